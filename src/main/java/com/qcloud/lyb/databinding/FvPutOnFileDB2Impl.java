/*
 * Concrete binding for fm_fv_put_on_file_apply2 that only locates views and binds no data. Four
 * ids map to bindings slots 1 to 4 and the root sits in slot 0. No observables are registered,
 * setViewModel just stores the value, and executeBindings only clears the dirty flags, so no
 * widget is ever updated from the view model.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

public class FvPutOnFileDB2Impl extends FvPutOnFileDB2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slots here feed the superclass arguments: slot 3 is buttonLeft, slot 4 buttonRight,
        // slot 2 layoutButton and slot 1 layoutContent.
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.layout_button, 2);
        sViewsWithIds.put(R.id.button_left, 3);
        sViewsWithIds.put(R.id.button_right, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Update Flags
    private long mDirtyFlags = -1L;

    public FvPutOnFileDB2Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, cover the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FvPutOnFileDB2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qcloud.lib.widget.custom.WhiteButton) bindings[3]
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, and invalidateAll then sets the single flag bit
        // so that one rebind pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5: viewModel
        if (5 == variableId) {
            setViewModel((com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM ViewModel) {
        // Sets no dirty bit, sends no notification and requests no rebind, so changing the view
        // model has no visible effect through this binding.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 no observed field exists that could
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
