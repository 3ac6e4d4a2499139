/*
 * Binds a staff boarding layout to a BoardingViewModel. Its only expression is a click listener on
 * olDate that forwards clicks to the view model's onDatePick. No observable fields are registered,
 * so rebinds come only from setMViewModel (flag 0x1) and invalidateAll (flag 0x2). executeBindings
 * reuses one OnClickListenerImpl, points it at the current model and hands it to setSelectionPick.
 * When no model is set, null is passed instead.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

public class ActivityStaffBoardingBindingImpl extends ActivityStaffBoardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are mapped by id. Slot 0 is the root and slot 1 is olDate, which the
        // bindings update.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.wl_place, 3);
        sViewsWithIds.put(R.id.wl_remark, 4);
        sViewsWithIds.put(R.id.layout_button, 5);
        sViewsWithIds.put(R.id.button_left, 6);
        sViewsWithIds.put(R.id.button_right, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null model, then reused and retargeted on later binds
     * instead of being rebuilt.
     */
    private OnClickListenerImpl mMViewModelOnDatePickAndroidViewViewOnClickListener;

    public ActivityStaffBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStaffBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.qcloud.lib.widget.custom.WhiteButton) bindings[6]
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.qcloud.lib.widget.custom.option.DatePickLayout) bindings[1]
            , (com.qcloud.lib.widget.custom.CustomToolbar) bindings[2]
            , (com.qcloud.lib.widget.custom.WriteLayout) bindings[3]
            , (com.qcloud.lib.widget.custom.WriteLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.olDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rebuilds the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the view model's variable id, also passed to notifyPropertyChanged. Other ids
        // return false.
        if (4 == variableId) {
            setMViewModel((com.qcloud.lyb.ui.v3.staff.view_model.BoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.qcloud.lyb.ui.v3.staff.view_model.BoardingViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x1 marks the model as changed, so the next bind retargets the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered in this binding, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so flags set during the bind schedule
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl mViewModelOnDatePick = null;
        com.qcloud.lyb.ui.v3.staff.view_model.BoardingViewModel mViewModel = mMViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: the first bind with model M creates the listener, and setValue(M)
                // returns it. A later model N reuses the same instance, now pointing at N. With a
                // null model this block is skipped and mViewModelOnDatePick stays null.
                if (mViewModel != null) {
                    // read mViewModel::onDatePick
                    mViewModelOnDatePick = (((mMViewModelOnDatePickAndroidViewViewOnClickListener == null) ? (mMViewModelOnDatePickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnDatePickAndroidViewViewOnClickListener).setValue(mViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives either the retargeted listener or null when no view model is set.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.olDate, mViewModelOnDatePick);
        }
    }
    /**
     * Holds one view model. setValue returns null for a null model, so the caller passes no
     * listener rather than one with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.qcloud.lyb.ui.v3.staff.view_model.BoardingViewModel value;
        public OnClickListenerImpl setValue(com.qcloud.lyb.ui.v3.staff.view_model.BoardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this instance was handed out, because setValue
            // returns null otherwise.
            this.value.onDatePick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
