/*
 * Shows three read-only rows of a booking's annual-review details. setMData stores the DetailsVo,
 * sets bit 0x1 and requests a rebind. executeBindings then reads valueEvent from the DetailsVo and
 * the licence plate and review year from its BusinessDto, and passes them to the right-hand text
 * of the three DisplayLayouts. Nothing inside the DetailsVo is observed, so edits to it show only
 * after another setMData or invalidateAll.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.data.vo.Booking;

public class LayoutBookingDetailsAnnualReviewBindingImpl extends LayoutBookingDetailsAnnualReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView1;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView2;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView3;
    private long mDirtyFlags = -1;

    public LayoutBookingDetailsAnnualReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: slot 0 is the root LinearLayout and slots 1 to 3 are the display rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBookingDetailsAnnualReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies within the 0x3 mask, so the first pass
                // fills every row even while mMData is still null.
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
        // Only variable id 2 is accepted here; other ids return false and leave the binding
        // unchanged.
        if (2 == variableId) {
            setMData((com.qcloud.lyb.data.vo.Booking.DetailsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.qcloud.lyb.data.vo.Booking.DetailsVo mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps flags raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mData
        Booking.DetailsVo mData = mMData;
        // dto.keyAnnualReviewYear
        String dtoAnnualReviewYear = null;
        // dto.fishingBoatExternalLicensePlate
        String dtoLicencePlate = null;
        String dtoValueEventJavaLangObjectNullmDtoValueEvent = null;
        // dto
        com.qcloud.lyb.data.dto.Booking.BusinessDto dto = null;
        // mData.valueEvent
        String dtoValueEvent = null;
        // mData.valueEvent == null
        boolean dtoValueEventJavaLangObjectNull = false;
        // dto != null
        boolean dtoJavaLangObjectNull = false;



    // When mMData is null, every read is skipped: the event row shows an empty string and the
    // other two rows receive null.
    if ((dirtyFlags & 0x3L) != 0) {


        if (mData != null) {
            // read mData.valueEvent
            dtoValueEvent = mData.getValueEvent();
            // read mData.businessDto
            dto = mData.getBusinessDto();
        }


        // read mData.valueEvent == null
        dtoValueEventJavaLangObjectNull = (dtoValueEvent) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(dtoValueEventJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }



        // read mData.valueEvent == null ? "" : mData.valueEvent
        dtoValueEventJavaLangObjectNullmDtoValueEvent = ((dtoValueEventJavaLangObjectNull) ? (("")) : (dtoValueEvent));

        // read dto != null
        dtoJavaLangObjectNull = (dto) != (null);
        // dto is a data.dto BusinessDto, distinct from the vo Booking types. When it is null,
        // plate and year stay null and are passed on unchanged; only valueEvent has the
        // empty-string fallback.
        if (dtoJavaLangObjectNull) {


            // read dto.keyAnnualReviewYear
            dtoAnnualReviewYear = dto.getKeyAnnualReviewYear();
            // read dto.fishingBoatExternalLicensePlate
            dtoLicencePlate = dto.getFishingBoatExternalLicensePlate();
        }
    }
        // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            // Rows are filled in the order event, licence plate, review year, matching slots 1 to
            // 3.
            this.mboundView1.setRightText(dtoValueEventJavaLangObjectNullmDtoValueEvent);
            this.mboundView2.setRightText(dtoLicencePlate);
            this.mboundView3.setRightText(dtoAnnualReviewYear);
    }
    }
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
        flag 2 (0x4L): mData.valueEvent == null ? "" : mData.valueEvent
        flag 3 (0x8L): mData.valueEvent == null ? "" : mData.valueEvent
    flag mapping end*/
}
