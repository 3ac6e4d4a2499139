/*
 * Shows one Booking.DetailsVo in nine DisplayLayout rows of a LinearLayout. These are the event
 * value, the boat's plate, nationality, category and type from the business DTO, the registration
 * date string, and tonnage, oil tank count and carrying capacity texts that DetailsVo builds from
 * a Context. setMData stores the object, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the mask under the lock and, when either bit was
 * set, recomputes every row. Six of the strings are turned from null into "". The three
 * Context-built texts are passed to the views as returned.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.DisplayLayout;
import com.qcloud.lyb.data.vo.Booking;

/**
 * setMData assigns the inherited mMData, which executeBindings reads. This class adds the root,
 * nine row views and the dirty mask.
 */
public class LayoutBookingDetailsJoiningAssociationBindingImpl extends LayoutBookingDetailsJoiningAssociationBinding {

    /**
     * No included layouts and no extra id map, so mapBindings fills its ten slots only from the
     * views marked for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 is the root. Slots 1 to 9 hold event, plate, nationality, category, type,
     * registration, tonnage, oil tanks and carrying capacity, in the constructor's cast order.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final DisplayLayout eventLayout;
    @NonNull
    private final DisplayLayout plateLayout;
    @NonNull
    private final DisplayLayout nationalityLayout;
    @NonNull
    private final DisplayLayout categoryLayout;
    @NonNull
    private final DisplayLayout typeLayout;
    @NonNull
    private final DisplayLayout registrationLayout;
    @NonNull
    private final DisplayLayout tonnageLayout;
    @NonNull
    private final DisplayLayout oilTanksLayout;
    @NonNull
    private final DisplayLayout carryingCapacityLayout;

    public LayoutBookingDetailsJoiningAssociationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must be the highest slot read in the private constructor (9) plus one. If a row
        // were added to the layout, this count and the casts would have to grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutBookingDetailsJoiningAssociationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside DetailsVo is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used to find the view during mapping, so the tag is free afterwards.
        this.rootLayout.setTag(null);
        this.eventLayout = (DisplayLayout) bindings[1];
        this.eventLayout.setTag(null);
        this.plateLayout = (DisplayLayout) bindings[2];
        this.plateLayout.setTag(null);
        this.nationalityLayout = (DisplayLayout) bindings[3];
        this.nationalityLayout.setTag(null);
        this.categoryLayout = (DisplayLayout) bindings[4];
        this.categoryLayout.setTag(null);
        this.typeLayout = (DisplayLayout) bindings[5];
        this.typeLayout.setTag(null);
        this.registrationLayout = (DisplayLayout) bindings[6];
        this.registrationLayout.setTag(null);
        this.tonnageLayout = (DisplayLayout) bindings[7];
        this.tonnageLayout.setTag(null);
        this.oilTanksLayout = (DisplayLayout) bindings[8];
        this.oilTanksLayout.setTag(null);
        this.carryingCapacityLayout = (DisplayLayout) bindings[9];
        this.carryingCapacityLayout.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass. Without it, all
        // nine rows stay blank until setMData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 alone passes the 0x3 test, so every row
                // is still rewritten from the current mMData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidation until executeBindings has reset the mask to
        // 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is forwarded to setMData, and other ids return false so the caller knows the
        // variable does not belong here. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the mData variable
        if (2 == variableId) {
            setMData((Booking.DetailsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable Booking.DetailsVo mData) {
        // Stored before the bit is raised, so the pass that the bit triggers reads the new object.
        this.mMData = mData;
        synchronized(this) {
            // OR keeps any pending 0x2. Mask 0x3 still means one full rewrite.
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside a DetailsVo already set do not reach the rows. Only setMData or
        // invalidateAll refresh them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setMData that arrives mid-pass raises a new
        // bit and causes a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mDataTonnageStr = null;
        String mDataCarryingCapacityStr = null;
        String mDataValueEvent = null;
        com.qcloud.lyb.data.dto.Booking.BusinessDto mDataBusinessDto = null;
        // One read of mMData, so all nine rows in a pass come from the same object.
        Booking.DetailsVo mData = mMData;
        String mDataRegistrationDateTimeStr = null;
        String mDataBusinessDtoFishingBoatType = null;
        String mDataBusinessDtoFishingBoatNationality = null;
        String mDataBusinessDtoFishingBoatExternalLicensePlate = null;
        String mDataBusinessDtoFishingBoatCategory = null;
        String mDataNumOfOilTanksStr = null;
        boolean mDataValueEventJavaLangObjectNull = false;
        boolean mDataRegistrationDateTimeStrJavaLangObjectNull = false;
        boolean mDataBusinessDtoFishingBoatTypeJavaLangObjectNull = false;
        boolean mDataBusinessDtoFishingBoatNationalityJavaLangObjectNull = false;
        boolean mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNull = false;
        boolean mDataBusinessDtoFishingBoatCategoryJavaLangObjectNull = false;

        // Bit 0x1 (new data) or 0x2 (invalidation) starts the refresh. For example, setMData right
        // after construction leaves 0x2 | 0x1 = 0x3, which gives one pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // Tonnage, carrying capacity and oil tank texts come from DetailsVo methods that
                // take the root view's Context, so their wording is built in DetailsVo. If mData
                // is null, none of these six reads happen and all six locals stay null.
                if (mData != null) {
                    // read mData.getTonnageStr(getRoot().getContext())
                    mDataTonnageStr = mData.getTonnageStr(getRoot().getContext());
                    // read mData.getCarryingCapacityStr(getRoot().getContext())
                    mDataCarryingCapacityStr = mData.getCarryingCapacityStr(getRoot().getContext());
                    // read mData.valueEvent
                    mDataValueEvent = mData.getValueEvent();
                    // read mData.registrationDateTimeStr
                    mDataRegistrationDateTimeStr = mData.getRegistrationDateTimeStr();
                    // read mData.businessDto
                    mDataBusinessDto = mData.getBusinessDto();
                    // read mData.getNumOfOilTanksStr(getRoot().getContext())
                    mDataNumOfOilTanksStr = mData.getNumOfOilTanksStr(getRoot().getContext());
                }

                // Only valueEvent and registrationDateTimeStr are checked for null among the
                // DetailsVo reads. The three Context-built strings get no such check.
                mDataValueEventJavaLangObjectNull = (mDataValueEvent) == (null);
                mDataRegistrationDateTimeStrJavaLangObjectNull = (mDataRegistrationDateTimeStr) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataValueEventJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataRegistrationDateTimeStrJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // A null businessDto leaves type, nationality, plate and category null, so those
                // four rows become "".
                if (mDataBusinessDto != null) {
                    // read mData.businessDto.valueFishingBoatType
                    mDataBusinessDtoFishingBoatType = mDataBusinessDto.getValueFishingBoatType();
                    // read mData.businessDto.valueFishingBoatNationality
                    mDataBusinessDtoFishingBoatNationality = mDataBusinessDto.getValueFishingBoatNationality();
                    // read mData.businessDto.fishingBoatExternalLicensePlate
                    mDataBusinessDtoFishingBoatExternalLicensePlate = mDataBusinessDto.getFishingBoatExternalLicensePlate();
                    // read mData.businessDto.valueFishingBoatCategory
                    mDataBusinessDtoFishingBoatCategory = mDataBusinessDto.getValueFishingBoatCategory();
                }

                mDataBusinessDtoFishingBoatTypeJavaLangObjectNull = (mDataBusinessDtoFishingBoatType) == (null);
                mDataBusinessDtoFishingBoatNationalityJavaLangObjectNull = (mDataBusinessDtoFishingBoatNationality) == (null);
                mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNull = (mDataBusinessDtoFishingBoatExternalLicensePlate) == (null);
                mDataBusinessDtoFishingBoatCategoryJavaLangObjectNull = (mDataBusinessDtoFishingBoatCategory) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataBusinessDtoFishingBoatTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataBusinessDtoFishingBoatNationalityJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataBusinessDtoFishingBoatCategoryJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        String mDataBusinessDtoFishingBoatNationalityJavaLangObjectNullMDataBusinessDtoFishingBoatNationality = null;
        String mDataValueEventJavaLangObjectNullMDataValueEvent = null;
        String mDataBusinessDtoFishingBoatTypeJavaLangObjectNullMDataBusinessDtoFishingBoatType = null;
        String mDataRegistrationDateTimeStrJavaLangObjectNullMDataRegistrationDateTimeStr = null;
        String mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNullMDataBusinessDtoFishingBoatExternalLicensePlate = null;
        String mDataBusinessDtoFishingBoatCategoryJavaLangObjectNullMDataBusinessDtoFishingBoatCategory = null;

        // Only the six checked strings get the null-to-"" mapping. For example, a null
        // valueFishingBoatType shows an empty type row, while a set nationality shows its text.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read mData.businessDto.valueFishingBoatExternalLicensePlate == null ? "" : mData.businessDto.fishingBoatExternalLicensePlate
                    mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNullMDataBusinessDtoFishingBoatExternalLicensePlate = mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNull ? "" : mDataBusinessDtoFishingBoatExternalLicensePlate;
                    // read mData.businessDto.valueFishingBoatNationality == null ? "" : mData.businessDto.valueFishingBoatNationality
                    mDataBusinessDtoFishingBoatNationalityJavaLangObjectNullMDataBusinessDtoFishingBoatNationality = mDataBusinessDtoFishingBoatNationalityJavaLangObjectNull ? "" : mDataBusinessDtoFishingBoatNationality;
                    // read mData.valueEvent == null ? "" : mData.valueEvent
                    mDataValueEventJavaLangObjectNullMDataValueEvent = mDataValueEventJavaLangObjectNull ? "" : mDataValueEvent;
                    // read mData.businessDto.valueFishingBoatType == null ? "" : mData.businessDto.valueFishingBoatType
                    mDataBusinessDtoFishingBoatTypeJavaLangObjectNullMDataBusinessDtoFishingBoatType = mDataBusinessDtoFishingBoatTypeJavaLangObjectNull ? "" : mDataBusinessDtoFishingBoatType;
                    // read mData.registrationDateTimeStr == null ? "" : mData.registrationDateTimeStr
                    mDataRegistrationDateTimeStrJavaLangObjectNullMDataRegistrationDateTimeStr = mDataRegistrationDateTimeStrJavaLangObjectNull ? "" : mDataRegistrationDateTimeStr;
                    // read mData.businessDto.valueFishingBoatCategory == null ? "" : mData.businessDto.valueFishingBoatCategory
                    mDataBusinessDtoFishingBoatCategoryJavaLangObjectNullMDataBusinessDtoFishingBoatCategory = mDataBusinessDtoFishingBoatCategoryJavaLangObjectNull ? "" : mDataBusinessDtoFishingBoatCategory;
        }
        // All nine rows are written only when 0x1 or 0x2 was set. A pass with neither bit leaves
        // the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            this.eventLayout.setRightText(mDataValueEventJavaLangObjectNullMDataValueEvent);
            this.plateLayout.setRightText(mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNullMDataBusinessDtoFishingBoatExternalLicensePlate);
            this.nationalityLayout.setRightText(mDataBusinessDtoFishingBoatNationalityJavaLangObjectNullMDataBusinessDtoFishingBoatNationality);
            this.categoryLayout.setRightText(mDataBusinessDtoFishingBoatCategoryJavaLangObjectNullMDataBusinessDtoFishingBoatCategory);
            this.typeLayout.setRightText(mDataBusinessDtoFishingBoatTypeJavaLangObjectNullMDataBusinessDtoFishingBoatType);
            this.registrationLayout.setRightText(mDataRegistrationDateTimeStrJavaLangObjectNullMDataRegistrationDateTimeStr);
            // These three values go to setRightText exactly as DetailsVo returned them, so with a
            // null mData each of them is null here.
            this.tonnageLayout.setRightText(mDataTonnageStr);
            this.oilTanksLayout.setRightText(mDataNumOfOilTanksStr);
            this.carryingCapacityLayout.setRightText(mDataCarryingCapacityStr);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x2. Bit 0x1 means
     * new data and 0x2 means full refresh, and every access in this class is inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
