/*
 * Concrete binding for layout_ship_details. It looks up sixteen views by id under a
 * NestedScrollView root and hands them to ShipDetailsDB. It binds no expressions: setViewModel
 * only stores the DetailsVM, and executeBindings just clears the dirty flags, so invalidate and
 * rebind requests change no view.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShipDetailsDBImpl extends ShipDetailsDB {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each of the sixteen ids gets its own slot from 1 to 16 in the bindings array, and slot 0
        // holds the root.
        sViewsWithIds.put(com.qcloud.lyb.R.id.guideline1, 1);
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv_title1, 2);
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv1, 3);
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv_title2, 4);
        // The tv2 id is taken from com.qcloud.lib.R rather than this module's R class.
        sViewsWithIds.put(com.qcloud.lib.R.id.tv2, 5);
        sViewsWithIds.put(com.qcloud.lyb.R.id.guideline2, 6);
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv_title3, 7);
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv3, 8);
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv_title4, 9);
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv4, 10);
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv_owner, 11);
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv_captain, 12);
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv_employee, 13);
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv_sponsor, 14);
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv_ship, 15);
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv_record, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ShipDetailsDBImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is the root plus the sixteen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShipDetailsDBImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order. For example, tv2 is
        // bindings[5] and tvCaptain is bindings[12], matching the id map above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The root is cast to NestedScrollView, so the layout's root element must be of that type
        // or the cast throws ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a pending rebind. With no bound expressions, executeBindings only
                // resets it.
                mDirtyFlags = 0x2L;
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
        // Variable id 5 is the only one accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.qcloud.lyb.ui.v1.fishing_boat.vm.DetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qcloud.lyb.ui.v1.fishing_boat.vm.DetailsVM ViewModel) {
        // This setter only stores the reference for getViewModel. No dirty bit is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
