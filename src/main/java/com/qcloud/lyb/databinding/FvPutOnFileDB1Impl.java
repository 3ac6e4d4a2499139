/*
 * Two-way binding between the ship data of an ApplyVM view model and a form of ten custom input
 * widgets: eight WriteLayout text fields and two OptionLayout pickers. executeBindings reads each
 * property of viewModel.shipData.get() and pushes it into its widget through
 * CustomLayoutBindingAdapter. Going the other way, one InverseBindingListener per widget reads the
 * widget back and calls the matching ShipBean setter. Work is driven by mDirtyFlags (0x1 shipData
 * changed, 0x2 viewModel replaced, 0x4 full invalidate), which is only touched under
 * synchronized(this). setViewModel, invalidateAll and a change notification on shipData each set a
 * bit and lead to a rebind, which runs executeBindings.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

public class FvPutOnFileDB1Impl extends FvPutOnFileDB1 {

    /**
     * With no included layouts, mapBindings fills the bindings array only from this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: layout_content goes to slot 11 and
     * button_save_and_next to slot 12, and the private constructor hands both to the superclass.
     * Slots 0 to 10 are filled from the layout's binding tags, which the constructor clears
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_content, 11);
        sViewsWithIds.put(R.id.button_save_and_next, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView1;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView10;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView2;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView4;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView5;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView6;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView7;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView8;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView9;
    // variables
    private FvPutOnFileDB1Impl.OnClickListenerImpl mViewModelOnDatePickAndroidViewViewOnClickListener;
    /**
     * Cached wrapper that forwards option refresh requests to ApplyVM.getOperationArea. It is
     * created lazily and reused in the same way as the click wrapper above.
     */
    private FvPutOnFileDB1Impl.IRefreshEventWithLiveDataImpl mViewModelGetOperationAreaComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipData.operationArea
            //         is viewModel.shipData.setOperationArea((com.qcloud.lib.interfaces.IOption) (callbackArg_0))
            com.qcloud.lib.interfaces.IOption callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView1);
            // localize variables for thread safety
            // viewModel.shipData != null
            boolean viewModelShipJavaLangObjectNull = false;
            // viewModel
            com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> viewModelShip = null;
            // viewModel.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean viewModelShipGet = null;



            // If the view model is missing, the user's change is dropped without error. The
            // listener also sets no dirty flag itself, so it does not request a rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The ObservableField is fetched fresh on every change. If the view model has
                // replaced its ShipBean, the edit therefore goes to the new bean.
                viewModelShip = viewModel.getShipData();

                viewModelShipJavaLangObjectNull = (viewModelShip) != (null);
                if (viewModelShipJavaLangObjectNull) {


                    // The field may exist but hold no ShipBean yet. In that case the next check
                    // skips the write and the edit is lost.
                    viewModelShipGet = viewModelShip.get();

                    if (viewModelShipGet != null) {
                        viewModelShipGet.setOperationArea(((com.qcloud.lib.interfaces.IOption) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text from the depth field mboundView10. It follows the same null chain as the operation-area
     * listener: a missing viewModel, shipData or ShipBean drops the edit.
     */
    private InverseBindingListener mboundView10setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipData.depth
            //         is viewModel.shipData.setDepth((String) (callbackArg_0))
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView10);
            // localize variables for thread safety
            // viewModel.shipData != null
            boolean viewModelShipJavaLangObjectNull = false;
            // viewModel
            com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> viewModelShip = null;
            // viewModel.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean viewModelShipGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShip = viewModel.getShipData();

                viewModelShipJavaLangObjectNull = (viewModelShip) != (null);
                if (viewModelShipJavaLangObjectNull) {


                    viewModelShipGet = viewModelShip.get();

                    if (viewModelShipGet != null) {
                        viewModelShipGet.setDepth(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text from the speed field mboundView2. It is written only when viewModel, shipData and its
     * current ShipBean are all non-null.
     */
    private InverseBindingListener mboundView2setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipData.speed
            //         is viewModel.shipData.setSpeed((String) (callbackArg_0))
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView2);
            // localize variables for thread safety
            // viewModel.shipData != null
            boolean viewModelShipJavaLangObjectNull = false;
            // viewModel
            com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> viewModelShip = null;
            // viewModel.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean viewModelShipGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShip = viewModel.getShipData();

                viewModelShipJavaLangObjectNull = (viewModelShip) != (null);
                if (viewModelShipJavaLangObjectNull) {


                    viewModelShipGet = viewModelShip.get();

                    if (viewModelShipGet != null) {
                        viewModelShipGet.setSpeed(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text from the rated-crew field mboundView3. The value is stored as a String, unparsed,
     * exactly as the widget returns it.
     */
    private InverseBindingListener mboundView3setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipData.ratedCrew
            //         is viewModel.shipData.setRatedCrew((String) (callbackArg_0))
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView3);
            // localize variables for thread safety
            // viewModel.shipData != null
            boolean viewModelShipJavaLangObjectNull = false;
            // viewModel
            com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> viewModelShip = null;
            // viewModel.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean viewModelShipGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShip = viewModel.getShipData();

                viewModelShipJavaLangObjectNull = (viewModelShip) != (null);
                if (viewModelShipJavaLangObjectNull) {


                    viewModelShipGet = viewModelShip.get();

                    if (viewModelShipGet != null) {
                        viewModelShipGet.setRatedCrew(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The second picker, mboundView4, uses the option-change flavour like mboundView1. Its IOption
     * goes to constructionTime, and this picker is the one whose selection callback is the
     * onDatePick click wrapper.
     */
    private InverseBindingListener mboundView4setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipData.constructionTime
            //         is viewModel.shipData.setConstructionTime((com.qcloud.lib.interfaces.IOption) (callbackArg_0))
            com.qcloud.lib.interfaces.IOption callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView4);
            // localize variables for thread safety
            // viewModel.shipData != null
            boolean viewModelShipJavaLangObjectNull = false;
            // viewModel
            com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> viewModelShip = null;
            // viewModel.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean viewModelShipGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShip = viewModel.getShipData();

                viewModelShipJavaLangObjectNull = (viewModelShip) != (null);
                if (viewModelShipJavaLangObjectNull) {


                    viewModelShipGet = viewModelShip.get();

                    if (viewModelShipGet != null) {
                        viewModelShipGet.setConstructionTime(((com.qcloud.lib.interfaces.IOption) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text from the anchorage field mboundView5. The same three-level null guard applies before
     * setAnchorage.
     */
    private InverseBindingListener mboundView5setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipData.anchorage
            //         is viewModel.shipData.setAnchorage((String) (callbackArg_0))
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView5);
            // localize variables for thread safety
            // viewModel.shipData != null
            boolean viewModelShipJavaLangObjectNull = false;
            // viewModel
            com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> viewModelShip = null;
            // viewModel.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean viewModelShipGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShip = viewModel.getShipData();

                viewModelShipJavaLangObjectNull = (viewModelShip) != (null);
                if (viewModelShipJavaLangObjectNull) {


                    viewModelShipGet = viewModelShip.get();

                    if (viewModelShipGet != null) {
                        viewModelShipGet.setAnchorage(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text from the person-in-charge field mboundView6. The edit is dropped if the ShipBean is
     * null at the moment of change.
     */
    private InverseBindingListener mboundView6setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipData.personInCharge
            //         is viewModel.shipData.setPersonInCharge((String) (callbackArg_0))
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView6);
            // localize variables for thread safety
            // viewModel.shipData != null
            boolean viewModelShipJavaLangObjectNull = false;
            // viewModel
            com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> viewModelShip = null;
            // viewModel.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean viewModelShipGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShip = viewModel.getShipData();

                viewModelShipJavaLangObjectNull = (viewModelShip) != (null);
                if (viewModelShipJavaLangObjectNull) {


                    viewModelShipGet = viewModelShip.get();

                    if (viewModelShipGet != null) {
                        viewModelShipGet.setPersonInCharge(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text from the phone-number field mboundView7. It is stored as the raw String with no format
     * check here.
     */
    private InverseBindingListener mboundView7setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipData.phoneNumber
            //         is viewModel.shipData.setPhoneNumber((String) (callbackArg_0))
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView7);
            // localize variables for thread safety
            // viewModel.shipData != null
            boolean viewModelShipJavaLangObjectNull = false;
            // viewModel
            com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> viewModelShip = null;
            // viewModel.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean viewModelShipGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShip = viewModel.getShipData();

                viewModelShipJavaLangObjectNull = (viewModelShip) != (null);
                if (viewModelShipJavaLangObjectNull) {


                    viewModelShipGet = viewModelShip.get();

                    if (viewModelShipGet != null) {
                        viewModelShipGet.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text from the length field mboundView8. It is stored as a String through setLength when the
     * chain is non-null.
     */
    private InverseBindingListener mboundView8setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipData.length
            //         is viewModel.shipData.setLength((String) (callbackArg_0))
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView8);
            // localize variables for thread safety
            // viewModel.shipData != null
            boolean viewModelShipJavaLangObjectNull = false;
            // viewModel
            com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> viewModelShip = null;
            // viewModel.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean viewModelShipGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShip = viewModel.getShipData();

                viewModelShipJavaLangObjectNull = (viewModelShip) != (null);
                if (viewModelShipJavaLangObjectNull) {


                    viewModelShipGet = viewModelShip.get();

                    if (viewModelShipGet != null) {
                        viewModelShipGet.setLength(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text from the width field mboundView9. This is the last of the ten inverse listeners, and
     * each of them is attached only in the 0x4 block of executeBindings.
     */
    private InverseBindingListener mboundView9setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipData.width
            //         is viewModel.shipData.setWidth((String) (callbackArg_0))
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView9);
            // localize variables for thread safety
            // viewModel.shipData != null
            boolean viewModelShipJavaLangObjectNull = false;
            // viewModel
            com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipData
            androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> viewModelShip = null;
            // viewModel.shipData.get()
            com.qcloud.lyb.bean.Report.ShipBean viewModelShipGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShip = viewModel.getShipData();

                viewModelShipJavaLangObjectNull = (viewModelShip) != (null);
                if (viewModelShipJavaLangObjectNull) {


                    viewModelShipGet = viewModelShip.get();

                    if (viewModelShipGet != null) {
                        viewModelShipGet.setWidth(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Update Flags
    // 0x1L: viewModel.shipData, 0x2L: viewModel, 0x4L: set by invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * The bindings array has 13 slots, indices 0 to 12: the root, ten bound widgets and the two
     * id-mapped views.
     */
    public FvPutOnFileDB1Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 1 to the superclass, matching the single observed object,
     * shipData, in registration slot 0. Slot 12 is cast to ThemeButton and slot 11 to
     * LinearLayout, matching the id map above.
     */
    private FvPutOnFileDB1Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's binding tag is cleared once it has been captured into a field.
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
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full bind. Without it, no values, listeners or picker callbacks
        // would be applied until a variable was set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it, which discards any pending 0x1 or 0x2. That is harmless,
     * because 0x4 passes every mask in executeBindings: 0x4 & 0x7 = 4, 0x4 & 0x6 = 4 and 0x4 & 0x4
     * = 4, so all four blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set. The flags are read under the same lock that
     * executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted. Any other id returns false without changing state, so the
     * caller can tell that the variable does not belong to this layout.
     */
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

    /**
     * Stores the view model, sets 0x2, notifies observers of property 5 and requests a rebind. For
     * example, with flags 0x2: 0x2 & 0x7 rereads all values, 0x2 & 0x6 re-points both picker
     * callbacks, and 0x2 & 0x4 = 0 leaves the inverse listeners as they are. They read mViewModel
     * on each change anyway, so they need no re-attaching.
     */
    @Override
    public void setViewModel(@Nullable com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot 0 is the shipData ObservableField registered in executeBindings. Changes from any other
     * slot return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShip((androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true to request a rebind. Any other property id on the
     * field is ignored.
     */
    private boolean onChangeViewModelShip(androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> ViewModelShip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A change that arrives while the bind is
     * running sets a fresh bit and triggers another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM viewModel = mViewModel;
        // viewModel::getOperationArea
        FvPutOnFileDB1Impl.IRefreshEventWithLiveDataImpl viewModelGetOperationArea = null;
        // viewModel::onDatePick
        FvPutOnFileDB1Impl.OnClickListenerImpl viewModelOnDatePick = null;
        // viewModel.shipData.get()
        com.qcloud.lyb.bean.Report.ShipBean viewModelShipGet = null;
        // viewModel.shipData.get().constructionTime
        com.qcloud.lib.interfaces.IOption viewModelShipGetConstructionTime = null;
        // viewModel.shipData.get().operationArea
        com.qcloud.lib.interfaces.IOption viewModelShipGetOperationArea = null;
        // viewModel.shipData
        androidx.databinding.ObservableField<com.qcloud.lyb.bean.Report.ShipBean> viewModelShip = null;
        // viewModel.shipData.get().width
        java.lang.String viewModelShipGetWidth = null;
        // viewModel.shipData.get().speed
        java.lang.String viewModelShipGetSpeed = null;
        // viewModel.shipData.get().phoneNumber
        java.lang.String viewModelShipGetPhoneNumber = null;
        // viewModel.shipData.get().length
        java.lang.String viewModelShipGetLength = null;
        // viewModel.shipData.get().depth
        java.lang.String viewModelShipGetDepth = null;
        // viewModel.shipData.get().anchorage
        java.lang.String viewModelShipGetAnchorage = null;
        // viewModel.shipData.get().ratedCrew
        java.lang.String viewModelShipGetRatedCrew = null;
        // viewModel.shipData.get().personInCharge
        java.lang.String viewModelShipGetPersonInCharge = null;

        // Any of the three bits forces a full reread of the view model chain, even a lone 0x1 from
        // shipData.
        if ((dirtyFlags & 0x7L) != 0) {

                // The handler wrappers are rebuilt only when the view model changed or everything
                // was invalidated. When only 0x1 is set, these locals stay null, but the 0x6 block
                // that would use them does not run either.
                if ((dirtyFlags & 0x6L) != 0) {

                        // When viewModel is null, both wrapper locals stay null, and the 0x6 block
                        // then passes null to setSelectionPick on both pickers.
                        if (viewModel != null) {
                            // read viewModel::getOperationArea
                            viewModelGetOperationArea = (((this.mViewModelGetOperationAreaComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData) == (null)) ? (this.mViewModelGetOperationAreaComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new FvPutOnFileDB1Impl.IRefreshEventWithLiveDataImpl()) : (this.mViewModelGetOperationAreaComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData)).setValue(viewModel);
                            // read viewModel::onDatePick
                            viewModelOnDatePick = (((this.mViewModelOnDatePickAndroidViewViewOnClickListener) == (null)) ? (this.mViewModelOnDatePickAndroidViewViewOnClickListener = new FvPutOnFileDB1Impl.OnClickListenerImpl()) : (this.mViewModelOnDatePickAndroidViewViewOnClickListener)).setValue(viewModel);
                        }
                }

                // Read straight from the snapshot. If viewModel is null, viewModelShip stays null.
                if (viewModel != null) {
                    // read viewModel.shipData
                    viewModelShip = viewModel.getShipData();
                }
                // Must run on every pass through this block, including with null. It moves the
                // slot 0 observer to whichever ObservableField the view model holds now, and drops
                // it when there is none, so onFieldChange follows the current field.
                updateRegistration(0, viewModelShip);


                if (viewModelShip != null) {
                    // read viewModel.shipData.get()
                    viewModelShipGet = viewModelShip.get();
                }


                // When there is no ShipBean, all ten locals stay null and the widgets below are
                // set from null, which clears the form rather than keeping stale values.
                if (viewModelShipGet != null) {
                    // read viewModel.shipData.get().constructionTime
                    viewModelShipGetConstructionTime = viewModelShipGet.getConstructionTime();
                    // read viewModel.shipData.get().length
                    viewModelShipGetLength = viewModelShipGet.getLength();
                    // read viewModel.shipData.get().speed
                    viewModelShipGetSpeed = viewModelShipGet.getSpeed();
                    // read viewModel.shipData.get().personInCharge
                    viewModelShipGetPersonInCharge = viewModelShipGet.getPersonInCharge();
                    // read viewModel.shipData.get().anchorage
                    viewModelShipGetAnchorage = viewModelShipGet.getAnchorage();
                    // read viewModel.shipData.get().operationArea
                    viewModelShipGetOperationArea = viewModelShipGet.getOperationArea();
                    // read viewModel.shipData.get().phoneNumber
                    viewModelShipGetPhoneNumber = viewModelShipGet.getPhoneNumber();
                    // read viewModel.shipData.get().width
                    viewModelShipGetWidth = viewModelShipGet.getWidth();
                    // read viewModel.shipData.get().depth
                    viewModelShipGetDepth = viewModelShipGet.getDepth();
                    // read viewModel.shipData.get().ratedCrew
                    viewModelShipGetRatedCrew = viewModelShipGet.getRatedCrew();
                }
        }
        // Uses the same 0x7 mask as the read block, so values are pushed exactly when they were
        // just read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView1, viewModelShipGetOperationArea);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView10, viewModelShipGetDepth);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView2, viewModelShipGetSpeed);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView3, viewModelShipGetRatedCrew);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView4, viewModelShipGetConstructionTime);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView5, viewModelShipGetAnchorage);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView6, viewModelShipGetPersonInCharge);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView7, viewModelShipGetPhoneNumber);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView8, viewModelShipGetLength);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView9, viewModelShipGetWidth);
        }
        // Listeners are attached only on a full invalidate. Because the listener objects are fixed
        // fields that look up mViewModel at call time, attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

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
        // Picker callbacks are updated on a view model change or a full invalidate. mboundView1
        // receives the operation-area refresh wrapper, and mboundView4 receives the date-pick
        // click wrapper.
        if ((dirtyFlags & 0x6L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView1, viewModelGetOperationArea);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView4, viewModelOnDatePick);
        }
    }
    /**
     * Adapts a View.OnClickListener to ApplyVM.onDatePick. setValue returns null for a null view
     * model, so the binding hands a null listener to the widget instead of a wrapper with no
     * target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM value;
        public OnClickListenerImpl setValue(com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDatePick(arg0);
        }
    }
    /**
     * Adapts the option refresh interface to ApplyVM.getOperationArea by passing it the widget's
     * MutableLiveData of IOption lists. Like the click wrapper, setValue yields null for a null
     * view model.
     */
    public static class IRefreshEventWithLiveDataImpl implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData{
        private com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM value;
        public IRefreshEventWithLiveDataImpl setValue(com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> mutable) {
            this.value.getOperationArea(mutable);
        }
    }
}
