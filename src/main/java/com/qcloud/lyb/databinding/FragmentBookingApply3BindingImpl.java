/*
 * Implements the apply step 3 binding: it maps fourteen views, wraps nine ViewStubs in proxies
 * linked to this binding, and on each bind pass runs the pending bindings of any stub that has
 * already been inflated. The layout has no data expressions, so the view model is only stored and
 * nothing is observed; the one dirty bit exists only to trigger that pass.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

public class FragmentBookingApply3BindingImpl extends FragmentBookingApply3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 match the indices the private constructor reads; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.layout_booking_event, 2);
        sViewsWithIds.put(R.id.placeholder, 3);
        sViewsWithIds.put(R.id.vsJOA, 4);
        sViewsWithIds.put(R.id.vsARE, 5);
        sViewsWithIds.put(R.id.vsEXA, 6);
        sViewsWithIds.put(R.id.vsPTW, 7);
        sViewsWithIds.put(R.id.vsRVC, 8);
        sViewsWithIds.put(R.id.vsCMI, 9);
        sViewsWithIds.put(R.id.vsROP, 10);
        sViewsWithIds.put(R.id.vsROB, 11);
        sViewsWithIds.put(R.id.vsRSF, 12);
        sViewsWithIds.put(R.id.button, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookingApply3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBookingApply3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[13]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each proxy to this binding so the binding created when its stub inflates is tied
        // to this parent.
        this.vsARE.setContainingBinding(this);
        this.vsCMI.setContainingBinding(this);
        this.vsEXA.setContainingBinding(this);
        this.vsJOA.setContainingBinding(this);
        this.vsPTW.setContainingBinding(this);
        this.vsROB.setContainingBinding(this);
        this.vsROP.setContainingBinding(this);
        this.vsRSF.setContainingBinding(this);
        this.vsRVC.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag in use; it keeps hasPendingBindings true until the first pass
                // clears it.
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
        if (5 == variableId) {
            setViewModel((com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel ViewModel) {
        // Only stores the model: no dirty bit, notification or rebind follows, so setting it alone
        // starts no bind pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, as every pass does the same work whatever
            // changed.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated; once it exists, its pending bindings
        // run in the same pass as this one, and the other eight stubs follow the same check.
        if (vsARE.getBinding() != null) {
            executeBindingsOn(vsARE.getBinding());
        }
        if (vsCMI.getBinding() != null) {
            executeBindingsOn(vsCMI.getBinding());
        }
        if (vsEXA.getBinding() != null) {
            executeBindingsOn(vsEXA.getBinding());
        }
        if (vsJOA.getBinding() != null) {
            executeBindingsOn(vsJOA.getBinding());
        }
        if (vsPTW.getBinding() != null) {
            executeBindingsOn(vsPTW.getBinding());
        }
        if (vsROB.getBinding() != null) {
            executeBindingsOn(vsROB.getBinding());
        }
        if (vsROP.getBinding() != null) {
            executeBindingsOn(vsROP.getBinding());
        }
        if (vsRSF.getBinding() != null) {
            executeBindingsOn(vsRSF.getBinding());
        }
        if (vsRVC.getBinding() != null) {
            executeBindingsOn(vsRVC.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
