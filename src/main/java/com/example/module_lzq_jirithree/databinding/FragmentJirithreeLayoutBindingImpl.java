/*
 * Concrete binding for fragment_jirithree_layout. It locates the root ScrollView and the six
 * ImageViews in the inflated tree and passes them to the abstract parent. The layout declares no
 * variables or observed fields, so the dirty-flag cycle only marks work as pending and clears it
 * when bindings execute.
 */
package com.example.module_lzq_jirithree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_jirithree.R;

public class FragmentJirithreeLayoutBindingImpl extends FragmentJirithreeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_jirithree_miaobiao, 1);
        sViewsWithIds.put(R.id.iv_jirithree_zhuanzhu, 2);
        sViewsWithIds.put(R.id.iv_jirithree_daoshuri, 3);
        sViewsWithIds.put(R.id.iv_jirithree_jisuanqi, 4);
        sViewsWithIds.put(R.id.iv_jirithree_yuyin, 5);
        sViewsWithIds.put(R.id.iv_jirithree_zhumian, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentJirithreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root at 0 plus the six ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJirithreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the static table. For example, R.id.iv_jirithree_daoshuri
        // was given slot 3, so bindings[3] becomes the first ImageView argument,
        // ivJirithreeDaoshuri.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag once mapping has used it. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pass as pending. requestRebind schedules executeBindings, which resets
                // the flag.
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
        // There are no observed fields, as the field count of 0 given to super shows, so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, and clearing the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
