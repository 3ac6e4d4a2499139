/*
 * Binds the applicant name, ID card number and contact number fields of an apply form in both
 * directions to the ApplicationVo held in ApplyViewModel's mApplicationVo ObservableField.
 * executeBindings walks viewModel to mApplicationVo to its value and pushes the three strings into
 * the WriteLayout views through CustomLayoutBindingAdapter.setText. The three
 * InverseBindingListeners carry edits the other way, reading each view with getOption and calling
 * the matching ApplicationVo setter. mDirtyFlags is the shared state: setViewModel, the
 * ObservableField callback and invalidateAll each set a bit under a lock, and executeBindings
 * takes a snapshot of it and clears it before doing any work.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.adapter.CustomLayoutBindingAdapter;
import com.qcloud.lyb.R;

public class FragmentBookingApply2BindingImpl extends FragmentBookingApply2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views that carry no binding
        // expressions; slots 4 and 5 are the ones the private constructor casts to the
        // LinearLayout and the ThemeButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener wlIdNumbersetOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.mApplicationVo.Value.getIdCardNum()
            //         is viewModel.mApplicationVo.Value.setIdCardNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomLayoutBindingAdapter.getOption(wlIdNumber);
            // localize variables for thread safety
            // viewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel viewModel = mViewModel;
            // viewModel.mApplicationVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo> viewModelMApplicationVo = null;
            // viewModel.mApplicationVo.Value
            com.qcloud.lyb.data.vo.Booking.ApplicationVo viewModelMApplicationVoValue = null;
            // viewModel.mApplicationVo.Value != null
            boolean viewModelMApplicationVoValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mApplicationVo != null
            boolean viewModelMApplicationVoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMApplicationVo = viewModel.getMApplicationVo();

                viewModelMApplicationVoJavaLangObjectNull = (viewModelMApplicationVo) != (null);
                if (viewModelMApplicationVoJavaLangObjectNull) {




                    viewModelMApplicationVoValue = viewModelMApplicationVo.get();

                    viewModelMApplicationVoValueJavaLangObjectNull = (viewModelMApplicationVoValue) != (null);
                    if (viewModelMApplicationVoValueJavaLangObjectNull) {




                        // Mutates the held ApplicationVo in place rather than calling set on the
                        // ObservableField, so this step does not fire the field's change callback
                        // and does not mark flag 0 dirty.
                        viewModelMApplicationVoValue.setIdCardNum(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the ID number listener, but the text from wlName goes to
     * setValueApplicant.
     */
    private InverseBindingListener wlNamesetOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.mApplicationVo.Value.getValueApplicant()
            //         is viewModel.mApplicationVo.Value.setValueApplicant((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomLayoutBindingAdapter.getOption(wlName);
            // localize variables for thread safety
            // viewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel viewModel = mViewModel;
            // viewModel.mApplicationVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo> viewModelMApplicationVo = null;
            // viewModel.mApplicationVo.Value
            com.qcloud.lyb.data.vo.Booking.ApplicationVo viewModelMApplicationVoValue = null;
            // viewModel.mApplicationVo.Value != null
            boolean viewModelMApplicationVoValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mApplicationVo != null
            boolean viewModelMApplicationVoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMApplicationVo = viewModel.getMApplicationVo();

                viewModelMApplicationVoJavaLangObjectNull = (viewModelMApplicationVo) != (null);
                if (viewModelMApplicationVoJavaLangObjectNull) {




                    viewModelMApplicationVoValue = viewModelMApplicationVo.get();

                    viewModelMApplicationVoValueJavaLangObjectNull = (viewModelMApplicationVoValue) != (null);
                    if (viewModelMApplicationVoValueJavaLangObjectNull) {




                        viewModelMApplicationVoValue.setValueApplicant(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk again, sending the text from wlPhoneNumber to setContactNumber.
     */
    private InverseBindingListener wlPhoneNumbersetOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.mApplicationVo.Value.getContactNumber()
            //         is viewModel.mApplicationVo.Value.setContactNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomLayoutBindingAdapter.getOption(wlPhoneNumber);
            // localize variables for thread safety
            // viewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel viewModel = mViewModel;
            // viewModel.mApplicationVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo> viewModelMApplicationVo = null;
            // viewModel.mApplicationVo.Value
            com.qcloud.lyb.data.vo.Booking.ApplicationVo viewModelMApplicationVoValue = null;
            // viewModel.mApplicationVo.Value != null
            boolean viewModelMApplicationVoValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mApplicationVo != null
            boolean viewModelMApplicationVoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMApplicationVo = viewModel.getMApplicationVo();

                viewModelMApplicationVoJavaLangObjectNull = (viewModelMApplicationVo) != (null);
                if (viewModelMApplicationVoJavaLangObjectNull) {




                    viewModelMApplicationVoValue = viewModelMApplicationVo.get();

                    viewModelMApplicationVoValueJavaLangObjectNull = (viewModelMApplicationVoValue) != (null);
                    if (viewModelMApplicationVoValueJavaLangObjectNull) {




                        viewModelMApplicationVoValue.setContactNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentBookingApply2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a six-slot array, root in slot 0, bound views in slots 1 to
        // 3, and the two id-mapped views in slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookingApply2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks: only mApplicationVo,
        // registered under local id 0.
        super(bindingComponent, root, 1
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.qcloud.lib.widget.custom.WriteLayout) bindings[2]
            , (com.qcloud.lib.widget.custom.WriteLayout) bindings[1]
            , (com.qcloud.lib.widget.custom.WriteLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views so they are not treated as
        // unbound later.
        this.mboundView0.setTag(null);
        this.wlIdNumber.setTag(null);
        this.wlName.setTag(null);
        this.wlPhoneNumber.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass; without it nothing would be shown or listened to until
        // some other change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 2; since executeBindings masks with 0x7, this one
                // bit makes it re-read all values and also attach the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still due; this binding holds no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the same id setViewModel passes to notifyPropertyChanged, is accepted; any
        // other id leaves the binding untouched and returns false.
        if (5 == variableId) {
            setViewModel((com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel ViewModel) {
        // The field is written before the dirty bit is set so the pass that the bit triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners of the bindable viewModel property react before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings; any other id is ignored.
                return onChangeViewModelMApplicationVo((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMApplicationVo(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo> ViewModelMApplicationVo, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is replaced; returning true
        // tells the base class to schedule a rebind.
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
        // Snapshot and clear under the lock, so a change that lands during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMApplicationVoValueValueApplicant = null;
        java.lang.String viewModelMApplicationVoValueContactNumber = null;
        java.lang.String viewModelMApplicationVoValueIdCardNum = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo> viewModelMApplicationVo = null;
        com.qcloud.lyb.data.vo.Booking.ApplicationVo viewModelMApplicationVoValue = null;
        com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel viewModel = mViewModel;

        // Any of the three bits causes the whole chain to be re-read. Example: setViewModel on a
        // new model sets 0x2, 0x2 & 0x7 is nonzero, so the new model's mApplicationVo is read and
        // registered.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mApplicationVo
                    viewModelMApplicationVo = viewModel.getMApplicationVo();
                }
            // Moves the change listener from the previously observed ObservableField to the
            // current one, or drops it when the current one is null, so only the live field can
            // set flag 0.
            updateRegistration(0, viewModelMApplicationVo);


                if (viewModelMApplicationVo != null) {
                    // read viewModel.mApplicationVo.Value
                    viewModelMApplicationVoValue = viewModelMApplicationVo.get();
                }


                // If any link in the chain is null, all three strings stay null and setText
                // receives null for every view.
                if (viewModelMApplicationVoValue != null) {
                    // read viewModel.mApplicationVo.Value.ValueApplicant
                    viewModelMApplicationVoValueValueApplicant = viewModelMApplicationVoValue.getValueApplicant();
                    // read viewModel.mApplicationVo.Value.ContactNumber
                    viewModelMApplicationVoValueContactNumber = viewModelMApplicationVoValue.getContactNumber();
                    // read viewModel.mApplicationVo.Value.IdCardNum
                    viewModelMApplicationVoValueIdCardNum = viewModelMApplicationVoValue.getIdCardNum();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.wlIdNumber, viewModelMApplicationVoValueIdCardNum);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.wlName, viewModelMApplicationVoValueValueApplicant);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.wlPhoneNumber, viewModelMApplicationVoValueContactNumber);
        }
        // Bit 2 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each invalidateAll, not on view model swaps; they read mViewModel at edit time, so
        // they follow swaps anyway.
        if ((dirtyFlags & 0x4L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.wlIdNumber, wlIdNumbersetOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.wlName, wlNamesetOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.wlPhoneNumber, wlPhoneNumbersetOnTextChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mApplicationVo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
