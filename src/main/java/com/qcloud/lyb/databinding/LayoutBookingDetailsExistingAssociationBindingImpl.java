/*
 * Shows one Booking.DetailsVo in four DisplayLayout rows of a LinearLayout: the event value, and
 * the business DTO's license plate, existing category and existing reason, each as right-hand
 * text. setMData stores the object, sets bit 0x1 in mDirtyFlags and requests a rebind.
 * invalidateAll sets bit 0x2 to force a full refresh. executeBindings takes and clears the mask
 * under the object's lock, and rewrites all four rows when either bit was set. Null values are
 * turned into empty strings before they reach the views.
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
 * setMData writes the inherited mMData and executeBindings reads it. This subclass adds only the
 * four row views, the root and the dirty mask.
 */
public class LayoutBookingDetailsExistingAssociationBindingImpl extends LayoutBookingDetailsExistingAssociationBinding {

    /**
     * Neither included layouts nor an extra id-to-slot table exist. mapBindings fills its five
     * slots only from the views the layout marked for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 is the root. Slots 1 to 4 hold the event, plate, category and reason rows, in the
     * order the constructor casts them.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final DisplayLayout eventLayout;
    @NonNull
    private final DisplayLayout plateLayout;
    @NonNull
    private final DisplayLayout categoryLayout;
    @NonNull
    private final DisplayLayout reasonLayout;

    public LayoutBookingDetailsExistingAssociationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must equal the highest slot read in the private constructor (4) plus one, so that
        // each cast has an element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutBookingDetailsExistingAssociationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. onFieldChange returning false follows from
        // this.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag the view carried for mapping, so the tag is free after binding.
        this.rootLayout.setTag(null);
        this.eventLayout = (DisplayLayout) bindings[1];
        this.eventLayout.setTag(null);
        this.plateLayout = (DisplayLayout) bindings[2];
        this.plateLayout.setTag(null);
        this.categoryLayout = (DisplayLayout) bindings[3];
        this.categoryLayout.setTag(null);
        this.reasonLayout = (DisplayLayout) bindings[4];
        this.reasonLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and schedules the first pass. Without it,
        // the rows stay blank until setMData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. A pending 0x1 is discarded, but 0x2 alone still
                // passes the 0x3 test, so the current mMData is fully shown.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setter or invalidation until executeBindings has zeroed the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is routed to setMData, and other ids return false to show the variable is not
        // part of this layout. A wrong object type fails the cast with ClassCastException.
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
        // The new object is stored before the bit is raised, so the pass that the bit causes reads
        // it.
        this.mMData = mData;
        synchronized(this) {
            // OR keeps a pending 0x2. Both bits together give mask 0x3, which still means a single
            // full rewrite.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id accepted by setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits made inside an already set DetailsVo do not refresh the rows. Only setMData or
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setMData that lands during the pass raises a
        // new bit and triggers another pass, rather than being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mDataValueEvent = null;
        boolean mDataValueEventJavaLangObjectNull = false;
        com.qcloud.lyb.data.dto.Booking.BusinessDto mDataBusinessDto = null;
        String mDataBusinessDtoValueExistingCategory = null;
        boolean mDataBusinessDtoExistingCategoryJavaLangObjectNull = false;
        // One read of mMData, so all rows in this pass come from the same object.
        Booking.DetailsVo mData = mMData;
        String mDataBusinessDtoFishingBoatExternalLicensePlate = null;
        boolean mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNull = false;
        String mDataBusinessDtoExistingReason = null;
        boolean mDataBusinessDtoExistingReasonJavaLangObjectNull = false;

        // Bit 0x1 (new data) or 0x2 (invalidation) starts the refresh. For example, after setMData
        // on a fresh binding the mask is 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null mData leaves the event value and businessDto null, and every row ends up
                // as "".
                if (mData != null) {
                    // read mData.valueEvent
                    mDataValueEvent = mData.getValueEvent();
                    // read mData.businessDto
                    mDataBusinessDto = mData.getBusinessDto();
                }

                mDataValueEventJavaLangObjectNull = (mDataValueEvent) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataValueEventJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // A null businessDto leaves plate, existing reason and existing category null, so
                // those rows are blank while the event row may still show text.
                if (mDataBusinessDto != null) {
                    // read mData.businessDto.fishingBoatExternalLicensePlate
                    mDataBusinessDtoFishingBoatExternalLicensePlate = mDataBusinessDto.getFishingBoatExternalLicensePlate();
                    // read mData.businessDto.existingReason
                    mDataBusinessDtoExistingReason = mDataBusinessDto.getExistingReason();
                    // read mData.businessDto.valueExistingCategory
                    mDataBusinessDtoValueExistingCategory = mDataBusinessDto.getValueExistingCategory();
                }

                mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNull = (mDataBusinessDtoFishingBoatExternalLicensePlate) == (null);
                mDataBusinessDtoExistingReasonJavaLangObjectNull = (mDataBusinessDtoExistingReason) == (null);
                mDataBusinessDtoExistingCategoryJavaLangObjectNull = (mDataBusinessDtoValueExistingCategory) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataBusinessDtoExistingReasonJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataBusinessDtoExistingCategoryJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        String mDataValueEventJavaLangObjectNullMDataValueEvent = null;
        String mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNullMDataBusinessDtoFishingBoatExternalLicensePlate = null;
        String mDataBusinessDtoExistingCategoryJavaLangObjectNullMDataBusinessDtoExistingCategory = null;
        String mDataBusinessDtoExistingReasonJavaLangObjectNullMDataBusinessDtoExistingReason = null;

        // Each null is mapped to "", so setRightText never gets null here. For example, a null
        // existingReason with a set category gives an empty reason row next to a filled category
        // row.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read mData.valueEvent == null ? "" : mData.valueEvent
                    mDataValueEventJavaLangObjectNullMDataValueEvent = mDataValueEventJavaLangObjectNull ? "" : mDataValueEvent;
                    // read mData.businessDto.fishingBoatExternalLicensePlate == null ? "" : mData.businessDto.fishingBoatExternalLicensePlate
                    mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNullMDataBusinessDtoFishingBoatExternalLicensePlate = mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNull ? "" : mDataBusinessDtoFishingBoatExternalLicensePlate;
                    // read mData.businessDto.valueExistingCategory == null ? "" : mData.businessDto.valueExistingCategory
                    mDataBusinessDtoExistingCategoryJavaLangObjectNullMDataBusinessDtoExistingCategory = mDataBusinessDtoExistingCategoryJavaLangObjectNull ? "" : mDataBusinessDtoValueExistingCategory;
                    // read mData.businessDto.existingReason == null ? "" : mData.businessDto.existingReason
                    mDataBusinessDtoExistingReasonJavaLangObjectNullMDataBusinessDtoExistingReason = mDataBusinessDtoExistingReasonJavaLangObjectNull ? "" : mDataBusinessDtoExistingReason;
        }
        // Views are written only when 0x1 or 0x2 was set. Otherwise the pass leaves the screen
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.eventLayout.setRightText(mDataValueEventJavaLangObjectNullMDataValueEvent);
            this.plateLayout.setRightText(mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNullMDataBusinessDtoFishingBoatExternalLicensePlate);
            this.categoryLayout.setRightText(mDataBusinessDtoExistingCategoryJavaLangObjectNullMDataBusinessDtoExistingCategory);
            this.reasonLayout.setRightText(mDataBusinessDtoExistingReasonJavaLangObjectNullMDataBusinessDtoExistingReason);
        }
    }
    /**
     * Starts with all 64 bits set until the constructor's invalidateAll sets it to 0x2. Bit 0x1
     * means new data and bit 0x2 means full refresh, and all access goes through
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
