/*
 * Binds a certificate details screen to a DetailsViewModel, moving view-model state into the views
 * and user edits back into the view model. A change in a watched observable reaches onFieldChange,
 * which sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, then recomputes and applies only the view values whose input bits are
 * set. The mFlagModify boolean switches the screen between two views of the same page data:
 * read-only option rows when it is true, and editable type, number and date widgets plus a button
 * row when it is false. Four InverseBindingListener fields write edits from the date range, type
 * and number widgets back into the current page data. Six click-listener classes and one
 * option-request class forward events to the view model held in mViewModel.
 */
package com.qcloud.lyb.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.qcloud.lib.adapter.BindingAdapter;
import com.qcloud.lib.adapter.CustomLayoutBindingAdapter;
import com.qcloud.lib.interfaces.IOption;
import com.qcloud.lib.widget.custom.DateRangeLayout;
import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WhiteButton;
import com.qcloud.lib.widget.custom.WriteLayout;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData;
import com.qcloud.lyb.R;
import com.qcloud.lyb.data.vo.Certificate;
import com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel;

import java.util.List;

public class ActivityCertificateDetailsBindingImpl extends ActivityCertificateDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array for views found by id instead of by a
     * layout tag. Slots 16 to 18 become the guideline and the two buttons passed to the superclass
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.cb_back, 17);
        sViewsWithIds.put(R.id.cb_multiplexing, 18);
    }
    // views
    private final ConstraintLayout mboundView0;
    // variables
    private com.qcloud.lyb.databinding.ActivityCertificateDetailsBindingImpl.OnClickListenerImpl mViewModelOnCertificateFrontDeleteClickAndroidViewViewOnClickListener;
    /**
     * Each of these fields holds one reusable listener instance. It is created on the first pass
     * that has a non-null view model, and later passes point it at the current view model with
     * setValue instead of allocating again.
     */
    private com.qcloud.lyb.databinding.ActivityCertificateDetailsBindingImpl.IRefreshEventWithLiveDataImpl mViewModelGetCertificateTypeOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    private com.qcloud.lyb.databinding.ActivityCertificateDetailsBindingImpl.OnClickListenerImpl1 mViewModelOnCertificateFrontClickAndroidViewViewOnClickListener;
    private com.qcloud.lyb.databinding.ActivityCertificateDetailsBindingImpl.OnClickListenerImpl2 mViewModelOnCertificateBackClickAndroidViewViewOnClickListener;
    private com.qcloud.lyb.databinding.ActivityCertificateDetailsBindingImpl.OnClickListenerImpl3 mViewModelOnCertificateFrontContainerClickAndroidViewViewOnClickListener;
    private com.qcloud.lyb.databinding.ActivityCertificateDetailsBindingImpl.OnClickListenerImpl4 mViewModelOnCertificateBackContainerClickAndroidViewViewOnClickListener;
    private com.qcloud.lyb.databinding.ActivityCertificateDetailsBindingImpl.OnClickListenerImpl5 mViewModelOnCertificateBackDeleteClickAndroidViewViewOnClickListener;
    /**
     * Called by the date range widget when its end date changes. It reads the widget's end date
     * and stores it in the current page data's end-date field. If viewModel, mPageData, its value
     * or the field is null, the edit is dropped without error.
     */
    private InverseBindingListener dlValidityDatesetOnEndDateChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the picked end date back into viewModel.mPageData.get().endDateObservableField
            IOption endDate = CustomLayoutBindingAdapter.getEndDate(dlValidityDate);
            // localize variables for thread safety
            // endDateObservableField != null
            boolean endDateObservableFieldJavaLangObjectNull = false;
            // Everything below uses this one read of mViewModel, so the null check and the write
            // always act on the same object.
            DetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mPageData != null
                boolean ViewModelMPageDataJavaLangObjectNull = false;
                // viewModel.mPageData
                ObservableField<Certificate.DetailsVo1> ViewModelMPageData = viewModel.getMPageData();

                ViewModelMPageDataJavaLangObjectNull = (ViewModelMPageData) != (null);
                if (ViewModelMPageDataJavaLangObjectNull) {
                    // viewModel.mPageData.get()
                    Certificate.DetailsVo1 ViewModelMPageDataGet = ViewModelMPageData.get();

                    // The same boolean is reused here to record whether the page data value itself
                    // is non-null, not just its holder.
                    ViewModelMPageDataJavaLangObjectNull = (ViewModelMPageDataGet) != (null);
                    if (ViewModelMPageDataJavaLangObjectNull) {
                        // viewModel.mPageData.get().endDateObservableField
                        ObservableField<IOption> ViewModelMPageDataGetEndDateObservableField = ViewModelMPageDataGet.getEndDateObservableField();

                        endDateObservableFieldJavaLangObjectNull = (ViewModelMPageDataGetEndDateObservableField) != (null);
                        if (endDateObservableFieldJavaLangObjectNull) {
                            // Setting the field notifies the observer registered in slot 6. That
                            // flags bit 0x40, and the next pass writes the same end date back into
                            // the widget.
                            ViewModelMPageDataGetEndDateObservableField.set(endDate);
                        }
                    }
                }
            }
        }
    };
    /**
     * Mirror of the end-date listener for the start date. The widget's value goes into the page
     * data's start-date field, and it is dropped if any link in the chain is null.
     */
    private InverseBindingListener dlValidityDatesetOnStartDateChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the picked start date back into viewModel.mPageData.get().startDateObservableField
            IOption startDate = CustomLayoutBindingAdapter.getStartDate(dlValidityDate);
            // localize variables for thread safety
            // startDateObservableField != null
            boolean startDateObservableFieldJavaLangObjectNull = false;
            DetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mPageData != null
                boolean ViewModelMPageDataJavaLangObjectNull = false;
                // viewModel.mPageData
                ObservableField<Certificate.DetailsVo1> ViewModelMPageData = viewModel.getMPageData();

                ViewModelMPageDataJavaLangObjectNull = (ViewModelMPageData) != (null);
                if (ViewModelMPageDataJavaLangObjectNull) {
                    // viewModel.mPageData.get()
                    Certificate.DetailsVo1 ViewModelMPageDataGet = ViewModelMPageData.get();

                    ViewModelMPageDataJavaLangObjectNull = (ViewModelMPageDataGet) != (null);
                    if (ViewModelMPageDataJavaLangObjectNull) {
                        // viewModel.mPageData.get().startDateObservableField
                        ObservableField<IOption> ViewModelMPageDataGetStartDateObservableField = ViewModelMPageDataGet.getStartDateObservableField();

                        startDateObservableFieldJavaLangObjectNull = (ViewModelMPageDataGetStartDateObservableField) != (null);
                        if (startDateObservableFieldJavaLangObjectNull) {
                            // This write goes through the slot 2 registration, so onFieldChange
                            // flags bit 0x4 and the start date is rebound.
                            ViewModelMPageDataGetStartDateObservableField.set(startDate);
                        }
                    }
                }
            }
        }
    };
    /**
     * Called when the user picks a certificate type in olType. The picked IOption is stored in the
     * page data's type field, and the write is skipped if any link in the chain is null.
     */
    private InverseBindingListener olTypesetOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the picked certificate type back into viewModel.mPageData.get().typeObservableField
            IOption certificateType = CustomLayoutBindingAdapter.getOption(olType);
            // localize variables for thread safety
            // typeObservableField != null
            boolean typeObservableFieldJavaLangObjectNull = false;
            DetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mPageData != null
                boolean ViewModelMPageDataJavaLangObjectNull = false;
                // viewModel.mPageData
                ObservableField<Certificate.DetailsVo1> ViewModelMPageData = viewModel.getMPageData();

                ViewModelMPageDataJavaLangObjectNull = (ViewModelMPageData) != (null);
                if (ViewModelMPageDataJavaLangObjectNull) {
                    // viewModel.mPageData.get()
                    Certificate.DetailsVo1 ViewModelMPageDataGet = ViewModelMPageData.get();

                    ViewModelMPageDataJavaLangObjectNull = (ViewModelMPageDataGet) != (null);
                    if (ViewModelMPageDataJavaLangObjectNull) {
                        // viewModel.mPageData.get().typeObservableField
                        ObservableField<IOption> ViewModelMPageDataGetTypeObservableField = ViewModelMPageDataGet.getTypeObservableField();

                        typeObservableFieldJavaLangObjectNull = (ViewModelMPageDataGetTypeObservableField) != (null);
                        if (typeObservableFieldJavaLangObjectNull) {
                            // This write reaches the slot 1 registration, which flags bit 0x2 and
                            // reapplies the option to olType on the next pass.
                            ViewModelMPageDataGetTypeObservableField.set(certificateType);
                        }
                    }
                }
            }
        }
    };
    /**
     * Called when the number text in wlNumber changes. The text is stored through a plain setter
     * on the page data, not through an observable field.
     */
    private InverseBindingListener wlNumbersetOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed certificate number back into viewModel.mPageData.get()
            String certificateNumber = CustomLayoutBindingAdapter.getOption(wlNumber);
            // localize variables for thread safety
            DetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mPageData != null
                boolean ViewModelMPageDataJavaLangObjectNull = false;
                // viewModel.mPageData
                ObservableField<Certificate.DetailsVo1> ViewModelMPageData = viewModel.getMPageData();

                ViewModelMPageDataJavaLangObjectNull = (ViewModelMPageData) != (null);
                if (ViewModelMPageDataJavaLangObjectNull) {
                    // viewModel.mPageData.get()
                    Certificate.DetailsVo1 ViewModelMPageDataGet = ViewModelMPageData.get();

                    ViewModelMPageDataJavaLangObjectNull = (ViewModelMPageDataGet) != (null);
                    if (ViewModelMPageDataJavaLangObjectNull) {
                        // No slot in this binding watches the number on the page data object. The
                        // read-only olNum2 row therefore shows the new number only after a pass
                        // that runs the 0x1a0 block, which needs bit 0x20, 0x80 or 0x100.
                        ViewModelMPageDataGet.setCertificateNumber(certificateNumber);
                    }
                }
            }
        }
    };
    /**
     * Bits 0 to 8 follow the flag mapping at the end of the class. Higher bits are set only on the
     * local copy inside executeBindings, to steer later steps of that pass. The field starts as
     * all ones, but the constructor's call to invalidateAll replaces it with 0x100 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 19-slot array, one slot per bound view or
     * id-mapped view. The private constructor then unpacks that array.
     */
    public ActivityCertificateDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 15 are found through tags in the layout, and slots 16 to 18 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register, matching cases 0 to 6
        // in onFieldChange. Each view argument is cast from a fixed slot, so the slot numbers must
        // stay in step with the layout.
        super(bindingComponent, root, 7
            , (WhiteButton) bindings[17]
            , (ThemeButton) bindings[18]
            , (DateRangeLayout) bindings[3]
            , (Guideline) bindings[16]
            , (AppCompatImageButton) bindings[10]
            , (AppCompatImageButton) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (OptionLayout) bindings[5]
            , (OptionLayout) bindings[1]
            , (OptionLayout) bindings[4]
            , (OptionLayout) bindings[6]
            , (View) bindings[14]
            , (AppCompatTextView) bindings[7]
            , (WriteLayout) bindings[2]
            );
        // Clears the tag the layout put on each bound view so that mapBindings could find it.
        this.dlValidityDate.setTag(null);
        this.ibDeleteLeft.setTag(null);
        this.ibDeleteRight.setTag(null);
        this.ivIdCardBack.setTag(null);
        this.ivIdCardFront.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layoutButton.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is held only by this class, not by the
        // superclass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.olNum2.setTag(null);
        this.olType.setTag(null);
        this.olType2.setTag(null);
        this.olValidityDate2.setTag(null);
        this.space.setTag(null);
        this.tvHint.setTag(null);
        this.wlNumber.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces the first full pass. Bit 0x100 is also the only condition under which
        // executeBindings attaches the four inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this same lock everywhere in the class.
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPageDataUrlFrontObservableField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPageDataTypeObservableField((ObservableField<IOption>) object, fieldId);
            case 2 :
                return onChangeViewModelMPageDataStartDateObservableField((ObservableField<IOption>) object, fieldId);
            case 3 :
                return onChangeViewModelMPageDataUrlBackObservableField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMFlagModify((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMPageData((ObservableField<Certificate.DetailsVo1>) object, fieldId);
            case 6 :
                return onChangeViewModelMPageDataEndDateObservableField((ObservableField<IOption>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the front image url. A whole-object change, which ObservableField.set reports as
     * fieldId 0, marks bit 0x1. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelMPageDataUrlFrontObservableField(ObservableField<String> ViewModelMPageDataUrlFrontObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the certificate type option. A whole-value change marks bit 0x2, which reapplies the
     * option to olType.
     */
    private boolean onChangeViewModelMPageDataTypeObservableField(ObservableField<IOption> ViewModelMPageDataTypeObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the start date. A whole-value change marks bit 0x4, which pushes the date into
     * dlValidityDate.
     */
    private boolean onChangeViewModelMPageDataStartDateObservableField(ObservableField<IOption> ViewModelMPageDataStartDateObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the back image url. A whole-value change marks bit 0x8, which reloads ivIdCardBack
     * and recomputes the right delete button's visibility.
     */
    private boolean onChangeViewModelMPageDataUrlBackObservableField(ObservableField<String> ViewModelMPageDataUrlBackObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, mFlagModify. It marks bit 0x10, which is the bit that flips the editable and
     * read-only widget groups, the hint text and both delete buttons.
     */
    private boolean onChangeViewModelMFlagModify(ObservableBoolean ViewModelMFlagModify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the holder of the page data. Replacing its value marks bit 0x20, which is in the
     * mask of every nested block, so every page-data value is reread and each nested slot is moved
     * to the new object's fields.
     */
    private boolean onChangeViewModelMPageData(ObservableField<Certificate.DetailsVo1> ViewModelMPageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the end date. A whole-value change marks bit 0x40, which pushes the date into
     * dlValidityDate.
     */
    private boolean onChangeViewModelMPageDataEndDateObservableField(ObservableField<IOption> ViewModelMPageDataEndDateObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared inside the lock, so a change flagged while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works from this single read of the view model.
        DetailsViewModel viewModel = mViewModel;
        ObservableField<Certificate.DetailsVo1> viewModelMPageData = null;
        Certificate.DetailsVo1 viewModelMPageDataGet = null;
        ObservableField<String> viewModelMPageDataUrlFrontObservableField = null;
        String viewModelMPageDataUrlFrontObservableFieldGet = null;
        ObservableField<String> viewModelMPageDataUrlBackObservableField = null;
        String viewModelMPageDataUrlBackObservableFieldGet = null;
        String viewModelMPageDataValidityDate = null;
        String viewModelMPageDataName = null;
        String viewModelMPageDataCertificateNumber = null;
        boolean viewModelMPageDataValidityDateJavaLangObjectNull = false;
        boolean viewModelMPageDataNameJavaLangObjectNull = false;
        boolean viewModelMPageDataCertificateNumberJavaLangObjectNull = false;
        IOption viewModelMPageDataTypeObservableFieldGet = null;
        IOption viewModelMPageDataStartDateObservableFieldGet = null;
        IOption viewModelMPageDataEndDateObservableFieldGet = null;
        boolean viewModelFlagModifyBoolean = false;
        String viewModelMFlagModifyBoolGetViewTvHintAndroidStringFrontAndBackOfCertificateViewTvHintAndroidStringShootAndUploadTheFrontAndBackOfYourId = null;
        // flagModify ? View.VISIBLE : View.GONE
        int viewModelFlagModifyViewVISIBLEViewGONE = 0;
        // flagModify ? View.GONE : View.VISIBLE
        int viewModelFlagModifyViewGONEViewVISIBLE = 0;
        // urlFront is empty ? View.GONE : View.VISIBLE
        int viewModelMPageDataUrlFrontObservableFieldIsEmptyViewGONEViewVISIBLE = 0;
        // urlBack is empty ? View.GONE : View.VISIBLE
        int viewModelMPageDataUrlBackObservableFieldIsEmptyViewGONEViewVISIBLE = 0;
        // These stay null when the view model is null, so the setters below clear the click
        // handlers instead of leaving stale ones.
        OnClickListenerImpl viewModelOnCertificateFrontDeleteClickAndroidViewViewOnClickListener = null;
        IRefreshEventWithLiveDataImpl viewModelGetCertificateTypeOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = null;
        OnClickListenerImpl1 viewModelOnCertificateFrontClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCertificateBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnCertificateFrontContainerClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnCertificateBackContainerClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnCertificateBackDeleteClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8. If none of them is set, nothing needs to be read from the view
        // model.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x180 means the view model was replaced or everything was invalidated. Only then are
            // the listener stubs pointed at the current view model.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read DetailsViewModel::onCertificateFrontDeleteClick
                    if (mViewModelOnCertificateFrontDeleteClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCertificateFrontDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself when the view model is non-null, so the
                    // same instance is reused from pass to pass.
                    viewModelOnCertificateFrontDeleteClickAndroidViewViewOnClickListener = mViewModelOnCertificateFrontDeleteClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read DetailsViewModel::getCertificateTypeOption
                    if (mViewModelGetCertificateTypeOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) {
                        mViewModelGetCertificateTypeOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new IRefreshEventWithLiveDataImpl();
                    }
                    viewModelGetCertificateTypeOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = mViewModelGetCertificateTypeOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData.setValue(viewModel);
                    // read DetailsViewModel::onCertificateFrontClick
                    if (mViewModelOnCertificateFrontClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCertificateFrontClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnCertificateFrontClickAndroidViewViewOnClickListener = mViewModelOnCertificateFrontClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read DetailsViewModel::onCertificateBackClick
                    if (mViewModelOnCertificateBackClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCertificateBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnCertificateBackClickAndroidViewViewOnClickListener = mViewModelOnCertificateBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read DetailsViewModel::onCertificateFrontContainerClick
                    if (mViewModelOnCertificateFrontContainerClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCertificateFrontContainerClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnCertificateFrontContainerClickAndroidViewViewOnClickListener = mViewModelOnCertificateFrontContainerClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read DetailsViewModel::onCertificateBackContainerClick
                    if (mViewModelOnCertificateBackContainerClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCertificateBackContainerClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelOnCertificateBackContainerClickAndroidViewViewOnClickListener = mViewModelOnCertificateBackContainerClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read DetailsViewModel::onCertificateBackDeleteClick
                    if (mViewModelOnCertificateBackDeleteClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCertificateBackDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelOnCertificateBackDeleteClickAndroidViewViewOnClickListener = mViewModelOnCertificateBackDeleteClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x1b9 covers bits 0, 3, 4, 5, 7 and 8. Those are the inputs of the modify-mode
            // results, so mFlagModify is reread and its slot 4 registration refreshed.
            if ((dirtyFlags & 0x1b9L) != 0) {
                ObservableBoolean viewModelMFlagModify = null;
                if (viewModel != null) {
                    // read DetailsViewModel::mFlagModify
                    viewModelMFlagModify = viewModel.getMFlagModify();
                }
                // Moves the slot 4 observer to the current mFlagModify. When the view model is
                // null, null is passed and the observer is removed.
                updateRegistration(4, viewModelMFlagModify);

                // A missing ObservableBoolean leaves the flag false, which shows the editable
                // layout.
                if (viewModelMFlagModify != null) {
                    // read androidx.databinding.ObservableBoolean.get()
                    viewModelFlagModifyBoolean = viewModelMFlagModify.get();
                }
                // Under mask 0x1b1 (front url, flag, page data, view model or full invalidate),
                // bit 0x2000 records that modify mode is off. It lets the front url be read for
                // the left delete button even when only the flag changed.
                if ((dirtyFlags & 0x1b1L) != 0) {
                    if(viewModelFlagModifyBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The same step for the back url. Under mask 0x1b8, bit 0x20000 records that
                // modify mode is off, for the right delete button.
                if ((dirtyFlags & 0x1b8L) != 0) {
                    if(viewModelFlagModifyBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if(viewModelFlagModifyBoolean) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    if(viewModelFlagModifyBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // 0x190 means the flag, the view model or a full invalidate is involved. For
                // example, flagModify true gives VISIBLE for olNum2, olType2 and olValidityDate2,
                // and GONE for the date range, the type picker, the number field, the button row
                // and the space view.
                if ((dirtyFlags & 0x190L) != 0) {

                    // The hint text is looked up through tvHint's resources, choosing one of two
                    // string resources by the flag.
                    viewModelMFlagModifyBoolGetViewTvHintAndroidStringFrontAndBackOfCertificateViewTvHintAndroidStringShootAndUploadTheFrontAndBackOfYourId = tvHint.getResources().getString((viewModelFlagModifyBoolean) ? (R.string.front_and_back_of_certificate) : (R.string.shoot_and_upload_the_front_and_back_of_your_id));
                    // read ViewModel.flagModify ? View.VISIBLE : View.GONE
                    viewModelFlagModifyViewVISIBLEViewGONE = ((viewModelFlagModifyBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read ViewModel.flagModify ? View.GONE : View.VISIBLE
                    viewModelFlagModifyViewGONEViewVISIBLE = ((viewModelFlagModifyBoolean) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // 0x1ef covers bits 0, 1, 2, 3, 5, 6, 7 and 8. It leaves out 0x10, so a change to
            // mFlagModify alone skips all page-data reads here.
            if ((dirtyFlags & 0x1efL) != 0) {

                if (viewModel != null) {
                    // read DetailsViewModel::mPageData
                    viewModelMPageData = viewModel.getMPageData();
                }
                // The slot 5 observer follows the current mPageData holder, so a later set on it
                // marks bit 0x20.
                updateRegistration(5, viewModelMPageData);

                // viewModelMPageDataGet stays null if either link is missing. Each block below
                // then registers null in its slot and leaves its value null.
                if (viewModelMPageData != null) {
                    viewModelMPageDataGet = viewModelMPageData.get();
                }

                // 0x1a1 means the front url, the page data, the view model or a full invalidate
                // changed.
                if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewModelMPageDataGet != null) {
                        viewModelMPageDataUrlFrontObservableField = viewModelMPageDataGet.getUrlFrontObservableField();
                    }
                    // Slot 0 moves to the current object's front-url field. If the page data is
                    // null it is cleared, so an old object's field stops triggering rebinds.
                    updateRegistration(0, viewModelMPageDataUrlFrontObservableField);

                    if (viewModelMPageDataUrlFrontObservableField != null) {
                        viewModelMPageDataUrlFrontObservableFieldGet = viewModelMPageDataUrlFrontObservableField.get();
                    }
                    // TextUtils.isEmpty treats null and "" alike. Either one hides the front image
                    // view, and any other text shows it.
                    boolean urlFrontEmpty = TextUtils.isEmpty(viewModelMPageDataUrlFrontObservableFieldGet);
                    if ((dirtyFlags & 0x21a1L) != 0) {
                        if(urlFrontEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    viewModelMPageDataUrlFrontObservableFieldIsEmptyViewGONEViewVISIBLE = ((urlFrontEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // 0x1a0 holds no bit for name, number or validity date, because those come from
                // plain getters with no registered slot. Only a page-data replacement, a new view
                // model or a full invalidate rereads them.
                if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelMPageDataGet != null) {
                        viewModelMPageDataValidityDate = viewModelMPageDataGet.getValidityDate();
                        viewModelMPageDataName = viewModelMPageDataGet.getName();
                        viewModelMPageDataCertificateNumber = viewModelMPageDataGet.getCertificateNumber();
                    }
                    // These null tests are used below to show "" instead of null in the read-only
                    // rows.
                    viewModelMPageDataValidityDateJavaLangObjectNull = (viewModelMPageDataValidityDate) == (null);
                    viewModelMPageDataNameJavaLangObjectNull = (viewModelMPageDataName) == (null);
                    viewModelMPageDataCertificateNumberJavaLangObjectNull = (viewModelMPageDataCertificateNumber) == (null);
                    if(viewModelMPageDataValidityDateJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    if(viewModelMPageDataNameJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    if(viewModelMPageDataCertificateNumberJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x1a2: the type option is reread, and its slot 1 registration is moved to the
                // current page data.
                if ((dirtyFlags & 0x1a2L) != 0) {
                    ObservableField<IOption> viewModelMPageDataTypeObservableField = null;
                    if (viewModelMPageDataGet != null) {
                        viewModelMPageDataTypeObservableField = viewModelMPageDataGet.getTypeObservableField();
                    }
                    updateRegistration(1, viewModelMPageDataTypeObservableField);

                    if (viewModelMPageDataTypeObservableField != null) {
                        viewModelMPageDataTypeObservableFieldGet = viewModelMPageDataTypeObservableField.get();
                    }
                }
                // 0x1a4: the start date is reread, and slot 2 follows the current page data's
                // start-date field.
                if ((dirtyFlags & 0x1a4L) != 0) {
                    ObservableField<IOption> viewModelMPageDataStartDateObservableField = null;
                    if (viewModelMPageDataGet != null) {
                        viewModelMPageDataStartDateObservableField = viewModelMPageDataGet.getStartDateObservableField();
                    }
                    updateRegistration(2, viewModelMPageDataStartDateObservableField);

                    if (viewModelMPageDataStartDateObservableField != null) {
                        viewModelMPageDataStartDateObservableFieldGet = viewModelMPageDataStartDateObservableField.get();
                    }
                }
                // 0x1a8: the back url is reread with slot 3 refreshed. As with the front url, null
                // or "" gives GONE, and anything else gives VISIBLE.
                if ((dirtyFlags & 0x1a8L) != 0) {

                    if (viewModelMPageDataGet != null) {
                        viewModelMPageDataUrlBackObservableField = viewModelMPageDataGet.getUrlBackObservableField();
                    }
                    updateRegistration(3, viewModelMPageDataUrlBackObservableField);

                    if (viewModelMPageDataUrlBackObservableField != null) {
                        viewModelMPageDataUrlBackObservableFieldGet = viewModelMPageDataUrlBackObservableField.get();
                    }
                    boolean urlBackEmpty = TextUtils.isEmpty(viewModelMPageDataUrlBackObservableFieldGet);
                    if ((dirtyFlags & 0x201a8L) != 0) {
                        if(urlBackEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    viewModelMPageDataUrlBackObservableFieldIsEmptyViewGONEViewVISIBLE = ((urlBackEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // 0x1e0 covers the end date, the page data, the view model and a full invalidate,
                // and slot 6 is moved to the current end-date field.
                if ((dirtyFlags & 0x1e0L) != 0) {
                    ObservableField<IOption> viewModelMPageDataEndDateObservableField = null;
                    if (viewModelMPageDataGet != null) {
                        viewModelMPageDataEndDateObservableField = viewModelMPageDataGet.getEndDateObservableField();
                    }
                    updateRegistration(6, viewModelMPageDataEndDateObservableField);

                    if (viewModelMPageDataEndDateObservableField != null) {
                        viewModelMPageDataEndDateObservableFieldGet = viewModelMPageDataEndDateObservableField.get();
                    }
                }
            }
        }
        // batch finished
        String olNum2OptionText = null;
        String olType2OptionText = null;
        String olValidityDate2OptionText = null;
        // The read-only rows never receive null. For example, a null name leaves olType2 blank,
        // and a null number leaves olNum2 blank.
        if ((dirtyFlags & 0x1a0L) != 0) {
            olNum2OptionText = ((viewModelMPageDataCertificateNumberJavaLangObjectNull) ? ("") : (viewModelMPageDataCertificateNumber));
            olType2OptionText = ((viewModelMPageDataNameJavaLangObjectNull) ? ("") : (viewModelMPageDataName));
            olValidityDate2OptionText = ((viewModelMPageDataValidityDateJavaLangObjectNull) ? ("") : (viewModelMPageDataValidityDate));
        }
        // the delete buttons are only visible outside modify mode, so the image urls may need reading here
        if ((dirtyFlags & 0x22000L) != 0) {

            // Example: only mFlagModify flips to false. Bit 0x10 is set, so the 0x1ef block was
            // skipped and no url was read. The 0x2000 and 0x20000 bits set above bring the reads
            // here, so each delete button gets its real visibility.
            if (viewModel != null) {
                viewModelMPageData = viewModel.getMPageData();
            }
            // Slots 5, 0 and 3 are registered here exactly as the first block would register them,
            // so the watched objects stay current.
            updateRegistration(5, viewModelMPageData);

            if (viewModelMPageData != null) {
                viewModelMPageDataGet = viewModelMPageData.get();
            }
            // 0x2000 is set only when modify mode is off and mask 0x1b1 was hit. In that case the
            // left delete button needs the front url.
            if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelMPageDataGet != null) {
                    viewModelMPageDataUrlFrontObservableField = viewModelMPageDataGet.getUrlFrontObservableField();
                }
                updateRegistration(0, viewModelMPageDataUrlFrontObservableField);

                if (viewModelMPageDataUrlFrontObservableField != null) {
                    viewModelMPageDataUrlFrontObservableFieldGet = viewModelMPageDataUrlFrontObservableField.get();
                }
                boolean urlFrontEmpty = TextUtils.isEmpty(viewModelMPageDataUrlFrontObservableFieldGet);
                if ((dirtyFlags & 0x21a1L) != 0) {
                    if(urlFrontEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                viewModelMPageDataUrlFrontObservableFieldIsEmptyViewGONEViewVISIBLE = ((urlFrontEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x20000 is set only when modify mode is off and mask 0x1b8 was hit. In that case the
            // right delete button needs the back url.
            if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModelMPageDataGet != null) {
                    viewModelMPageDataUrlBackObservableField = viewModelMPageDataGet.getUrlBackObservableField();
                }
                updateRegistration(3, viewModelMPageDataUrlBackObservableField);

                if (viewModelMPageDataUrlBackObservableField != null) {
                    viewModelMPageDataUrlBackObservableFieldGet = viewModelMPageDataUrlBackObservableField.get();
                }
                boolean urlBackEmpty = TextUtils.isEmpty(viewModelMPageDataUrlBackObservableFieldGet);
                if ((dirtyFlags & 0x201a8L) != 0) {
                    if(urlBackEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                viewModelMPageDataUrlBackObservableFieldIsEmptyViewGONEViewVISIBLE = ((urlBackEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // flagModify ? View.GONE : urlFront visibility
        int ibDeleteLeftVisibility = 0;
        // Examples: flagModify false with a non-empty front url gives VISIBLE, and with an empty
        // front url gives GONE. flagModify true gives GONE whatever the url is.
        if ((dirtyFlags & 0x1b1L) != 0) {
            ibDeleteLeftVisibility = ((viewModelFlagModifyBoolean) ? (View.GONE) : (viewModelMPageDataUrlFrontObservableFieldIsEmptyViewGONEViewVISIBLE));
        }
        // flagModify ? View.GONE : urlBack visibility
        int ibDeleteRightVisibility = 0;
        // Same rule as the left button, but decided by the back url.
        if ((dirtyFlags & 0x1b8L) != 0) {
            ibDeleteRightVisibility = ((viewModelFlagModifyBoolean) ? (View.GONE) : (viewModelMPageDataUrlBackObservableFieldIsEmptyViewGONEViewVISIBLE));
        }
        // Both widget groups and the hint share mask 0x190, so they always switch together and
        // never show a mix of the editable and read-only layouts.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.dlValidityDate.setVisibility(viewModelFlagModifyViewGONEViewVISIBLE);
            this.layoutButton.setVisibility(viewModelFlagModifyViewGONEViewVISIBLE);
            this.olNum2.setVisibility(viewModelFlagModifyViewVISIBLEViewGONE);
            this.olType.setVisibility(viewModelFlagModifyViewGONEViewVISIBLE);
            this.olType2.setVisibility(viewModelFlagModifyViewVISIBLEViewGONE);
            this.olValidityDate2.setVisibility(viewModelFlagModifyViewVISIBLEViewGONE);
            this.space.setVisibility(viewModelFlagModifyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvHint, viewModelMFlagModifyBoolGetViewTvHintAndroidStringFrontAndBackOfCertificateViewTvHintAndroidStringShootAndUploadTheFrontAndBackOfYourId);
            this.wlNumber.setVisibility(viewModelFlagModifyViewGONEViewVISIBLE);
        }
        // Pushes the end date into the date range widget through the library adapter. The value
        // may be null when the page data is missing.
        if ((dirtyFlags & 0x1e0L) != 0) {
            // api target 1

            CustomLayoutBindingAdapter.setEndDate(this.dlValidityDate, viewModelMPageDataEndDateObservableFieldGet);
        }
        // Only a full invalidate (0x100) attaches the four inverse listeners. They read mViewModel
        // each time they fire, so a new view model does not require attaching them again.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            CustomLayoutBindingAdapter.setOnEndDateChangeListener(this.dlValidityDate, dlValidityDatesetOnEndDateChangeListener);
            CustomLayoutBindingAdapter.setOnStartDateChangeListener(this.dlValidityDate, dlValidityDatesetOnStartDateChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.olType, olTypesetOnOptionChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.wlNumber, wlNumbersetOnTextChangeListener);
        }
        // Pushes the start date into the same date range widget.
        if ((dirtyFlags & 0x1a4L) != 0) {
            // api target 1

            CustomLayoutBindingAdapter.setStartDate(this.dlValidityDate, viewModelMPageDataStartDateObservableFieldGet);
        }
        // Applies the left delete button's visibility computed above.
        if ((dirtyFlags & 0x1b1L) != 0) {
            // api target 1

            this.ibDeleteLeft.setVisibility(ibDeleteLeftVisibility);
        }
        // Installs all six click handlers and olType's option source, or clears them all when the
        // view model is null, since the stubs are null in that case.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.ibDeleteLeft.setOnClickListener(viewModelOnCertificateFrontDeleteClickAndroidViewViewOnClickListener);
            this.ibDeleteRight.setOnClickListener(viewModelOnCertificateBackDeleteClickAndroidViewViewOnClickListener);
            this.ivIdCardBack.setOnClickListener(viewModelOnCertificateBackClickAndroidViewViewOnClickListener);
            this.ivIdCardFront.setOnClickListener(viewModelOnCertificateFrontClickAndroidViewViewOnClickListener);
            this.layout1.setOnClickListener(viewModelOnCertificateFrontContainerClickAndroidViewViewOnClickListener);
            this.layout2.setOnClickListener(viewModelOnCertificateBackContainerClickAndroidViewViewOnClickListener);
            CustomLayoutBindingAdapter.setSelectionPick(this.olType, viewModelGetCertificateTypeOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData);
        }
        // Applies the right delete button's visibility computed above.
        if ((dirtyFlags & 0x1b8L) != 0) {
            // api target 1

            this.ibDeleteRight.setVisibility(ibDeleteRightVisibility);
        }
        // The back image view is hidden when its url is empty, and its picture is loaded through
        // BindingAdapter.setPicture.
        if ((dirtyFlags & 0x1a8L) != 0) {
            // api target 1

            this.ivIdCardBack.setVisibility(viewModelMPageDataUrlBackObservableFieldIsEmptyViewGONEViewVISIBLE);
            BindingAdapter.setPicture(this.ivIdCardBack, viewModelMPageDataUrlBackObservableFieldGet);
        }
        // The front image view gets the same treatment from the front url.
        if ((dirtyFlags & 0x1a1L) != 0) {
            // api target 1

            this.ivIdCardFront.setVisibility(viewModelMPageDataUrlFrontObservableFieldIsEmptyViewGONEViewVISIBLE);
            BindingAdapter.setPicture(this.ivIdCardFront, viewModelMPageDataUrlFrontObservableFieldGet);
        }
        // The three read-only rows get the null-safe text. wlNumber gets the raw number, which may
        // be null.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.olNum2.setOptionText(olNum2OptionText);
            this.olType2.setOptionText(olType2OptionText);
            this.olValidityDate2.setOptionText(olValidityDate2OptionText);
            CustomLayoutBindingAdapter.setText(this.wlNumber, viewModelMPageDataCertificateNumber);
        }
        // Applies the selected type option to the editable olType picker.
        if ((dirtyFlags & 0x1a2L) != 0) {
            // api target 1

            CustomLayoutBindingAdapter.setOption(this.olType, viewModelMPageDataTypeObservableFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each pass that flags
         * 0x180.
         */
        private com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel value;
        /**
         * Returns null for a null view model, so the view's listener is cleared instead of being
         * set.
         */
        public OnClickListenerImpl setValue(com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Bound to ibDeleteLeft in executeBindings.
                this.value.onCertificateFrontDeleteClick(arg0);
        }
    }
    /**
     * Supplies olType's option list. When the widget calls invoke, the MutableLiveData it passes
     * is handed to the view model's getCertificateTypeOption.
     */
    public static class IRefreshEventWithLiveDataImpl implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData{
        private com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel value;
        public IRefreshEventWithLiveDataImpl setValue(com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(MutableLiveData<List<com.qcloud.lib.interfaces.IOption>> option) {
                // Installed on olType through CustomLayoutBindingAdapter.setSelectionPick.
                this.value.getCertificateTypeOption(option);
        }
    }
    /**
     * Bound to ivIdCardFront, the front image view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onCertificateFrontClick(arg0);
        }
    }
    /**
     * Bound to ivIdCardBack, the back image view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel value;
        public OnClickListenerImpl2 setValue(com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onCertificateBackClick(arg0);
        }
    }
    /**
     * Bound to layout1, the container around the front image.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel value;
        public OnClickListenerImpl3 setValue(com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onCertificateFrontContainerClick(arg0);
        }
    }
    /**
     * Bound to layout2, the container around the back image.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel value;
        public OnClickListenerImpl4 setValue(com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onCertificateBackContainerClick(arg0);
        }
    }
    /**
     * Bound to ibDeleteRight, the back image's delete button.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel value;
        public OnClickListenerImpl5 setValue(com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onCertificateBackDeleteClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mPageData.get().urlFrontObservableField
        flag 1 (0x2L): viewModel.mPageData.get().typeObservableField
        flag 2 (0x4L): viewModel.mPageData.get().startDateObservableField
        flag 3 (0x8L): viewModel.mPageData.get().urlBackObservableField
        flag 4 (0x10L): viewModel.mFlagModify
        flag 5 (0x20L): viewModel.mPageData
        flag 6 (0x40L): viewModel.mPageData.get().endDateObservableField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
