/*
 * Binds a Booking.DetailsVo to six DisplayLayout rows inside a root LinearLayout. setMData stores
 * the object, raises bit 0x1, notifies observers and asks for a rebind. invalidateAll instead
 * raises bit 0x2. executeBindings copies and clears the flags under the lock. If either bit is
 * set, it reads valueEvent and five businessDto strings, turns each null into "", and writes each
 * one as a row's right text. For example, a null mData or a null businessDto leaves the affected
 * rows showing "".
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBookingDetailsWorkPermitBindingImpl extends LayoutBookingDetailsWorkPermitBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone, so mapBindings receives no tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * Rows 1 to 6 are filled in layout order with valueEvent, plate, name, usedName,
     * relationshipWithOwner and dutyOnBoard.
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

    public LayoutBookingDetailsWorkPermitBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: slot 0 holds the root and slots 1 to 6 hold the
        // rows, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBookingDetailsWorkPermitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, and onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping leaves each view's tag unset.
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
        // Stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // This runs last, after every row field is assigned, so the first executeBindings has all
        // the views it writes to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x3 in executeBindings covers this bit, so an invalidate rebinds all six
                // rows from the current mMData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due, and executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is cast to DetailsVo, so an object of another
        // type throws ClassCastException. Any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setMData((com.qcloud.lyb.data.vo.Booking.DetailsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.qcloud.lyb.data.vo.Booking.DetailsVo Data) {
        // The reference is stored before the flag is raised, and executeBindings reads mMData only
        // after taking the flags.
        this.mMData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and then requestRebind schedules executeBindings instead
        // of running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setMData that lands during this pass raises
        // a new flag for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qcloud.lyb.data.vo.Booking.DetailsVo mData = mMData;
        java.lang.String valueEvent = null;
        boolean mDataValueEventNull = false;
        com.qcloud.lyb.data.dto.Booking.BusinessDto businessDto = null;
        java.lang.String businessDtoRelationshipWithOwner = null;
        boolean usedNameNull = false;
        java.lang.String businessDtoUsedName = null;
        java.lang.String fishingBoatExternalLicensePlate = null;
        java.lang.String businessDtoName = null;
        boolean businessDtoRelationshipWithOwnerNull = false;
        java.lang.String businessDtoDutyOnBoard = null;
        boolean businessDtoNameNull = false;
        boolean businessDtoFishingBoatExternalLicensePlateNull = false;
        boolean businessDtoDutyOnBoardNull = false;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block runs. After
        // setMData they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null mData leaves valueEvent and businessDto null, so every row later shows
                // "".
                if (mData != null) {
                    // read mData.valueEvent
                    valueEvent = mData.getValueEvent();
                    // read mData.businessDto
                    businessDto = mData.getBusinessDto();
                }

                // read mData.valueEvent == null
                mDataValueEventNull = (valueEvent) == null;
            // Marks in the local copy which branch the null test took, 0x2000 for null and 0x1000
            // otherwise. The value chosen later comes from the boolean itself.
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataValueEventNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // A null businessDto leaves all five of its strings null, so rows 2 to 6 show ""
                // even when valueEvent has text.
                if (businessDto != null) {
                    // read mData.businessDto.name
                    businessDtoName = businessDto.getName();
                    // read mData.businessDto.dutyOnBoard
                    businessDtoDutyOnBoard = businessDto.getDutyOnBoard();
                    // read mData.businessDto.fishingBoatExternalLicensePlate
                    fishingBoatExternalLicensePlate = businessDto.getFishingBoatExternalLicensePlate();
                    // read mData.businessDto.usedName
                    businessDtoUsedName = businessDto.getUsedName();
                    // read mData.businessDto.relationshipWithOwner
                    businessDtoRelationshipWithOwner = businessDto.getRelationshipWithOwner();
                }

                // read mData.businessDto.name == null
                businessDtoNameNull = (businessDtoName) == null;
                // read mData.businessDto.dutyOnBoard == null
                businessDtoDutyOnBoardNull = (businessDtoDutyOnBoard) == null;
                // read mData.businessDto.fishingBoatExternalLicensePlate == null
                businessDtoFishingBoatExternalLicensePlateNull = (fishingBoatExternalLicensePlate) == null;
                // read mData.businessDto.usedName == null
                usedNameNull = (businessDtoUsedName) == null;
                // read mData.businessDto.relationshipWithOwner == null
                businessDtoRelationshipWithOwnerNull = (businessDtoRelationshipWithOwner) == null;
            // The same branch marking is applied to each businessDto field, and each field has its
            // own pair of bits from 0x4 up to 0x800.
            if((dirtyFlags & 0x3L) != 0) {
                if(businessDtoNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(businessDtoDutyOnBoardNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(businessDtoFishingBoatExternalLicensePlateNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(usedNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(businessDtoRelationshipWithOwnerNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // These start null, and they are only read inside the same 0x3 guard that assigns them.
        String businessDtoRelationshipWithOwnerSafe = null;
        String mDataValueEventSafeSafe = null;
        String businessDtoUsedNameSafeSafe = null;
        String businessDtoNameSafeSafe = null;
        String businessDtoFishingBoatExternalLicensePlateSafeSafe = null;
        String businessDtoDutyOnBoardSafe = null;

        // Each null becomes "", so setRightText is never given null here. For example, a name of
        // "abc" stays "abc", while a null name becomes "".
        if ((dirtyFlags & 0x3L) != 0) {
                // read (mData.businessDto.usedName == null) ? "" : mData.businessDto.usedName
                businessDtoUsedNameSafeSafe = ((usedNameNull) ? "" : businessDtoUsedName);
                // read (mData.businessDto.fishingBoatExternalLicensePlate == null) ? "" : mData.businessDto.fishingBoatExternalLicensePlate
                businessDtoFishingBoatExternalLicensePlateSafeSafe = ((businessDtoFishingBoatExternalLicensePlateNull) ? "" : fishingBoatExternalLicensePlate);
                // read (mData.businessDto.name == null) ? "" : mData.businessDto.name
                businessDtoNameSafeSafe = ((businessDtoNameNull) ? "" : businessDtoName);
                // read (mData.businessDto.relationshipWithOwner == null) ? "" : mData.businessDto.relationshipWithOwner
                businessDtoRelationshipWithOwnerSafe = ((businessDtoRelationshipWithOwnerNull) ? "" : businessDtoRelationshipWithOwner);
                // read (mData.valueEvent == null) ? "" : mData.valueEvent
                mDataValueEventSafeSafe = ((mDataValueEventNull) ? "" : valueEvent);
                // read (mData.businessDto.dutyOnBoard == null) ? "" : mData.businessDto.dutyOnBoard
                businessDtoDutyOnBoardSafe = ((businessDtoDutyOnBoardNull) ? "" : businessDtoDutyOnBoard);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Row order follows the layout: event, plate, name, used name, relationship, duty.
            this.mboundView1.setRightText(mDataValueEventSafeSafe);
            this.mboundView2.setRightText(businessDtoFishingBoatExternalLicensePlateSafeSafe);
            this.mboundView3.setRightText(businessDtoNameSafeSafe);
            this.mboundView4.setRightText(businessDtoUsedNameSafeSafe);
            this.mboundView5.setRightText(businessDtoRelationshipWithOwnerSafe);
            this.mboundView6.setRightText(businessDtoDutyOnBoardSafe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
