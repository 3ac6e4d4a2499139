/*
 * Fills a seven-row river certificate panel from the Booking.DetailsVo held in mMData. Each
 * DisplayLayout row under the root LinearLayout gets its right-hand text from a getter of the vo
 * or of its BusinessDto. setMData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and, if 0x1 or 0x2 was
 * set, rereads every value and writes all seven rows, with null shown as empty text.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Its only variable is mMData; with no observed fields, changes inside the vo appear only after
 * setMData or invalidateAll is called again.
 */
public class LayoutBookingDetailsRiverCertificateBindingImpl extends LayoutBookingDetailsRiverCertificateBinding  {

    /**
     * Both stay null, so mapBindings locates the eight views by their binding tags only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows in layout order, as wired in executeBindings: 1 event, 2 plate, 3 applicant, 4
     * departure port, 5 destination, 6 entering date, 7 purpose of entering.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView1;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView2;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView4;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView5;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView6;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView7;

    public LayoutBookingDetailsRiverCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the count of bound views, giving array slots 0 to 7 that the private constructor
        // casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBookingDetailsRiverCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the rows below do the same.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found again from it.
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes all rows, as empty strings while
        // mMData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2; it has the same effect as 0x1 in executeBindings,
                // so either forces a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between any setMData or invalidateAll and the next executeBindings, which is the only
     * place the flags return to 0.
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
     * Only id 2, the id setMData reports through notifyPropertyChanged, is accepted; other ids
     * return false. A non-DetailsVo value for id 2 fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setMData((com.qcloud.lyb.data.vo.Booking.DetailsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.qcloud.lyb.data.vo.Booking.DetailsVo Mdata) {
        // Stored before the flag is set, so the rebind that requestRebind schedules sees this vo;
        // null blanks all seven rows.
        this.mMData = Mdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No fields are observed, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step, so a setMData that arrives during the pass
     * sets new bits and is bound again rather than dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field keeps all seven rows on one vo even if setMData runs
        // concurrently.
        com.qcloud.lyb.data.vo.Booking.DetailsVo mData = mMData;
        java.lang.String valueDeparturePort = null;
        com.qcloud.lyb.data.dto.Booking.BusinessDto businessDto = null;
        java.lang.String valuePurposeOfEntering = null;
        java.lang.String enteringDateStr = null;
        java.lang.String keyApplicant = null;
        java.lang.String valueEvent = null;
        java.lang.String fishingBoatExternalLicensePlate = null;
        java.lang.String valueDestination = null;
        boolean keyApplicantIsNull = false;
        boolean valueEventIsNull = false;
        boolean enteringDateStrIsNull = false;
        boolean valueDeparturePortIsNull = false;
        boolean fishingBoatExternalLicensePlateIsNull = false;
        boolean valueDestinationIsNull = false;
        boolean valuePurposeOfEnteringIsNull = false;
        java.lang.String keyApplicantText = null;
        java.lang.String valueEventText = null;
        java.lang.String enteringDateStrText = null;
        java.lang.String valueDeparturePortText = null;
        java.lang.String fishingBoatExternalLicensePlateText = null;
        java.lang.String valueDestinationText = null;
        java.lang.String valuePurposeOfEnteringText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the vo is null no getter runs, every string stays null, and all rows become
                // empty.
                if (mData != null) {
                    // read Mdata.keyApplicant
                    keyApplicant = mData.getKeyApplicant();
                    // read Mdata.valueEvent
                    valueEvent = mData.getValueEvent();
                    // read Mdata.businessDto
                    businessDto = mData.getBusinessDto();
                    // read Mdata.enteringDateStr
                    enteringDateStr = mData.getEnteringDateStr();
                }


                // read Mdata.keyApplicant == null
                keyApplicantIsNull = (keyApplicant) == (null);
                // read Mdata.valueEvent == null
                valueEventIsNull = (valueEvent) == (null);
                // read Mdata.enteringDateStr == null
                enteringDateStrIsNull = (enteringDateStr) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(keyApplicantIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEventIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(enteringDateStrIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // businessDto is null when either mData or its businessDto is null, and then rows
                // 2, 4, 5 and 7 go blank. Example: a vo with an applicant, an event and an
                // entering date but no businessDto fills only rows 1, 3 and 6.
                if (businessDto != null) {
                    // read Mdata.businessDto.valueDeparturePort
                    valueDeparturePort = businessDto.getValueDeparturePort();
                    // read Mdata.businessDto.fishingBoatExternalLicensePlate
                    fishingBoatExternalLicensePlate = businessDto.getFishingBoatExternalLicensePlate();
                    // read Mdata.businessDto.valueDestination
                    valueDestination = businessDto.getValueDestination();
                    // read Mdata.businessDto.valuePurposeOfEntering
                    valuePurposeOfEntering = businessDto.getValuePurposeOfEntering();
                }


                // read Mdata.businessDto.valueDeparturePort == null
                valueDeparturePortIsNull = (valueDeparturePort) == (null);
                // read Mdata.businessDto.fishingBoatExternalLicensePlate == null
                fishingBoatExternalLicensePlateIsNull = (fishingBoatExternalLicensePlate) == (null);
                // read Mdata.businessDto.valueDestination == null
                valueDestinationIsNull = (valueDestination) == (null);
                // read Mdata.businessDto.valuePurposeOfEntering == null
                valuePurposeOfEnteringIsNull = (valuePurposeOfEntering) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueDeparturePortIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fishingBoatExternalLicensePlateIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueDestinationIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valuePurposeOfEnteringIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // null values are shown as empty text
        if ((dirtyFlags & 0x3L) != 0) {
                keyApplicantText = ((keyApplicantIsNull) ? ("") : (keyApplicant));
                valueDeparturePortText = ((valueDeparturePortIsNull) ? ("") : (valueDeparturePort));
                valuePurposeOfEnteringText = ((valuePurposeOfEnteringIsNull) ? ("") : (valuePurposeOfEntering));
                valueDestinationText = ((valueDestinationIsNull) ? ("") : (valueDestination));
                valueEventText = ((valueEventIsNull) ? ("") : (valueEvent));
                enteringDateStrText = ((enteringDateStrIsNull) ? ("") : (enteringDateStr));
                fishingBoatExternalLicensePlateText = ((fishingBoatExternalLicensePlateIsNull) ? ("") : (fishingBoatExternalLicensePlate));
        }
        // All seven rows are rewritten on each pass, whether or not their text changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setRightText(valueEventText);
            this.mboundView2.setRightText(fishingBoatExternalLicensePlateText);
            this.mboundView3.setRightText(keyApplicantText);
            this.mboundView4.setRightText(valueDeparturePortText);
            this.mboundView5.setRightText(valueDestinationText);
            this.mboundView6.setRightText(enteringDateStrText);
            this.mboundView7.setRightText(valuePurposeOfEnteringText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
