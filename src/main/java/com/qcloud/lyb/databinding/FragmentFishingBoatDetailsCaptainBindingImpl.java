/*
 * Shows the captain's details on a fishing boat details screen. It holds one scroll root, twenty
 * OptionLayout rows and a RecyclerView, and copies twenty text values from the view model's
 * observable details object into those rows. setMViewModel and changes to the observed details
 * field only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits, walks view model, then mDetails, then DetailsVo, then CaptainDto, and writes
 * each value with setOptionText, or an empty string when any link or the value is null. Each pass
 * renews the listener on mDetails through updateRegistration slot 0, and that listener is what
 * routes later value changes back into onFieldChange.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qcloud.qclib.R;

/**
 * 上船责任人
 */
public class FragmentFishingBoatDetailsCaptainBindingImpl extends FragmentFishingBoatDetailsCaptainBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView goes to slot 21, the last of the 22 slots passed to mapBindings. Slot 0
        // is the scroll root and slots 1 to 20 are the OptionLayout rows, matching the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.recycler_view, 21);
    }
    /**
     * Root view in slot 0; it is kept and untagged but never written by executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each of mboundView1 to mboundView20 receives exactly one text in executeBindings. The number
     * is the view's slot in the bindings array; the write block at the end shows which value each
     * slot gets.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView1;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView10;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView11;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView12;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView13;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView14;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView15;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView16;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView17;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView18;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView19;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView2;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView20;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView4;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView5;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView6;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView7;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView8;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView9;

    /**
     * Public entry point: mapBindings scans the root into an array of 22 slots, and the private
     * constructor then casts each slot to its field.
     */
    public FragmentFishingBoatDetailsCaptainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFishingBoatDetailsCaptainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable that executeBindings registers,
        // mDetails in slot 0; the RecyclerView from slot 21 is handed to the base class
        // constructor.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[21]
            );
        // The casts rely on the layout; if a slot held a different view type, this constructor
        // would throw ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Fields are assigned in name order (1, 10, 11 … 19, 2, 20, 3 …) rather than numeric
        // order; this has no effect because each line reads a different slot.
        this.mboundView10 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view's tag so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Must come last, after every field is assigned: it sets the full-refresh bit and
        // schedules the first executeBindings, which is when the rows first receive text.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 means the mDetails value changed, 0x2 means a view model was
     * set, and 0x4 means a full invalidate. executeBindings refreshes every row if any bit in the
     * mask 0x7 is set.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and the snapshot in executeBindings running
        // at the same time.
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x4 alone already makes every
                // row refresh.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than binding right here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains. executeBindings clears the field to 0 under the
     * same lock, so this turns false once a pass has taken its snapshot.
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
     * Only variable id 4 is accepted, and its value must be a DetailsViewModel or null, otherwise
     * the cast throws ClassCastException. Any other id leaves state untouched and returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setMViewModel((com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model in the field declared by the base binding, then sets bit 0x2. The next
     * executeBindings then re-reads the whole chain and moves the slot-0 registration to the new
     * view model's mDetails. Example: switching to a view model whose getMDetails() returns null
     * leaves all twenty rows showing empty text and drops the listener on the old field.
     */
    @Override
    public void setMViewModel(@Nullable com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding itself, under the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        // The dirty bit is set before this call, so the scheduled pass sees it.
        super.requestRebind();
    }

    /**
     * Local field id 0 is the only slot ever registered, by updateRegistration(0, …) in
     * executeBindings; callbacks for any other id report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMDetails((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FishingBoat.DetailsVo>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a change of its whole value with field id 0. That case sets bit 0x1
     * and returns true so the base binding requests a rebind; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeMViewModelMDetails(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FishingBoat.DetailsVo> MViewModelMDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every value first and then writes all twenty rows in the same pass, so a row that
     * loses its data is cleared along with the rest rather than keeping old text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter or field change that lands while
        // this pass runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setMViewModel runs meanwhile.
        com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel mViewModel = mMViewModel;
        // Every lookup starts as null. When a link in the chain is null, every value after it
        // stays null, and its row ends up with empty text.
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FishingBoat.DetailsVo> mViewModelMDetails = null;
        com.qcloud.lyb.data.vo.FishingBoat.DetailsVo mViewModelMDetailsGet = null;
        com.qcloud.lyb.data.dto.CaptainDto mViewModelMDetailsCaptainDto = null;
        java.lang.String mViewModelMDetailsEmploymentDateStr = null;
        java.lang.String mViewModelMDetailsCaptainCertificateValidityDate = null;
        java.lang.String mViewModelMDetailsCaptainDtoFamilyContact = null;
        java.lang.String mViewModelMDetailsCaptainDtoFamilyDetailsAddress = null;
        java.lang.String mViewModelMDetailsCaptainDtoFamilyContactNumber = null;
        java.lang.String mViewModelMDetailsCaptainDtoHomeReturnCertificateNum = null;
        java.lang.String mViewModelMDetailsCaptainDtoInternalContactNumber = null;
        java.lang.String mViewModelMDetailsCaptainDtoRelationshipWithOwner = null;
        java.lang.String mViewModelMDetailsCaptainDtoCertificateNumber = null;
        java.lang.String mViewModelMDetailsCaptainDtoFamilyHomePhone = null;
        java.lang.String mViewModelMDetailsCaptainDtoHouseholdRegisterDetailsAddress = null;
        java.lang.String mViewModelMDetailsCaptainDtoExternalContactNumber = null;
        java.lang.String mViewModelMDetailsCaptainDtoValueHouseholdRegister = null;
        java.lang.String mViewModelMDetailsCaptainDtoValueSex = null;
        java.lang.String mViewModelMDetailsCaptainDtoFamilyRelationship = null;
        java.lang.String mViewModelMDetailsCaptainDtoDateOfBirth = null;
        java.lang.String mViewModelMDetailsCaptainDtoName = null;
        java.lang.String mViewModelMDetailsCaptainDtoIssuingUnit = null;
        java.lang.String mViewModelMDetailsCaptainDtoIdCardNum = null;
        java.lang.String mViewModelMDetailsCaptainDtoValueFamilyRegion = null;
        // Each null flag starts false; inside the 0x7 block every one is recomputed, and a value
        // left null by a broken chain makes its flag true.
        boolean mViewModelMDetailsEmploymentDateStrNull = false;
        boolean mViewModelMDetailsCaptainCertificateValidityDateNull = false;
        boolean mViewModelMDetailsCaptainDtoFamilyContactNull = false;
        boolean mViewModelMDetailsCaptainDtoFamilyDetailsAddressNull = false;
        boolean mViewModelMDetailsCaptainDtoFamilyContactNumberNull = false;
        boolean mViewModelMDetailsCaptainDtoHomeReturnCertificateNumNull = false;
        boolean mViewModelMDetailsCaptainDtoInternalContactNumberNull = false;
        boolean mViewModelMDetailsCaptainDtoRelationshipWithOwnerNull = false;
        boolean mViewModelMDetailsCaptainDtoCertificateNumberNull = false;
        boolean mViewModelMDetailsCaptainDtoFamilyHomePhoneNull = false;
        boolean mViewModelMDetailsCaptainDtoHouseholdRegisterDetailsAddressNull = false;
        boolean mViewModelMDetailsCaptainDtoExternalContactNumberNull = false;
        boolean mViewModelMDetailsCaptainDtoValueHouseholdRegisterNull = false;
        boolean mViewModelMDetailsCaptainDtoValueSexNull = false;
        boolean mViewModelMDetailsCaptainDtoFamilyRelationshipNull = false;
        boolean mViewModelMDetailsCaptainDtoDateOfBirthNull = false;
        boolean mViewModelMDetailsCaptainDtoNameNull = false;
        boolean mViewModelMDetailsIssuingUnitNull = false;
        boolean mViewModelMDetailsIdCardNumNull = false;
        boolean mViewModelMDetailsCaptainDtoValueFamilyRegionNull = false;
        // These hold the final strings passed to setOptionText; they stay null only when no bit in
        // 0x7 is set, and in that case no row is written.
        java.lang.String mViewModelMDetailsEmploymentDateStrText = null;
        java.lang.String mViewModelMDetailsCaptainCertificateValidityDateText = null;
        java.lang.String mViewModelMDetailsCaptainDtoFamilyContactText = null;
        java.lang.String mViewModelMDetailsCaptainDtoFamilyDetailsAddressText = null;
        java.lang.String mViewModelMDetailsCaptainDtoFamilyContactNumberText = null;
        java.lang.String mViewModelMDetailsCaptainDtoHomeReturnCertificateNumText = null;
        java.lang.String mViewModelMDetailsCaptainDtoInternalContactNumberText = null;
        java.lang.String mViewModelMDetailsCaptainDtoRelationshipWithOwnerText = null;
        java.lang.String mViewModelMDetailsCaptainDtoCertificateNumberText = null;
        java.lang.String mViewModelMDetailsCaptainDtoFamilyHomePhoneText = null;
        java.lang.String mViewModelMDetailsCaptainDtoHouseholdRegisterDetailsAddressText = null;
        java.lang.String mViewModelMDetailsCaptainDtoExternalContactNumberText = null;
        java.lang.String mViewModelMDetailsCaptainDtoValueHouseholdRegisterText = null;
        java.lang.String mViewModelMDetailsCaptainDtoValueSexText = null;
        java.lang.String mViewModelMDetailsCaptainDtoFamilyRelationshipText = null;
        java.lang.String mViewModelMDetailsCaptainDtoDateOfBirthText = null;
        java.lang.String mViewModelMDetailsCaptainDtoNameText = null;
        java.lang.String mViewModelMDetailsCaptainDtoIssuingUnitText = null;
        java.lang.String mViewModelMDetailsCaptainDtoIdCardNumText = null;
        java.lang.String mViewModelMDetailsCaptainDtoValueFamilyRegionText = null;

        // All reads happen only when one of the three low bits is set; with none of them set, the
        // pass reads nothing and writes nothing.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null view model leaves mDetails null, and the registration below then drops
                // any earlier listener.
                if (mViewModel != null) {
                    // read mViewModel.mDetails
                    mViewModelMDetails = mViewModel.getMDetails();
                }
                // Called on every pass, even with null, so slot 0 always tracks the current view
                // model's mDetails. Without it, setting a new value on that field would never
                // reach onFieldChange.
                updateRegistration(0, mViewModelMDetails);


                if (mViewModelMDetails != null) {
                    // read mViewModel.mDetails.get()
                    mViewModelMDetailsGet = mViewModelMDetails.get();
                }


                // employmentDateStr and captainCertificateValidityDate come from DetailsVo itself,
                // not from CaptainDto, so those two rows can show text even when captainDto is
                // null.
                if (mViewModelMDetailsGet != null) {
                    // read mViewModel.mDetails.get().captainDto
                    mViewModelMDetailsCaptainDto = mViewModelMDetailsGet.getCaptainDto();
                    // read mViewModel.mDetails.get().employmentDateStr
                    mViewModelMDetailsEmploymentDateStr = mViewModelMDetailsGet.getEmploymentDateStr();
                    // read mViewModel.mDetails.get().captainCertificateValidityDate
                    mViewModelMDetailsCaptainCertificateValidityDate = mViewModelMDetailsGet.getCaptainCertificateValidityDate();
                }


                // The other eighteen rows all come from CaptainDto; if it is null, all eighteen
                // show empty text.
                if (mViewModelMDetailsCaptainDto != null) {
                    // read mViewModel.mDetails.get().captainDto.familyContact
                    mViewModelMDetailsCaptainDtoFamilyContact = mViewModelMDetailsCaptainDto.getFamilyContact();
                    // read mViewModel.mDetails.get().captainDto.familyDetailsAddress
                    mViewModelMDetailsCaptainDtoFamilyDetailsAddress = mViewModelMDetailsCaptainDto.getFamilyDetailsAddress();
                    // read mViewModel.mDetails.get().captainDto.familyContactNumber
                    mViewModelMDetailsCaptainDtoFamilyContactNumber = mViewModelMDetailsCaptainDto.getFamilyContactNumber();
                    // read mViewModel.mDetails.get().captainDto.homeReturnCertificateNum
                    mViewModelMDetailsCaptainDtoHomeReturnCertificateNum = mViewModelMDetailsCaptainDto.getHomeReturnCertificateNum();
                    // read mViewModel.mDetails.get().captainDto.internalContactNumber
                    mViewModelMDetailsCaptainDtoInternalContactNumber = mViewModelMDetailsCaptainDto.getInternalContactNumber();
                    // read mViewModel.mDetails.get().captainDto.relationshipWithOwner
                    mViewModelMDetailsCaptainDtoRelationshipWithOwner = mViewModelMDetailsCaptainDto.getRelationshipWithOwner();
                    // read mViewModel.mDetails.get().captainDto.certificateNumber
                    mViewModelMDetailsCaptainDtoCertificateNumber = mViewModelMDetailsCaptainDto.getCertificateNumber();
                    // read mViewModel.mDetails.get().captainDto.familyHomePhone
                    mViewModelMDetailsCaptainDtoFamilyHomePhone = mViewModelMDetailsCaptainDto.getFamilyHomePhone();
                    // read mViewModel.mDetails.get().captainDto.householdRegisterDetailsAddress
                    mViewModelMDetailsCaptainDtoHouseholdRegisterDetailsAddress = mViewModelMDetailsCaptainDto.getHouseholdRegisterDetailsAddress();
                    // read mViewModel.mDetails.get().captainDto.externalContactNumber
                    mViewModelMDetailsCaptainDtoExternalContactNumber = mViewModelMDetailsCaptainDto.getExternalContactNumber();
                    // read mViewModel.mDetails.get().captainDto.valueHouseholdRegister
                    mViewModelMDetailsCaptainDtoValueHouseholdRegister = mViewModelMDetailsCaptainDto.getValueHouseholdRegister();
                    // read mViewModel.mDetails.get().captainDto.valueSex
                    mViewModelMDetailsCaptainDtoValueSex = mViewModelMDetailsCaptainDto.getValueSex();
                    // read mViewModel.mDetails.get().captainDto.familyRelationship
                    mViewModelMDetailsCaptainDtoFamilyRelationship = mViewModelMDetailsCaptainDto.getFamilyRelationship();
                    // read mViewModel.mDetails.get().captainDto.dateOfBirth
                    mViewModelMDetailsCaptainDtoDateOfBirth = mViewModelMDetailsCaptainDto.getDateOfBirth();
                    // read mViewModel.mDetails.get().captainDto.name
                    mViewModelMDetailsCaptainDtoName = mViewModelMDetailsCaptainDto.getName();
                    // read mViewModel.mDetails.get().captainDto.issuingUnit
                    mViewModelMDetailsCaptainDtoIssuingUnit = mViewModelMDetailsCaptainDto.getIssuingUnit();
                    // read mViewModel.mDetails.get().captainDto.idCardNum
                    mViewModelMDetailsCaptainDtoIdCardNum = mViewModelMDetailsCaptainDto.getIdCardNum();
                    // read mViewModel.mDetails.get().captainDto.valueFamilyRegion
                    mViewModelMDetailsCaptainDtoValueFamilyRegion = mViewModelMDetailsCaptainDto.getValueFamilyRegion();
                }


                // read mViewModel.mDetails.get().employmentDateStr == null
                mViewModelMDetailsEmploymentDateStrNull = (mViewModelMDetailsEmploymentDateStr) == (null);
                // read mViewModel.mDetails.get().captainCertificateValidityDate == null
                mViewModelMDetailsCaptainCertificateValidityDateNull = (mViewModelMDetailsCaptainCertificateValidityDate) == (null);
        // Each null check records one of two extra bits in the local copy only, one for null and
        // one for non-null; for employmentDateStr these are 0x40000000000 and 0x20000000000. Only
        // the mask 0x7 decides below whether rows are written.
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsEmploymentDateStrNull) {
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000L;
            }
        }
        // captainCertificateValidityDate uses the pair 0x10 for null and 0x8 for non-null.
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainCertificateValidityDateNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read mViewModel.mDetails.get().captainDto.familyContact == null
                mViewModelMDetailsCaptainDtoFamilyContactNull = (mViewModelMDetailsCaptainDtoFamilyContact) == (null);
                // read mViewModel.mDetails.get().captainDto.familyDetailsAddress == null
                mViewModelMDetailsCaptainDtoFamilyDetailsAddressNull = (mViewModelMDetailsCaptainDtoFamilyDetailsAddress) == (null);
                // read mViewModel.mDetails.get().captainDto.familyContactNumber == null
                mViewModelMDetailsCaptainDtoFamilyContactNumberNull = (mViewModelMDetailsCaptainDtoFamilyContactNumber) == (null);
                // read mViewModel.mDetails.get().captainDto.homeReturnCertificateNum == null
                mViewModelMDetailsCaptainDtoHomeReturnCertificateNumNull = (mViewModelMDetailsCaptainDtoHomeReturnCertificateNum) == (null);
                // read mViewModel.mDetails.get().captainDto.internalContactNumber == null
                mViewModelMDetailsCaptainDtoInternalContactNumberNull = (mViewModelMDetailsCaptainDtoInternalContactNumber) == (null);
                // read mViewModel.mDetails.get().captainDto.relationshipWithOwner == null
                mViewModelMDetailsCaptainDtoRelationshipWithOwnerNull = (mViewModelMDetailsCaptainDtoRelationshipWithOwner) == (null);
                // read mViewModel.mDetails.get().captainDto.certificateNumber == null
                mViewModelMDetailsCaptainDtoCertificateNumberNull = (mViewModelMDetailsCaptainDtoCertificateNumber) == (null);
                // read mViewModel.mDetails.get().captainDto.familyHomePhone == null
                mViewModelMDetailsCaptainDtoFamilyHomePhoneNull = (mViewModelMDetailsCaptainDtoFamilyHomePhone) == (null);
                // read mViewModel.mDetails.get().captainDto.householdRegisterDetailsAddress == null
                mViewModelMDetailsCaptainDtoHouseholdRegisterDetailsAddressNull = (mViewModelMDetailsCaptainDtoHouseholdRegisterDetailsAddress) == (null);
                // read mViewModel.mDetails.get().captainDto.externalContactNumber == null
                mViewModelMDetailsCaptainDtoExternalContactNumberNull = (mViewModelMDetailsCaptainDtoExternalContactNumber) == (null);
                // read mViewModel.mDetails.get().captainDto.valueHouseholdRegister == null
                mViewModelMDetailsCaptainDtoValueHouseholdRegisterNull = (mViewModelMDetailsCaptainDtoValueHouseholdRegister) == (null);
                // read mViewModel.mDetails.get().captainDto.valueSex == null
                mViewModelMDetailsCaptainDtoValueSexNull = (mViewModelMDetailsCaptainDtoValueSex) == (null);
                // read mViewModel.mDetails.get().captainDto.familyRelationship == null
                mViewModelMDetailsCaptainDtoFamilyRelationshipNull = (mViewModelMDetailsCaptainDtoFamilyRelationship) == (null);
                // read mViewModel.mDetails.get().captainDto.dateOfBirth == null
                mViewModelMDetailsCaptainDtoDateOfBirthNull = (mViewModelMDetailsCaptainDtoDateOfBirth) == (null);
                // read mViewModel.mDetails.get().captainDto.name == null
                mViewModelMDetailsCaptainDtoNameNull = (mViewModelMDetailsCaptainDtoName) == (null);
                // read mViewModel.mDetails.get().captainDto.issuingUnit == null
                mViewModelMDetailsIssuingUnitNull = (mViewModelMDetailsCaptainDtoIssuingUnit) == (null);
                // read mViewModel.mDetails.get().captainDto.idCardNum == null
                mViewModelMDetailsIdCardNumNull = (mViewModelMDetailsCaptainDtoIdCardNum) == (null);
                // read mViewModel.mDetails.get().captainDto.valueFamilyRegion == null
                mViewModelMDetailsCaptainDtoValueFamilyRegionNull = (mViewModelMDetailsCaptainDtoValueFamilyRegion) == (null);
        // Each captain field has its own pair of bits in the same pattern, such as 0x400000000
        // when familyContact is null and 0x200000000 otherwise. The twenty pairs cover bits 0x8
        // through 0x40000000000, and none overlaps another pair or the mask 0x7.
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainDtoFamilyContactNull) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainDtoFamilyDetailsAddressNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainDtoFamilyContactNumberNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainDtoHomeReturnCertificateNumNull) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainDtoInternalContactNumberNull) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainDtoRelationshipWithOwnerNull) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainDtoCertificateNumberNull) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainDtoFamilyHomePhoneNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainDtoHouseholdRegisterDetailsAddressNull) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainDtoExternalContactNumberNull) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainDtoValueHouseholdRegisterNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainDtoValueSexNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainDtoFamilyRelationshipNull) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainDtoDateOfBirthNull) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainDtoNameNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            // mViewModelMDetailsIssuingUnitNull holds the null test of the issuingUnit value read
            // from captainDto.
            if(mViewModelMDetailsIssuingUnitNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            // mViewModelMDetailsIdCardNumNull holds the null test of the idCardNum value read from
            // captainDto.
            if(mViewModelMDetailsIdCardNumNull) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(mViewModelMDetailsCaptainDtoValueFamilyRegionNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
            }
        // Example: if mDetails holds a DetailsVo whose captainDto is null, whose employmentDateStr
        // is set and whose captainCertificateValidityDate is null, then only mboundView2 gets a
        // string and the other nineteen rows get "".
        if ((dirtyFlags & 0x7L) != 0) {
                // missing values are shown as empty text
                mViewModelMDetailsCaptainCertificateValidityDateText = ((mViewModelMDetailsCaptainCertificateValidityDateNull) ? ("") : (mViewModelMDetailsCaptainCertificateValidityDate));
                mViewModelMDetailsCaptainDtoValueHouseholdRegisterText = ((mViewModelMDetailsCaptainDtoValueHouseholdRegisterNull) ? ("") : (mViewModelMDetailsCaptainDtoValueHouseholdRegister));
                mViewModelMDetailsCaptainDtoFamilyHomePhoneText = ((mViewModelMDetailsCaptainDtoFamilyHomePhoneNull) ? ("") : (mViewModelMDetailsCaptainDtoFamilyHomePhone));
                mViewModelMDetailsCaptainDtoNameText = ((mViewModelMDetailsCaptainDtoNameNull) ? ("") : (mViewModelMDetailsCaptainDtoName));
                mViewModelMDetailsCaptainDtoIssuingUnitText = ((mViewModelMDetailsIssuingUnitNull) ? ("") : (mViewModelMDetailsCaptainDtoIssuingUnit));
                mViewModelMDetailsCaptainDtoFamilyDetailsAddressText = ((mViewModelMDetailsCaptainDtoFamilyDetailsAddressNull) ? ("") : (mViewModelMDetailsCaptainDtoFamilyDetailsAddress));
                mViewModelMDetailsCaptainDtoValueFamilyRegionText = ((mViewModelMDetailsCaptainDtoValueFamilyRegionNull) ? ("") : (mViewModelMDetailsCaptainDtoValueFamilyRegion));
                mViewModelMDetailsCaptainDtoHouseholdRegisterDetailsAddressText = ((mViewModelMDetailsCaptainDtoHouseholdRegisterDetailsAddressNull) ? ("") : (mViewModelMDetailsCaptainDtoHouseholdRegisterDetailsAddress));
                mViewModelMDetailsCaptainDtoFamilyContactText = ((mViewModelMDetailsCaptainDtoFamilyContactNull) ? ("") : (mViewModelMDetailsCaptainDtoFamilyContact));
                mViewModelMDetailsCaptainDtoFamilyRelationshipText = ((mViewModelMDetailsCaptainDtoFamilyRelationshipNull) ? ("") : (mViewModelMDetailsCaptainDtoFamilyRelationship));
                mViewModelMDetailsCaptainDtoExternalContactNumberText = ((mViewModelMDetailsCaptainDtoExternalContactNumberNull) ? ("") : (mViewModelMDetailsCaptainDtoExternalContactNumber));
                mViewModelMDetailsCaptainDtoValueSexText = ((mViewModelMDetailsCaptainDtoValueSexNull) ? ("") : (mViewModelMDetailsCaptainDtoValueSex));
                mViewModelMDetailsCaptainDtoIdCardNumText = ((mViewModelMDetailsIdCardNumNull) ? ("") : (mViewModelMDetailsCaptainDtoIdCardNum));
                mViewModelMDetailsCaptainDtoDateOfBirthText = ((mViewModelMDetailsCaptainDtoDateOfBirthNull) ? ("") : (mViewModelMDetailsCaptainDtoDateOfBirth));
                mViewModelMDetailsCaptainDtoFamilyContactNumberText = ((mViewModelMDetailsCaptainDtoFamilyContactNumberNull) ? ("") : (mViewModelMDetailsCaptainDtoFamilyContactNumber));
                mViewModelMDetailsCaptainDtoHomeReturnCertificateNumText = ((mViewModelMDetailsCaptainDtoHomeReturnCertificateNumNull) ? ("") : (mViewModelMDetailsCaptainDtoHomeReturnCertificateNum));
                mViewModelMDetailsCaptainDtoInternalContactNumberText = ((mViewModelMDetailsCaptainDtoInternalContactNumberNull) ? ("") : (mViewModelMDetailsCaptainDtoInternalContactNumber));
                mViewModelMDetailsCaptainDtoRelationshipWithOwnerText = ((mViewModelMDetailsCaptainDtoRelationshipWithOwnerNull) ? ("") : (mViewModelMDetailsCaptainDtoRelationshipWithOwner));
                mViewModelMDetailsCaptainDtoCertificateNumberText = ((mViewModelMDetailsCaptainDtoCertificateNumberNull) ? ("") : (mViewModelMDetailsCaptainDtoCertificateNumber));
                // A view-model value that is already "" and one that is null both end up as "", so
                // the rows cannot tell the two apart.
                mViewModelMDetailsEmploymentDateStrText = ((mViewModelMDetailsEmploymentDateStrNull) ? ("") : (mViewModelMDetailsEmploymentDateStr));
        }
        // Rows are written under the same mask as the reads above, so a row is never set from a
        // local that was not read in this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // In slot order the rows show name, employmentDateStr, relationshipWithOwner,
            // valueSex, valueHouseholdRegister, householdRegisterDetailsAddress, dateOfBirth,
            // idCardNum, homeReturnCertificateNum, certificateNumber, issuingUnit,
            // captainCertificateValidityDate, familyHomePhone, externalContactNumber,
            // internalContactNumber, valueFamilyRegion, familyDetailsAddress, familyContact,
            // familyRelationship and familyContactNumber.
            this.mboundView1.setOptionText(mViewModelMDetailsCaptainDtoNameText);
            this.mboundView10.setOptionText(mViewModelMDetailsCaptainDtoCertificateNumberText);
            this.mboundView11.setOptionText(mViewModelMDetailsCaptainDtoIssuingUnitText);
            this.mboundView12.setOptionText(mViewModelMDetailsCaptainCertificateValidityDateText);
            this.mboundView13.setOptionText(mViewModelMDetailsCaptainDtoFamilyHomePhoneText);
            this.mboundView14.setOptionText(mViewModelMDetailsCaptainDtoExternalContactNumberText);
            this.mboundView15.setOptionText(mViewModelMDetailsCaptainDtoInternalContactNumberText);
            this.mboundView16.setOptionText(mViewModelMDetailsCaptainDtoValueFamilyRegionText);
            this.mboundView17.setOptionText(mViewModelMDetailsCaptainDtoFamilyDetailsAddressText);
            this.mboundView18.setOptionText(mViewModelMDetailsCaptainDtoFamilyContactText);
            this.mboundView19.setOptionText(mViewModelMDetailsCaptainDtoFamilyRelationshipText);
            this.mboundView2.setOptionText(mViewModelMDetailsEmploymentDateStrText);
            this.mboundView20.setOptionText(mViewModelMDetailsCaptainDtoFamilyContactNumberText);
            this.mboundView3.setOptionText(mViewModelMDetailsCaptainDtoRelationshipWithOwnerText);
            this.mboundView4.setOptionText(mViewModelMDetailsCaptainDtoValueSexText);
            this.mboundView5.setOptionText(mViewModelMDetailsCaptainDtoValueHouseholdRegisterText);
            this.mboundView6.setOptionText(mViewModelMDetailsCaptainDtoHouseholdRegisterDetailsAddressText);
            this.mboundView7.setOptionText(mViewModelMDetailsCaptainDtoDateOfBirthText);
            this.mboundView8.setOptionText(mViewModelMDetailsCaptainDtoIdCardNumText);
            // Ends the write pass; mboundView0 and the RecyclerView are never touched here, so
            // this binding does not fill the list.
            this.mboundView9.setOptionText(mViewModelMDetailsCaptainDtoHomeReturnCertificateNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
