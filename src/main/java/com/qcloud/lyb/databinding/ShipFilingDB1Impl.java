/*
 * Binds a ship-details form to an ApplyVM view model. Ten tagged widgets show fields of the
 * Report.ShipBean held in the model's shipData observable, and edits flow back into that bean.
 * Three dirty bits drive the work: 0x1 is set when the observed field reports a change, 0x2 when
 * setViewModel runs, and 0x4 on invalidateAll. executeBindings snapshots and clears these bits,
 * re-reads the bean, and then pushes values, change listeners and pick handlers according to which
 * bits were set. One inverse listener per widget writes the widget's value into the current bean
 * through a null-checked chain, and two small wrapper classes forward date-pick clicks and
 * operation-area refresh requests to the model.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.bean.Report;

/**
 * Holds the ten expression-bound widgets and the cached handler wrappers. The nine id-only views
 * reach the superclass through the constructor. After its initializer, every read and write of
 * mDirtyFlags happens inside synchronized(this), so setters on other threads and the rebind pass
 * see one consistent set of bits.
 */
public class ShipFilingDB1Impl extends ShipFilingDB1 {

    /**
     * Null because no included layouts are mapped; it is passed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry an id but no binding expression to their
     * bindings-array slots 11 to 19. It is filled in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view in slot 0; only its tag is cleared and it receives no values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, an option picker that shows shipData's OperationArea. Its selection is written back
     * by mboundView1setOnOptionChangeListener, and its choices come through the operation-area
     * refresh wrapper.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView1;
    /**
     * Slot 10, the text field for the bean's PhoneNumber.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView10;
    /**
     * Slot 2, the text field for Speed.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView2;
    /**
     * Slot 3, the text field for RatedCrew.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView3;
    /**
     * Slot 4, an option picker for ConstructionTime whose pick action is the date-pick click
     * wrapper.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView4;
    /**
     * Slot 5, the text field for Length.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView5;
    /**
     * Slot 6, the text field for Width.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView6;
    /**
     * Slot 7, the text field for Depth.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView7;
    /**
     * Slot 8, the text field for Anchorage.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView8;
    /**
     * Slot 9, the text field for PersonInCharge.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView9;
    // data binding
    private boolean vmShipData1(androidx.databinding.ObservableField<Report.ShipBean> VMShipData, int fieldId) {
        // field id 0 means every property of the observed field changed
        if (fieldId == 0) {
            // Only a whole-object change marks bit 0x1. The lock keeps this OR from racing with
            // executeBindings zeroing the flags.
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it requests a rebind that
            // re-reads every bean value.
            return true;
        }
        // Per-property ids other than 0 are ignored, so they trigger no rebind through this path.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough because it also matches the
                // 0x7 and 0x6 masks in executeBindings, so values, listeners and handlers are all
                // redone. Example: 0x4 & 0x7 = 4 and 0x4 & 0x6 = 4, both nonzero.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the widgets; the -1L start value also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            // A value for id 5 that is not an ApplyVM fails here with ClassCastException.
            setViewModel((com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM) variable);
        }
        else {
            // Any other id is not consumed; returning false lets the caller know.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM viewModel) {
        // The model is stored before the flag is raised, so the rebind requested below reads the
        // new model. Null is accepted and leads executeBindings to push null values and null
        // handlers.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the pick handlers as well as the values.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists, the shipData field registered in executeBindings. This matches
        // the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return vmShipData1((androidx.databinding.ObservableField<Report.ShipBean>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change arriving mid-pass therefore
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so any missing link (no model, no shipData, no bean) reaches
        // the widgets as null.
        com.qcloud.lib.interfaces.IOption vmShipDataConstructionTime = null;
        java.lang.String vmShipDataLength = null;
        java.lang.String vmShipDataDepth = null;
        java.lang.String vmShipDataPhoneNumber = null;
        // mViewModel is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM vm = mViewModel;
        java.lang.String vmShipDataWidth = null;
        com.qcloud.lib.interfaces.IOption vmShipDataOperationArea = null;
        java.lang.String vmShipDataAnchorage = null;
        java.lang.String vmShipDataPersonInCharge = null;
        java.lang.String vmShipDataRatedCrew = null;
        ShipFilingDB1Impl.OnClickListenerImpl vmOnDatePickAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl = null;
        java.lang.String vmShipDataSpeed = null;
        com.qcloud.lyb.bean.Report.ShipBean vmShipDataVmShipDataGet = null;
        ShipFilingDB1Impl.IRefreshEventWithLiveDataImpl vmGetOperationAreaComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> vmShipDataPositionVmShipData1 = null;

        // 0x7 covers all three bits, so any change re-reads the model; the inner tests narrow what
        // else is redone.
        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new model (0x2) or a full invalidation (0x4) rebuilds the handlers; a bean
            // change alone (0x1) keeps them. Each wrapper is created once, cached in a field and
            // retargeted with setValue.
            if ((dirtyFlags & 0x6L) != 0) {
                // With no model, both handlers stay null and setSelectionPick below receives null.
                if (vm != null) {
                    // read vm::getOperationArea(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>>)
                    vmGetOperationAreaComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = (((mViewModelGetOperationAreaComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) ? (mViewModelGetOperationAreaComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new ShipFilingDB1Impl.IRefreshEventWithLiveDataImpl()) : mViewModelGetOperationAreaComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData).setValue(vm));
                    // read vm::onDatePick(android.view.View)
                    vmOnDatePickAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl = (((mViewModelOnDatePickAndroidViewViewOnClickListener == null) ? (mViewModelOnDatePickAndroidViewViewOnClickListener = new ShipFilingDB1Impl.OnClickListenerImpl()) : mViewModelOnDatePickAndroidViewViewOnClickListener).setValue(vm));
                }
            }

                // Observation is renewed on every pass through updateRegistration(0, ...), so
                // replacing shipData with another ObservableField moves the listener to the new
                // one. With no model the field is null, and slot 0 is unregistered.
                if (vm != null) {
                    // read vm.shipData
                    vmShipDataPositionVmShipData1 = vm.getShipData();
                }


                // read vm.shipData.get()
                updateRegistration(0, vmShipDataPositionVmShipData1);
                // A null field gives a null bean, and then none of the ten getters are called.
                vmShipDataVmShipDataGet = (vmShipDataPositionVmShipData1 != null ? vmShipDataPositionVmShipData1.get() : null);


            if ((dirtyFlags & 0x7L) != 0) {
                // The ten getters are read together from one bean snapshot; when the bean is null
                // they all stay null.
                if (vmShipDataVmShipDataGet != null) {
                    // read vm.shipData.get()::PersonInCharge
                    vmShipDataPersonInCharge = vmShipDataVmShipDataGet.getPersonInCharge();
                    // read vm.shipData.get()::ConstructionTime
                    vmShipDataConstructionTime = vmShipDataVmShipDataGet.getConstructionTime();
                    // read vm.shipData.get()::Length
                    vmShipDataLength = vmShipDataVmShipDataGet.getLength();
                        // read vm.shipData.get()::Depth
                        vmShipDataDepth = vmShipDataVmShipDataGet.getDepth();
                    // read vm.shipData.get()::Anchorage
                    vmShipDataAnchorage = vmShipDataVmShipDataGet.getAnchorage();
                        // read vm.shipData.get()::OperationArea
                        vmShipDataOperationArea = vmShipDataVmShipDataGet.getOperationArea();
                        // read vm.shipData.get()::PhoneNumber
                        vmShipDataPhoneNumber = vmShipDataVmShipDataGet.getPhoneNumber();
                    // read vm.shipData.get()::Width
                    vmShipDataWidth = vmShipDataVmShipDataGet.getWidth();
                    // read vm.shipData.get()::Speed
                    vmShipDataSpeed = vmShipDataVmShipDataGet.getSpeed();
                        // read vm.shipData.get()::RatedCrew
                        vmShipDataRatedCrew = vmShipDataVmShipDataGet.getRatedCrew();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

                // This block runs for any bit, so every widget value is rewritten on each pass.
                // Example: a shipData change gives dirtyFlags 0x1, and 0x1 & 0x7 = 1 runs this
                // block. Meanwhile 0x1 & 0x4 = 0 and 0x1 & 0x6 = 0, so the two blocks below are
                // skipped.
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView1, vmShipDataOperationArea);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView10, vmShipDataPhoneNumber);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView2, vmShipDataSpeed);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView3, vmShipDataRatedCrew);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView4, vmShipDataConstructionTime);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView5, vmShipDataLength);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView6, vmShipDataWidth);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView7, vmShipDataDepth);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView8, vmShipDataAnchorage);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView9, vmShipDataPersonInCharge);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Change listeners are attached only on full invalidation. They are fixed
                // instances that look up mViewModel each time they fire, so a new model needs no
                // reattachment.
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView1, mboundView1setOnOptionChangeListener);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView10, mboundView10setOnTextChangeListener);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView2, mboundView2setOnTextChangeListener);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView3, mboundView3setOnTextChangeListener);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView4, mboundView4setOnOptionChangeListener);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView5, mboundView5setOnTextChangeListener);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView6, mboundView6setOnTextChangeListener);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView7, mboundView7setOnTextChangeListener);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView8, mboundView8setOnTextChangeListener);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView9, mboundView9setOnTextChangeListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The operation-area picker gets the wrapper that asks the model for choices; the
                // construction-time picker gets the date-pick click wrapper.
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView1, vmGetOperationAreaComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView4, vmOnDatePickAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl);
        }
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1setOnOptionChangeListener = new androidx.databinding.InverseBindingListener() {
        // Fires when the operation-area picker changes. It copies the picker's current option into
        // the bean only when the model, shipData and bean are all non-null; otherwise the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of Vm.shipData.get().OperationArea
            //         is Vm.shipData.get().setOperationArea((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption callbackArg0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView1);
            // localize variables for thread safety
            // vm.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean vmShipDataGet = null;
            // vm
            com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM vm = mViewModel;
            // vm.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> vmShipData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipData.get() != null
            boolean vmShipDataGetJavaLangObjectNull = false;
            // vm.shipData != null
            boolean vmShipDataJavaLangObjectNull = false;



            // The null checks run in the order model, field, bean, each guarding the next
            // dereference.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipData = vm.getShipData();

                vmShipDataJavaLangObjectNull = (vmShipData) != (null);
                if (vmShipDataJavaLangObjectNull) {


                    vmShipDataGet = vmShipData.get();

                    vmShipDataGetJavaLangObjectNull = (vmShipDataGet) != (null);
                    if (vmShipDataGetJavaLangObjectNull) {




                        // The value is written onto the bean object itself; the ObservableField is
                        // not set here.
                        vmShipDataGet.setOperationArea(((com.qcloud.lib.interfaces.IOption) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for slot 10: the text read from the phone-number widget becomes the bean's
     * PhoneNumber, or is discarded if any link is null.
     */
    private androidx.databinding.InverseBindingListener mboundView10setOnTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.shipData.get().PhoneNumber
            //         is Vm.shipData.get().setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView10);
            // localize variables for thread safety
            // vm.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> vmShipData = null;
            // vm
            com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean vmShipDataGet = null;
            // vm.shipData != null
            boolean vmShipDataJavaLangObjectNull = false;
            // vm.shipData.get() != null
            boolean vmShipDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipData = vm.getShipData();

                vmShipDataJavaLangObjectNull = (vmShipData) != (null);
                if (vmShipDataJavaLangObjectNull) {


                    vmShipDataGet = vmShipData.get();

                    vmShipDataGetJavaLangObjectNull = (vmShipDataGet) != (null);
                    if (vmShipDataGetJavaLangObjectNull) {




                        vmShipDataGet.setPhoneNumber(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for slot 2, writing the widget's text into Speed.
     */
    private androidx.databinding.InverseBindingListener mboundView2setOnTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.shipData.get().Speed
            //         is Vm.shipData.get().setSpeed((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView2);
            // localize variables for thread safety
            // vm.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean vmShipDataGet = null;
            // vm
            com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipData.get() != null
            boolean vmShipDataGetJavaLangObjectNull = false;
            // vm.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> vmShipData = null;
            // vm.shipData != null
            boolean vmShipDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipData = vm.getShipData();

                vmShipDataJavaLangObjectNull = (vmShipData) != (null);
                if (vmShipDataJavaLangObjectNull) {


                    vmShipDataGet = vmShipData.get();

                    vmShipDataGetJavaLangObjectNull = (vmShipDataGet) != (null);
                    if (vmShipDataGetJavaLangObjectNull) {




                        vmShipDataGet.setSpeed(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for slot 3, writing the widget's text into RatedCrew.
     */
    private androidx.databinding.InverseBindingListener mboundView3setOnTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.shipData.get().RatedCrew
            //         is Vm.shipData.get().setRatedCrew((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean vmShipDataGet = null;
            // vm
            com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM vm = mViewModel;
            // vm.shipData.get() != null
            boolean vmShipDataGetJavaLangObjectNull = false;
            // vm.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> vmShipData = null;
            // vm.shipData != null
            boolean vmShipDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipData = vm.getShipData();

                vmShipDataJavaLangObjectNull = (vmShipData) != (null);
                if (vmShipDataJavaLangObjectNull) {


                    vmShipDataGet = vmShipData.get();

                    vmShipDataGetJavaLangObjectNull = (vmShipDataGet) != (null);
                    if (vmShipDataGetJavaLangObjectNull) {




                        vmShipDataGet.setRatedCrew(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for the slot 4 picker, writing its current option into ConstructionTime.
     */
    private androidx.databinding.InverseBindingListener mboundView4setOnOptionChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.shipData.get().ConstructionTime
            //         is Vm.shipData.get().setConstructionTime((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption callbackArg0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM vm = mViewModel;
            // vm.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> vmShipData = null;
            // vm.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean vmShipDataGet = null;
            // vm.shipData != null
            boolean vmShipDataJavaLangObjectNull = false;
            // vm.shipData.get() != null
            boolean vmShipDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipData = vm.getShipData();

                vmShipDataJavaLangObjectNull = (vmShipData) != (null);
                if (vmShipDataJavaLangObjectNull) {


                    vmShipDataGet = vmShipData.get();

                    vmShipDataGetJavaLangObjectNull = (vmShipDataGet) != (null);
                    if (vmShipDataGetJavaLangObjectNull) {




                        vmShipDataGet.setConstructionTime(((com.qcloud.lib.interfaces.IOption) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for slot 5, writing the widget's text into Length.
     */
    private androidx.databinding.InverseBindingListener mboundView5setOnTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.shipData.get().Length
            //         is Vm.shipData.get().setLength((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView5);
            // localize variables for thread safety
            // vm
            com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM vm = mViewModel;
            // vm.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean vmShipDataGet = null;
            // vm.shipData != null
            boolean vmShipDataJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> vmShipData = null;
            // vm.shipData.get() != null
            boolean vmShipDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipData = vm.getShipData();

                vmShipDataJavaLangObjectNull = (vmShipData) != (null);
                if (vmShipDataJavaLangObjectNull) {


                    vmShipDataGet = vmShipData.get();

                    vmShipDataGetJavaLangObjectNull = (vmShipDataGet) != (null);
                    if (vmShipDataGetJavaLangObjectNull) {




                        vmShipDataGet.setLength(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for slot 6, writing the widget's text into Width.
     */
    private androidx.databinding.InverseBindingListener mboundView6setOnTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.shipData.get().Width
            //         is Vm.shipData.get().setWidth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> vmShipData = null;
            // vm.shipData != null
            boolean vmShipDataJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM vm = mViewModel;
            // vm.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean vmShipDataGet = null;
            // vm.shipData.get() != null
            boolean vmShipDataGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipData = vm.getShipData();

                vmShipDataJavaLangObjectNull = (vmShipData) != (null);
                if (vmShipDataJavaLangObjectNull) {


                    vmShipDataGet = vmShipData.get();

                    vmShipDataGetJavaLangObjectNull = (vmShipDataGet) != (null);
                    if (vmShipDataGetJavaLangObjectNull) {




                        vmShipDataGet.setWidth(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for slot 7, writing the widget's text into Depth.
     */
    private androidx.databinding.InverseBindingListener mboundView7setOnTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.shipData.get().Depth
            //         is Vm.shipData.get().setDepth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView7);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipData.get() != null
            boolean vmShipDataGetJavaLangObjectNull = false;
            // vm.shipData != null
            boolean vmShipDataJavaLangObjectNull = false;
            // vm.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean vmShipDataGet = null;
            // vm.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> vmShipData = null;
            // vm
            com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM vm = mViewModel;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipData = vm.getShipData();

                vmShipDataJavaLangObjectNull = (vmShipData) != (null);
                if (vmShipDataJavaLangObjectNull) {


                    vmShipDataGet = vmShipData.get();

                    vmShipDataGetJavaLangObjectNull = (vmShipDataGet) != (null);
                    if (vmShipDataGetJavaLangObjectNull) {




                        vmShipDataGet.setDepth(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for slot 8, writing the widget's text into Anchorage.
     */
    private androidx.databinding.InverseBindingListener mboundView8setOnTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.shipData.get().Anchorage
            //         is Vm.shipData.get().setAnchorage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView8);
            // localize variables for thread safety
            // vm.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> vmShipData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipData.get() != null
            boolean vmShipDataGetJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM vm = mViewModel;
            // vm.shipData != null
            boolean vmShipDataJavaLangObjectNull = false;
            // vm.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean vmShipDataGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipData = vm.getShipData();

                vmShipDataJavaLangObjectNull = (vmShipData) != (null);
                if (vmShipDataJavaLangObjectNull) {


                    vmShipDataGet = vmShipData.get();

                    vmShipDataGetJavaLangObjectNull = (vmShipDataGet) != (null);
                    if (vmShipDataGetJavaLangObjectNull) {




                        vmShipDataGet.setAnchorage(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for slot 9, writing the widget's text into PersonInCharge.
     */
    private androidx.databinding.InverseBindingListener mboundView9setOnTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.shipData.get().PersonInCharge
            //         is Vm.shipData.get().setPersonInCharge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView9);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> vmShipData = null;
            // vm.shipData.get() != null
            boolean vmShipDataGetJavaLangObjectNull = false;
            // vm
            com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM vm = mViewModel;
            // vm.shipData != null
            boolean vmShipDataJavaLangObjectNull = false;
            // vm.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean vmShipDataGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShipData = vm.getShipData();

                vmShipDataJavaLangObjectNull = (vmShipData) != (null);
                if (vmShipDataJavaLangObjectNull) {


                    vmShipDataGet = vmShipData.get();

                    vmShipDataGetJavaLangObjectNull = (vmShipDataGet) != (null);
                    if (vmShipDataGetJavaLangObjectNull) {




                        vmShipDataGet.setPersonInCharge(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // Callback Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each setValue.
         */
        private com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM value;
        public OnClickListenerImpl setValue(com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM value) {
            this.value = value;
            // Returns null for a null model, so the widget gets no listener rather than one whose
            // onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's onDatePick.
            this.value.onDatePick(arg0); 
        }
    }
    /**
     * Bridges the picker's refresh callback to the model: invoke passes the picker's
     * MutableLiveData holder to getOperationArea.
     */
    public static class IRefreshEventWithLiveDataImpl implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData{
        private com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM value;
        public IRefreshEventWithLiveDataImpl setValue(com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM value) {
            this.value = value;
            // Same rule as the click wrapper: a null model yields a null handler.
            return value == null ? null : this;
        }
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> arg0) {
            // The LiveData holder is passed through unchanged.
            this.value.getOperationArea(arg0); 
        }
    }
    /**
     * Cached date-pick wrapper, created the first time executeBindings needs it with a non-null
     * model, then reused across rebinds.
     */
    private ShipFilingDB1Impl.OnClickListenerImpl mViewModelOnDatePickAndroidViewViewOnClickListener;
    /**
     * Cached operation-area refresh wrapper, reused the same way.
     */
    private ShipFilingDB1Impl.IRefreshEventWithLiveDataImpl mViewModelGetOperationAreaComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    /**
     * All bits are set at start, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Each put pairs a view id with its bindings index. Indexes 11 to 19 here, plus 0 to 10
        // for the tagged views, make up the 20 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qcloud.lyb.R.id.temid, 11);
        sViewsWithIds.put(com.qcloud.lyb.R.id.space1, 12);
        sViewsWithIds.put(com.qcloud.lyb.R.id.temid1, 13);
        sViewsWithIds.put(com.qcloud.lyb.R.id.ib_add2, 14);
        sViewsWithIds.put(com.qcloud.lyb.R.id.recycler_view2, 15);
        sViewsWithIds.put(com.qcloud.lyb.R.id.space2, 16);
        sViewsWithIds.put(com.qcloud.lyb.R.id.ib_add1, 17);
        sViewsWithIds.put(com.qcloud.lyb.R.id.recycler_view1, 18);
        sViewsWithIds.put(com.qcloud.lyb.R.id.theme_temp, 19);
    }

    public ShipFilingDB1Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-slot array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShipFilingDB1Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots (only shipData). The nine id-only views follow by
        // slot number in the order the superclass constructor takes them.
        super(bindingComponent, root, 1
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared after lookup, removing the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind with flags 0x4, which also attaches the change listeners.
        invalidateAll();
    }

}
