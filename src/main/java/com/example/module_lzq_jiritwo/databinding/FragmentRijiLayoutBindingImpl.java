/*
 * Fills the fragment_riji_layout binding from an inflated view. Seven view ids map to slots 1 to 7
 * of the array that mapBindings builds, and slot 0 holds the root LinearLayout. The private
 * constructor casts each slot to its view type and passes the views in the order the abstract
 * constructor declares, which is not slot order. The remaining methods keep mDirtyFlags under the
 * object's lock; with no variables or observed fields, a rebind only clears the flag.
 */
package com.example.module_lzq_jiritwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_jiritwo.R;

public class FragmentRijiLayoutBindingImpl extends FragmentRijiLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rili_shangyue, 1);
        sViewsWithIds.put(R.id.tv_rili_date, 2);
        sViewsWithIds.put(R.id.iv_rili_xiayue, 3);
        sViewsWithIds.put(R.id.iv_rili_add, 4);
        sViewsWithIds.put(R.id.iv_lishi_calendarView, 5);
        sViewsWithIds.put(R.id.rlcv_lishi, 6);
        sViewsWithIds.put(R.id.iv_richengnodata, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRijiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRijiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order: the calendar view comes from slot 5 and the no-data image
        // from slot 7. Adding an id means updating both the table and these casts.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Until invalidateAll runs again, hasPendingBindings now returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
