/*
 * Creates the DataChangeApplicationLayoutDataBinding for an inflated tree. mapBindings gathers the
 * views by id into an array, and the private constructor casts them to the superclass's types,
 * including two plain View spacers. It then records the binding on the root and schedules a first
 * rebind. With no variable or observable, every rebind only clears the dirty flag.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qcloud.lyb.R;

/**
 * The root is found by its tag, every other view by its id. Used alone or as the include of activity_change_details2.
 */
public class DataChangeApplicationLayoutDataBindingImpl extends DataChangeApplicationLayoutDataBinding {

    /**
     * Null, so no nested include bindings are created.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; ids take slots 1 to 7 in layout order. These numbers are the indices
        // read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.ol_captain_setting, 2);
        sViewsWithIds.put(R.id.space1, 3);
        sViewsWithIds.put(R.id.layout2, 4);
        sViewsWithIds.put(R.id.ol_start_date, 5);
        sViewsWithIds.put(R.id.ol_end_date, 6);
        sViewsWithIds.put(R.id.space2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DataChangeApplicationLayoutDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root and seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DataChangeApplicationLayoutDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot numbers. For
        // example, slot 6 (R.id.ol_end_date) is passed before slot 5 (R.id.ol_start_date), and the
        // spacers in slots 3 and 7 come last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[2]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[6]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding in the root's tag for later lookup by DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and requests a rebind.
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
        // There is no variable to receive the value, yet true is returned for every id.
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
            // Resetting the flags is the entire pass, because no view property is computed from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
