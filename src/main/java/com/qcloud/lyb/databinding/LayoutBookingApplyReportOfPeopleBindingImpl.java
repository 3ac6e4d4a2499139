/*
 * Binds a seven-widget form for one person to the BusinessVo held in an ObservableField on the
 * helper's ApplyViewModel, in both directions. Calling setMHelper or changing that field sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags and walks
 * helper, view model, field and value, stopping at the first null. It pushes the option and text
 * values into the widgets. Each widget also gets an inverse listener that writes user edits back
 * into the same BusinessVo, and the three picker widgets get handlers that forward to the view
 * model so it can fill option lists or handle a date pick.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.qcloud.lib.adapter.CustomLayoutBindingAdapter;

/**
 * Implements the IRefreshEventWithParams listener so that this object can be handed to the
 * IRefreshEventWithParams built as mCallback3 with source id 1; _internalCallbackInvoke is the
 * method through which that callback reaches back into this binding.
 */
public class LayoutBookingApplyReportOfPeopleBindingImpl extends LayoutBookingApplyReportOfPeopleBinding implements com.qcloud.lyb.generated.callback.IRefreshEventWithParams.Listener {

    /**
     * Both lookup tables are null: this layout has no included bindings and no views mapped by id
     * alone, so mapBindings locates views from their binding tags only.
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
    /**
     * mboundView1 to mboundView7 hold the widgets at array indices 1 to 7 from mapBindings; index
     * 0 is the LinearLayout passed to the superclass as layoutBusinessContainer.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView2;
    @NonNull
    private final com.qcloud.lib.widget.custom.SingleChoiceLayout mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.DatePickLayout mboundView4;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView5;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView6;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView7;
    // variables
    @Nullable
    private final com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams mCallback3;
    // listeners
    private OnClickListenerImpl mMHelperMViewModelOnDatePickAndroidViewViewOnClickListener;
    /**
     * The date-pick and household-register listener objects are created once, kept across rebinds
     * and only retargeted with setValue, so a new view model does not allocate new listeners.
     */
    private IRefreshEventWithLiveDataImpl mMHelperMViewModelGetHouseholdRegisterOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    /**
     * Writes the fishing-boat option chosen in mboundView1 back into the current BusinessVo. The
     * widget's value is read first, then the helper is followed to its view model, ObservableField
     * and the BusinessVo it holds. If any of these is null the edit is dropped without an error.
     * The value is set on the BusinessVo object itself, not through ObservableField.set.
     */
    private InverseBindingListener mboundView1setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMHelper.mViewModel.mBusinessVo.optionFishingBoat
            //         is mMHelper.mViewModel.mBusinessVo.setOptionFishingBoat((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView1);
            // localize variables for thread safety
            // mMHelper
            com.qcloud.lyb.ui.v3.booking.business.ROPHelper mMHelper = LayoutBookingApplyReportOfPeopleBindingImpl.this.mMHelper;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelSetOptionFishingBoatCallbackArg_0JavaLangObjectNull = false;
            // mMHelper.mViewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = null;
            // mMHelper.mViewModel.mBusinessVo.get()
            com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelSetOptionFishingBoat = null;
            // mMHelper.mViewModel.mBusinessVo != null
            boolean mMHelperMViewModelSetOptionFishingBoatJavaLangObjectNull = false;
            // mMHelper.mViewModel.mBusinessVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelSetOptionFishingBoatMBusinessVo = null;



            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                mMHelperMViewModel = mMHelper.getMViewModel();

                mMHelperMViewModelSetOptionFishingBoatCallbackArg_0JavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelSetOptionFishingBoatCallbackArg_0JavaLangObjectNull) {




                    mMHelperMViewModelSetOptionFishingBoatMBusinessVo = mMHelperMViewModel.getMBusinessVo();

                    mMHelperMViewModelSetOptionFishingBoatJavaLangObjectNull = (mMHelperMViewModelSetOptionFishingBoatMBusinessVo) != (null);
                    if (mMHelperMViewModelSetOptionFishingBoatJavaLangObjectNull) {




                        mMHelperMViewModelSetOptionFishingBoat = mMHelperMViewModelSetOptionFishingBoatMBusinessVo.get();

                        // Example: if the ObservableField exists but still holds null, get()
                        // returns null here and the user's choice stays only in the widget until a
                        // BusinessVo is put in the field.
                        if (mMHelperMViewModelSetOptionFishingBoat != null) {
                            mMHelperMViewModelSetOptionFishingBoat.setOptionFishingBoat(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Uses the same null-guarded chain as the fishing-boat listener, but mboundView2 is a text
     * widget and its current text becomes the BusinessVo name.
     */
    private InverseBindingListener mboundView2setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMHelper.mViewModel.mBusinessVo.name
            //         is mMHelper.mViewModel.mBusinessVo.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView2);
            // localize variables for thread safety
            // mMHelper
            com.qcloud.lyb.ui.v3.booking.business.ROPHelper mMHelper = LayoutBookingApplyReportOfPeopleBindingImpl.this.mMHelper;
            // mMHelper.mViewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = null;
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // mMHelper.mViewModel.mBusinessVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = null;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper.mViewModel.mBusinessVo.get()
            com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelSetName1 = null;



            // mMHelper != null
            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {




                mMHelperMViewModel = mMHelper.getMViewModel();

                mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {




                    mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();

                    if (mMHelperMViewModelMBusinessVo != null) {
                        // read mMHelper.mViewModel.mBusinessVo.get()
                        mMHelperMViewModelSetName1 = mMHelperMViewModelMBusinessVo.get();

                        if (mMHelperMViewModelSetName1 != null) {
                            mMHelperMViewModelSetName1.setName(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the choice from the two-sided mboundView3 into the BusinessVo's sex option, through
     * the same null-guarded chain.
     */
    private InverseBindingListener mboundView3setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMHelper.mViewModel.mBusinessVo.optionSex
            //         is mMHelper.mViewModel.mBusinessVo.setOptionSex((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView3);
            // localize variables for thread safety
            // mMHelper.mViewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = null;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper
            com.qcloud.lyb.ui.v3.booking.business.ROPHelper mMHelper = LayoutBookingApplyReportOfPeopleBindingImpl.this.mMHelper;
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // mMHelper.mViewModel.mBusinessVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = null;
            // mMHelper.mViewModel.mBusinessVo.get()
            com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelSetOptionSex1 = null;



            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                mMHelperMViewModel = mMHelper.getMViewModel();
                mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {




                    mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();

                    if (mMHelperMViewModelMBusinessVo != null) {
                        // read mMHelper.mViewModel.mBusinessVo.get()
                        mMHelperMViewModelSetOptionSex1 = mMHelperMViewModelMBusinessVo.get();

                        if (mMHelperMViewModelSetOptionSex1 != null) {
                            mMHelperMViewModelSetOptionSex1.setOptionSex(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the option held by the date widget mboundView4 into the BusinessVo's date-of-birth
     * option; any null link in the chain drops the edit.
     */
    private InverseBindingListener mboundView4setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMHelper.mViewModel.mBusinessVo.optionDateOfBirth
            //         is mMHelper.mViewModel.mBusinessVo.setOptionDateOfBirth((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView4);
            // localize variables for thread safety
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper
            com.qcloud.lyb.ui.v3.booking.business.ROPHelper mMHelper = LayoutBookingApplyReportOfPeopleBindingImpl.this.mMHelper;
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // mMHelper.mViewModel.mBusinessVo.get()
            com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelSetOptionDateOfBirth = null;
            // mMHelper.mViewModel.mBusinessVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = null;
            // mMHelper.mViewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = null;


            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                mMHelperMViewModel = mMHelper.getMViewModel();
                mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModel) != (null);

                if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {






                    mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();

                    if (mMHelperMViewModelMBusinessVo != null) {
                        // read mMHelper.mViewModel.mBusinessVo.get()
                        mMHelperMViewModelSetOptionDateOfBirth = mMHelperMViewModelMBusinessVo.get();

                        if (mMHelperMViewModelSetOptionDateOfBirth != null) {
                            mMHelperMViewModelSetOptionDateOfBirth.setOptionDateOfBirth(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the option picked in mboundView5 into the BusinessVo's household-register option,
     * through the same null-guarded chain.
     */
    private InverseBindingListener mboundView5setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMHelper.mViewModel.mBusinessVo.optionHouseholdRegister
            //         is mMHelper.mViewModel.mBusinessVo.setOptionHouseholdRegister((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView5);
            // localize variables for thread safety
            // mMHelper.mViewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = null;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper
            com.qcloud.lyb.ui.v3.booking.business.ROPHelper mMHelper = LayoutBookingApplyReportOfPeopleBindingImpl.this.mMHelper;
            // mMHelper.mViewModel.mBusinessVo.get()
            com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelSetOptionHouseholdRegister = null;
            // mMHelper.mViewModel.mBusinessVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = null;
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;



            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                mMHelperMViewModel = mMHelper.getMViewModel();

                mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {






                    mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();

                    if (mMHelperMViewModelMBusinessVo != null) {
                        // read mMHelper.mViewModel.mBusinessVo.get()
                        mMHelperMViewModelSetOptionHouseholdRegister = mMHelperMViewModelMBusinessVo.get();

                        if (mMHelperMViewModelSetOptionHouseholdRegister != null) {
                            mMHelperMViewModelSetOptionHouseholdRegister.setOptionHouseholdRegister(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView6 into the BusinessVo's ID card number; any null link drops the
     * edit.
     */
    private InverseBindingListener mboundView6setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMHelper.mViewModel.mBusinessVo.idCardNum
            //         is mMHelper.mViewModel.mBusinessVo.setIdCardNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView6);
            // localize variables for thread safety
            // mMHelper.mViewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = null;
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper
            com.qcloud.lyb.ui.v3.booking.business.ROPHelper mMHelper = LayoutBookingApplyReportOfPeopleBindingImpl.this.mMHelper;
            // mMHelper.mViewModel.mBusinessVo.get()
            com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelSetIdCardNum = null;
            // mMHelper.mViewModel.mBusinessVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = null;



            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                mMHelperMViewModel = mMHelper.getMViewModel();

                mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {






                    mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();

                    if (mMHelperMViewModelMBusinessVo != null) {
                        // read mMHelper.mViewModel.mBusinessVo.get()
                        mMHelperMViewModelSetIdCardNum = mMHelperMViewModelMBusinessVo.get();

                        if (mMHelperMViewModelSetIdCardNum != null) {
                            mMHelperMViewModelSetIdCardNum.setIdCardNum(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView7 into the BusinessVo's contact number, through the same
     * null-guarded chain as the other inverse listeners.
     */
    private InverseBindingListener mboundView7setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMHelper.mViewModel.mBusinessVo.contactNumber
            //         is mMHelper.mViewModel.mBusinessVo.setContactNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView7);
            // localize variables for thread safety
            // mMHelper.mViewModel.mBusinessVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = null;
            // mMHelper.mViewModel.mBusinessVo.get()
            com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelSetContactNumber = null;
            // mMHelper.mViewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = null;
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper
            com.qcloud.lyb.ui.v3.booking.business.ROPHelper mMHelper = LayoutBookingApplyReportOfPeopleBindingImpl.this.mMHelper;



            // mMHelper != null
            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {



                mMHelperMViewModel = mMHelper.getMViewModel();

                mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {




                    mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();

                    if (mMHelperMViewModelMBusinessVo != null) {
                        // read mMHelper.mViewModel.mBusinessVo.get()
                        mMHelperMViewModelSetContactNumber = mMHelperMViewModelMBusinessVo.get();

                        if (mMHelperMViewModelSetContactNumber != null) {
                            mMHelperMViewModelSetContactNumber.setContactNumber(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings scans root for 8 bound views, the root container plus seven widgets, and the
     * resulting array is handed to the private constructor.
     */
    public LayoutBookingApplyReportOfPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBookingApplyReportOfPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, matching the single
        // ObservableField registered under local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags were needed only to locate views during mapBindings, so each is reset to null
        // once the view is stored in a field.
        this.layoutBusinessContainer.setTag(null);
        this.mboundView1 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qcloud.lib.widget.custom.SingleChoiceLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qcloud.lib.widget.custom.option.DatePickLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag ties this binding to its root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.qcloud.lyb.generated.callback.IRefreshEventWithParams(this, 1);
        // invalidateAll comes last, after mCallback3 exists, because the first executeBindings
        // attaches mCallback3 to mboundView1 under flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x4, not ORed. That bit passes every mask in
                // executeBindings (0x4 & 0x7 = 0x4, 0x4 & 0x6 = 0x4), so a full invalidation
                // refreshes values, picker handlers and the one-time listeners together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; it has no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the helper, is accepted. Any other id returns false so the caller
        // learns this binding has no such variable. An object of the wrong type for id 3 fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        // 3: variable id of mHelper
        if (3 == variableId) {
            setMHelper((com.qcloud.lyb.ui.v3.booking.business.ROPHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMHelper(@Nullable com.qcloud.lyb.ui.v3.booking.business.ROPHelper MHelper) {
        // Flag 0x2 makes the next executeBindings reread the whole chain (0x7 mask) and retarget
        // the picker handlers (0x6 mask), but it does not reattach the inverse listeners (0x4).
        // notifyPropertyChanged(3) tells observers of this binding that its helper property
        // changed.
        this.mMHelper = MHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the BusinessVo ObservableField registered in executeBindings. It is the
        // only one, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMHelperMViewModelMBusinessVo((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHelperMViewModelMBusinessVo(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> MHelperMViewModelMBusinessVo, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableField reports when set. It sets
        // flag 0x1, which passes only the 0x7 mask, so values are reread and pushed but handlers
        // and listeners are left alone. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMHelper
        com.qcloud.lyb.ui.v3.booking.business.ROPHelper mMHelper = this.mMHelper;
        // mMHelper.mViewModel.mBusinessVo.optionFishingBoat
        com.qcloud.lib.interfaces.IOption mMHelperMViewModelBusinessVoSetOptionFishingBoat = null;
        // mMHelper.mViewModel.mBusinessVo.optionHouseholdRegister
        com.qcloud.lib.interfaces.IOption mMHelperMViewModelBusinessVoSetOptionHouseholdRegister = null;
        // mMHelper.mViewModel.mBusinessVo.optionSex
        com.qcloud.lib.interfaces.IOption mMHelperMViewModelBusinessVoSetOptionSex = null;
        // mMHelper.mViewModel.mBusinessVo.name
        java.lang.String mMHelperMViewModelBusinessVoSetName = null;
        // mMHelper.mViewModel.mBusinessVo.contactNumber
        java.lang.String mMHelperMViewModelBusinessVoSetContactNumber = null;
        // mMHelper.mViewModel.mBusinessVo.idCardNum
        java.lang.String mMHelperMViewModelBusinessVoSetIdCardNum = null;
        // mMHelper.mViewModel.mBusinessVo.optionDateOfBirth
        com.qcloud.lib.interfaces.IOption mMHelperMViewModelBusinessVoSetOptionDateOfBirth = null;
        // mMHelper.mViewModel
        com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = null;
        // mMHelper.mViewModel.mBusinessVo.get()
        com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelBusinessVo = null;
        // mMHelper != null
        boolean mMHelperJavaLangObjectNull = false;
        // mMHelper.mViewModel != null
        boolean mMHelperMViewModelJavaLangObjectNull = false;
        // mMHelper.mViewModel.mBusinessVo
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = null;
        // mMHelper.mViewModel::onDatePick
        OnClickListenerImpl mMHelperMViewModelOnDatePick = null;
        // mMHelper.mViewModel::getHouseholdRegisterOption
        IRefreshEventWithLiveDataImpl mMHelperMViewModelGetHouseholdRegisterOption = null;

        // Any of the three flags rereads the chain. Example: after setMHelper the flags are 0x2;
        // 0x2 & 0x7 = 0x2, so values are read, and 0x2 & 0x6 = 0x2, so picker handlers are rebuilt
        // too. After a bare field change the flags are 0x1, which passes here but not at the 0x6
        // check below.
        if ((dirtyFlags & 0x7L) != 0) {



            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {
                // read mMHelper.mViewModel
                mMHelperMViewModel = mMHelper.getMViewModel();
            }

            mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
            if (mMHelperMViewModelJavaLangObjectNull) {


                // Picker handlers depend only on the view model, so a bare BusinessVo change (0x1)
                // skips this block. The cached impls are created on first use and then only
                // retargeted.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read mMHelper.mViewModel::onDatePick
                    mMHelperMViewModelOnDatePickAndroidViewViewOnClickListener = mMHelperMViewModelOnDatePickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl() : mMHelperMViewModelOnDatePickAndroidViewViewOnClickListener;
                    // setValue returns the cached impl itself here because the view model was just
                    // checked to be non-null, so the local now holds a listener pointing at this
                    // view model.
                    mMHelperMViewModelOnDatePick = mMHelperMViewModelOnDatePickAndroidViewViewOnClickListener.setValue(mMHelperMViewModel);
                    // read mMHelper.mViewModel::getHouseholdRegisterOption
                    mMHelperMViewModelGetHouseholdRegisterOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = mMHelperMViewModelGetHouseholdRegisterOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null ? new IRefreshEventWithLiveDataImpl() : mMHelperMViewModelGetHouseholdRegisterOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
                    mMHelperMViewModelGetHouseholdRegisterOption = mMHelperMViewModelGetHouseholdRegisterOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData.setValue(mMHelperMViewModel);
                }



                // read mMHelper.mViewModel.mBusinessVo
                mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
            }
            // This runs on every reread, even when the field is null, so the binding always
            // watches the current ObservableField. A new field replaces the old registration, and
            // its changes arrive through onFieldChange with local id 0.
            updateRegistration(0, mMHelperMViewModelMBusinessVo);


            if (mMHelperMViewModelMBusinessVo != null) {
                // read mMHelper.mViewModel.mBusinessVo.get()
                mMHelperMViewModelBusinessVo = mMHelperMViewModelMBusinessVo.get();
            }


            // With no helper, view model, field or BusinessVo, all seven value locals stay null
            // and null is pushed into every widget below.
            if (mMHelperMViewModelBusinessVo != null) {
                // read mMHelper.mViewModel.mBusinessVo.optionFishingBoat
                mMHelperMViewModelBusinessVoSetOptionFishingBoat = mMHelperMViewModelBusinessVo.getOptionFishingBoat();
                // read mMHelper.mViewModel.mBusinessVo.optionHouseholdRegister
                mMHelperMViewModelBusinessVoSetOptionHouseholdRegister = mMHelperMViewModelBusinessVo.getOptionHouseholdRegister();
                // read mMHelper.mViewModel.mBusinessVo.optionSex
                mMHelperMViewModelBusinessVoSetOptionSex = mMHelperMViewModelBusinessVo.getOptionSex();
                // read mMHelper.mViewModel.mBusinessVo.name
                mMHelperMViewModelBusinessVoSetName = mMHelperMViewModelBusinessVo.getName();
                // read mMHelper.mViewModel.mBusinessVo.contactNumber
                mMHelperMViewModelBusinessVoSetContactNumber = mMHelperMViewModelBusinessVo.getContactNumber();
                // read mMHelper.mViewModel.mBusinessVo.idCardNum
                mMHelperMViewModelBusinessVoSetIdCardNum = mMHelperMViewModelBusinessVo.getIdCardNum();
                // read mMHelper.mViewModel.mBusinessVo.optionDateOfBirth
                mMHelperMViewModelBusinessVoSetOptionDateOfBirth = mMHelperMViewModelBusinessVo.getOptionDateOfBirth();
            }
        }
        // Values are pushed under the same mask they were read with, so whenever the chain may
        // have changed every widget is overwritten, including with nulls.
        if ((dirtyFlags & 0x7L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView1, mMHelperMViewModelBusinessVoSetOptionFishingBoat);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView2, mMHelperMViewModelBusinessVoSetName);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView3, mMHelperMViewModelBusinessVoSetOptionSex);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView4, mMHelperMViewModelBusinessVoSetOptionDateOfBirth);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView5, mMHelperMViewModelBusinessVoSetOptionHouseholdRegister);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView6, mMHelperMViewModelBusinessVoSetIdCardNum);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView7, mMHelperMViewModelBusinessVoSetContactNumber);
        }
        // Listeners that never change are attached only on a full invalidation, which the
        // constructor triggers. The inverse listeners and mCallback3 read mMHelper when they fire,
        // so a new helper needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView1, mboundView1setOnOptionChangeListener);
            // mCallback3 is the pick handler for the fishing-boat option; when it fires, control
            // reaches _internalCallbackInvoke.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView1, mCallback3);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView2, mboundView2setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView3, mboundView3setOnOptionChangeListener);


            // The two sides of the sex choice come from DictionaryFactory, using the root view's
            // context. They are set only under 0x4, so they are not rebuilt on every value change.
            this.mboundView3.setOptionLeft(com.qcloud.lyb.data.factory.DictionaryFactory.INSTANCE.getMaleOption(getRoot().getContext()));
            this.mboundView3.setOptionRight(com.qcloud.lyb.data.factory.DictionaryFactory.INSTANCE.getFemaleOption(getRoot().getContext()));


            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView4, mboundView4setOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView5, mboundView5setOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView6, mboundView6setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView7, mboundView7setOnTextChangeListener);
        }
        // These handlers are rebound whenever the helper changes or everything is invalidated. If
        // the view model is null the locals were never assigned, so null is passed to both
        // pickers.
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView4's handler is the OnClickListenerImpl, which forwards clicks to the view
            // model's onDatePick; mboundView5's handler is the IRefreshEventWithLiveDataImpl for
            // household-register options.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView4, mMHelperMViewModelOnDatePick);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView5, mMHelperMViewModelGetHouseholdRegisterOption);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value;
        /**
         * Returns this only when value is non-null, so a null view model yields a null listener
         * rather than one pointing at nothing.
         */
        public OnClickListenerImpl setValue(com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDatePick on the view model last given to setValue.
            this.value.onDatePick(arg0); 
        }
    }
    /**
     * Forwards a picker's request, a MutableLiveData of an option list, to
     * getHouseholdRegisterOption on the stored view model. setValue follows the same null rule as
     * OnClickListenerImpl.
     */
    public static class IRefreshEventWithLiveDataImpl implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData{
        private com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value;
        public IRefreshEventWithLiveDataImpl setValue(com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> arg0) { 
        this.value.getHouseholdRegisterOption(arg0); 
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackInvoke(int sourceId , androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> callbackArg_0, java.lang.Object[] callbackArg_1) {
        // localize variables for thread safety
        // mMHelper.mViewModel
        com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = null;
        // mMHelper.mViewModel != null
        boolean mMHelperMViewModelJavaLangObjectNull = false;
        // mMHelper != null
        boolean mMHelperJavaLangObjectNull = false;
        // mMHelper
        com.qcloud.lyb.ui.v3.booking.business.ROPHelper mMHelper = this.mMHelper;



        // mMHelper != null
        mMHelperJavaLangObjectNull = (mMHelper) != (null);
        // Runs when mCallback3, attached to mboundView1, fires. sourceId is 1 for that callback
        // and is not checked, as it is the only one. The helper is read at call time, so the
        // current helper's view model gets the request. With no helper or view model nothing
        // happens and the LiveData is left untouched.
        if (mMHelperJavaLangObjectNull) {



            // mMHelper.mViewModel
            mMHelperMViewModel = mMHelper.getMViewModel();

            // mMHelper.mViewModel != null
            mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
            // The view model receives the LiveData to fill and the fixed key "out_sea_man_record";
            // the extra parameters in callbackArg_1 are not passed on.
            if (mMHelperMViewModelJavaLangObjectNull) {




                // mMHelper.mViewModel::getFishingBoatOption
                mMHelperMViewModel.getFishingBoatOption(callbackArg_0, ("out_sea_man_record"));
            }
        }
    }




    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mHelper.mViewModel.mBusinessVo
        flag 1 (0x2L): mHelper
        flag 2 (0x4L): null
    flag mapping end*/
}
