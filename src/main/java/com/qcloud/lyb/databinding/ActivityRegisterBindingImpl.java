/*
 * Binds the registration screen's layout to a RegisterViewModel in both directions.
 * executeBindings copies the six fields of viewModel.formData.get() into one option widget and
 * five text widgets, and six InverseBindingListener fields copy user edits back into that same
 * RegisterVo. The shared state is mDirtyFlags, a bit set guarded by synchronized(this):
 * setViewModel, onFieldChange and invalidateAll set bits, and executeBindings takes and clears
 * them to choose which view updates to run. The option widget also gets a selection-pick callback
 * that forwards its refresh request to the view model's boat nationality lookup. The constructor
 * runs invalidateAll so that the first pass attaches the listeners and writes every value.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.BR;
import com.qcloud.lyb.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression (slots 7 to 14). Slots 0 to 6 hold the root and the six bound widgets, which
        // mapBindings locates by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.layout_content, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.button_verification_code, 10);
        sViewsWithIds.put(R.id.layout_agreement, 11);
        sViewsWithIds.put(R.id.cb_agree, 12);
        sViewsWithIds.put(R.id.tv_agreement, 13);
        sViewsWithIds.put(R.id.button, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 shows optionHouseholdRegister; mboundView2 to mboundView6 show
     * certificateNumber, name, internalPhoneNum, pw and smsVerificationCode, in that order, in
     * both executeBindings and the inverse listeners.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView1;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView2;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView4;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView5;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView6;
    // variables
    private IRefreshEventWithLiveDataImpl mBoatNationalityOption;

    /**
     * 15 is the total slot count: the root at 0, six bound widgets at 1 to 6 and eight id-only
     * views at 7 to 14.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields; field 0 is viewModel.formData,
        // registered in executeBindings. The id-only views are passed in the parent constructor's
        // order, not in slot order, so slot 14 comes first.
        super(bindingComponent, root, 1
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.qcloud.lib.widget.custom.CustomToolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the binding marker once the view has been located in bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x4 alone. Because 0x4 falls
        // inside every mask tested in executeBindings, the first pass writes the values, attaches
        // the listeners and sets the selection pick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 by itself already selects every update branch, so
                // any pending 0x1 or 0x2 bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules a later executeBindings pass instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whichever of the three flags it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the variable id this binding uses for viewModel, matching notifyPropertyChanged(5)
        // in setViewModel. Any other id returns false, so the caller knows it was not accepted.
        if (5 == variableId) {
            setViewModel((com.qcloud.lyb.ui.v2.user.view_model.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qcloud.lyb.ui.v2.user.view_model.RegisterViewModel ViewModel) {
        // Flag 0x2 falls inside masks 0x7 and 0x6 but not 0x4. For example, dirtyFlags 0x2 reruns
        // the value writes and the selection-pick refresh but does not re-attach the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormData((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.RegisterVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormData(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.RegisterVo> ViewModelFormData, int fieldId) {
        // Only BR._all marks flag 0x1; that is the id an ObservableField reports when set replaces
        // its whole value. A more specific field id returns false and triggers nothing.
        if (fieldId == BR._all) {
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
        // Takes a snapshot of the flags and clears them under the lock, so bits set while this
        // pass runs survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so a null anywhere in the viewModel.formData.get() chain
        // leaves the widget values null.
        java.lang.String formDataName = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.RegisterVo> viewModelFormData = null;
        java.lang.String formDataPw = null;
        com.qcloud.lyb.ui.v2.user.view_model.RegisterViewModel viewModel = mViewModel;
        com.qcloud.lyb.data.vo.User.RegisterVo formData = null;
        IRefreshEventWithLiveDataImpl viewModelGetBoatNationalityOptionJavaLangObjectJavaLangObject = null;
        java.lang.String formDataCertificateNumber = null;
        java.lang.String formDataSmsVerificationCode = null;
        com.qcloud.lib.interfaces.IOption formDataOptionHouseholdRegister = null;
        java.lang.String formDataInternalPhoneNum = null;

        // 0x7 covers all three flags, so any change at all rereads the form data.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.formData
                    viewModelFormData = viewModel.getFormData();
                }
                // This runs even when viewModel is null, so the observation of local field 0
                // always follows the current formData object. A later formData.set then reaches
                // onChangeViewModelFormData.
                updateRegistration(0, viewModelFormData);


                if (viewModelFormData != null) {
                    // read viewModel.formData.get()
                    formData = viewModelFormData.get();
                }


                // If viewModel, formData or its held value is null, all six values stay null and
                // the widgets below receive null.
                if (formData != null) {
                    // read viewModel.formData.get().name
                    formDataName = formData.getName();
                    // read viewModel.formData.get().pw
                    formDataPw = formData.getPw();
                    // read viewModel.formData.get().optionHouseholdRegister
                    formDataOptionHouseholdRegister = formData.getOptionHouseholdRegister();
                    // read viewModel.formData.get().certificateNumber
                    formDataCertificateNumber = formData.getCertificateNumber();
                    // read viewModel.formData.get().internalPhoneNum
                    formDataInternalPhoneNum = formData.getInternalPhoneNum();
                    // read viewModel.formData.get().smsVerificationCode
                    formDataSmsVerificationCode = formData.getSmsVerificationCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The values are written on every pass that has any flag set, whether formData,
            // viewModel or everything changed.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView1, formDataOptionHouseholdRegister);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView2, formDataCertificateNumber);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView3, formDataName);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView4, formDataInternalPhoneNum);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView5, formDataPw);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView6, formDataSmsVerificationCode);
        }
        // The listeners are fixed fields, so they are attached only on full invalidation (0x4),
        // not on each formData or viewModel change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView1, mboundView1setOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView2, mboundView2setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView3, mboundView3setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView4, mboundView4setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView5, mboundView5setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView6, mboundView6setOnTextChangeListener);
        }
        // 0x6 means the viewModel changed or everything was invalidated. For example, dirtyFlags
        // 0x1 gives 0x1 & 0x6 = 0, so a formData-only change does not reset the selection pick.
        if ((dirtyFlags & 0x6L) != 0) {

                // One IRefreshEventWithLiveDataImpl is created on first use and reused, pointed at
                // the current viewModel. When viewModel is null the local stays null, and
                // setSelectionPick receives null.
                if (viewModel != null) {
                    // read viewModel::getBoatNationalityOption
                    viewModelGetBoatNationalityOptionJavaLangObjectJavaLangObject = (((mBoatNationalityOption == null) ? (mBoatNationalityOption = new IRefreshEventWithLiveDataImpl()) : mBoatNationalityOption).setValue(viewModel));
                }
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView1, viewModelGetBoatNationalityOptionJavaLangObjectJavaLangObject);
        }
    }
    // callback impls
    public static class IRefreshEventWithLiveDataImpl implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData{
        /**
         * The view model that refresh requests are forwarded to; it is replaced on each pass that
         * reaches the 0x6 branch.
         */
        private com.qcloud.lyb.ui.v2.user.view_model.RegisterViewModel value;
        /**
         * Returns null instead of itself when given null, so the caller gets no callback that
         * would forward to a null model.
         */
        public IRefreshEventWithLiveDataImpl setValue(com.qcloud.lyb.ui.v2.user.view_model.RegisterViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> p0) {
            // Hands the widget's MutableLiveData to getBoatNationalityOption so the view model can
            // fill the option list. value is dereferenced without a check, so a non-null setValue
            // must have happened first.
            this.value.getBoatNationalityOption(p0);
        }
    }
    /**
     * Runs when the option widget reports a change: it reads the chosen IOption back with
     * getOption and stores it as optionHouseholdRegister.
     */
    private InverseBindingListener mboundView1setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formData.get().optionHouseholdRegister
            //         is viewModel.formData.get().setOptionHouseholdRegister((IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption callbackArg0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formData != null
            boolean viewModelFormDataJavaObjectNull = false;
            // viewModel
            com.qcloud.lyb.ui.v2.user.view_model.RegisterViewModel viewModel = mViewModel;
            // viewModel.formData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.RegisterVo> viewModelFormData = null;
            // viewModel.formData.get()
            com.qcloud.lyb.data.vo.User.RegisterVo formData = null;



            // Each link of viewModel.formData.get() is checked in turn; if any link is null, the
            // edit is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormData = viewModel.getFormData();

                viewModelFormDataJavaObjectNull = (viewModelFormData) != (null);
                if (viewModelFormDataJavaObjectNull) {




                    formData = viewModelFormData.get();

                    if ((formData) != (null)) {


                        // Writes into the object held by formData rather than calling set, so no
                        // BR._all change is reported and flag 0x1 is not marked by this write.
                        formData.setOptionHouseholdRegister(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * The same null-guarded write-back as the option listener, storing the text of mboundView2 as
     * certificateNumber.
     */
    private InverseBindingListener mboundView2setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formData.get().certificateNumber
            //         is viewModel.formData.get().setCertificateNumber((String) callbackArg_0)
            java.lang.String callbackArg0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView2);
            // localize variables for thread safety
            // viewModel.formData.get()
            com.qcloud.lyb.data.vo.User.RegisterVo formData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qcloud.lyb.ui.v2.user.view_model.RegisterViewModel viewModel = mViewModel;
            // viewModel.formData != null
            boolean viewModelFormDataJavaObjectNull = false;
            // viewModel.formData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.RegisterVo> viewModelFormData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This re-reads formData at the moment of the edit, so the text lands in whichever
                // RegisterVo is current, not the one seen at the last bind.
                viewModelFormData = viewModel.getFormData();

                viewModelFormDataJavaObjectNull = (viewModelFormData) != (null);
                if (viewModelFormDataJavaObjectNull) {




                    formData = viewModelFormData.get();

                    if ((formData) != (null)) {


                        formData.setCertificateNumber(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * The same null-guarded write-back, storing the text of mboundView3 as name.
     */
    private InverseBindingListener mboundView3setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formData.get().name
            //         is viewModel.formData.get().setName((String) callbackArg_0)
            java.lang.String callbackArg0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView3);
            // localize variables for thread safety
            // viewModel.formData != null
            boolean viewModelFormDataJavaObjectNull = false;
            // viewModel.formData.get()
            com.qcloud.lyb.data.vo.User.RegisterVo formData = null;
            // viewModel
            com.qcloud.lyb.ui.v2.user.view_model.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.RegisterVo> viewModelFormData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormData = viewModel.getFormData();

                viewModelFormDataJavaObjectNull = (viewModelFormData) != (null);
                if (viewModelFormDataJavaObjectNull) {




                    formData = viewModelFormData.get();

                    if ((formData) != (null)) {


                        formData.setName(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * The same null-guarded write-back, storing the text of mboundView4 as internalPhoneNum.
     */
    private InverseBindingListener mboundView4setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formData.get().internalPhoneNum
            //         is viewModel.formData.get().setInternalPhoneNum((String) callbackArg_0)
            java.lang.String callbackArg0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formData.get()
            com.qcloud.lyb.data.vo.User.RegisterVo formData = null;
            // viewModel
            com.qcloud.lyb.ui.v2.user.view_model.RegisterViewModel viewModel = mViewModel;
            // viewModel.formData != null
            boolean viewModelFormDataJavaObjectNull = false;
            // viewModel.formData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.RegisterVo> viewModelFormData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormData = viewModel.getFormData();

                viewModelFormDataJavaObjectNull = (viewModelFormData) != (null);
                if (viewModelFormDataJavaObjectNull) {




                    formData = viewModelFormData.get();

                    if ((formData) != (null)) {


                        formData.setInternalPhoneNum(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * The same null-guarded write-back, storing the text of mboundView5 as pw.
     */
    private InverseBindingListener mboundView5setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formData.get().pw
            //         is viewModel.formData.get().setPw((String) callbackArg_0)
            java.lang.String callbackArg0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.qcloud.lyb.ui.v2.user.view_model.RegisterViewModel viewModel = mViewModel;
            // viewModel.formData != null
            boolean viewModelFormDataJavaObjectNull = false;
            // viewModel.formData.get()
            com.qcloud.lyb.data.vo.User.RegisterVo formData = null;
            // viewModel.formData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.RegisterVo> viewModelFormData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormData = viewModel.getFormData();

                viewModelFormDataJavaObjectNull = (viewModelFormData) != (null);
                if (viewModelFormDataJavaObjectNull) {




                    formData = viewModelFormData.get();

                    if ((formData) != (null)) {


                        formData.setPw(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * The same null-guarded write-back, storing the text of mboundView6 as smsVerificationCode.
     */
    private InverseBindingListener mboundView6setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formData.get().smsVerificationCode
            //         is viewModel.formData.get().setSmsVerificationCode((String) callbackArg_0)
            java.lang.String callbackArg0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView6);
            // localize variables for thread safety
            // viewModel.formData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.RegisterVo> viewModelFormData = null;
            // viewModel
            com.qcloud.lyb.ui.v2.user.view_model.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formData.get()
            com.qcloud.lyb.data.vo.User.RegisterVo formData = null;
            // viewModel.formData != null
            boolean viewModelFormDataJavaObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormData = viewModel.getFormData();

                viewModelFormDataJavaObjectNull = (viewModelFormData) != (null);
                if (viewModelFormDataJavaObjectNull) {




                    formData = viewModelFormData.get();

                    if ((formData) != (null)) {


                        formData.setSmsVerificationCode(callbackArg0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
