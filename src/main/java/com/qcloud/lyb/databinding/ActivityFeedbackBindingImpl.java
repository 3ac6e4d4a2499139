/*
 * Binds the feedback screen to a FeedbackViewModel in both directions. The view model's mPageData
 * holds a FeedbackVo whose contact, message and option category fill two edit texts and an
 * OptionLayout, and edits in those views are written back into that same FeedbackVo. setViewModel,
 * invalidateAll and change events from the watched mPageData set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and runs only the steps they select. A
 * reused stub forwards the OptionLayout's option request, with its MutableLiveData, to the view
 * model's getCategoryOption.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.qcloud.lib.adapter.CustomLayoutBindingAdapter;
import com.qcloud.lib.interfaces.IOption;
import com.qcloud.lib.widget.custom.CustomToolbar;
import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData;
import com.qcloud.lyb.R;
import com.qcloud.lyb.data.vo.FeedbackVo;
import com.qcloud.lyb.ui.v2.home.view_model.FeedbackViewModel;

import java.util.List;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(com.qcloud.qclib.R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.button, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Together with mboundView0 above, these are the views at slots 0 and 1 (root layout and
     * OptionLayout), captured in the private constructor.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView1;
    // variables
    @Nullable
    private IRefreshEventWithLiveDataImpl mViewModelGetCategoryOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etContact's text changes and stores the text as the FeedbackVo contact, but
        // only when the view model, mPageData and its value are all non-null; otherwise the typed
        // text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of mViewModel.mPageData.get().contact
            java.lang.String contact = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContact);
            // localize variables for thread safety
            // mViewModel
            com.qcloud.lyb.ui.v2.home.view_model.FeedbackViewModel mViewModel = ActivityFeedbackBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mPageData.get() != null
            boolean mViewModelMPageDataJavaLangObjectNull = false;
            // mViewModel.mPageData != null
            boolean mViewModelMPageDataGetJavaLangObjectNull = false;
            // mViewModel.mPageData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FeedbackVo> mViewModelMPageData = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMPageData = mViewModel.getMPageData();

                mViewModelMPageDataGetJavaLangObjectNull = (mViewModelMPageData) != (null);
                if (mViewModelMPageDataGetJavaLangObjectNull) {




                    com.qcloud.lyb.data.vo.FeedbackVo mViewModelMPageDataGet = mViewModelMPageData.get();

                    mViewModelMPageDataJavaLangObjectNull = (mViewModelMPageDataGet) != (null);
                    if (mViewModelMPageDataJavaLangObjectNull) {




                        // The FeedbackVo is updated in place; mPageData keeps pointing at the same
                        // object.
                        mViewModelMPageDataGet.setContact(((java.lang.String) (contact)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded walk as the contact listener, storing etFeedback's text as the
        // FeedbackVo message.
        @Override
        public void onChange() {
            // Inverse of mViewModel.mPageData.get().message
            java.lang.String message = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedback);
            // localize variables for thread safety
            // mViewModel.mPageData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FeedbackVo> mViewModelMPageData = null;
            // mViewModel
            com.qcloud.lyb.ui.v2.home.view_model.FeedbackViewModel mViewModel = ActivityFeedbackBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mPageData != null
            boolean mViewModelMPageDataGetJavaLangObjectNull = false;
            // mViewModel.mPageData.get() != null
            boolean mViewModelMPageDataJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMPageData = mViewModel.getMPageData();

                mViewModelMPageDataGetJavaLangObjectNull = (mViewModelMPageData) != (null);
                if (mViewModelMPageDataGetJavaLangObjectNull) {




                    com.qcloud.lyb.data.vo.FeedbackVo mViewModelMPageDataGet = mViewModelMPageData.get();

                    mViewModelMPageDataJavaLangObjectNull = (mViewModelMPageDataGet) != (null);
                    if (mViewModelMPageDataJavaLangObjectNull) {




                        mViewModelMPageDataGet.setMessage(((java.lang.String) (message)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1setOnOptionChangeListener = new androidx.databinding.InverseBindingListener() {
        // Reads the OptionLayout's current option and stores it as the FeedbackVo option category
        // under the same three null checks.
        @Override
        public void onChange() {
            // Inverse of mViewModel.mPageData.get().optionCategory
            com.qcloud.lib.interfaces.IOption optionCategory = CustomLayoutBindingAdapter.getOption(mboundView1);
            // localize variables for thread safety
            // mViewModel
            com.qcloud.lyb.ui.v2.home.view_model.FeedbackViewModel mViewModel = ActivityFeedbackBindingImpl.this.mViewModel;
            // mViewModel.mPageData != null
            boolean mViewModelMPageDataGetJavaLangObjectNull = false;
            // mViewModel.mPageData.get() != null
            boolean mViewModelMPageDataJavaLangObjectNull = false;
            // mViewModel.mPageData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FeedbackVo> mViewModelMPageData = null;
            // mViewModel.mPageData.get()
            com.qcloud.lyb.data.vo.FeedbackVo mViewModelMPageDataGet = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMPageData = mViewModel.getMPageData();

                mViewModelMPageDataGetJavaLangObjectNull = (mViewModelMPageData) != (null);
                if (mViewModelMPageDataGetJavaLangObjectNull) {




                    mViewModelMPageDataGet = mViewModelMPageData.get();

                    mViewModelMPageDataJavaLangObjectNull = (mViewModelMPageDataGet) != (null);
                    if (mViewModelMPageDataJavaLangObjectNull) {




                        mViewModelMPageDataGet.setOptionCategory(((com.qcloud.lib.interfaces.IOption) (optionCategory)));
                    }
                }
            }
        }
    };
    // bit 0: mPageData, bit 1: viewModel, bit 2: listeners not yet attached
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the root, three bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots this binding watches; slot 0 is mPageData,
        // registered in executeBindings. The views are handed to the base class from slots 7, 3,
        // 2, 6, 4 and 5.
        super(bindingComponent, root, 1
              , (ThemeButton) bindings[7]
              , (AppCompatEditText) bindings[3]
              , (AppCompatEditText) bindings[2]
              , (RecyclerView) bindings[6]
              , (CustomToolbar) bindings[4]
              , (AppCompatTextView) bindings[5]
              );
        // Clears the tags used to locate the bound views once they have been captured from the
        // array.
        this.etContact.setTag(null);
        this.etFeedback.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (OptionLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Requests the first full pass; without it no values, watchers or option stub would be
        // applied until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them. Bit 2 alone passes every check in
                // executeBindings: 0x4 & 0x7 = 4, 0x4 & 0x6 = 4 and 0x4 & 0x4 = 4. It also
                // replaces the starting -1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, and the starting -1 counts as pending
            // too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts, and it goes to setViewModel. Other ids
        // return false and change nothing. An object of the wrong type for id 5 fails at the cast.
        if (5 == variableId) {
            setViewModel((com.qcloud.lyb.ui.v2.home.view_model.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qcloud.lyb.ui.v2.home.view_model.FeedbackViewModel ViewModel) {
        // There is no comparison with the old value, so setting the same view model again still
        // marks bit 1 and rebinds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of this binding that the property changed; bit 1 is already set, so
        // the requested pass will see it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // mPageData in slot 0 is the only watched observable; any other slot returns false and
        // asks for no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelMPageData((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FeedbackVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPageData(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FeedbackVo> ViewModelMPageData, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports, and only it marks
        // bit 0. Other ids return false.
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
            // Copies and zeroes the flags in one locked step, so bits raised by another thread
            // during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mViewModel
        FeedbackViewModel mViewModel = this.mViewModel;
        // mViewModel.mPageData
        ObservableField<FeedbackVo> mViewModelMPageData = null;
        // mViewModel.mPageData.get()
        FeedbackVo mViewModelMPageDataGet = null;
        // mViewModel.mPageData.get().contact
        String mViewModelMPageDataGetContact = null;
        // mViewModel.mPageData.get().message
        String mViewModelMPageDataGetMessage = null;
        // mViewModel.mPageData.get().getOptionCategory()
        IOption mViewModelMPageDataGetGetOptionCategory = null;
        // mViewModel::getCategoryOption
        IRefreshEventWithLiveDataImpl mViewModelGetCategoryOption = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The stub is touched only when the view model changed (bit 1) or on a full pass (bit
            // 2), and only for a non-null view model; otherwise the local stays null and
            // setSelectionPick gets null.
            if ((dirtyFlags & 0x6L) != 0 && mViewModel != null) {
                // reuse the cached listener stub
                if (this.mViewModelGetCategoryOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) {
                    // Created once and then reused; later passes only re-point it at the current
                    // view model.
                    this.mViewModelGetCategoryOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new IRefreshEventWithLiveDataImpl();
                }
                mViewModelGetCategoryOption = this.mViewModelGetCategoryOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData.setValue(mViewModel);
            }

            if (mViewModel != null) {
                // read mViewModel.mPageData
                mViewModelMPageData = mViewModel.getMPageData();
            }
            // Moves the slot 0 observer to the current mPageData, or removes it when there is no
            // view model, so a replaced field stops triggering rebinds.
            updateRegistration(0, mViewModelMPageData);

            if (mViewModelMPageData != null) {
                // read mViewModel.mPageData.get()
                mViewModelMPageDataGet = mViewModelMPageData.get();
            }

            // If the view model, mPageData or its value is null, all three values stay null and
            // the views are given null.
            if (mViewModelMPageDataGet != null) {
                // read mViewModel.mPageData.get().getOptionCategory()
                mViewModelMPageDataGetGetOptionCategory = mViewModelMPageDataGet.getOptionCategory();
                // read mViewModel.mPageData.get().message
                mViewModelMPageDataGetMessage = mViewModelMPageDataGet.getMessage();
                // read mViewModel.mPageData.get().contact
                mViewModelMPageDataGetContact = mViewModelMPageDataGet.getContact();
            }
        }
        // Values are pushed before the watchers are attached below, so on the first pass filling
        // the fields does not run the inverse listeners.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etContact, mViewModelMPageDataGetContact);
            TextViewBindingAdapter.setText(this.etFeedback, mViewModelMPageDataGetMessage);
            CustomLayoutBindingAdapter.setOption(this.mboundView1, mViewModelMPageDataGetGetOptionCategory);
        }
        // Watchers are attached only on a full pass (bit 2) and are left in place on later passes.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContact, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFeedback, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFeedbackandroidTextAttrChanged);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView1, mboundView1setOnOptionChangeListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Gives the OptionLayout the stub, or null when no view model is set, as the source it
            // calls with a LiveData of options.
            CustomLayoutBindingAdapter.setSelectionPick(this.mboundView1, mViewModelGetCategoryOption);
        }
    }
    // Listener Stub Implementations
    public static class IRefreshEventWithLiveDataImpl implements IRefreshEventWithLiveData {
        private FeedbackViewModel value;
        /**
         * Returns this stub for a non-null view model and null otherwise, so the result can go
         * straight to setSelectionPick.
         */
        public IRefreshEventWithLiveDataImpl setValue(FeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(MutableLiveData<List<IOption>> option) {
            // Delegates to whichever view model setValue last stored, passing the OptionLayout's
            // LiveData through unchanged.
            this.value.getCategoryOption(option);
        }
    }
}
