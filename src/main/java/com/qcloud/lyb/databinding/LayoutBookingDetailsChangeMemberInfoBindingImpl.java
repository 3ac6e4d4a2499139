/*
 * Shows one Booking.DetailsVo in four DisplayLayout rows inside a LinearLayout: the event value,
 * and the business DTO's license plate, change category and change reason, each as right-hand
 * text. setMData stores the object, sets bit 0x1 in mDirtyFlags and asks for a rebind. A later
 * executeBindings call takes and clears the mask, and rewrites every row when bit 0x1 or 0x2 was
 * set. invalidateAll sets bit 0x2 so the next pass refreshes all rows without new data. Every
 * method here that reads or writes mDirtyFlags does so inside synchronized(this), so a setter on
 * one thread and a binding pass on another see one consistent mask.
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
 * mMData is not declared in this class, yet setMData writes it and executeBindings reads it. This
 * subclass adds only the view references and the dirty mask on top of it.
 */
public class LayoutBookingDetailsChangeMemberInfoBindingImpl extends LayoutBookingDetailsChangeMemberInfoBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-slot map.
     * The five slots are filled only from the views the layout marked for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the mapped array. The four DisplayLayout rows below take slots 1 to 4, in the same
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

    public LayoutBookingDetailsChangeMemberInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the array that mapBindings returns. It must match the highest slot
        // the private constructor reads (index 4) plus one, or the casts would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutBookingDetailsChangeMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. This is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the view carried so that mapBindings could place it in its slot, leaving
        // the tag free once the view is bound.
        this.rootLayout.setTag(null);
        this.eventLayout = (DisplayLayout) bindings[1];
        this.eventLayout.setTag(null);
        this.plateLayout = (DisplayLayout) bindings[2];
        this.plateLayout.setTag(null);
        this.categoryLayout = (DisplayLayout) bindings[3];
        this.categoryLayout.setTag(null);
        this.reasonLayout = (DisplayLayout) bindings[4];
        this.reasonLayout.setTag(null);
        // Links this binding to the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
        // Without this call, the rows would stay empty until setMData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is dropped. This loses nothing:
                // 0x2 alone passes the 0x3 test in executeBindings, and every row is rewritten
                // from the current mMData.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The field is stored before the flag is raised, so a pass started because of the flag
        // always sees the new object.
        this.mMData = mData;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. With both bits set, the mask is 0x3,
            // which still gives one full rewrite.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable checks. Listeners watching this binding
        // hear about the new value under that id.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change made inside an already set DetailsVo does not
        // refresh the rows. Only a new setMData call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setMData that runs during this pass
        // therefore sets a fresh bit and causes another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mDataValueEvent = null;
        boolean mDataValueEventJavaLangObjectNull = false;
        com.qcloud.lyb.data.dto.Booking.BusinessDto mDataBusinessDto = null;
        String mDataBusinessDtoValueChangeCategory = null;
        boolean mDataBusinessDtoChangeCategoryJavaLangObjectNull = false;
        // mMData is read once into a local, so all four rows come from the same object even if
        // setMData runs mid-pass.
        Booking.DetailsVo mData = mMData;
        String mDataBusinessDtoFishingBoatExternalLicensePlate = null;
        boolean mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNull = false;
        String mDataBusinessDtoChangeReason = null;
        boolean mDataBusinessDtoChangeReasonJavaLangObjectNull = false;

        // 0x3 covers both reasons to refresh: 0x1 for new data and 0x2 for full invalidation. For
        // example, after only invalidateAll the mask is 0x2, 0x2 & 0x3 = 2, and the rows are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null mData, the event value and businessDto stay null. Every row then
                // falls through to the empty string below.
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

                // A null businessDto leaves plate, reason and category null, so those three rows
                // show "" while the event row can still have text.
                if (mDataBusinessDto != null) {
                    // read mData.businessDto.fishingBoatExternalLicensePlate
                    mDataBusinessDtoFishingBoatExternalLicensePlate = mDataBusinessDto.getFishingBoatExternalLicensePlate();
                    // read mData.businessDto.changeReason
                    mDataBusinessDtoChangeReason = mDataBusinessDto.getChangeReason();
                    // read mData.businessDto.valueChangeCategory
                    mDataBusinessDtoValueChangeCategory = mDataBusinessDto.getValueChangeCategory();
                }

                mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNull = (mDataBusinessDtoFishingBoatExternalLicensePlate) == (null);
                mDataBusinessDtoChangeReasonJavaLangObjectNull = (mDataBusinessDtoChangeReason) == (null);
                mDataBusinessDtoChangeCategoryJavaLangObjectNull = (mDataBusinessDtoValueChangeCategory) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataBusinessDtoChangeReasonJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataBusinessDtoChangeCategoryJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        String mDataValueEventJavaLangObjectNullMDataValueEvent = null;
        String mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNullMDataBusinessDtoFishingBoatExternalLicensePlate = null;
        String mDataBusinessDtoChangeCategoryJavaLangObjectNullMDataBusinessDtoChangeCategory = null;
        String mDataBusinessDtoChangeReasonJavaLangObjectNullMDataBusinessDtoChangeReason = null;

        // Each null string is turned into "", so setRightText never receives null from this pass.
        // For example, valueEvent null with plate set gives an empty event row and a filled plate
        // row.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read mData.valueEvent == null ? "" : mData.valueEvent
                    mDataValueEventJavaLangObjectNullMDataValueEvent = mDataValueEventJavaLangObjectNull ? "" : mDataValueEvent;
                    // read mData.businessDto.fishingBoatExternalLicensePlate == null ? "" : mData.businessDto.fishingBoatExternalLicensePlate
                    mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNullMDataBusinessDtoFishingBoatExternalLicensePlate = mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNull ? "" : mDataBusinessDtoFishingBoatExternalLicensePlate;
                    // read mData.businessDto.valueChangeCategory == null ? "" : mData.businessDto.valueChangeCategory
                    mDataBusinessDtoChangeCategoryJavaLangObjectNullMDataBusinessDtoChangeCategory = mDataBusinessDtoChangeCategoryJavaLangObjectNull ? "" : mDataBusinessDtoValueChangeCategory;
                    // read mData.businessDto.changeReason == null ? "" : mData.businessDto.changeReason
                    mDataBusinessDtoChangeReasonJavaLangObjectNullMDataBusinessDtoChangeReason = mDataBusinessDtoChangeReasonJavaLangObjectNull ? "" : mDataBusinessDtoChangeReason;
        }
        // The views are touched only when bit 0x1 or 0x2 was set. A pass with neither bit changes
        // nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            this.eventLayout.setRightText(mDataValueEventJavaLangObjectNullMDataValueEvent);
            this.plateLayout.setRightText(mDataBusinessDtoFishingBoatExternalLicensePlateJavaLangObjectNullMDataBusinessDtoFishingBoatExternalLicensePlate);
            this.categoryLayout.setRightText(mDataBusinessDtoChangeCategoryJavaLangObjectNullMDataBusinessDtoChangeCategory);
            this.reasonLayout.setRightText(mDataBusinessDtoChangeReasonJavaLangObjectNullMDataBusinessDtoChangeReason);
        }
    }
    /**
     * The field initializer sets all 64 bits. The constructor's invalidateAll then replaces them
     * with 0x2 before any pass runs. Bit 0x1 means new data and bit 0x2 means full refresh, and
     * the field must only be touched under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
