/*
 * Collects the inflated layout's views and hands them to the parent's typed fields, and tracks
 * dirty flags for a view model that no view reads. mapBindings fills five slots: slot 0 is the
 * root ConstraintLayout and slots 1 to 4 go to the parent constructor. Construction then marks the
 * binding dirty and requests a rebind. executeBindings just zeroes the flags and leaves every view
 * as it is.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WhiteButton;
import com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM;
import com.qcloud.qclib.R;

public  class FvPutOnFileDB4Impl extends FvPutOnFileDB4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that mapBindings fills for that view id and must match a cast in
        // the private constructor. recycler_view uses the qclib R imported here, and the rest use
        // the app's R.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(com.qcloud.lyb.R.id.layout_button, 2);
        sViewsWithIds.put(com.qcloud.lyb.R.id.button_left, 3);
        sViewsWithIds.put(com.qcloud.lyb.R.id.button_right, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FvPutOnFileDB4Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FvPutOnFileDB4Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WhiteButton) bindings[3]
            , (ThemeButton) bindings[4]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on root lets a later bind on the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true, and only executeBindings sets
                // it back to 0.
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
        // Accepts only id 5. Passing null clears the model, while a non-null object of another
        // type throws ClassCastException. Any other id returns false.
        if (5 == variableId) {
            setViewModel((ApplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyVM ViewModel) {
        // Just keeps the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
