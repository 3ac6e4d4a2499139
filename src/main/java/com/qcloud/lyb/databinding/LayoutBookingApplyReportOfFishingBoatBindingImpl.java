/*
 * Binds a five-field form to the business value object reached through mMHelper, then
 * getMViewModel(), getMBusinessVo() and get(), in both directions. The form has two option
 * pickers, a yes/no single choice and two text inputs. Setting the helper, or a change reported by
 * the observed ObservableField, sets bits in mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears those bits, walks the chain again and pushes the values into the widgets.
 * In the other direction, five InverseBindingListener fields write each widget's current value
 * back into the value object, and two picker callbacks ask the view model to fill option lists.
 * Each of these paths stops without effect at the first null link in the chain.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBookingApplyReportOfFishingBoatBindingImpl extends LayoutBookingApplyReportOfFishingBoatBinding implements com.qcloud.lyb.generated.callback.IRefreshEventWithParams.Listener {

    /**
     * Both static tables are null, so mapBindings looks up bound views only by their binding
     * index, with no included layouts and no views matched by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView1;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView2;
    @NonNull
    private final com.qcloud.lib.widget.custom.SingleChoiceLayout mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView4;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView5;
    /**
     * Picker-refresh callback for mboundView1, created once in the constructor with source id 1
     * and this binding as its listener. It reads mMHelper only when invoked, so it never needs
     * rebuilding when the helper changes.
     */
    @Nullable
    private final com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams mCallback2;
    // listeners
    private IRefreshEventWithLiveDataImpl mHelperMViewModelGetOperationAreaIRefreshEventWithLiveData;
    /**
     * Runs when the fishing-boat picker reports a new selection. It reads the selection back
     * through the adapter and stores it in the value object. The helper is read from mMHelper at
     * call time, so one listener instance keeps working across setMHelper calls.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView1androidOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomLayoutBindingAdapter.getOption(mboundView1)
            //         is mHelper.getMViewModel().getMBusinessVo().get().setOptionFishingBoat(value)
            com.qcloud.lib.interfaces.IOption androidOptionAttrChanged = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView1);
            // localize variables for thread safety
            // mHelper != null
            boolean mHelperJavaLangObjectNull = false;
            // mHelper.getMViewModel() != null
            boolean mHelperGetMViewModelJavaLangObjectNull = false;
            // mHelper.getMViewModel().getMBusinessVo() != null
            boolean mHelperGetMViewModelMBusinessVoJavaLangObjectNull = false;
            // mHelper.getMViewModel().getMBusinessVo().get() != null
            boolean mHelperGetMViewModelMBusinessVoGetJavaLangObjectNull = false;
            // mHelper.getMViewModel().getMBusinessVo().get()
            com.qcloud.lyb.data.vo.Booking.BusinessVo mHelperGetMViewModelMBusinessVoGet = null;
            // mHelper.getMViewModel().getMBusinessVo()
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mHelperGetMViewModelMBusinessVo = null;
            // mHelper.getMViewModel()
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mHelperGetMViewModel = null;
            // mHelper
            com.qcloud.lyb.ui.v3.booking.business.ROBHelper mHelper = mMHelper;



            // mHelper != null
            mHelperJavaLangObjectNull = (mHelper) != (null);
            // Each null check guards the next step of the chain. If the helper, the view model,
            // the ObservableField or its current value is null, the user's choice is dropped and
            // nothing is written.
            if (mHelperJavaLangObjectNull) {


                // mHelper.getMViewModel()
                mHelperGetMViewModel = mHelper.getMViewModel();

                mHelperGetMViewModelJavaLangObjectNull = (mHelperGetMViewModel) != (null);
                if (mHelperGetMViewModelJavaLangObjectNull) {


                    // mHelper.getMViewModel().getMBusinessVo()
                    mHelperGetMViewModelMBusinessVo = mHelperGetMViewModel.getMBusinessVo();

                    mHelperGetMViewModelMBusinessVoJavaLangObjectNull = (mHelperGetMViewModelMBusinessVo) != (null);
                    if (mHelperGetMViewModelMBusinessVoJavaLangObjectNull) {


                        // mHelper.getMViewModel().getMBusinessVo().get()
                        mHelperGetMViewModelMBusinessVoGet = mHelperGetMViewModelMBusinessVo.get();

                        mHelperGetMViewModelMBusinessVoGetJavaLangObjectNull = (mHelperGetMViewModelMBusinessVoGet) != (null);
                        if (mHelperGetMViewModelMBusinessVoGetJavaLangObjectNull) {




                            // Writes into the object held by the field and does not replace the
                            // object inside the ObservableField.
                            mHelperGetMViewModelMBusinessVoGet.setOptionFishingBoat(((com.qcloud.lib.interfaces.IOption) (androidOptionAttrChanged)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the fishing-boat listener, but for the operation-area picker in mboundView2.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView2androidOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomLayoutBindingAdapter.getOption(mboundView2)
            //         is mHelper.getMViewModel().getMBusinessVo().get().setOptionOperationArea(value)
            com.qcloud.lib.interfaces.IOption androidOptionAttrChanged = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView2);
            // localize variables for thread safety
            // mHelper != null
            boolean mHelperJavaLangObjectNull = false;
            // mHelper.getMViewModel() != null
            boolean mHelperGetMViewModelJavaLangObjectNull = false;
            // mHelper.getMViewModel().getMBusinessVo() != null
            boolean mHelperGetMViewModelMBusinessVoJavaLangObjectNull = false;
            // mHelper.getMViewModel().getMBusinessVo().get() != null
            boolean mHelperGetMViewModelMBusinessVoGetJavaLangObjectNull = false;
            // mHelper.getMViewModel().getMBusinessVo().get()
            com.qcloud.lyb.data.vo.Booking.BusinessVo mHelperGetMViewModelMBusinessVoGet = null;
            // mHelper.getMViewModel().getMBusinessVo()
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mHelperGetMViewModelMBusinessVo = null;
            // mHelper.getMViewModel()
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mHelperGetMViewModel = null;
            // mHelper
            com.qcloud.lyb.ui.v3.booking.business.ROBHelper mHelper = mMHelper;



            // mHelper != null
            mHelperJavaLangObjectNull = (mHelper) != (null);
            if (mHelperJavaLangObjectNull) {


                // mHelper.getMViewModel()
                mHelperGetMViewModel = mHelper.getMViewModel();

                mHelperGetMViewModelJavaLangObjectNull = (mHelperGetMViewModel) != (null);
                if (mHelperGetMViewModelJavaLangObjectNull) {


                    // mHelper.getMViewModel().getMBusinessVo()
                    mHelperGetMViewModelMBusinessVo = mHelperGetMViewModel.getMBusinessVo();

                    mHelperGetMViewModelMBusinessVoJavaLangObjectNull = (mHelperGetMViewModelMBusinessVo) != (null);
                    if (mHelperGetMViewModelMBusinessVoJavaLangObjectNull) {


                        // mHelper.getMViewModel().getMBusinessVo().get()
                        mHelperGetMViewModelMBusinessVoGet = mHelperGetMViewModelMBusinessVo.get();

                        mHelperGetMViewModelMBusinessVoGetJavaLangObjectNull = (mHelperGetMViewModelMBusinessVoGet) != (null);
                        if (mHelperGetMViewModelMBusinessVoGetJavaLangObjectNull) {




                            // The selection is written only when all four links of the chain are
                            // non-null.
                            mHelperGetMViewModelMBusinessVoGet.setOptionOperationArea(((com.qcloud.lib.interfaces.IOption) (androidOptionAttrChanged)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the yes/no choice in mboundView3. The two choices it offers are set once in
     * executeBindings.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView3androidOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomLayoutBindingAdapter.getOption(mboundView3)
            //         is mHelper.getMViewModel().getMBusinessVo().get().setOptionHaveCertificate(value)
            com.qcloud.lib.interfaces.IOption androidOptionAttrChanged = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView3);
            // localize variables for thread safety
            // mHelper != null
            boolean mHelperJavaLangObjectNull = false;
            // mHelper.getMViewModel() != null
            boolean mHelperGetMViewModelJavaLangObjectNull = false;
            // mHelper.getMViewModel().getMBusinessVo() != null
            boolean mHelperGetMViewModelMBusinessVoJavaLangObjectNull = false;
            // mHelper.getMViewModel().getMBusinessVo().get() != null
            boolean mHelperGetMViewModelMBusinessVoGetJavaLangObjectNull = false;
            // mHelper.getMViewModel().getMBusinessVo().get()
            com.qcloud.lyb.data.vo.Booking.BusinessVo mHelperGetMViewModelMBusinessVoGet = null;
            // mHelper.getMViewModel().getMBusinessVo()
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mHelperGetMViewModelMBusinessVo = null;
            // mHelper.getMViewModel()
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mHelperGetMViewModel = null;
            // mHelper
            com.qcloud.lyb.ui.v3.booking.business.ROBHelper mHelper = mMHelper;



            // mHelper != null
            mHelperJavaLangObjectNull = (mHelper) != (null);
            if (mHelperJavaLangObjectNull) {


                // mHelper.getMViewModel()
                mHelperGetMViewModel = mHelper.getMViewModel();

                mHelperGetMViewModelJavaLangObjectNull = (mHelperGetMViewModel) != (null);
                if (mHelperGetMViewModelJavaLangObjectNull) {


                    // mHelper.getMViewModel().getMBusinessVo()
                    mHelperGetMViewModelMBusinessVo = mHelperGetMViewModel.getMBusinessVo();

                    mHelperGetMViewModelMBusinessVoJavaLangObjectNull = (mHelperGetMViewModelMBusinessVo) != (null);
                    if (mHelperGetMViewModelMBusinessVoJavaLangObjectNull) {


                        // mHelper.getMViewModel().getMBusinessVo().get()
                        mHelperGetMViewModelMBusinessVoGet = mHelperGetMViewModelMBusinessVo.get();

                        mHelperGetMViewModelMBusinessVoGetJavaLangObjectNull = (mHelperGetMViewModelMBusinessVoGet) != (null);
                        if (mHelperGetMViewModelMBusinessVoGetJavaLangObjectNull) {




                            mHelperGetMViewModelMBusinessVoGet.setOptionHaveCertificate(((com.qcloud.lib.interfaces.IOption) (androidOptionAttrChanged)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Text version of the pattern. The adapter's getOption overload for a WriteLayout is used here
     * as returning the entered String, which is then stored as the person in charge.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomLayoutBindingAdapter.getOption(mboundView4)
            //         is mHelper.getMViewModel().getMBusinessVo().get().setPersonInChargeOfVessel(value)
            java.lang.String androidTextAttrChanged = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView4);
            // localize variables for thread safety
            // mHelper != null
            boolean mHelperJavaLangObjectNull = false;
            // mHelper.getMViewModel() != null
            boolean mHelperGetMViewModelJavaLangObjectNull = false;
            // mHelper.getMViewModel().getMBusinessVo() != null
            boolean mHelperGetMViewModelMBusinessVoJavaLangObjectNull = false;
            // mHelper.getMViewModel().getMBusinessVo().get() != null
            boolean mHelperGetMViewModelMBusinessVoGetJavaLangObjectNull = false;
            // mHelper.getMViewModel().getMBusinessVo().get()
            com.qcloud.lyb.data.vo.Booking.BusinessVo mHelperGetMViewModelMBusinessVoGet = null;
            // mHelper.getMViewModel().getMBusinessVo()
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mHelperGetMViewModelMBusinessVo = null;
            // mHelper.getMViewModel()
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mHelperGetMViewModel = null;
            // mHelper
            com.qcloud.lyb.ui.v3.booking.business.ROBHelper mHelper = mMHelper;



            // mHelper != null
            mHelperJavaLangObjectNull = (mHelper) != (null);
            if (mHelperJavaLangObjectNull) {


                // mHelper.getMViewModel()
                mHelperGetMViewModel = mHelper.getMViewModel();

                mHelperGetMViewModelJavaLangObjectNull = (mHelperGetMViewModel) != (null);
                if (mHelperGetMViewModelJavaLangObjectNull) {


                    // mHelper.getMViewModel().getMBusinessVo()
                    mHelperGetMViewModelMBusinessVo = mHelperGetMViewModel.getMBusinessVo();

                    mHelperGetMViewModelMBusinessVoJavaLangObjectNull = (mHelperGetMViewModelMBusinessVo) != (null);
                    if (mHelperGetMViewModelMBusinessVoJavaLangObjectNull) {


                        // mHelper.getMViewModel().getMBusinessVo().get()
                        mHelperGetMViewModelMBusinessVoGet = mHelperGetMViewModelMBusinessVo.get();

                        mHelperGetMViewModelMBusinessVoGetJavaLangObjectNull = (mHelperGetMViewModelMBusinessVoGet) != (null);
                        if (mHelperGetMViewModelMBusinessVoGetJavaLangObjectNull) {




                            // Stores the typed text. Nothing here validates or trims it, so an
                            // empty string is stored as is.
                            mHelperGetMViewModelMBusinessVoGet.setPersonInChargeOfVessel(((java.lang.String) (androidTextAttrChanged)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same text pattern for mboundView5, storing the contact number.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomLayoutBindingAdapter.getOption(mboundView5)
            //         is mHelper.getMViewModel().getMBusinessVo().get().setContactNumberOfPersonInChargeOfVessel(value)
            java.lang.String androidTextAttrChanged = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView5);
            // localize variables for thread safety
            // mHelper != null
            boolean mHelperJavaLangObjectNull = false;
            // mHelper.getMViewModel() != null
            boolean mHelperGetMViewModelJavaLangObjectNull = false;
            // mHelper.getMViewModel().getMBusinessVo() != null
            boolean mHelperGetMViewModelMBusinessVoJavaLangObjectNull = false;
            // mHelper.getMViewModel().getMBusinessVo()
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mHelperGetMViewModelMBusinessVo = null;
            // mHelper.getMViewModel().getMBusinessVo().get() != null
            boolean mHelperGetMViewModelMBusinessVoGetJavaLangObjectNull = false;
            // mHelper.getMViewModel().getMBusinessVo().get()
            com.qcloud.lyb.data.vo.Booking.BusinessVo mHelperGetMViewModelMBusinessVoGet = null;
            // mHelper.getMViewModel()
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mHelperGetMViewModel = null;
            // mHelper
            com.qcloud.lyb.ui.v3.booking.business.ROBHelper mHelper = mMHelper;



            // mHelper != null
            mHelperJavaLangObjectNull = (mHelper) != (null);
            if (mHelperJavaLangObjectNull) {


                // mHelper.getMViewModel()
                mHelperGetMViewModel = mHelper.getMViewModel();

                mHelperGetMViewModelJavaLangObjectNull = (mHelperGetMViewModel) != (null);
                if (mHelperGetMViewModelJavaLangObjectNull) {


                    // mHelper.getMViewModel().getMBusinessVo()
                    mHelperGetMViewModelMBusinessVo = mHelperGetMViewModel.getMBusinessVo();

                    mHelperGetMViewModelMBusinessVoJavaLangObjectNull = (mHelperGetMViewModelMBusinessVo) != (null);
                    if (mHelperGetMViewModelMBusinessVoJavaLangObjectNull) {


                        // mHelper.getMViewModel().getMBusinessVo().get()
                        mHelperGetMViewModelMBusinessVoGet = mHelperGetMViewModelMBusinessVo.get();

                        mHelperGetMViewModelMBusinessVoGetJavaLangObjectNull = (mHelperGetMViewModelMBusinessVoGet) != (null);
                        if (mHelperGetMViewModelMBusinessVoGetJavaLangObjectNull) {




                            // As in the other listeners, a null anywhere in the chain means the
                            // typed number is not stored.
                            mHelperGetMViewModelMBusinessVoGet.setContactNumberOfPersonInChargeOfVessel(((java.lang.String) (androidTextAttrChanged)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 means the observed business ObservableField changed, 0x2 means a new helper was set,
     * and 0x4 means a full rebind is needed. The starting value of -1 is overwritten with 0x4 by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * The count 6 covers bindings[0] to bindings[5]: the root LinearLayout plus the five bound
     * widgets.
     */
    public LayoutBookingApplyReportOfFishingBoatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBookingApplyReportOfFishingBoatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which updateRegistration(0, …) and
        // onFieldChange use for the business ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once each view has been captured from bindings, so each view is read
        // only through these fields.
        android.widget.LinearLayout bindingLocal0 = (android.widget.LinearLayout) this.layoutBusinessContainer;
        bindingLocal0.setTag(null);
        com.qcloud.lib.widget.custom.option.OptionLayout bindingLocal1 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1];
        mboundView1 = bindingLocal1;
        mboundView1.setTag(null);
        com.qcloud.lib.widget.custom.option.OptionLayout bindingLocal2 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[2];
        mboundView2 = bindingLocal2;
        mboundView2.setTag(null);
        com.qcloud.lib.widget.custom.SingleChoiceLayout bindingLocal3 = (com.qcloud.lib.widget.custom.SingleChoiceLayout) bindings[3];
        mboundView3 = bindingLocal3;
        mboundView3.setTag(null);
        com.qcloud.lib.widget.custom.WriteLayout bindingLocal4 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[4];
        mboundView4 = bindingLocal4;
        mboundView4.setTag(null);
        com.qcloud.lib.widget.custom.WriteLayout bindingLocal5 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[5];
        mboundView5 = bindingLocal5;
        mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.qcloud.lyb.generated.callback.IRefreshEventWithParams(this, 1);
        // Forces a first executeBindings pass that sets the values, installs every listener and
        // fills the yes/no choices.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 alone passes every mask tested in
                // executeBindings: 0x4 & 0x7, 0x4 & 0x4 and 0x4 & 0x6 are all non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true between a change and the next executeBindings, which resets the flags to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the same id that setMHelper passes to notifyPropertyChanged. Any other
        // id is left unset and returns false.
        if (3 == variableId) {
            setMHelper((com.qcloud.lyb.ui.v3.booking.business.ROBHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the helper before marking it dirty, so the rebind that requestRebind schedules reads
     * the new value.
     */
    public void setMHelper(@Nullable com.qcloud.lyb.ui.v3.booking.business.ROBHelper MHelper) {
        this.mMHelper = MHelper;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread the chain and also rebuild the operation-area
            // picker listener, which captures the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only slot registered, so any other id returns false and schedules no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMHelperMViewModelMBusinessVo((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHelperMViewModelMBusinessVo(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> MHelperMViewModelMBusinessVo, int fieldId) {
        // Only field id 0 marks bit 0x1. Changes reported under any other id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes the value object into the widgets and installs the listeners, each step guarded by
     * its own mask over the dirty bits taken here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessVoGetContactNumberOfPersonInChargeOfVessel = null;
        com.qcloud.lyb.data.vo.Booking.BusinessVo mHelperMViewModelMBusinessVoGet = null;
        java.lang.String businessVoGetPersonInChargeOfVessel = null;
        com.qcloud.lib.interfaces.IOption businessVoGetOptionFishingBoat = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mHelperMViewModelMBusinessVo = null;
        com.qcloud.lib.interfaces.IOption businessVoGetOptionOperationArea = null;
        com.qcloud.lyb.ui.v3.booking.business.ROBHelper mHelper = mMHelper;
        com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mHelperGetMViewModel = null;
        IRefreshEventWithLiveDataImpl mHelperMViewModelGetOperationArea = null;
        com.qcloud.lib.interfaces.IOption businessVoGetOptionHaveCertificate = null;

        // Any dirty bit causes a fresh walk down the chain. For example, a field change alone
        // (0x1) still refreshes all five widgets.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mHelper != null) {
                    // read mHelper.mViewModel
                    mHelperGetMViewModel = mHelper.getMViewModel();
                }


                if (mHelperGetMViewModel != null) {
                    // read mHelper.mViewModel.MBusinessVo
                    mHelperMViewModelMBusinessVo = mHelperGetMViewModel.getMBusinessVo();
                }
            // Runs even when the field is null. It moves the slot-0 observer onto whichever
            // ObservableField is current, so the old one stops triggering rebinds; with null,
            // nothing is observed.
            updateRegistration(0, mHelperMViewModelMBusinessVo);


                if (mHelperMViewModelMBusinessVo != null) {
                    // read mHelper.mViewModel.MBusinessVo.get()
                    mHelperMViewModelMBusinessVoGet = mHelperMViewModelMBusinessVo.get();
                }


                // If the value object is null, all five locals stay null and null is passed to
                // every adapter setter below.
                if (mHelperMViewModelMBusinessVoGet != null) {
                    // read mHelper.mViewModel.MBusinessVo.get().personInChargeOfVessel
                    businessVoGetPersonInChargeOfVessel = mHelperMViewModelMBusinessVoGet.getPersonInChargeOfVessel();
                    // read mHelper.mViewModel.MBusinessVo.get().contactNumberOfPersonInChargeOfVessel
                    businessVoGetContactNumberOfPersonInChargeOfVessel = mHelperMViewModelMBusinessVoGet.getContactNumberOfPersonInChargeOfVessel();
                    // read mHelper.mViewModel.MBusinessVo.get().optionHaveCertificate
                    businessVoGetOptionHaveCertificate = mHelperMViewModelMBusinessVoGet.getOptionHaveCertificate();
                    // read mHelper.mViewModel.MBusinessVo.get().optionFishingBoat
                    businessVoGetOptionFishingBoat = mHelperMViewModelMBusinessVoGet.getOptionFishingBoat();
                    // read mHelper.mViewModel.MBusinessVo.get().optionOperationArea
                    businessVoGetOptionOperationArea = mHelperMViewModelMBusinessVoGet.getOptionOperationArea();
                }

            // A field change alone (0x1 & 0x6 == 0) does not rebuild the picker listener. Only a
            // new helper or a full rebind rebuilds it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (mHelperGetMViewModel != null) {
                        // mHelper.mViewModel::getOperationArea, reusing the cached listener
                        if (mHelperMViewModelGetOperationAreaIRefreshEventWithLiveData == null) {
                            mHelperMViewModelGetOperationAreaIRefreshEventWithLiveData = new IRefreshEventWithLiveDataImpl();
                        }
                        // setValue returns null when the view model is null, so mboundView2 then
                        // gets a null refresh listener.
                        mHelperMViewModelGetOperationArea = mHelperMViewModelGetOperationAreaIRefreshEventWithLiveData.setValue(mHelperGetMViewModel);
                    }
            }
        }
        // Pushes the values read above. These five setters run on every rebind, whichever bit
        // caused it.
        if ((dirtyFlags & 0x7L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView1, businessVoGetOptionFishingBoat);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView2, businessVoGetOptionOperationArea);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView3, businessVoGetOptionHaveCertificate);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView4, businessVoGetPersonInChargeOfVessel);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView5, businessVoGetContactNumberOfPersonInChargeOfVessel);
        }
        // Listeners and the yes/no choices are set only on a full rebind. The inverse listeners
        // and mCallback2 read mMHelper when they run, so a new helper does not require setting
        // them again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView1, mboundView1androidOptionAttrChanged);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView1, mCallback2);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView2, mboundView2androidOptionAttrChanged);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView3, mboundView3androidOptionAttrChanged);
            // read getRoot().getContext()
            android.content.Context getRootContext = getRoot().getContext();
            // The left and right choices of the single choice come from DictionaryFactory's yes
            // and no options for the root view's context.
            this.mboundView3.setOptionLeft(com.qcloud.lyb.data.factory.DictionaryFactory.INSTANCE.getYesOption(getRootContext));
            this.mboundView3.setOptionRight(com.qcloud.lyb.data.factory.DictionaryFactory.INSTANCE.getNoOption(getRoot().getContext()));
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView4, mboundView4androidTextAttrChanged);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView5, mboundView5androidTextAttrChanged);
        }
        // Bit 0x2 or 0x4 replaces the operation-area refresh listener, since it holds the view
        // model taken from the current helper.
        if ((dirtyFlags & 0x6L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView2, mHelperMViewModelGetOperationArea);
        }
    }
    /**
     * Handles the fishing-boat picker's refresh request. The LiveData passed in is handed to the
     * view model to fill; sourceId and args are not used.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId , androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> callbackArg_0, java.lang.Object[] args) {
        // localize variables for thread safety
        // mHelper
        com.qcloud.lyb.ui.v3.booking.business.ROBHelper mHelper = mMHelper;
        // mHelper != null
        boolean mHelperJavaLangObjectNull = false;
        // mHelper.getMViewModel() != null
        boolean mHelperGetMViewModelJavaLangObjectNull = false;
        // mHelper.getMViewModel()
        com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mHelperGetMViewModel = null;



        // mHelper != null
        mHelperJavaLangObjectNull = (mHelper) != (null);
        if (mHelperJavaLangObjectNull) {


            // mHelper.getMViewModel()
            mHelperGetMViewModel = mHelper.getMViewModel();

            mHelperGetMViewModelJavaLangObjectNull = (mHelperGetMViewModel) != (null);
            if (mHelperGetMViewModelJavaLangObjectNull) {


                // The view model receives the list to fill and the fixed key
                // "out_sea_boat_record". If the helper or the view model is null, the request is
                // dropped and the list is left as it is.
                mHelperGetMViewModel.getFishingBoatOption(callbackArg_0, "out_sea_boat_record");
            }
        }
    }
    // Listener Stub Implementations
    public static class IRefreshEventWithLiveDataImpl implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData {
        /**
         * The view model whose getOperationArea fills the operation-area picker's list. It is
         * replaced by each setValue call.
         */
        private com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value;
        public IRefreshEventWithLiveDataImpl setValue(com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value) {
            this.value = value;
            // Returning this allows the caller to pass the result straight to the picker;
            // returning null signals that there is no view model to refresh from.
            return (value == null) ? null : this;
        }
        /**
         * Forwards the picker's LiveData to getOperationArea on the view model given by the last
         * setValue call.
         */
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> callbackArg_0) {
            this.value.getOperationArea(callbackArg_0);
        }
    }
}
