/*
 * Binds a staff details screen: a NestedScrollView holding 22 OptionLayout rows, each showing one
 * string taken from the DetailsVo held in the view model's mPageData LiveData. Three triggers feed
 * the shared mDirtyFlags field, always under synchronized(this): invalidateAll sets 0x4,
 * setMViewModel sets 0x2, and a change of the observed LiveData sets 0x1 through onFieldChange.
 * Each trigger ends in a rebind request, which later runs executeBindings. That method takes and
 * clears the flags, re-reads the whole chain from the view model down to each getter, turns every
 * null into an empty string and pushes the result into its row.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStaffEssentialInfoBindingImpl extends FragmentStaffEssentialInfoBinding {

    /**
     * Both tables are null, so mapBindings gathers only the views tagged for binding in the
     * layout, with no included layouts and no extra lookups by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Each optionLayoutN field holds bindings[N], so the numeric suffix is the index in the mapped
     * array and not the position on screen; index 0 is the scroll view.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout1;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout10;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout11;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout12;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout13;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout14;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout15;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout16;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout17;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout18;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout19;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout2;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout20;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout21;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout22;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout3;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout4;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout5;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout6;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout7;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout8;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout optionLayout9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass runs. Only bits 0x1 (LiveData content changed), 0x2 (view model replaced)
     * and 0x4 (full invalidation) are ever stored here. The larger bits are set only on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * The count 23 is the scroll view plus the 22 rows, and it must match the highest binding
     * index plus one. The private constructor below reads bindings[0] through bindings[22] and
     * casts each one, so a layout with fewer tagged views or different view types fails there.
     */
    public FragmentStaffEssentialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentStaffEssentialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0. executeBindings registers mPageData
        // in that slot, and onFieldChange handles change events from it as case 0.
        super(bindingComponent, root, 1
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view. The same step follows every cast
        // below, so the views keep no binding tag once mapping is done.
        this.scrollView.setTag(null);
        this.optionLayout1 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1];
        this.optionLayout1.setTag(null);
        this.optionLayout10 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[10];
        this.optionLayout10.setTag(null);
        this.optionLayout11 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[11];
        this.optionLayout11.setTag(null);
        this.optionLayout12 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[12];
        this.optionLayout12.setTag(null);
        this.optionLayout13 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[13];
        this.optionLayout13.setTag(null);
        this.optionLayout14 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[14];
        this.optionLayout14.setTag(null);
        this.optionLayout15 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[15];
        this.optionLayout15.setTag(null);
        this.optionLayout16 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[16];
        this.optionLayout16.setTag(null);
        this.optionLayout17 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[17];
        this.optionLayout17.setTag(null);
        this.optionLayout18 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[18];
        this.optionLayout18.setTag(null);
        this.optionLayout19 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[19];
        this.optionLayout19.setTag(null);
        this.optionLayout2 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[2];
        this.optionLayout2.setTag(null);
        this.optionLayout20 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[20];
        this.optionLayout20.setTag(null);
        this.optionLayout21 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[21];
        this.optionLayout21.setTag(null);
        this.optionLayout22 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[22];
        this.optionLayout22.setTag(null);
        this.optionLayout3 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[3];
        this.optionLayout3.setTag(null);
        this.optionLayout4 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[4];
        this.optionLayout4.setTag(null);
        this.optionLayout5 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[5];
        this.optionLayout5.setTag(null);
        this.optionLayout6 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[6];
        this.optionLayout6.setTag(null);
        this.optionLayout7 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[7];
        this.optionLayout7.setTag(null);
        this.optionLayout8 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[8];
        this.optionLayout8.setTag(null);
        this.optionLayout9 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[9];
        this.optionLayout9.setTag(null);
        // Attaches this binding to the root view so that later lookups of the binding from that
        // view find this instance.
        setRootTag(root);
        // Forces the first pass to write every row even before a view model is set. With no model,
        // each row receives an empty string.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. This is enough because executeBindings treats any bit
     * in 0x7 the same way and re-reads everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called after the lock is released, so the rebind scheduling does not run while this
        // object's monitor is held.
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set. This layout has no included child
     * bindings, so the flags are the only thing to check.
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
     * Routes the generic variable setter. Only id 4 is accepted and is cast to DetailsViewModel2,
     * so passing any other type under that id throws ClassCastException. Any other id returns
     * false and changes nothing, which tells the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of mViewModel
        if (4 == variableId) {
            setMViewModel((com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before marking 0x2, so the next executeBindings pass reads this model.
     * A null model is allowed and leads to every row being blanked.
     */
    @Override
    public void setMViewModel(@Nullable com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel2 MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers that variable id 4 changed, then schedules a pass that will also move
        // the LiveData observer to the new model's mPageData.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Receives change events from observed objects by slot. Only slot 0, the mPageData LiveData,
     * is registered, so any other slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMPageData((androidx.lifecycle.MutableLiveData<com.qcloud.lyb.data.vo.Staff.DetailsVo>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, meaning the whole value changed. It sets 0x1 and
     * returns true so the base class schedules a rebind. Any other fieldId returns false, leaving
     * the flags alone.
     */
    private boolean onChangeMViewModelMPageData(androidx.lifecycle.MutableLiveData<com.qcloud.lyb.data.vo.Staff.DetailsVo> MMViewModelMPageData, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the flags, resolves the view model to its
     * DetailsVo, reads 21 strings from it plus usedName from its nested DTO, maps null to "" and
     * sets each row's option text. Every row depends on the same chain, so any trigger causes all
     * 22 rows to be rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A trigger that fires while this pass
        // is running therefore sets fresh bits and causes another pass instead of being wiped out
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so a setMViewModel call during the pass cannot make
        // different rows come from different models.
        com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel2 mViewModel = mMViewModel;
        // Every local starts as null or false. A null model, null LiveData or null value therefore
        // skips the reads below, and each row ends up with "".
        androidx.lifecycle.MutableLiveData<com.qcloud.lyb.data.vo.Staff.DetailsVo> mViewModelMPageData = null;
        com.qcloud.lyb.data.vo.Staff.DetailsVo mViewModelMPageDataValue = null;
        com.qcloud.lyb.data.dto.WorkPermitApplicationRecordsDto mViewModelMPageDataValueWorkPermitApplicationRecordsDto = null;

        // Raw getter results, one per row, each still possibly null.
        java.lang.String mViewModelMPageDataValueGetHaveWorkPermitCertificateStr = null;
        java.lang.String mViewModelMPageDataValueGetFamilyContactNumber = null;
        java.lang.String mViewModelMPageDataValueGetExternalContactNumber = null;
        java.lang.String mViewModelMPageDataValueGetDateOfBirth = null;
        java.lang.String mViewModelMPageDataValueGetHomeReturnCertificateNum = null;
        java.lang.String mViewModelMPageDataValueGetFamilyContact = null;
        java.lang.String mViewModelMPageDataValueGetFamilyDetailsAddress = null;
        java.lang.String mViewModelMPageDataValueGetCurrentAddress = null;
        java.lang.String mViewModelMPageDataValueGetEmergencyContactName = null;
        java.lang.String mViewModelMPageDataValueGetInternalContactNumber = null;
        java.lang.String mViewModelMPageDataValueGetRelatedFishingBoat = null;
        java.lang.String mViewModelMPageDataValueName = null;
        java.lang.String mViewModelMPageDataValueGetFamilyRelationship = null;
        java.lang.String mViewModelMPageDataValueGetFamilyHomePhone = null;
        java.lang.String mViewModelMPageDataValueGetValueSex = null;
        java.lang.String mViewModelMPageDataValueGetValueHouseholdRegister = null;
        java.lang.String mViewModelMPageDataValueGetEmergencyContactNumber = null;
        java.lang.String mViewModelMPageDataValueGetValueFamilyRegion = null;
        java.lang.String mViewModelMPageDataValueGetValueMemberType = null;
        java.lang.String mViewModelMPageDataValueGetHouseholdRegisterDetailsAddress = null;
        java.lang.String mViewModelIdCardNum = null;
        java.lang.String mViewModelWorkPermitApplicationRecordsDtoUsedName = null;

        // Each flag records whether the matching raw string is null and picks between the string
        // and "" further down.
        boolean mViewModelMPageDataValueGetHaveWorkPermitCertificateStrNull = false;
        boolean mViewModelMPageDataValueGetFamilyContactNumberNull = false;
        boolean mViewModelMPageDataValueGetExternalContactNumberNull = false;
        boolean mViewModelMPageDataValueGetDateOfBirthNull = false;
        boolean mViewModelMPageDataValueGetHomeReturnCertificateNumNull = false;
        boolean mViewModelMPageDataValueGetFamilyContactNull = false;
        boolean mViewModelMPageDataValueGetFamilyDetailsAddressNull = false;
        boolean mViewModelMPageDataValueGetCurrentAddressNull = false;
        boolean mViewModelMPageDataValueGetEmergencyContactNameNull = false;
        boolean mViewModelMPageDataValueGetInternalContactNumberNull = false;
        boolean mViewModelMPageDataValueGetRelatedFishingBoatNull = false;
        boolean mViewModelMPageDataValueNameNull = false;
        boolean mViewModelMPageDataValueGetFamilyRelationshipNull = false;
        boolean mViewModelMPageDataValueGetFamilyHomePhoneNull = false;
        boolean mViewModelMPageDataValueGetValueSexNull = false;
        boolean mViewModelMPageDataValueGetValueHouseholdRegisterNull = false;
        boolean mViewModelMPageDataValueGetEmergencyContactNumberNull = false;
        boolean mViewModelMPageDataValueGetValueFamilyRegionNull = false;
        boolean mViewModelMPageDataValueGetValueMemberTypeNull = false;
        boolean mViewModelMPageDataValueGetHouseholdRegisterDetailsAddressNull = false;
        boolean mViewModelIdCardNumNull = false;
        boolean mViewModelWorkPermitApplicationRecordsDtoUsedNameNull = false;

        // Final display strings, none of them null once computed; each goes to exactly one row.
        java.lang.String mViewModelMPageDataValueGetHaveWorkPermitCertificateStrGetContext = null;
        java.lang.String mViewModelMPageDataValueGetFamilyContactNumberText = null;
        java.lang.String mViewModelMPageDataValueGetExternalContactNumberText = null;
        java.lang.String mViewModelMPageDataValueGetDateOfBirthText = null;
        java.lang.String mViewModelMPageDataValueGetHomeReturnCertificateNumText = null;
        java.lang.String mViewModelMPageDataValueGetFamilyContactText = null;
        java.lang.String mViewModelMPageDataValueGetFamilyDetailsAddressText = null;
        java.lang.String mViewModelMPageDataValueGetCurrentAddressText = null;
        java.lang.String mViewModelMPageDataValueGetEmergencyContactNameText = null;
        java.lang.String mViewModelMPageDataValueGetInternalContactNumberText = null;
        java.lang.String mViewModelMPageDataValueGetRelatedFishingBoatText = null;
        java.lang.String mViewModelMPageDataValueNameText = null;
        java.lang.String mViewModelMPageDataValueGetFamilyRelationshipText = null;
        java.lang.String mViewModelMPageDataValueGetFamilyHomePhoneText = null;
        java.lang.String mViewModelMPageDataValueGetValueSexText = null;
        java.lang.String mViewModelMPageDataValueGetValueHouseholdRegisterText = null;
        java.lang.String mViewModelMPageDataValueGetEmergencyContactNumberText = null;
        java.lang.String mViewModelMPageDataValueGetValueFamilyRegionText = null;
        java.lang.String mViewModelMPageDataValueGetValueMemberTypeText = null;
        java.lang.String mViewModelMPageDataValueGetHouseholdRegisterDetailsAddressText = null;
        java.lang.String mViewModelIdCardNumText = null;
        java.lang.String mViewModelWorkPermitApplicationRecordsDtoUsedNameMViewModelWorkPermitApplicationRecordsDtoUsedName = null;

        // Any of the three stored bits causes a full re-read; no trigger updates only part of the
        // rows.
        if ((dirtyFlags & 0x7L) != 0) {



                // Without a model, mPageData stays null, and the registration below then observes
                // nothing.
                if (mViewModel != null) {
                    // read mViewModel.mPageData
                    mViewModelMPageData = mViewModel.getMPageData();
                }
                // Moves the slot 0 observer onto the current LiveData. After a model swap, changes
                // to the old model's LiveData no longer reach onFieldChange. Passing null leaves
                // slot 0 with nothing observed.
                updateLiveDataRegistration(0, mViewModelMPageData);


                // getValue can return null before any value has been posted, in which case all
                // getters are skipped.
                if (mViewModelMPageData != null) {
                    // read mViewModel.mPageData.value
                    mViewModelMPageDataValue = mViewModelMPageData.getValue();
                }


                // Unlike the other getters, getHaveWorkPermitCertificateStr needs a Context, which
                // comes from the root view. The nested workPermitApplicationRecordsDto is only
                // fetched here; its usedName is read further down, after its own null check.
                if (mViewModelMPageDataValue != null) {
                    // read mViewModel.mPageData.value.getHaveWorkPermitCertificateStr(getRoot().getContext())
                    mViewModelMPageDataValueGetHaveWorkPermitCertificateStr = mViewModelMPageDataValue.getHaveWorkPermitCertificateStr(getRoot().getContext());
                    // read mViewModel.mPageData.value.getFamilyContactNumber()
                    mViewModelMPageDataValueGetFamilyContactNumber = mViewModelMPageDataValue.getFamilyContactNumber();
                    // read mViewModel.mPageData.value.getExternalContactNumber()
                    mViewModelMPageDataValueGetExternalContactNumber = mViewModelMPageDataValue.getExternalContactNumber();
                    // read mViewModel.mPageData.value.workPermitApplicationRecordsDto
                    mViewModelMPageDataValueWorkPermitApplicationRecordsDto = mViewModelMPageDataValue.getWorkPermitApplicationRecordsDto();
                    // read mViewModel.mPageData.value.getDateOfBirth()
                    mViewModelMPageDataValueGetDateOfBirth = mViewModelMPageDataValue.getDateOfBirth();
                    // read mViewModel.mPageData.value.getHomeReturnCertificateNum()
                    mViewModelMPageDataValueGetHomeReturnCertificateNum = mViewModelMPageDataValue.getHomeReturnCertificateNum();
                    // read mViewModel.mPageData.value.getFamilyContact()
                    mViewModelMPageDataValueGetFamilyContact = mViewModelMPageDataValue.getFamilyContact();
                    // read mViewModel.mPageData.value.getFamilyDetailsAddress()
                    mViewModelMPageDataValueGetFamilyDetailsAddress = mViewModelMPageDataValue.getFamilyDetailsAddress();
                    // read mViewModel.mPageData.value.getCurrentAddress()
                    mViewModelMPageDataValueGetCurrentAddress = mViewModelMPageDataValue.getCurrentAddress();
                    // read mViewModel.mPageData.value.getEmergencyContactName()
                    mViewModelMPageDataValueGetEmergencyContactName = mViewModelMPageDataValue.getEmergencyContactName();
                    // read mViewModel.mPageData.value.getInternalContactNumber()
                    mViewModelMPageDataValueGetInternalContactNumber = mViewModelMPageDataValue.getInternalContactNumber();
                    // read mViewModel.mPageData.value.getRelatedFishingBoat()
                    mViewModelMPageDataValueGetRelatedFishingBoat = mViewModelMPageDataValue.getRelatedFishingBoat();
                    // read mViewModel.mPageData.value.name
                    mViewModelMPageDataValueName = mViewModelMPageDataValue.getName();
                    // read mViewModel.mPageData.value.getFamilyRelationship()
                    mViewModelMPageDataValueGetFamilyRelationship = mViewModelMPageDataValue.getFamilyRelationship();
                    // read mViewModel.mPageData.value.getFamilyHomePhone()
                    mViewModelMPageDataValueGetFamilyHomePhone = mViewModelMPageDataValue.getFamilyHomePhone();
                    // read mViewModel.mPageData.value.getValueSex()
                    mViewModelMPageDataValueGetValueSex = mViewModelMPageDataValue.getValueSex();
                    // read mViewModel.mPageData.value.getValueHouseholdRegister()
                    mViewModelMPageDataValueGetValueHouseholdRegister = mViewModelMPageDataValue.getValueHouseholdRegister();
                    // read mViewModel.mPageData.value.getEmergencyContactNumber()
                    mViewModelMPageDataValueGetEmergencyContactNumber = mViewModelMPageDataValue.getEmergencyContactNumber();
                    // read mViewModel.mPageData.value.getValueFamilyRegion()
                    mViewModelMPageDataValueGetValueFamilyRegion = mViewModelMPageDataValue.getValueFamilyRegion();
                    // read mViewModel.mPageData.value.getValueMemberType()
                    mViewModelMPageDataValueGetValueMemberType = mViewModelMPageDataValue.getValueMemberType();
                    // read mViewModel.mPageData.value.getHouseholdRegisterDetailsAddress()
                    mViewModelMPageDataValueGetHouseholdRegisterDetailsAddress = mViewModelMPageDataValue.getHouseholdRegisterDetailsAddress();
                    // read mViewModel.mPageData.value.idCardNum
                    mViewModelIdCardNum = mViewModelMPageDataValue.getIdCardNum();
                }


                // read mViewModel.mPageData.value.getHaveWorkPermitCertificateStr(getRoot().getContext()) == null
                mViewModelMPageDataValueGetHaveWorkPermitCertificateStrNull = (mViewModelMPageDataValueGetHaveWorkPermitCertificateStr) == (null);
                // read mViewModel.mPageData.value.getFamilyContactNumber() == null
                mViewModelMPageDataValueGetFamilyContactNumberNull = (mViewModelMPageDataValueGetFamilyContactNumber) == (null);
                // read mViewModel.mPageData.value.getExternalContactNumber() == null
                mViewModelMPageDataValueGetExternalContactNumberNull = (mViewModelMPageDataValueGetExternalContactNumber) == (null);
                // read mViewModel.mPageData.value.getDateOfBirth() == null
                mViewModelMPageDataValueGetDateOfBirthNull = (mViewModelMPageDataValueGetDateOfBirth) == (null);
                // read mViewModel.mPageData.value.getHomeReturnCertificateNum() == null
                mViewModelMPageDataValueGetHomeReturnCertificateNumNull = (mViewModelMPageDataValueGetHomeReturnCertificateNum) == (null);
                // read mViewModel.mPageData.value.getFamilyContact() == null
                mViewModelMPageDataValueGetFamilyContactNull = (mViewModelMPageDataValueGetFamilyContact) == (null);
                // read mViewModel.mPageData.value.getFamilyDetailsAddress() == null
                mViewModelMPageDataValueGetFamilyDetailsAddressNull = (mViewModelMPageDataValueGetFamilyDetailsAddress) == (null);
                // read mViewModel.mPageData.value.getCurrentAddress() == null
                mViewModelMPageDataValueGetCurrentAddressNull = (mViewModelMPageDataValueGetCurrentAddress) == (null);
                // read mViewModel.mPageData.value.getEmergencyContactName() == null
                mViewModelMPageDataValueGetEmergencyContactNameNull = (mViewModelMPageDataValueGetEmergencyContactName) == (null);
                // read mViewModel.mPageData.value.getInternalContactNumber() == null
                mViewModelMPageDataValueGetInternalContactNumberNull = (mViewModelMPageDataValueGetInternalContactNumber) == (null);
                // read mViewModel.mPageData.value.getRelatedFishingBoat() == null
                mViewModelMPageDataValueGetRelatedFishingBoatNull = (mViewModelMPageDataValueGetRelatedFishingBoat) == (null);
                // read mViewModel.mPageData.value.name == null
                mViewModelMPageDataValueNameNull = (mViewModelMPageDataValueName) == (null);
                // read mViewModel.mPageData.value.getFamilyRelationship() == null
                mViewModelMPageDataValueGetFamilyRelationshipNull = (mViewModelMPageDataValueGetFamilyRelationship) == (null);
                // read mViewModel.mPageData.value.getFamilyHomePhone() == null
                mViewModelMPageDataValueGetFamilyHomePhoneNull = (mViewModelMPageDataValueGetFamilyHomePhone) == (null);
                // read mViewModel.mPageData.value.getValueSex() == null
                mViewModelMPageDataValueGetValueSexNull = (mViewModelMPageDataValueGetValueSex) == (null);
                // read mViewModel.mPageData.value.getValueHouseholdRegister() == null
                mViewModelMPageDataValueGetValueHouseholdRegisterNull = (mViewModelMPageDataValueGetValueHouseholdRegister) == (null);
                // read mViewModel.mPageData.value.getEmergencyContactNumber() == null
                mViewModelMPageDataValueGetEmergencyContactNumberNull = (mViewModelMPageDataValueGetEmergencyContactNumber) == (null);
                // read mViewModel.mPageData.value.getValueFamilyRegion() == null
                mViewModelMPageDataValueGetValueFamilyRegionNull = (mViewModelMPageDataValueGetValueFamilyRegion) == (null);
                // read mViewModel.mPageData.value.getValueMemberType() == null
                mViewModelMPageDataValueGetValueMemberTypeNull = (mViewModelMPageDataValueGetValueMemberType) == (null);
                // read mViewModel.mPageData.value.getHouseholdRegisterDetailsAddress() == null
                mViewModelMPageDataValueGetHouseholdRegisterDetailsAddressNull = (mViewModelMPageDataValueGetHouseholdRegisterDetailsAddress) == (null);
                // read mViewModel.mPageData.value.idCardNum == null
                mViewModelIdCardNumNull = (mViewModelIdCardNum) == (null);
            // Each null check adds one of a pair of bits to the local dirtyFlags only, never to
            // mDirtyFlags. For example, a null work permit string sets 0x4000000, and a non-null
            // one sets 0x2000000. The pairs used below do not overlap each other or the stored
            // bits 0x1 to 0x4; the lowest pair is 0x8 and 0x10 for idCardNum.
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetHaveWorkPermitCertificateStrNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetFamilyContactNumberNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetExternalContactNumberNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetDateOfBirthNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetHomeReturnCertificateNumNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetFamilyContactNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetFamilyDetailsAddressNull) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetCurrentAddressNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetEmergencyContactNameNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetInternalContactNumberNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetRelatedFishingBoatNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueNameNull) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetFamilyRelationshipNull) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetFamilyHomePhoneNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetValueSexNull) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetValueHouseholdRegisterNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetEmergencyContactNumberNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetValueFamilyRegionNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetValueMemberTypeNull) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataValueGetHouseholdRegisterDetailsAddressNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelIdCardNumNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A null DTO leaves usedName null, so row 5 shows "" even when the rest of the
                // value is present.
                if (mViewModelMPageDataValueWorkPermitApplicationRecordsDto != null) {
                    // read mViewModel.mPageData.value.workPermitApplicationRecordsDto.usedName
                    mViewModelWorkPermitApplicationRecordsDtoUsedName = mViewModelMPageDataValueWorkPermitApplicationRecordsDto.getUsedName();
                }


                // read mViewModel.mPageData.value.workPermitApplicationRecordsDto.usedName == null
                mViewModelWorkPermitApplicationRecordsDtoUsedNameNull = (mViewModelWorkPermitApplicationRecordsDtoUsedName) == (null);
            // The usedName pair is 0x200 and 0x400, following the same scheme as the checks above.
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelWorkPermitApplicationRecordsDtoUsedNameNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Every ternary maps null to "", so setOptionText never receives null. For example, if
        // mPageData holds no value, all 22 raw strings are null and every row is cleared to "".
        if ((dirtyFlags & 0x7L) != 0) {


                // read mViewModel.mPageData.value.idCardNum == null ? "" : mViewModel.mPageData.value.idCardNum
                mViewModelIdCardNumText = mViewModelIdCardNumNull ? "" : mViewModelIdCardNum;
                // read mViewModel.mPageData.value.getFamilyHomePhone() == null ? "" : mViewModel.mPageData.value.getFamilyHomePhone()
                mViewModelMPageDataValueGetFamilyHomePhoneText = mViewModelMPageDataValueGetFamilyHomePhoneNull ? "" : mViewModelMPageDataValueGetFamilyHomePhone;
                // read mViewModel.mPageData.value.getFamilyContactNumber() == null ? "" : mViewModel.mPageData.value.getFamilyContactNumber()
                mViewModelMPageDataValueGetFamilyContactNumberText = mViewModelMPageDataValueGetFamilyContactNumberNull ? "" : mViewModelMPageDataValueGetFamilyContactNumber;
                // read mViewModel.mPageData.value.workPermitApplicationRecordsDto.usedName == null ? "" : mViewModel.mPageData.value.workPermitApplicationRecordsDto.usedName
                mViewModelWorkPermitApplicationRecordsDtoUsedNameMViewModelWorkPermitApplicationRecordsDtoUsedName = mViewModelWorkPermitApplicationRecordsDtoUsedNameNull ? "" : mViewModelWorkPermitApplicationRecordsDtoUsedName;
                // read mViewModel.mPageData.value.getEmergencyContactNumber() == null ? "" : mViewModel.mPageData.value.getEmergencyContactNumber()
                mViewModelMPageDataValueGetEmergencyContactNumberText = mViewModelMPageDataValueGetEmergencyContactNumberNull ? "" : mViewModelMPageDataValueGetEmergencyContactNumber;
                // read mViewModel.mPageData.value.getExternalContactNumber() == null ? "" : mViewModel.mPageData.value.getExternalContactNumber()
                mViewModelMPageDataValueGetExternalContactNumberText = mViewModelMPageDataValueGetExternalContactNumberNull ? "" : mViewModelMPageDataValueGetExternalContactNumber;
                // read mViewModel.mPageData.value.getCurrentAddress() == null ? "" : mViewModel.mPageData.value.getCurrentAddress()
                mViewModelMPageDataValueGetCurrentAddressText = mViewModelMPageDataValueGetCurrentAddressNull ? "" : mViewModelMPageDataValueGetCurrentAddress;
                // read mViewModel.mPageData.value.getValueFamilyRegion() == null ? "" : mViewModel.mPageData.value.getValueFamilyRegion()
                mViewModelMPageDataValueGetValueFamilyRegionText = mViewModelMPageDataValueGetValueFamilyRegionNull ? "" : mViewModelMPageDataValueGetValueFamilyRegion;
                // read mViewModel.mPageData.value.getEmergencyContactName() == null ? "" : mViewModel.mPageData.value.getEmergencyContactName()
                mViewModelMPageDataValueGetEmergencyContactNameText = mViewModelMPageDataValueGetEmergencyContactNameNull ? "" : mViewModelMPageDataValueGetEmergencyContactName;
                // read mViewModel.mPageData.value.getDateOfBirth() == null ? "" : mViewModel.mPageData.value.getDateOfBirth()
                mViewModelMPageDataValueGetDateOfBirthText = mViewModelMPageDataValueGetDateOfBirthNull ? "" : mViewModelMPageDataValueGetDateOfBirth;
                // read mViewModel.mPageData.value.getInternalContactNumber() == null ? "" : mViewModel.mPageData.value.getInternalContactNumber()
                mViewModelMPageDataValueGetInternalContactNumberText = mViewModelMPageDataValueGetInternalContactNumberNull ? "" : mViewModelMPageDataValueGetInternalContactNumber;
                // read mViewModel.mPageData.value.getFamilyContact() == null ? "" : mViewModel.mPageData.value.getFamilyContact()
                mViewModelMPageDataValueGetFamilyContactText = mViewModelMPageDataValueGetFamilyContactNull ? "" : mViewModelMPageDataValueGetFamilyContact;
                // read mViewModel.mPageData.value.getHouseholdRegisterDetailsAddress() == null ? "" : mViewModel.mPageData.value.getHouseholdRegisterDetailsAddress()
                mViewModelMPageDataValueGetHouseholdRegisterDetailsAddressText = mViewModelMPageDataValueGetHouseholdRegisterDetailsAddressNull ? "" : mViewModelMPageDataValueGetHouseholdRegisterDetailsAddress;
                // read mViewModel.mPageData.value.getHomeReturnCertificateNum() == null ? "" : mViewModel.mPageData.value.getHomeReturnCertificateNum()
                mViewModelMPageDataValueGetHomeReturnCertificateNumText = mViewModelMPageDataValueGetHomeReturnCertificateNumNull ? "" : mViewModelMPageDataValueGetHomeReturnCertificateNum;
                // read mViewModel.mPageData.value.getRelatedFishingBoat() == null ? "" : mViewModel.mPageData.value.getRelatedFishingBoat()
                mViewModelMPageDataValueGetRelatedFishingBoatText = mViewModelMPageDataValueGetRelatedFishingBoatNull ? "" : mViewModelMPageDataValueGetRelatedFishingBoat;
                // read mViewModel.mPageData.value.name == null ? "" : mViewModel.mPageData.value.name
                mViewModelMPageDataValueNameText = mViewModelMPageDataValueNameNull ? "" : mViewModelMPageDataValueName;
                // read mViewModel.mPageData.value.getFamilyRelationship() == null ? "" : mViewModel.mPageData.value.getFamilyRelationship()
                mViewModelMPageDataValueGetFamilyRelationshipText = mViewModelMPageDataValueGetFamilyRelationshipNull ? "" : mViewModelMPageDataValueGetFamilyRelationship;
                // read mViewModel.mPageData.value.getValueSex() == null ? "" : mViewModel.mPageData.value.getValueSex()
                mViewModelMPageDataValueGetValueSexText = mViewModelMPageDataValueGetValueSexNull ? "" : mViewModelMPageDataValueGetValueSex;
                // read mViewModel.mPageData.value.getHaveWorkPermitCertificateStr(getRoot().getContext()) == null ? "" : mViewModel.mPageData.value.getHaveWorkPermitCertificateStr(getRoot().getContext())
                mViewModelMPageDataValueGetHaveWorkPermitCertificateStrGetContext = mViewModelMPageDataValueGetHaveWorkPermitCertificateStrNull ? "" : mViewModelMPageDataValueGetHaveWorkPermitCertificateStr;
                // read mViewModel.mPageData.value.getValueHouseholdRegister() == null ? "" : mViewModel.mPageData.value.getValueHouseholdRegister()
                mViewModelMPageDataValueGetValueHouseholdRegisterText = mViewModelMPageDataValueGetValueHouseholdRegisterNull ? "" : mViewModelMPageDataValueGetValueHouseholdRegister;
                // read mViewModel.mPageData.value.getValueMemberType() == null ? "" : mViewModel.mPageData.value.getValueMemberType()
                mViewModelMPageDataValueGetValueMemberTypeText = mViewModelMPageDataValueGetValueMemberTypeNull ? "" : mViewModelMPageDataValueGetValueMemberType;
                // read mViewModel.mPageData.value.getFamilyDetailsAddress() == null ? "" : mViewModel.mPageData.value.getFamilyDetailsAddress()
                mViewModelMPageDataValueGetFamilyDetailsAddressText = mViewModelMPageDataValueGetFamilyDetailsAddressNull ? "" : mViewModelMPageDataValueGetFamilyDetailsAddress;
        }
        // Writes each display string to its row. The suffix order does not follow the field order:
        // for example, optionLayout1 gets the related fishing boat, optionLayout10 the ID card
        // number, and optionLayout3 the work permit string. Adding or moving a row means keeping
        // the bindings index, the field and this call in step.
        if ((dirtyFlags & 0x7L) != 0) {

            this.optionLayout1.setOptionText(mViewModelMPageDataValueGetRelatedFishingBoatText);
            this.optionLayout10.setOptionText(mViewModelIdCardNumText);
            this.optionLayout11.setOptionText(mViewModelMPageDataValueGetHomeReturnCertificateNumText);
            this.optionLayout12.setOptionText(mViewModelMPageDataValueGetExternalContactNumberText);
            this.optionLayout13.setOptionText(mViewModelMPageDataValueGetInternalContactNumberText);
            this.optionLayout14.setOptionText(mViewModelMPageDataValueGetFamilyHomePhoneText);
            this.optionLayout15.setOptionText(mViewModelMPageDataValueGetCurrentAddressText);
            this.optionLayout16.setOptionText(mViewModelMPageDataValueGetFamilyContactText);
            this.optionLayout17.setOptionText(mViewModelMPageDataValueGetFamilyRelationshipText);
            this.optionLayout18.setOptionText(mViewModelMPageDataValueGetFamilyContactNumberText);
            this.optionLayout19.setOptionText(mViewModelMPageDataValueGetValueFamilyRegionText);
            this.optionLayout2.setOptionText(mViewModelMPageDataValueGetValueMemberTypeText);
            this.optionLayout20.setOptionText(mViewModelMPageDataValueGetFamilyDetailsAddressText);
            this.optionLayout21.setOptionText(mViewModelMPageDataValueGetEmergencyContactNameText);
            this.optionLayout22.setOptionText(mViewModelMPageDataValueGetEmergencyContactNumberText);
            this.optionLayout3.setOptionText(mViewModelMPageDataValueGetHaveWorkPermitCertificateStrGetContext);
            this.optionLayout4.setOptionText(mViewModelMPageDataValueNameText);
            this.optionLayout5.setOptionText(mViewModelWorkPermitApplicationRecordsDtoUsedNameMViewModelWorkPermitApplicationRecordsDtoUsedName);
            this.optionLayout6.setOptionText(mViewModelMPageDataValueGetValueSexText);
            this.optionLayout7.setOptionText(mViewModelMPageDataValueGetDateOfBirthText);
            this.optionLayout8.setOptionText(mViewModelMPageDataValueGetValueHouseholdRegisterText);
            this.optionLayout9.setOptionText(mViewModelMPageDataValueGetHouseholdRegisterDetailsAddressText);
        }
    }
}
