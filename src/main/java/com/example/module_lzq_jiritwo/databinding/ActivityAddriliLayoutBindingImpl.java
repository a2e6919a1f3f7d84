/*
 * Fills the binding for activity_addrili_layout: mapBindings walks the inflated tree and puts the
 * root LinearLayout in slot 0 and each view whose id is in sViewsWithIds in its slot, 1 to 10. The
 * private constructor then casts each slot and passes the views to the parent in its field order.
 * With no variables or observed fields, the dirty flag is the only binding state.
 */
package com.example.module_lzq_jiritwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_jiritwo.R;

public class ActivityAddriliLayoutBindingImpl extends ActivityAddriliLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_addrili_back, 1);
        sViewsWithIds.put(R.id.iv_addrili_wancheng, 2);
        sViewsWithIds.put(R.id.rlcv_addrili, 3);
        sViewsWithIds.put(R.id.et_addrili_title, 4);
        sViewsWithIds.put(R.id.tv_addrili_timer, 5);
        sViewsWithIds.put(R.id.ll_datenewxuanze, 6);
        sViewsWithIds.put(R.id.iv_addshangpin_qx, 7);
        sViewsWithIds.put(R.id.iv_addshangpin_qd, 8);
        sViewsWithIds.put(R.id.picker_adddatenew, 9);
        sViewsWithIds.put(R.id.bannerContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddriliLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddriliLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here: bindings[10], the bannerContainer id, comes first and
        // bindings[4], et_addrili_title, second. Each cast must match the view's type in the
        // layout or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.loper7.date_time_picker.DateTimePicker) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after the root's layout tag is cleared; invalidateAll
        // then marks it dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
