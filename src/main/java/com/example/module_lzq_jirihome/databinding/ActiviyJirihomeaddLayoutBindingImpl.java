/*
 * Concrete binding for activiy_jirihomeadd_layout. The public constructor has mapBindings collect
 * the root and the views with ids into an array; the private one passes them to the parent by slot
 * and marks the binding dirty. The layout binds no variables or observables, so the rebind cycle
 * only sets and clears the dirty flag.
 */
package com.example.module_lzq_jirihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_jirihome.R;

public class ActiviyJirihomeaddLayoutBindingImpl extends ActiviyJirihomeaddLayoutBinding  {

    /**
     * Null because the layout has no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_jirihomeadd_back, 1);
        sViewsWithIds.put(R.id.iv_jirihomeadd_wancheng, 2);
        sViewsWithIds.put(R.id.et_jirihomeadd_title, 3);
        sViewsWithIds.put(R.id.rl_jirihomeadd_daoshu, 4);
        sViewsWithIds.put(R.id.tv_jirihomeadd_daoshuri, 5);
        sViewsWithIds.put(R.id.iv_jirihomeadd_daoshu, 6);
        sViewsWithIds.put(R.id.rl_jirihomeadd_zhengshu, 7);
        sViewsWithIds.put(R.id.tv_jirihomeadd_zhengshuri, 8);
        sViewsWithIds.put(R.id.iv_jirihomeadd_image, 9);
        sViewsWithIds.put(R.id.ll_datenewxuanze, 10);
        sViewsWithIds.put(R.id.iv_addshangpin_qx, 11);
        sViewsWithIds.put(R.id.iv_addshangpin_qd, 12);
        sViewsWithIds.put(R.id.picker_adddatenew, 13);
        sViewsWithIds.put(R.id.bannerContainer, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActiviyJirihomeaddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the 14 slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActiviyJirihomeaddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, read from slots: bindings[14] is the view
        // with id bannerContainer, and bindings[3] the one with et_jirihomeadd_title.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.loper7.date_time_picker.DateTimePicker) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once it has been matched, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since nothing here is tracked separately.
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
        // The variable id and value are ignored, and every call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the pass only clears the flags. Before the
            // constructor's invalidateAll runs, the field holds all ones.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
