/*
 * Connects the find-password form to a FindPwViewModel in both directions. The view model's
 * formData holds a User.RegisterVo whose household register option, certificate number, name and
 * internal phone number fill one OptionLayout and three WriteLayouts. Changes in those views are
 * written back into that same RegisterVo. setViewModel, invalidateAll and change events from the
 * watched formData set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears the bits and runs only the steps they select. A reused stub forwards the OptionLayout's
 * option request to the view model's getHouseholdRegisterOption.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.qcloud.lib.adapter.CustomLayoutBindingAdapter;
import com.qcloud.lib.interfaces.IOption;
import com.qcloud.lib.widget.custom.CustomToolbar;
import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WriteLayout;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData;
import com.qcloud.lyb.data.vo.User;
import com.qcloud.lyb.ui.v2.user.view_model.FindPwViewModel;

import java.util.List;

public class ActivityFindPwBindingImpl extends ActivityFindPwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.qcloud.lyb.R.id.toolbar, 5);
        sViewsWithIds.put(com.qcloud.lyb.R.id.layout_content, 6);
        sViewsWithIds.put(com.qcloud.lyb.R.id.button, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 carries the household register option. Slots 2, 3 and 4 below carry the certificate
     * number, name and internal phone number, matching the inverse listeners and executeBindings.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView1;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView2;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView4;
    // variables
    @Nullable
    private IRefreshEventWithLiveDataImpl mViewModelGetHouseholdRegisterOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1setOnOptionChangeListener = new androidx.databinding.InverseBindingListener() {
        // Reads the OptionLayout's current option and stores it in the RegisterVo only when the
        // view model, formData and its value are all non-null; otherwise the choice is not saved
        // to the form data.
        @Override
        public void onChange() {
            // Inverse of mViewModel.formData.get().optionHouseholdRegister
            com.qcloud.lib.interfaces.IOption optionHouseholdRegister = CustomLayoutBindingAdapter.getOption(mboundView1);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.formData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.RegisterVo> mViewModelFormData = null;
            // mViewModel
            com.qcloud.lyb.ui.v2.user.view_model.FindPwViewModel mViewModel = ActivityFindPwBindingImpl.this.mViewModel;
            // mViewModel.formData != null
            boolean mViewModelFormDataJavaLangObjectNull = false;
            // mViewModel.formData.get() != null
            boolean mViewModelFormDataJavaLangObjectNull1 = false;
            // mViewModel.formData.get()
            com.qcloud.lyb.data.vo.User.RegisterVo mViewModelFormDataGet = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelFormData = mViewModel.getFormData();

                mViewModelFormDataJavaLangObjectNull = (mViewModelFormData) != (null);
                if (mViewModelFormDataJavaLangObjectNull) {




                    mViewModelFormDataGet = mViewModelFormData.get();

                    mViewModelFormDataJavaLangObjectNull1 = (mViewModelFormDataGet) != (null);
                    if (mViewModelFormDataJavaLangObjectNull1) {




                        // The RegisterVo is updated in place; formData keeps the same object.
                        mViewModelFormDataGet.setOptionHouseholdRegister(((com.qcloud.lib.interfaces.IOption) (optionHouseholdRegister)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2setOnTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded walk for the slot 2 WriteLayout, whose value is read as a String
        // through CustomLayoutBindingAdapter.getOption and saved as the certificate number.
        @Override
        public void onChange() {
            // Inverse of mViewModel.formData.get().certificateNumber
            java.lang.String certificateNumber = CustomLayoutBindingAdapter.getOption(mboundView2);
            // localize variables for thread safety
            // mViewModel.formData != null
            boolean mViewModelFormDataJavaLangObjectNull = false;
            // mViewModel.formData.get() != null
            boolean mViewModelFormDataJavaLangObjectNull1 = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.formData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.RegisterVo> mViewModelFormData = null;
            // mViewModel
            com.qcloud.lyb.ui.v2.user.view_model.FindPwViewModel mViewModel = ActivityFindPwBindingImpl.this.mViewModel;
            // mViewModel.formData.get()
            com.qcloud.lyb.data.vo.User.RegisterVo mViewModelFormDataGet = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelFormData = mViewModel.getFormData();

                mViewModelFormDataJavaLangObjectNull = (mViewModelFormData) != (null);
                if (mViewModelFormDataJavaLangObjectNull) {




                    mViewModelFormDataGet = mViewModelFormData.get();

                    mViewModelFormDataJavaLangObjectNull1 = (mViewModelFormDataGet) != (null);
                    if (mViewModelFormDataJavaLangObjectNull1) {




                        mViewModelFormDataGet.setCertificateNumber(((java.lang.String) (certificateNumber)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3setOnTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Copies the slot 3 WriteLayout's value into the RegisterVo name, again only when all
        // three links are non-null.
        @Override
        public void onChange() {
            // Inverse of mViewModel.formData.get().name
            java.lang.String name = CustomLayoutBindingAdapter.getOption(mboundView3);
            // localize variables for thread safety
            // mViewModel.formData != null
            boolean mViewModelFormDataJavaLangObjectNull = false;
            // mViewModel.formData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.RegisterVo> mViewModelFormData = null;
            // mViewModel
            com.qcloud.lyb.ui.v2.user.view_model.FindPwViewModel mViewModel = ActivityFindPwBindingImpl.this.mViewModel;
            // mViewModel.formData.get() != null
            boolean mViewModelFormDataJavaLangObjectNull1 = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.formData.get()
            com.qcloud.lyb.data.vo.User.RegisterVo mViewModelFormDataGet = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelFormData = mViewModel.getFormData();

                mViewModelFormDataJavaLangObjectNull = (mViewModelFormData) != (null);
                if (mViewModelFormDataJavaLangObjectNull) {




                    mViewModelFormDataGet = mViewModelFormData.get();

                    mViewModelFormDataJavaLangObjectNull1 = (mViewModelFormDataGet) != (null);
                    if (mViewModelFormDataJavaLangObjectNull1) {




                        mViewModelFormDataGet.setName(((java.lang.String) (name)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4setOnTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Copies the slot 4 WriteLayout's value into internalPhoneNum under the same null checks.
        @Override
        public void onChange() {
            // Inverse of mViewModel.formData.get().internalPhoneNum
            java.lang.String internalPhoneNum = CustomLayoutBindingAdapter.getOption(mboundView4);
            // localize variables for thread safety
            // mViewModel.formData != null
            boolean mViewModelFormDataJavaLangObjectNull = false;
            // mViewModel.formData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.RegisterVo> mViewModelFormData = null;
            // mViewModel
            com.qcloud.lyb.ui.v2.user.view_model.FindPwViewModel mViewModel = ActivityFindPwBindingImpl.this.mViewModel;
            // mViewModel.formData.get() != null
            boolean mViewModelFormDataJavaLangObjectNull1 = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.formData.get()
            com.qcloud.lyb.data.vo.User.RegisterVo mViewModelFormDataGet = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelFormData = mViewModel.getFormData();

                mViewModelFormDataJavaLangObjectNull = (mViewModelFormData) != (null);
                if (mViewModelFormDataJavaLangObjectNull) {




                    mViewModelFormDataGet = mViewModelFormData.get();

                    mViewModelFormDataJavaLangObjectNull1 = (mViewModelFormDataGet) != (null);
                    if (mViewModelFormDataJavaLangObjectNull1) {




                        mViewModelFormDataGet.setInternalPhoneNum(((java.lang.String) (internalPhoneNum)));
                    }
                }
            }
        }
    };
    // bit 0: formData, bit 1: viewModel, bit 2: listeners not yet attached
    private long mDirtyFlags = -1L;

    public ActivityFindPwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the root, four bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFindPwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, with formData at slot 0. The button, content layout and
        // toolbar come from slots 7, 6 and 5 and fill the public fields declared by
        // ActivityFindPwBinding.
        super(bindingComponent, root, 1
              , (ThemeButton) bindings[7]
              , (LinearLayout) bindings[6]
              , (CustomToolbar) bindings[5]
              );
        // Each bound view has its lookup tag cleared once it has been captured from the array.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (OptionLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (WriteLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (WriteLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (WriteLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests the first pass. It runs with bit 2 set, so values, change listeners and the
        // option stub are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x4 alone satisfies every check in
                // executeBindings, since 0x4 & 0x7 = 4 and 0x4 & 0x6 = 4, and it also replaces the
                // starting -1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value -1 also reads as pending until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 5, routed to setViewModel. Other ids return false, and an
        // object of the wrong type for id 5 fails at the cast.
        if (5 == variableId) {
            setViewModel((com.qcloud.lyb.ui.v2.user.view_model.FindPwViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qcloud.lyb.ui.v2.user.view_model.FindPwViewModel ViewModel) {
        // There is no equality check, so setting the same view model again still causes a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's own observers of the property change; the rebind request that
        // follows picks up bit 1.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // formData in slot 0 is the only watched observable; other slots report no change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelFormData((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.RegisterVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormData(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.RegisterVo> ViewModelFormData, int fieldId) {
        // Only a whole-value change (field id 0, as ObservableField.set reports) marks bit 0.
        // Other field ids return false and do not rebind.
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
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change during this pass raises
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mViewModel
        FindPwViewModel mViewModel = this.mViewModel;
        // mViewModel.formData
        ObservableField<User.RegisterVo> mViewModelFormData = null;
        // mViewModel.formData.get()
        User.RegisterVo mViewModelFormDataGet = null;
        // mViewModel.formData.get().optionHouseholdRegister
        IOption mViewModelFormDataGetOptionHouseholdRegister = null;
        // mViewModel.formData.get().name
        String mViewModelFormDataGetName = null;
        // mViewModel.formData.get().certificateNumber
        String mViewModelFormDataGetCertificateNumber = null;
        // mViewModel.formData.get().internalPhoneNum
        String mViewModelFormDataGetInternalPhoneNum = null;
        // mViewModel::getHouseholdRegisterOption
        IRefreshEventWithLiveDataImpl mViewModelGetHouseholdRegisterOption = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Stub work happens only when the view model changed or on a full pass, and only with
            // a non-null view model; otherwise the local stays null.
            if ((dirtyFlags & 0x6L) != 0 && mViewModel != null) {
                // reuse the cached listener stub
                if (this.mViewModelGetHouseholdRegisterOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) {
                    this.mViewModelGetHouseholdRegisterOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new IRefreshEventWithLiveDataImpl();
                }
                // setValue returns the stub itself here, because this branch only runs with a
                // non-null view model.
                mViewModelGetHouseholdRegisterOption = this.mViewModelGetHouseholdRegisterOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData.setValue(mViewModel);
            }

            if (mViewModel != null) {
                // read mViewModel.formData
                mViewModelFormData = mViewModel.getFormData();
            }
            // Re-points the slot 0 observer at the current formData, or removes it when there is
            // no view model, so a replaced field stops triggering rebinds.
            updateRegistration(0, mViewModelFormData);

            if (mViewModelFormData != null) {
                // read mViewModel.formData.get()
                mViewModelFormDataGet = mViewModelFormData.get();
            }

            // If the view model, formData or its value is null, all four values stay null and are
            // pushed to the views as null.
            if (mViewModelFormDataGet != null) {
                // read mViewModel.formData.get().name
                mViewModelFormDataGetName = mViewModelFormDataGet.getName();
                // read mViewModel.formData.get().optionHouseholdRegister
                mViewModelFormDataGetOptionHouseholdRegister = mViewModelFormDataGet.getOptionHouseholdRegister();
                // read mViewModel.formData.get().certificateNumber
                mViewModelFormDataGetCertificateNumber = mViewModelFormDataGet.getCertificateNumber();
                // read mViewModel.formData.get().internalPhoneNum
                mViewModelFormDataGetInternalPhoneNum = mViewModelFormDataGet.getInternalPhoneNum();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Values are pushed before the change listeners are attached below, so on the first
            // pass filling the form does not run the inverse listeners.
            CustomLayoutBindingAdapter.setOption(this.mboundView1, mViewModelFormDataGetOptionHouseholdRegister);
            CustomLayoutBindingAdapter.setText(this.mboundView2, mViewModelFormDataGetCertificateNumber);
            CustomLayoutBindingAdapter.setText(this.mboundView3, mViewModelFormDataGetName);
            CustomLayoutBindingAdapter.setText(this.mboundView4, mViewModelFormDataGetInternalPhoneNum);
        }
        // Listeners are attached only on a full pass (bit 2) and stay in place on later passes.
        if ((dirtyFlags & 0x4L) != 0) {
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView1, mboundView1setOnOptionChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView2, mboundView2setOnTextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView3, mboundView3setOnTextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView4, mboundView4setOnTextChangeListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Gives the OptionLayout the stub, or null when no view model is set, as the source it
            // calls with a LiveData of options.
            CustomLayoutBindingAdapter.setSelectionPick(this.mboundView1, mViewModelGetHouseholdRegisterOption);
        }
    }
    // Listener Stub Implementations
    public static class IRefreshEventWithLiveDataImpl implements IRefreshEventWithLiveData {
        private FindPwViewModel value;
        /**
         * Stores the view model and returns this stub, or null when given null, so the result can
         * be passed to setSelectionPick directly.
         */
        public IRefreshEventWithLiveDataImpl setValue(FindPwViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(MutableLiveData<List<IOption>> option) {
            // Delegates to the last view model given to setValue, passing the OptionLayout's
            // LiveData through unchanged.
            this.value.getHouseholdRegisterOption(option);
        }
    }
}
