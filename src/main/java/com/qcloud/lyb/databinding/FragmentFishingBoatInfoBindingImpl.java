/*
 * Pushes the fishing boat details held by a DetailsViewModel into a scrolling form of OptionLayout
 * rows and one text view. Setting the view model, or replacing the value inside its mDetails
 * observable field, raises a bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later snapshots and clears the flags, re-registers a listener on the current
 * mDetails field, reads every string from the DetailsVo and its two nested parameter objects,
 * turns each null into an empty string and writes the results to the views. The views are located
 * once in the constructor from a 41-slot array, and the constructor's final invalidateAll
 * schedules the first pass.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qcloud.lyb.R;
import com.qcloud.lyb.data.vo.FishingBoat;
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel;

/**
 * Binds one variable (the view model, id 4) and watches one observable (its mDetails field, local
 * slot 0); all change tracking runs through the two dirty-flag words at the bottom of the class.
 */
public class FragmentFishingBoatInfoBindingImpl extends FragmentFishingBoatInfoBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and placed in slots
        // 37 to 40, after the tagged views in slots 0 to 36; together these make the 41 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_fishing_boat_picture, 37);
        sViewsWithIds.put(R.id.iv_front, 38);
        sViewsWithIds.put(R.id.space, 39);
        sViewsWithIds.put(R.id.iv_back, 40);
    }
    /**
     * Root scroll view from slot 0, kept so its layout tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds the OptionLayout from binding slot N; slots 15 and 34 have no
     * field here because those views go to the base class as olRatio and tv1.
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
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView21;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView22;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView23;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView24;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView25;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView26;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView27;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView28;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView29;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView30;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView31;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView32;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView33;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView35;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView36;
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
     * mapBindings walks the inflated view tree once and fills a 41-element array indexed by slot,
     * using tags for bound views and sViewsWithIds for the id-only ones; the private constructor
     * then takes views out of that array.
     */
    public FragmentFishingBoatInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields this binding can register
     * (only slot 0, the mDetails field), and the view arguments after it must stay in the order
     * the base constructor declares, since each is a cast of a fixed slot.
     */
    private FragmentFishingBoatInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[15]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            );
        // Slot 0 is always the layout root, here a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag that mapBindings used to find this view leaves the tag free, so later
        // code reading the view's tag does not see the layout marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView21 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[36];
        this.mboundView36.setTag(null);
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
        // olRatio (slot 15) and tv1 (slot 34) are bound views held by the base class, so their
        // marker tags are cleared here as well.
        this.olRatio.setTag(null);
        this.tv1.setTag(null);
        // Attaches this binding to the root view so the binding can be recovered from the view
        // later.
        setRootTag(root);
        // Must stay the last step: the first pass writes to every view field, so all of them have
        // to be assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings in the low three bits: 0x1 is the mDetails value changed, 0x2 is a
                // new view model was set, 0x4 is invalidate everything; executeBindings tests them
                // together with the mask 0x7.
                mDirtyFlags = 0x4L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind only schedules a pass; the views are not updated until executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: id of the mViewModel variable
        if (4 == variableId) {
            setMViewModel((com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel MViewModel) {
        // The field is written before the flag is raised, so any pass that sees bit 0x2 reads the
        // new model.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding that variable id 4 changed, then
        // schedules the pass that applies it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMDetails((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FishingBoat.DetailsVo>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets bit 0x1 and returns true, which makes the caller schedule a rebind; any
     * other property id returns false and leaves the flags as they were.
     */
    private boolean onChangeMViewModelMDetails(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FishingBoat.DetailsVo> MViewModelMDetails, int fieldId) {
        // 0: the whole object changed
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
        // The snapshot and reset happen together under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The model is read once into a local so a setMViewModel call made during the pass cannot
        // mix values from two different models.
        DetailsViewModel mViewModel = mMViewModel;
        String mViewModelDetailsCarryingCapacity = null;
        String mViewModelDetailsGeneralSituationStr = null;
        String mViewModelDetailsValueJoiningAssociation = null;
        String mViewModelDetailsNumOfOilTanks = null;
        String mViewModelDetailsBoatRate = null;
        String mViewModelDetailsInternalLicensePlate = null;
        String mViewModelDetailsValueHavePutOnRecord = null;
        String mViewModelDetailsBuildingDateStr = null;
        String mViewModelDetailsQuota = null;
        String mViewModelDetailsValueFishingBoatNationality = null;
        String mViewModelDetailsValueFishingBoatCategory = null;
        String mViewModelDetailsValueSituation = null;
        String mViewModelDetailsQuotaUsed = null;
        String mViewModelDetailsValueOperationMode = null;
        String mViewModelDetailsRegistrationDateTimeStr = null;
        String mViewModelDetailsTonnage = null;
        String mViewModelDetailsJoiningAssociationDateStr = null;
        String mViewModelDetailsExternalLicensePlate = null;
        String mViewModelDetailsHaveCertificateStr = null;
        String mViewModelDetailsParamsDto2RatedNumOfCrew = null;
        String mViewModelDetailsParamsDto2Material = null;
        String mViewModelDetailsParamsDto2NetTonnage = null;
        String mViewModelDetailsParamsDto2Color = null;
        String mViewModelDetailsParamsDto2TotalLength = null;
        String mViewModelDetailsParamsDto2WorkingAreaAtSea = null;
        String mViewModelDetailsParamsDto2MaxWidth = null;
        String mViewModelDetailsParamsDto2PermanentBerth = null;
        String mViewModelDetailsParamsDto2ShipbuildingSite = null;
        String mViewModelDetailsParamsDto2PurchaseDate = null;
        String mViewModelDetailsParamsDto2BuyingPrice = null;
        String mViewModelDetailsParamsDto2ContactNumberOfPersonInChargeOfVessel = null;
        String mViewModelDetailsParamsDto2PersonInChargeOfVessel = null;
        String mViewModelDetailsParamsDto2Speed = null;
        String mViewModelDetailsParamsDto1EnginePower = null;
        String mViewModelDetailsParamsDto1FishingBoatOrigin = null;
        String mViewModelDetailsParamsDto1FishingLicenseNumber = null;
        boolean carryingCapacityIsNull = false;
        boolean generalSituationStrIsNull = false;
        boolean valueJoiningAssociationIsNull = false;
        boolean numOfOilTanksIsNull = false;
        boolean boatRateIsNull = false;
        boolean internalLicensePlateIsNull = false;
        boolean valueHavePutOnRecordIsNull = false;
        boolean buildingDateStrIsNull = false;
        boolean quotaIsNull = false;
        boolean valueFishingBoatNationalityIsNull = false;
        boolean valueFishingBoatCategoryIsNull = false;
        boolean valueSituationIsNull = false;
        boolean quotaUsedIsNull = false;
        boolean valueOperationModeIsNull = false;
        boolean registrationDateTimeStrIsNull = false;
        boolean tonnageIsNull = false;
        boolean joiningAssociationDateStrIsNull = false;
        boolean externalLicensePlateIsNull = false;
        boolean haveCertificateStrIsNull = false;
        boolean ratedNumOfCrewIsNull = false;
        boolean materialIsNull = false;
        boolean netTonnageIsNull = false;
        boolean colorIsNull = false;
        boolean totalLengthIsNull = false;
        boolean workingAreaAtSeaIsNull = false;
        boolean maxWidthIsNull = false;
        boolean permanentBerthIsNull = false;
        boolean shipbuildingSiteIsNull = false;
        boolean purchaseDateIsNull = false;
        boolean buyingPriceIsNull = false;
        boolean contactNumberOfPersonInChargeOfVesselIsNull = false;
        boolean personInChargeOfVesselIsNull = false;
        boolean speedIsNull = false;
        boolean enginePowerIsNull = false;
        boolean fishingBoatOriginIsNull = false;
        boolean fishingLicenseNumberIsNull = false;

        // Every displayed value depends on the same view model, then mDetails, then DetailsVo
        // chain, so any one of bits 0x1, 0x2 or 0x4 triggers a full recompute; for example a lone
        // setMViewModel gives 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<FishingBoat.DetailsVo> mViewModelDetails = null;
            FishingBoat.DetailsVo mViewModelDetailsGet = null;
            com.qcloud.lyb.data.dto.FishingBoat.ParamsDto2 mViewModelDetailsParamsDto2 = null;
            com.qcloud.lyb.data.dto.FishingBoat.ParamsDto1 mViewModelDetailsParamsDto1 = null;

            // Each link of the chain may be null; whenever one is, the later reads are skipped and
            // every string stays null.
            if (mViewModel != null) {
                mViewModelDetails = mViewModel.getMDetails();
            }
            // Called even when mViewModelDetails is null, so switching to a model without details,
            // or to no model, stops listening to the previously registered field; a non-null field
            // gets this binding as its listener in slot 0.
            updateRegistration(0, mViewModelDetails);

            if (mViewModelDetails != null) {
                // Reads the current DetailsVo held by the observable field; an empty field leaves
                // every string null.
                mViewModelDetailsGet = mViewModelDetails.get();
            }

            // Each getter of the DetailsVo is called exactly once per pass, and the results are
            // held in locals for the later null handling.
            if (mViewModelDetailsGet != null) {
                mViewModelDetailsCarryingCapacity = mViewModelDetailsGet.getCarryingCapacity();
                // The context comes from the root view because this string, like the certificate
                // string below, is built with the context passed in.
                mViewModelDetailsGeneralSituationStr = mViewModelDetailsGet.getGeneralSituationStr(getRoot().getContext());
                mViewModelDetailsValueJoiningAssociation = mViewModelDetailsGet.getValueJoiningAssociation();
                mViewModelDetailsNumOfOilTanks = mViewModelDetailsGet.getNumOfOilTanks();
                mViewModelDetailsBoatRate = mViewModelDetailsGet.getBoatRate();
                mViewModelDetailsInternalLicensePlate = mViewModelDetailsGet.getInternalLicensePlate();
                mViewModelDetailsValueHavePutOnRecord = mViewModelDetailsGet.getValueHavePutOnRecord();
                mViewModelDetailsBuildingDateStr = mViewModelDetailsGet.getBuildingDateStr();
                // The two nested parameter objects are fetched here but read separately below,
                // since either may be null on its own while the DetailsVo is present.
                mViewModelDetailsParamsDto2 = mViewModelDetailsGet.getParamsDto2();
                mViewModelDetailsQuota = mViewModelDetailsGet.getQuota();
                mViewModelDetailsValueFishingBoatNationality = mViewModelDetailsGet.getValueFishingBoatNationality();
                mViewModelDetailsValueFishingBoatCategory = mViewModelDetailsGet.getValueFishingBoatCategory();
                mViewModelDetailsParamsDto1 = mViewModelDetailsGet.getParamsDto1();
                mViewModelDetailsValueSituation = mViewModelDetailsGet.getValueSituation();
                mViewModelDetailsQuotaUsed = mViewModelDetailsGet.getQuotaUsed();
                mViewModelDetailsValueOperationMode = mViewModelDetailsGet.getValueOperationMode();
                mViewModelDetailsRegistrationDateTimeStr = mViewModelDetailsGet.getRegistrationDateTimeStr();
                mViewModelDetailsTonnage = mViewModelDetailsGet.getTonnage();
                mViewModelDetailsJoiningAssociationDateStr = mViewModelDetailsGet.getJoiningAssociationDateStr();
                mViewModelDetailsExternalLicensePlate = mViewModelDetailsGet.getExternalLicensePlate();
                mViewModelDetailsHaveCertificateStr = mViewModelDetailsGet.getHaveCertificateStr(getRoot().getContext());
            }

            // These checks run even when the details were absent; in that case every local is
            // still null, so every flag becomes true and every row is later blanked.
            carryingCapacityIsNull = mViewModelDetailsCarryingCapacity == null;
            generalSituationStrIsNull = mViewModelDetailsGeneralSituationStr == null;
            valueJoiningAssociationIsNull = mViewModelDetailsValueJoiningAssociation == null;
            numOfOilTanksIsNull = mViewModelDetailsNumOfOilTanks == null;
            boatRateIsNull = mViewModelDetailsBoatRate == null;
            internalLicensePlateIsNull = mViewModelDetailsInternalLicensePlate == null;
            valueHavePutOnRecordIsNull = mViewModelDetailsValueHavePutOnRecord == null;
            buildingDateStrIsNull = mViewModelDetailsBuildingDateStr == null;
            quotaIsNull = mViewModelDetailsQuota == null;
            valueFishingBoatNationalityIsNull = mViewModelDetailsValueFishingBoatNationality == null;
            valueFishingBoatCategoryIsNull = mViewModelDetailsValueFishingBoatCategory == null;
            valueSituationIsNull = mViewModelDetailsValueSituation == null;
            quotaUsedIsNull = mViewModelDetailsQuotaUsed == null;
            valueOperationModeIsNull = mViewModelDetailsValueOperationMode == null;
            registrationDateTimeStrIsNull = mViewModelDetailsRegistrationDateTimeStr == null;
            tonnageIsNull = mViewModelDetailsTonnage == null;
            joiningAssociationDateStrIsNull = mViewModelDetailsJoiningAssociationDateStr == null;
            externalLicensePlateIsNull = mViewModelDetailsExternalLicensePlate == null;
            haveCertificateStrIsNull = mViewModelDetailsHaveCertificateStr == null;

            // mark which branch of each null check was taken
            if ((dirtyFlags & 0x7L) != 0) {
                // Each null check gets a pair of neighbouring bits in the local snapshot: here a
                // null carrying capacity adds 0x4000000 and a present one adds 0x2000000, and the
                // same pattern holds for the other pairs below.
                dirtyFlags |= carryingCapacityIsNull ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= generalSituationStrIsNull ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= valueJoiningAssociationIsNull ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= numOfOilTanksIsNull ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= boatRateIsNull ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= internalLicensePlateIsNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= valueHavePutOnRecordIsNull ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= buildingDateStrIsNull ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Bits in this chain are added only to the local copy, never to mDirtyFlags, so
                // they do not make a further pass pending.
                dirtyFlags |= quotaIsNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= valueFishingBoatNationalityIsNull ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= valueFishingBoatCategoryIsNull ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= valueSituationIsNull ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0 && !valueOperationModeIsNull) {
                dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= registrationDateTimeStrIsNull ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= joiningAssociationDateStrIsNull ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= externalLicensePlateIsNull ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= haveCertificateStrIsNull ? 0x40L : 0x20L;
            }

            // When ParamsDto2 is null, its fourteen locals keep their null defaults and are
            // blanked like any other missing value.
            if (mViewModelDetailsParamsDto2 != null) {
                mViewModelDetailsParamsDto2RatedNumOfCrew = mViewModelDetailsParamsDto2.getRatedNumOfCrew();
                mViewModelDetailsParamsDto2Material = mViewModelDetailsParamsDto2.getMaterial();
                mViewModelDetailsParamsDto2NetTonnage = mViewModelDetailsParamsDto2.getNetTonnage();
                mViewModelDetailsParamsDto2Color = mViewModelDetailsParamsDto2.getColor();
                mViewModelDetailsParamsDto2TotalLength = mViewModelDetailsParamsDto2.getTotalLength();
                mViewModelDetailsParamsDto2WorkingAreaAtSea = mViewModelDetailsParamsDto2.getWorkingAreaAtSea();
                mViewModelDetailsParamsDto2MaxWidth = mViewModelDetailsParamsDto2.getMaxWidth();
                mViewModelDetailsParamsDto2PermanentBerth = mViewModelDetailsParamsDto2.getPermanentBerth();
                mViewModelDetailsParamsDto2ShipbuildingSite = mViewModelDetailsParamsDto2.getShipbuildingSite();
                mViewModelDetailsParamsDto2PurchaseDate = mViewModelDetailsParamsDto2.getPurchaseDate();
                mViewModelDetailsParamsDto2BuyingPrice = mViewModelDetailsParamsDto2.getBuyingPrice();
                mViewModelDetailsParamsDto2ContactNumberOfPersonInChargeOfVessel = mViewModelDetailsParamsDto2.getContactNumberOfPersonInChargeOfVessel();
                mViewModelDetailsParamsDto2PersonInChargeOfVessel = mViewModelDetailsParamsDto2.getPersonInChargeOfVessel();
                mViewModelDetailsParamsDto2Speed = mViewModelDetailsParamsDto2.getSpeed();
            }
            // Likewise, a null ParamsDto1 leaves engine power, origin and licence number null
            // while the top-level fields still show their values.
            if (mViewModelDetailsParamsDto1 != null) {
                mViewModelDetailsParamsDto1EnginePower = mViewModelDetailsParamsDto1.getEnginePower();
                mViewModelDetailsParamsDto1FishingBoatOrigin = mViewModelDetailsParamsDto1.getFishingBoatOrigin();
                mViewModelDetailsParamsDto1FishingLicenseNumber = mViewModelDetailsParamsDto1.getFishingLicenseNumber();
            }

            // The nested values are checked only after both parameter objects have been read, so a
            // missing object and a missing field inside a present object give the same result.
            ratedNumOfCrewIsNull = mViewModelDetailsParamsDto2RatedNumOfCrew == null;
            materialIsNull = mViewModelDetailsParamsDto2Material == null;
            netTonnageIsNull = mViewModelDetailsParamsDto2NetTonnage == null;
            colorIsNull = mViewModelDetailsParamsDto2Color == null;
            totalLengthIsNull = mViewModelDetailsParamsDto2TotalLength == null;
            workingAreaAtSeaIsNull = mViewModelDetailsParamsDto2WorkingAreaAtSea == null;
            maxWidthIsNull = mViewModelDetailsParamsDto2MaxWidth == null;
            permanentBerthIsNull = mViewModelDetailsParamsDto2PermanentBerth == null;
            shipbuildingSiteIsNull = mViewModelDetailsParamsDto2ShipbuildingSite == null;
            purchaseDateIsNull = mViewModelDetailsParamsDto2PurchaseDate == null;
            buyingPriceIsNull = mViewModelDetailsParamsDto2BuyingPrice == null;
            contactNumberOfPersonInChargeOfVesselIsNull = mViewModelDetailsParamsDto2ContactNumberOfPersonInChargeOfVessel == null;
            personInChargeOfVesselIsNull = mViewModelDetailsParamsDto2PersonInChargeOfVessel == null;
            speedIsNull = mViewModelDetailsParamsDto2Speed == null;
            enginePowerIsNull = mViewModelDetailsParamsDto1EnginePower == null;
            fishingBoatOriginIsNull = mViewModelDetailsParamsDto1FishingBoatOrigin == null;
            fishingLicenseNumberIsNull = mViewModelDetailsParamsDto1FishingLicenseNumber == null;

            // Same null-or-present bit pairs for the nested values, for example 0x4000 for a null
            // rated crew number and 0x2000 for a present one.
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= ratedNumOfCrewIsNull ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= materialIsNull ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= netTonnageIsNull ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= colorIsNull ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= totalLengthIsNull ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= workingAreaAtSeaIsNull ? 0x4000000000000000L : 0x2000000000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= maxWidthIsNull ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= permanentBerthIsNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= purchaseDateIsNull ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= contactNumberOfPersonInChargeOfVesselIsNull ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= personInChargeOfVesselIsNull ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= enginePowerIsNull ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= fishingBoatOriginIsNull ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= fishingLicenseNumberIsNull ? 0x4000000000L : 0x2000000000L;
            }
        }
        // Blanking runs under the same 0x7 test as the reads, so a pass with none of those bits
        // set leaves all these locals null and writes nothing to the views.
        if ((dirtyFlags & 0x7L) != 0) {
            // missing values are shown as empty text
            if (quotaIsNull) {
                // Worked trace: a DetailsVo whose getQuota() returns null makes quotaIsNull true,
                // so the quota row (slot 35) gets "" instead of keeping the text it showed before.
                mViewModelDetailsQuota = "";
            }
            if (haveCertificateStrIsNull) {
                mViewModelDetailsHaveCertificateStr = "";
            }
            if (permanentBerthIsNull) {
                mViewModelDetailsParamsDto2PermanentBerth = "";
            }
            if (internalLicensePlateIsNull) {
                mViewModelDetailsInternalLicensePlate = "";
            }
            if (registrationDateTimeStrIsNull) {
                mViewModelDetailsRegistrationDateTimeStr = "";
            }
            if (ratedNumOfCrewIsNull) {
                mViewModelDetailsParamsDto2RatedNumOfCrew = "";
            }
            if (totalLengthIsNull) {
                mViewModelDetailsParamsDto2TotalLength = "";
            }
            if (maxWidthIsNull) {
                mViewModelDetailsParamsDto2MaxWidth = "";
            }
            if (externalLicensePlateIsNull) {
                mViewModelDetailsExternalLicensePlate = "";
            }
            if (numOfOilTanksIsNull) {
                mViewModelDetailsNumOfOilTanks = "";
            }
            if (netTonnageIsNull) {
                mViewModelDetailsParamsDto2NetTonnage = "";
            }
            if (carryingCapacityIsNull) {
                mViewModelDetailsCarryingCapacity = "";
            }
            if (fishingBoatOriginIsNull) {
                mViewModelDetailsParamsDto1FishingBoatOrigin = "";
            }
            if (boatRateIsNull) {
                mViewModelDetailsBoatRate = "";
            }
            if (generalSituationStrIsNull) {
                mViewModelDetailsGeneralSituationStr = "";
            }
            if (personInChargeOfVesselIsNull) {
                mViewModelDetailsParamsDto2PersonInChargeOfVessel = "";
            }
            if (joiningAssociationDateStrIsNull) {
                mViewModelDetailsJoiningAssociationDateStr = "";
            }
            if (fishingLicenseNumberIsNull) {
                mViewModelDetailsParamsDto1FishingLicenseNumber = "";
            }
            if (buildingDateStrIsNull) {
                mViewModelDetailsBuildingDateStr = "";
            }
            if (enginePowerIsNull) {
                mViewModelDetailsParamsDto1EnginePower = "";
            }
            if (purchaseDateIsNull) {
                mViewModelDetailsParamsDto2PurchaseDate = "";
            }
            if (valueJoiningAssociationIsNull) {
                mViewModelDetailsValueJoiningAssociation = "";
            }
            if (materialIsNull) {
                mViewModelDetailsParamsDto2Material = "";
            }
            if (valueFishingBoatNationalityIsNull) {
                mViewModelDetailsValueFishingBoatNationality = "";
            }
            if (colorIsNull) {
                mViewModelDetailsParamsDto2Color = "";
            }
            if (valueFishingBoatCategoryIsNull) {
                mViewModelDetailsValueFishingBoatCategory = "";
            }
            if (valueSituationIsNull) {
                mViewModelDetailsValueSituation = "";
            }
            if (contactNumberOfPersonInChargeOfVesselIsNull) {
                mViewModelDetailsParamsDto2ContactNumberOfPersonInChargeOfVessel = "";
            }
            if (valueHavePutOnRecordIsNull) {
                mViewModelDetailsValueHavePutOnRecord = "";
            }
            if (workingAreaAtSeaIsNull) {
                mViewModelDetailsParamsDto2WorkingAreaAtSea = "";
            }
            if (valueOperationModeIsNull) {
                mViewModelDetailsValueOperationMode = "";
            }
            if (tonnageIsNull) {
                mViewModelDetailsTonnage = "";
            }
            if (buyingPriceIsNull) {
                mViewModelDetailsParamsDto2BuyingPrice = "";
            }
            if (shipbuildingSiteIsNull) {
                mViewModelDetailsParamsDto2ShipbuildingSite = "";
            }
            if (speedIsNull) {
                mViewModelDetailsParamsDto2Speed = "";
            }
            if (quotaUsedIsNull) {
                mViewModelDetailsQuotaUsed = "";
            }
        }
        // All writes happen in one block at the end, after every value is resolved, so the views
        // change together, never with only some rows updated.
        if ((dirtyFlags & 0x7L) != 0) {
            // Slot-to-value pairing is fixed by the layout; for example slot 1 shows the
            // joining-association date string and slot 10 the registration date-time string.
            this.mboundView1.setOptionText(mViewModelDetailsJoiningAssociationDateStr);
            this.mboundView10.setOptionText(mViewModelDetailsRegistrationDateTimeStr);
            this.mboundView11.setOptionText(mViewModelDetailsTonnage);
            this.mboundView12.setOptionText(mViewModelDetailsNumOfOilTanks);
            this.mboundView13.setOptionText(mViewModelDetailsCarryingCapacity);
            // Slot 14 and the next two slots read from ParamsDto1; slots 18 to 20 and 22 to 33
            // read from ParamsDto2.
            this.mboundView14.setOptionText(mViewModelDetailsParamsDto1EnginePower);
            this.mboundView16.setOptionText(mViewModelDetailsParamsDto1FishingLicenseNumber);
            this.mboundView17.setOptionText(mViewModelDetailsParamsDto1FishingBoatOrigin);
            this.mboundView18.setOptionText(mViewModelDetailsParamsDto2Material);
            this.mboundView19.setOptionText(mViewModelDetailsParamsDto2Color);
            this.mboundView2.setOptionText(mViewModelDetailsValueHavePutOnRecord);
            this.mboundView20.setOptionText(mViewModelDetailsParamsDto2ShipbuildingSite);
            this.mboundView21.setOptionText(mViewModelDetailsBuildingDateStr);
            this.mboundView22.setOptionText(mViewModelDetailsParamsDto2PurchaseDate);
            this.mboundView23.setOptionText(mViewModelDetailsParamsDto2TotalLength);
            this.mboundView24.setOptionText(mViewModelDetailsParamsDto2MaxWidth);
            this.mboundView25.setOptionText(mViewModelDetailsParamsDto2NetTonnage);
            this.mboundView26.setOptionText(mViewModelDetailsParamsDto2BuyingPrice);
            this.mboundView27.setOptionText(mViewModelDetailsParamsDto2WorkingAreaAtSea);
            this.mboundView28.setOptionText(mViewModelDetailsParamsDto2Speed);
            this.mboundView29.setOptionText(mViewModelDetailsParamsDto2RatedNumOfCrew);
            this.mboundView3.setOptionText(mViewModelDetailsValueJoiningAssociation);
            this.mboundView30.setOptionText(mViewModelDetailsGeneralSituationStr);
            this.mboundView31.setOptionText(mViewModelDetailsParamsDto2PermanentBerth);
            this.mboundView32.setOptionText(mViewModelDetailsParamsDto2PersonInChargeOfVessel);
            this.mboundView33.setOptionText(mViewModelDetailsParamsDto2ContactNumberOfPersonInChargeOfVessel);
            this.mboundView35.setOptionText(mViewModelDetailsQuota);
            this.mboundView36.setOptionText(mViewModelDetailsQuotaUsed);
            this.mboundView4.setOptionText(mViewModelDetailsValueFishingBoatNationality);
            this.mboundView5.setOptionText(mViewModelDetailsValueFishingBoatCategory);
            this.mboundView6.setOptionText(mViewModelDetailsValueOperationMode);
            this.mboundView7.setOptionText(mViewModelDetailsValueSituation);
            this.mboundView8.setOptionText(mViewModelDetailsInternalLicensePlate);
            this.mboundView9.setOptionText(mViewModelDetailsExternalLicensePlate);
            // olRatio is the slot-15 OptionLayout held by the base class; it shows the boat rate.
            this.olRatio.setOptionText(mViewModelDetailsBoatRate);
            // The only plain text view in the set, filled through the standard text adapter, which
            // skips the call when the new text equals the text already shown.
            TextViewBindingAdapter.setText(this.tv1, mViewModelDetailsHaveCertificateStr);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word; hasPendingBindings checks it, and invalidateAll and executeBindings reset
     * it together with mDirtyFlags.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
