/*
 * Binds the staff-certificate fragment layout to a DetailsViewModel2: it maps sixteen inflated
 * views into fields, listens to five observables on the view model, and copies identity-card,
 * home-return, captain-certificate and visibility values into those views. A 64-bit dirty mask is
 * shared between the setters, the change callbacks and executeBindings. Each setter or callback
 * ORs in its own bit under the object lock and asks for a rebind. executeBindings later takes and
 * clears the mask, re-reads only the groups whose bits are set, re-registers listeners on the
 * observables it read, and pushes the results into the views. Null view models, null observables
 * and null field values become empty text, null picture URLs or GONE visibility.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty-bit layout used throughout: 0x1 captain certificate field, 0x2 home-return certificate
 * field, 0x4 identity-card field, 0x8 captain visibility, 0x10 bareheaded-photo visibility, 0x20
 * view model replaced, 0x40 full invalidation, so 0x7f means some input has changed.
 */
public class FragmentStaffCertificateInfoBindingImpl extends FragmentStaffCertificateInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because the layout has no include entries and no id-only views for
        // mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings; slot 15 is not stored here but handed
     * to the superclass as ivBareheadedPhoto.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView1;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView10;
    @NonNull
    private final com.qcloud.lyb.widget.custom.CertificateView4 mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final com.qcloud.lyb.widget.custom.TitleView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView2;
    @NonNull
    private final com.qcloud.lyb.widget.custom.CertificateView4 mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView4;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView5;
    @NonNull
    private final com.qcloud.lyb.widget.custom.CertificateView4 mboundView6;
    @NonNull
    private final com.qcloud.lyb.widget.custom.TitleView mboundView7;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView8;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 16-slot array, one entry per bound view, which the
     * private constructor unpacks by index.
     */
    public FragmentStaffCertificateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The count 5 given to super sizes the table of observable registrations, one slot for each
     * updateRegistration id 0 to 4 used in executeBindings; bindings[15] becomes the superclass's
     * ivBareheadedPhoto.
     */
    private FragmentStaffCertificateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        // The binding tags that mapBindings used to locate each view are cleared once the view is
        // held in its field.
        this.ivBareheadedPhoto.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qcloud.lyb.widget.custom.CertificateView4) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qcloud.lyb.widget.custom.TitleView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qcloud.lyb.widget.custom.CertificateView4) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qcloud.lyb.widget.custom.CertificateView4) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qcloud.lyb.widget.custom.TitleView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaching this binding to the root lets a later bind or getBinding on that view return
        // it.
        setRootTag(root);
        // Before this call mDirtyFlags is -1, so every bit reads as dirty; invalidateAll replaces
        // that with 0x40 and schedules a first full pass that fills every view even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 lies inside every group mask (0x61,
                // 0x62, 0x64, 0x68, 0x70), so the next executeBindings recomputes all five groups.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change callback or setter until executeBindings clears the mask; the read is
     * under the same lock the writers use.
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
     * Only id 4 is recognised and routed to setMViewModel; any other id returns false so the
     * caller knows nothing was applied. A non-null value of another type under id 4 makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setMViewModel((com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel2 MViewModel) {
        // The field is written before the 0x20 bit is set, so the rebind reads the new model; 0x20
        // is in every group mask, so a swap refreshes every view and moves all five listener
        // registrations onto the new model's observables.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 4 that setVariable accepts, so observers of the bindable mMViewModel
        // property hear about the swap.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings: 0 captain
     * certificate, 1 home-return certificate, 2 identity card, 3 captain visibility, 4
     * bareheaded-photo visibility.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMCaptainCertificateDto((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Certificate.DetailsVo2>) object, fieldId);
            case 1 :
                return onChangeMViewModelMHomeReturnCertificateDto((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Certificate.DetailsVo2>) object, fieldId);
            case 2 :
                return onChangeMViewModelMIdentityCardDto((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Certificate.DetailsVo2>) object, fieldId);
            case 3 :
                return onChangeMViewModelMCaptainCertificateVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMViewModelMBareheadedPhotoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its whole value is replaced by set, so
     * only that marks 0x1; returning true makes the base class schedule a rebind.
     */
    private boolean onChangeMViewModelMCaptainCertificateDto(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Certificate.DetailsVo2> MViewModelMCaptainCertificateDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which only the 0x62 mask covers, so only the home-return texts and pictures
     * are redone.
     */
    private boolean onChangeMViewModelMHomeReturnCertificateDto(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Certificate.DetailsVo2> MViewModelMHomeReturnCertificateDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, rerunning only the 0x64 identity-card group.
     */
    private boolean onChangeMViewModelMIdentityCardDto(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Certificate.DetailsVo2> MViewModelMIdentityCardDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is an ObservableBoolean; its change sets 0x8, which only the 0x68 mask covers, so
     * only the six captain-section visibilities are recomputed.
     */
    private boolean onChangeMViewModelMCaptainCertificateVisible(androidx.databinding.ObservableBoolean MViewModelMCaptainCertificateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, driving the 0x70 group that shows or hides ivBareheadedPhoto, mboundView13
     * and mboundView14.
     */
    private boolean onChangeMViewModelMBareheadedPhotoVisible(androidx.databinding.ObservableBoolean MViewModelMBareheadedPhotoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the mask so groups can be tested independently and extra bits ORed
     * in without touching the shared field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under one lock means a change arriving while views are being
        // updated sets a fresh bit in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group in this pass works from the same view model instance.
        com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel2 mViewModel = mMViewModel;
        // Every result starts as null, false or 0 and keeps that value when a link in its chain is
        // null; for example, a null view model leaves every string null, the group then sets each
        // IsNull flag to true, and every option text ends up empty.
        java.lang.String mViewModelMCaptainCertificateDtoCertificateNumber = null;
        java.lang.String mViewModelMCaptainCertificateDtoValidityDate = null;
        java.lang.String mViewModelMCaptainCertificateDtoIssuingUnit = null;
        java.lang.String mViewModelMCaptainCertificateDtoFrontUrl = null;
        java.lang.String mViewModelMCaptainCertificateDtoBackUrl = null;
        boolean mViewModelMCaptainCertificateDtoCertificateNumberIsNull = false;
        boolean mViewModelMCaptainCertificateDtoValidityDateIsNull = false;
        boolean mViewModelMCaptainCertificateDtoIssuingUnitIsNull = false;
        java.lang.String mViewModelMHomeReturnCertificateDtoCertificateNumber = null;
        java.lang.String mViewModelMHomeReturnCertificateDtoValidityDate = null;
        java.lang.String mViewModelMHomeReturnCertificateDtoFrontUrl = null;
        java.lang.String mViewModelMHomeReturnCertificateDtoBackUrl = null;
        boolean mViewModelMHomeReturnCertificateDtoCertificateNumberIsNull = false;
        boolean mViewModelMHomeReturnCertificateDtoValidityDateIsNull = false;
        java.lang.String mViewModelMIdentityCardDtoCertificateNumber = null;
        java.lang.String mViewModelMIdentityCardDtoValidityDate = null;
        java.lang.String mViewModelMIdentityCardDtoFrontUrl = null;
        java.lang.String mViewModelMIdentityCardDtoBackUrl = null;
        boolean mViewModelMIdentityCardDtoCertificateNumberIsNull = false;
        boolean mViewModelMIdentityCardDtoValidityDateIsNull = false;
        // 0 equals View.VISIBLE, but these two are only used after their group assigns VISIBLE or
        // GONE, since each setVisibility block is gated by the same mask as the group that
        // computes it.
        int mViewModelMCaptainCertificateVisibleViewVISIBLEViewGONE = 0;
        int mViewModelMBareheadedPhotoVisibleViewVISIBLEViewGONE = 0;
        java.lang.String mViewModelMCaptainCertificateDtoCertificateNumberText = null;
        java.lang.String mViewModelMCaptainCertificateDtoValidityDateText = null;
        java.lang.String mViewModelMCaptainCertificateDtoIssuingUnitText = null;
        java.lang.String mViewModelMHomeReturnCertificateDtoCertificateNumberText = null;
        java.lang.String mViewModelMHomeReturnCertificateDtoValidityDateText = null;
        java.lang.String mViewModelMIdentityCardDtoCertificateNumberText = null;
        java.lang.String mViewModelMIdentityCardDtoValidityDateText = null;
        com.qcloud.lyb.data.vo.Certificate.DetailsVo2 mViewModelMCaptainCertificateDtoDetailsVo2 = null;
        com.qcloud.lyb.data.vo.Certificate.DetailsVo2 mViewModelMHomeReturnCertificateDtoDetailsVo2 = null;
        com.qcloud.lyb.data.vo.Certificate.DetailsVo2 mViewModelMIdentityCardDtoDetailsVo2 = null;
        androidx.databinding.ObservableBoolean mViewModelMCaptainCertificateVisible = null;
        androidx.databinding.ObservableBoolean mViewModelMBareheadedPhotoVisible = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Certificate.DetailsVo2> mViewModelMCaptainCertificateDto = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Certificate.DetailsVo2> mViewModelMHomeReturnCertificateDto = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Certificate.DetailsVo2> mViewModelMIdentityCardDto = null;

        // 0x7f covers every input bit; when none is set nothing is read, and every apply block
        // below is skipped too because its mask lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Captain-certificate group, run for 0x1, 0x20 or 0x40. Example: a set on the
            // identity-card field alone gives dirtyFlags 0x4, and 0x4 & 0x61 is 0, so this group
            // is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.mCaptainCertificateDto
                        mViewModelMCaptainCertificateDto = mViewModel.getMCaptainCertificateDto();
                    }
                    // Called even when the observable is null so slot 0 always follows the current
                    // field, dropping any listener left on a previous view model's field.
                    updateRegistration(0, mViewModelMCaptainCertificateDto);


                    if (mViewModelMCaptainCertificateDto != null) {
                        // read mViewModel.mCaptainCertificateDto.get()
                        mViewModelMCaptainCertificateDtoDetailsVo2 = mViewModelMCaptainCertificateDto.get();
                    }


                    // Getters run only on a non-null value; with a null DetailsVo2 all five
                    // strings stay null, so the three texts become empty and both picture URLs are
                    // passed on as null.
                    if (mViewModelMCaptainCertificateDtoDetailsVo2 != null) {
                        // read mViewModel.mCaptainCertificateDto.get().issuingUnit
                        mViewModelMCaptainCertificateDtoIssuingUnit = mViewModelMCaptainCertificateDtoDetailsVo2.getIssuingUnit();
                        // read mViewModel.mCaptainCertificateDto.get().validityDate
                        mViewModelMCaptainCertificateDtoValidityDate = mViewModelMCaptainCertificateDtoDetailsVo2.getValidityDate();
                        // read mViewModel.mCaptainCertificateDto.get().backUrl
                        mViewModelMCaptainCertificateDtoBackUrl = mViewModelMCaptainCertificateDtoDetailsVo2.getBackUrl();
                        // read mViewModel.mCaptainCertificateDto.get().certificateNumber
                        mViewModelMCaptainCertificateDtoCertificateNumber = mViewModelMCaptainCertificateDtoDetailsVo2.getCertificateNumber();
                        // read mViewModel.mCaptainCertificateDto.get().frontUrl
                        mViewModelMCaptainCertificateDtoFrontUrl = mViewModelMCaptainCertificateDtoDetailsVo2.getFrontUrl();
                    }


                    // read mViewModel.mCaptainCertificateDto.get().issuingUnit == null
                    mViewModelMCaptainCertificateDtoIssuingUnitIsNull = mViewModelMCaptainCertificateDtoIssuingUnit == null;
                    // read mViewModel.mCaptainCertificateDto.get().validityDate == null
                    mViewModelMCaptainCertificateDtoValidityDateIsNull = mViewModelMCaptainCertificateDtoValidityDate == null;
                    // read mViewModel.mCaptainCertificateDto.get().certificateNumber == null
                    mViewModelMCaptainCertificateDtoCertificateNumberIsNull = mViewModelMCaptainCertificateDtoCertificateNumber == null;
                // These ORs record which side of each null test was taken, in the local copy only,
                // so they never reach mDirtyFlags; the text choices further down use the IsNull
                // booleans directly.
                if((dirtyFlags & 0x61L) != 0) {
                    if(mViewModelMCaptainCertificateDtoIssuingUnitIsNull) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(mViewModelMCaptainCertificateDtoValidityDateIsNull) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(mViewModelMCaptainCertificateDtoCertificateNumberIsNull) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }
            }
            // Home-return group, mask 0x62, run for 0x2, 0x20 or 0x40; it reads the same getters
            // as the captain group except issuingUnit and registers slot 1.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.mHomeReturnCertificateDto
                        mViewModelMHomeReturnCertificateDto = mViewModel.getMHomeReturnCertificateDto();
                    }
                    updateRegistration(1, mViewModelMHomeReturnCertificateDto);


                    if (mViewModelMHomeReturnCertificateDto != null) {
                        // read mViewModel.mHomeReturnCertificateDto.get()
                        mViewModelMHomeReturnCertificateDtoDetailsVo2 = mViewModelMHomeReturnCertificateDto.get();
                    }


                    if (mViewModelMHomeReturnCertificateDtoDetailsVo2 != null) {
                        // read mViewModel.mHomeReturnCertificateDto.get().frontUrl
                        mViewModelMHomeReturnCertificateDtoFrontUrl = mViewModelMHomeReturnCertificateDtoDetailsVo2.getFrontUrl();
                        // read mViewModel.mHomeReturnCertificateDto.get().validityDate
                        mViewModelMHomeReturnCertificateDtoValidityDate = mViewModelMHomeReturnCertificateDtoDetailsVo2.getValidityDate();
                        // read mViewModel.mHomeReturnCertificateDto.get().certificateNumber
                        mViewModelMHomeReturnCertificateDtoCertificateNumber = mViewModelMHomeReturnCertificateDtoDetailsVo2.getCertificateNumber();
                        // read mViewModel.mHomeReturnCertificateDto.get().backUrl
                        mViewModelMHomeReturnCertificateDtoBackUrl = mViewModelMHomeReturnCertificateDtoDetailsVo2.getBackUrl();
                    }


                    // read mViewModel.mHomeReturnCertificateDto.get().validityDate == null
                    mViewModelMHomeReturnCertificateDtoValidityDateIsNull = mViewModelMHomeReturnCertificateDtoValidityDate == null;
                    // read mViewModel.mHomeReturnCertificateDto.get().certificateNumber == null
                    mViewModelMHomeReturnCertificateDtoCertificateNumberIsNull = mViewModelMHomeReturnCertificateDtoCertificateNumber == null;

                // As in the captain group, these bits only mark the null-test outcome in the local
                // mask.
                if((dirtyFlags & 0x62L) != 0) {
                    if(mViewModelMHomeReturnCertificateDtoValidityDateIsNull) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(mViewModelMHomeReturnCertificateDtoCertificateNumberIsNull) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                }
            }
            // Identity-card group, mask 0x64, run for 0x4, 0x20 or 0x40; it registers slot 2,
            // turns number and validity date into texts, and passes front and back URLs through.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.mIdentityCardDto
                        mViewModelMIdentityCardDto = mViewModel.getMIdentityCardDto();
                    }
                    updateRegistration(2, mViewModelMIdentityCardDto);


                    if (mViewModelMIdentityCardDto != null) {
                        // read mViewModel.mIdentityCardDto.get()
                        mViewModelMIdentityCardDtoDetailsVo2 = mViewModelMIdentityCardDto.get();
                    }


                    if (mViewModelMIdentityCardDtoDetailsVo2 != null) {
                        // read mViewModel.mIdentityCardDto.get().certificateNumber
                        mViewModelMIdentityCardDtoCertificateNumber = mViewModelMIdentityCardDtoDetailsVo2.getCertificateNumber();
                        // read mViewModel.mIdentityCardDto.get().validityDate
                        mViewModelMIdentityCardDtoValidityDate = mViewModelMIdentityCardDtoDetailsVo2.getValidityDate();
                        // read mViewModel.mIdentityCardDto.get().frontUrl
                        mViewModelMIdentityCardDtoFrontUrl = mViewModelMIdentityCardDtoDetailsVo2.getFrontUrl();
                        // read mViewModel.mIdentityCardDto.get().backUrl
                        mViewModelMIdentityCardDtoBackUrl = mViewModelMIdentityCardDtoDetailsVo2.getBackUrl();
                    }


                    // read mViewModel.mIdentityCardDto.get().certificateNumber == null
                    mViewModelMIdentityCardDtoCertificateNumberIsNull = mViewModelMIdentityCardDtoCertificateNumber == null;
                    // read mViewModel.mIdentityCardDto.get().validityDate == null
                    mViewModelMIdentityCardDtoValidityDateIsNull = mViewModelMIdentityCardDtoValidityDate == null;
                // Local-only record of the null tests, as in the groups above.
                if((dirtyFlags & 0x64L) != 0) {
                    if(mViewModelMIdentityCardDtoCertificateNumberIsNull) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(mViewModelMIdentityCardDtoValidityDateIsNull) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }
            }
            // Captain visibility group, mask 0x68: with a null view model or null
            // ObservableBoolean the flag stays false, which hides the whole captain section.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (mViewModel != null) {
                        // read mViewModel.mCaptainCertificateVisible
                        mViewModelMCaptainCertificateVisible = mViewModel.getMCaptainCertificateVisible();
                    }
                    // Slot 3 follows the current ObservableBoolean, or is cleared when it is null.
                    updateRegistration(3, mViewModelMCaptainCertificateVisible);


                    // read mViewModel.mCaptainCertificateVisible.get()
                    boolean mViewModelMCaptainCertificateVisibleGet = false;
                    if (mViewModelMCaptainCertificateVisible != null) {
                        mViewModelMCaptainCertificateVisibleGet = mViewModelMCaptainCertificateVisible.get();
                    }
                // Records the true or false outcome in the local mask only.
                if((dirtyFlags & 0x68L) != 0) {
                    if(mViewModelMCaptainCertificateVisibleGet) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                }


                    // read mViewModel.mCaptainCertificateVisible.get() ? View.VISIBLE : View.GONE
                    mViewModelMCaptainCertificateVisibleViewVISIBLEViewGONE = ((mViewModelMCaptainCertificateVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bareheaded-photo group, mask 0x70, with the same rule: true gives VISIBLE, while
            // false or a missing observable gives GONE.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (mViewModel != null) {
                        // read mViewModel.mBareheadedPhotoVisible
                        mViewModelMBareheadedPhotoVisible = mViewModel.getMBareheadedPhotoVisible();
                    }
                    // Slot 4 follows the current ObservableBoolean, or is cleared when it is null.
                    updateRegistration(4, mViewModelMBareheadedPhotoVisible);


                    // read mViewModel.mBareheadedPhotoVisible.get()
                    boolean mViewModelMBareheadedPhotoVisibleGet = false;
                    if (mViewModelMBareheadedPhotoVisible != null) {
                        mViewModelMBareheadedPhotoVisibleGet = mViewModelMBareheadedPhotoVisible.get();
                    }
                // Local-only record of the outcome, as above.
                if((dirtyFlags & 0x70L) != 0) {
                    if(mViewModelMBareheadedPhotoVisibleGet) {
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L;
                        }
                }


                    // read mViewModel.mBareheadedPhotoVisible.get() ? View.VISIBLE : View.GONE
                    mViewModelMBareheadedPhotoVisibleViewVISIBLEViewGONE = ((mViewModelMBareheadedPhotoVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x62L) != 0) {

                // read mViewModel.mHomeReturnCertificateDto.get().validityDate == null ? "" : validityDate
                mViewModelMHomeReturnCertificateDtoValidityDateText = ((mViewModelMHomeReturnCertificateDtoValidityDateIsNull) ? ("") : (mViewModelMHomeReturnCertificateDtoValidityDate));
                // read mViewModel.mHomeReturnCertificateDto.get().certificateNumber == null ? "" : certificateNumber
                mViewModelMHomeReturnCertificateDtoCertificateNumberText = ((mViewModelMHomeReturnCertificateDtoCertificateNumberIsNull) ? ("") : (mViewModelMHomeReturnCertificateDtoCertificateNumber));
        }
        // Text conversion runs after all reads, so a null value becomes "" and OptionLayout is
        // never handed null text; for example, issuingUnit null and certificateNumber "A1" give
        // texts "" and "A1".
        if ((dirtyFlags & 0x61L) != 0) {

                // read mViewModel.mCaptainCertificateDto.get().validityDate == null ? "" : validityDate
                mViewModelMCaptainCertificateDtoValidityDateText = ((mViewModelMCaptainCertificateDtoValidityDateIsNull) ? ("") : (mViewModelMCaptainCertificateDtoValidityDate));
                // read mViewModel.mCaptainCertificateDto.get().certificateNumber == null ? "" : certificateNumber
                mViewModelMCaptainCertificateDtoCertificateNumberText = ((mViewModelMCaptainCertificateDtoCertificateNumberIsNull) ? ("") : (mViewModelMCaptainCertificateDtoCertificateNumber));
                // read mViewModel.mCaptainCertificateDto.get().issuingUnit == null ? "" : issuingUnit
                mViewModelMCaptainCertificateDtoIssuingUnitText = ((mViewModelMCaptainCertificateDtoIssuingUnitIsNull) ? ("") : (mViewModelMCaptainCertificateDtoIssuingUnit));
        }
        // Same null-to-empty rule for the identity-card number and validity date.
        if ((dirtyFlags & 0x64L) != 0) {

                // read mViewModel.mIdentityCardDto.get().validityDate == null ? "" : validityDate
                mViewModelMIdentityCardDtoValidityDateText = ((mViewModelMIdentityCardDtoValidityDateIsNull) ? ("") : (mViewModelMIdentityCardDtoValidityDate));
                // read mViewModel.mIdentityCardDto.get().certificateNumber == null ? "" : certificateNumber
                mViewModelMIdentityCardDtoCertificateNumberText = ((mViewModelMIdentityCardDtoCertificateNumberIsNull) ? ("") : (mViewModelMIdentityCardDtoCertificateNumber));
        }
        // Each apply block runs only when its group's bits were set in this pass, so an unrelated
        // change leaves these views untouched; the three bareheaded-photo views share one
        // visibility value.
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivBareheadedPhoto.setVisibility(mViewModelMBareheadedPhotoVisibleViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(mViewModelMBareheadedPhotoVisibleViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(mViewModelMBareheadedPhotoVisibleViewVISIBLEViewGONE);
        }
        // Identity-card values: number and validity date as option text on mboundView1 and
        // mboundView2, front and back URLs as left and right pictures on mboundView3.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setOptionText(mViewModelMIdentityCardDtoCertificateNumberText);
            this.mboundView2.setOptionText(mViewModelMIdentityCardDtoValidityDateText);
            this.mboundView3.setLeftPicture(mViewModelMIdentityCardDtoFrontUrl);
            this.mboundView3.setRightPicture(mViewModelMIdentityCardDtoBackUrl);
        }
        // The six captain-section views, mboundView7 to mboundView12, share one visibility value;
        // their texts and pictures are still refreshed by the 0x61 block below while the section
        // is hidden.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView10.setVisibility(mViewModelMCaptainCertificateVisibleViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(mViewModelMCaptainCertificateVisibleViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(mViewModelMCaptainCertificateVisibleViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(mViewModelMCaptainCertificateVisibleViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(mViewModelMCaptainCertificateVisibleViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(mViewModelMCaptainCertificateVisibleViewVISIBLEViewGONE);
        }
        // Captain values: validity date, number and issuing unit go to mboundView10, mboundView8
        // and mboundView9; front and back URLs go to mboundView11.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView10.setOptionText(mViewModelMCaptainCertificateDtoValidityDateText);
            this.mboundView11.setLeftPicture(mViewModelMCaptainCertificateDtoFrontUrl);
            this.mboundView11.setRightPicture(mViewModelMCaptainCertificateDtoBackUrl);
            this.mboundView8.setOptionText(mViewModelMCaptainCertificateDtoCertificateNumberText);
            this.mboundView9.setOptionText(mViewModelMCaptainCertificateDtoIssuingUnitText);
        }
        // Home-return values: number and validity date go to mboundView4 and mboundView5, front
        // and back URLs to mboundView6.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setOptionText(mViewModelMHomeReturnCertificateDtoCertificateNumberText);
            this.mboundView5.setOptionText(mViewModelMHomeReturnCertificateDtoValidityDateText);
            this.mboundView6.setLeftPicture(mViewModelMHomeReturnCertificateDtoFrontUrl);
            this.mboundView6.setRightPicture(mViewModelMHomeReturnCertificateDtoBackUrl);
        }
    }
}
