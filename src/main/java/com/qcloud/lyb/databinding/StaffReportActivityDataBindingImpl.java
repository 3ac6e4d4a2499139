/*
 * Connects the two OptionLayout pickers of the staff report screen to a ListVM in both directions.
 * Dirty bits record what changed: bit 0 the right ObservableField, bit 1 the left one, bit 2 the
 * view model itself and bit 3 a full invalidation. executeBindings takes and clears these bits
 * under the lock, re-reads only the affected values, moves its observers onto the model's current
 * ObservableFields, and pushes options, change listeners and option loaders into the pickers. A
 * pick made in a picker flows back through an inverse listener into the matching ObservableField.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

public class StaffReportActivityDataBindingImpl extends StaffReportActivityDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no binding expressions fixed slots 3 to 5 of the bindings
     * array; slots 0 to 2 hold the root and both pickers, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.qcloud.lyb.databinding.StaffReportActivityDataBindingImpl.IRefreshEventWithLiveDataImpl mViewModelGetRightOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    /**
     * This field and the one above cache one loader each (right above, left here); they are
     * created on first use in executeBindings and reused on later passes with the current model.
     */
    private com.qcloud.lyb.databinding.StaffReportActivityDataBindingImpl.IRefreshEventWithLiveDataImpl1 mViewModelGetLeftOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    /**
     * If the view model or its left field is null the pick is dropped. Otherwise set notifies this
     * binding through local field 1, which sets bit 0x2, and the next pass passes the same option
     * back to olLeft.
     */
    private androidx.databinding.InverseBindingListener olLeftsetOnOptionChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the option picked in olLeft back to viewModel.leftObservableField
            com.qcloud.lib.interfaces.IOption xViewModelGetLeftOption = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(olLeft);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLeftObservableField()
            androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> viewModelLeftObservableField = null;
            // viewModel
            com.qcloud.lyb.ui.v2.staff.report.vm.ListVM viewModel = mViewModel;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeftObservableField = viewModel.getLeftObservableField();

                boolean viewModelLeftObservableFieldJavaLangObjectNull = false;



                viewModelLeftObservableFieldJavaLangObjectNull = (viewModelLeftObservableField) != (null);
                if (viewModelLeftObservableFieldJavaLangObjectNull) {




                    viewModelLeftObservableField.set(xViewModelGetLeftOption);
                }
            }
        }
    };
    /**
     * Mirrors the left listener for olRight and rightObservableField; its write comes back through
     * local field 0 and dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener olRightsetOnOptionChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the option picked in olRight back to viewModel.rightObservableField
            com.qcloud.lib.interfaces.IOption xViewModelGetRightOption = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(olRight);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRightObservableField()
            androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> viewModelRightObservableField = null;
            // viewModel
            com.qcloud.lyb.ui.v2.staff.report.vm.ListVM viewModel = mViewModel;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRightObservableField = viewModel.getRightObservableField();

                boolean viewModelRightObservableFieldJavaLangObjectNull = false;



                viewModelRightObservableFieldJavaLangObjectNull = (viewModelRightObservableField) != (null);
                if (viewModelRightObservableFieldJavaLangObjectNull) {




                    viewModelRightObservableField.set(xViewModelGetRightOption);
                }
            }
        }
    };
    /**
     * Every bit is on at the start, so the binding is pending before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public StaffReportActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two pickers at 1 and 2, and the three id-mapped views at 3
        // to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StaffReportActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed ObservableField (0 right, 1 left), matching the ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[2]
            , (com.qcloud.lib.widget.custom.CustomToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.olLeft.setTag(null);
        this.olRight.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x8, which attaches the inverse listeners and the loaders
        // and applies both options.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone reaches every branch of executeBindings, because each mask tested
                // there (0xc, 0xd, 0xe and 0x8) contains it.
                mDirtyFlags = 0x8L;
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
        // Only id 5, the viewModel variable, is accepted; any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        // 5: viewModel
        if (5 == variableId) {
            // A variable that is not a ListVM makes this cast throw ClassCastException.
            setViewModel((com.qcloud.lyb.ui.v2.staff.report.vm.ListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qcloud.lyb.ui.v2.staff.report.vm.ListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild both loaders (mask 0xc) and re-read both fields
            // (0xd and 0xe), because a new model may hold different ObservableFields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the right
        // field, 1 for the left. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightObservableField((androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftObservableField((androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightObservableField(androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> ViewModelRightObservableField, int fieldId) {
        // Only the BR._all id, which ObservableField uses when its value is set, marks bit 0x1;
        // any other id is ignored and returns false.
        if (fieldId == com.qcloud.lyb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftObservableField(androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> ViewModelLeftObservableField, int fieldId) {
        // Same check for the left field, setting bit 0x2.
        if (fieldId == com.qcloud.lyb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every branch of this pass works with the same model.
        com.qcloud.lyb.ui.v2.staff.report.vm.ListVM viewModel = mViewModel;
        com.qcloud.lib.interfaces.IOption viewModelRightObservableFieldGet = null;
        com.qcloud.lib.interfaces.IOption viewModelLeftObservableFieldGet = null;
        androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> viewModelRightObservableField = null;
        androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> viewModelLeftObservableField = null;
        com.qcloud.lyb.databinding.StaffReportActivityDataBindingImpl.IRefreshEventWithLiveDataImpl viewModelGetLeftOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveDataJavaLangObjectNullViewModelGetRightOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = null;
        com.qcloud.lyb.databinding.StaffReportActivityDataBindingImpl.IRefreshEventWithLiveDataImpl1 viewModelGetLeftOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData1 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Loaders are rebuilt only for a new model (0x4) or a full pass (0x8). With a null
                // model both locals stay null, and null goes to setSelectionPick. The local
                // without the 1 suffix holds the right loader, whose invoke calls getRightOption;
                // the suffixed one holds the left.
                if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel::getRightOption
                    viewModelGetLeftOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveDataJavaLangObjectNullViewModelGetRightOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = (((mViewModelGetRightOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) ? (mViewModelGetRightOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new com.qcloud.lyb.databinding.StaffReportActivityDataBindingImpl.IRefreshEventWithLiveDataImpl()) : mViewModelGetRightOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData).setValue(viewModel));
                    // read viewModel::getLeftOption
                    viewModelGetLeftOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData1 = (((mViewModelGetLeftOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) ? (mViewModelGetLeftOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new com.qcloud.lyb.databinding.StaffReportActivityDataBindingImpl.IRefreshEventWithLiveDataImpl1()) : mViewModelGetLeftOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData).setValue(viewModel));
                }
                // Mask 0xd is bit 0, bit 2 or bit 3. Example: when only the right field changes,
                // flags are 0x1, so 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 & 0xc are zero,
                // and only olRight's option is reapplied.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.rightObservableField
                            viewModelRightObservableField = viewModel.getRightObservableField();
                        }
                        // Moves the observer for local field 0 to whatever field the model now
                        // returns, or unregisters it when that is null, so later set calls reach
                        // onFieldChange.
                        updateRegistration(0, viewModelRightObservableField);


                        // With no field the option stays null, and null is passed to setOption for
                        // olRight.
                        if (viewModelRightObservableField != null) {
                            // read viewModel.rightObservableField.get()
                            viewModelRightObservableFieldGet = viewModelRightObservableField.get();
                        }
                }
                // Mask 0xe is bit 1, bit 2 or bit 3; this branch mirrors the right one, using
                // local field 1 for the left ObservableField.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.leftObservableField
                            viewModelLeftObservableField = viewModel.getLeftObservableField();
                        }
                        updateRegistration(1, viewModelLeftObservableField);


                        if (viewModelLeftObservableField != null) {
                            // read viewModel.leftObservableField.get()
                            viewModelLeftObservableFieldGet = viewModelLeftObservableField.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.olLeft, viewModelLeftObservableFieldGet);
        }
        // The inverse listeners are attached only on a full pass, because they read mViewModel
        // when they fire and need no change when the model is replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.olLeft, olLeftsetOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.olRight, olRightsetOnOptionChangeListener);
        }
        // Loaders change only with the model or on a full pass, never when just a field value
        // changes.
        if ((dirtyFlags & 0xcL) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.olLeft, viewModelGetLeftOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData1);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.olRight, viewModelGetLeftOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveDataJavaLangObjectNullViewModelGetRightOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.olRight, viewModelRightObservableFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rightObservableField
        flag 1 (0x2L): viewModel.leftObservableField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class IRefreshEventWithLiveDataImpl implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData {
        /**
         * The view model this loader forwards to, replaced by setValue each time executeBindings
         * rebuilds the loaders.
         */
        private com.qcloud.lyb.ui.v2.staff.report.vm.ListVM value;
        public com.qcloud.lyb.databinding.StaffReportActivityDataBindingImpl.IRefreshEventWithLiveDataImpl setValue(com.qcloud.lyb.ui.v2.staff.report.vm.ListVM value) {
            this.value = value;
            // A null model yields null, so the picker receives no loader rather than one with no
            // model behind it.
            return value == null ? null : this;
        }
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> liveData) {
            // Passes the picker's liveData to the model's getRightOption; this is the loader
            // handed to olRight.
            value.getRightOption(liveData);
        }
    }public static class IRefreshEventWithLiveDataImpl1 implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData {
        private com.qcloud.lyb.ui.v2.staff.report.vm.ListVM value;
        public com.qcloud.lyb.databinding.StaffReportActivityDataBindingImpl.IRefreshEventWithLiveDataImpl1 setValue(com.qcloud.lyb.ui.v2.staff.report.vm.ListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> liveData) {
            // Same as above but calls getLeftOption; this is the loader handed to olLeft.
            value.getLeftOption(liveData);
        }
    }
}
