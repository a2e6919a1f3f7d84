/*
 * Concrete binding for the same layout. A static table assigns each view id a slot from 1 to 28,
 * mapBindings fills a 29-element array with the root ScrollView at slot 0, and the private
 * constructor casts each slot into the parent's fields. The layout declares no variables or
 * observable fields, so the dirty-flag methods only set the flag and clear it again without
 * updating any view.
 */
package com.example.module_lzq_timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_timer.R;

public class FragmenthomeLzqTimeBindingImpl extends FragmenthomeLzqTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no include table is needed.
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor. For example,
        // R.id.cpb_lzq goes to slot 8, and bindings[8] becomes cpbLzq.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_home1, 1);
        sViewsWithIds.put(R.id.rl_fragmenthome_miaobiao, 2);
        sViewsWithIds.put(R.id.iv_fragmenthome_miaobiaobg, 3);
        sViewsWithIds.put(R.id.tv_fragmenthome_miaobiaobg, 4);
        sViewsWithIds.put(R.id.rl_fragmenthome_daojishi, 5);
        sViewsWithIds.put(R.id.iv_fragmenthome_daojishibg, 6);
        sViewsWithIds.put(R.id.tv_fragmenthome_daojishibg, 7);
        sViewsWithIds.put(R.id.cpb_lzq, 8);
        sViewsWithIds.put(R.id.rl_fragmenthome_miaobiao_number, 9);
        sViewsWithIds.put(R.id.tv_fragmenthome_number, 10);
        sViewsWithIds.put(R.id.rl_fragmenthome_daojishi_number, 11);
        sViewsWithIds.put(R.id.cust, 12);
        sViewsWithIds.put(R.id.rl_fragmenthome_miaobiaotest, 13);
        sViewsWithIds.put(R.id.ll_djs, 14);
        sViewsWithIds.put(R.id.rlcv_daojishi_add, 15);
        sViewsWithIds.put(R.id.tv_adddjs, 16);
        sViewsWithIds.put(R.id.rl_fragmenthome_daojishi_add, 17);
        sViewsWithIds.put(R.id.rlcv_fragmenthome_miaobiao, 18);
        sViewsWithIds.put(R.id.ll_gg_home, 19);
        sViewsWithIds.put(R.id.bannerContainer, 20);
        sViewsWithIds.put(R.id.ll_fragmenthome_bottom, 21);
        sViewsWithIds.put(R.id.ll_fragmenthome_fuwei, 22);
        sViewsWithIds.put(R.id.iv_fragmenthome_qidong, 23);
        sViewsWithIds.put(R.id.ll_fragmnethome_jici, 24);
        sViewsWithIds.put(R.id.iv_fragmenthome_jici, 25);
        sViewsWithIds.put(R.id.rl_tixingye, 26);
        sViewsWithIds.put(R.id.rl_lsclose, 27);
        sViewsWithIds.put(R.id.fireworksView, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmenthomeLzqTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 29 is the 28 id-mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmenthomeLzqTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because the binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (com.example.module_lzq_timer.utils.CircularProgressBar) bindings[8]
            , (com.example.module_lzq_timer.utils.CustomCountdownPicker) bindings[12]
            , (com.example.module_lzq_timer.utils.FireworksView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is always the layout root, so this cast assumes the layout's top element stays a
        // ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried in the inflated layout, leaving its tag slot free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups by view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, even though that pass changes no
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any flag bit is set, which is cleared only by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; every id gets a result of true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no expressions to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
