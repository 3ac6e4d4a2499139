/*
 * Concrete binding that fills the right-hand text of six DisplayLayout rows under a LinearLayout
 * root from a Booking.DetailsVo. setMData and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, reads
 * valueEvent and five businessDto fields, turns each null into an empty string and writes them in
 * a fixed row order. A null DetailsVo or businessDto produces empty rows instead of an exception.
 * mapBindings supplies the seven views at indexes 0 to 6.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBookingDetailsReportOfFishingBoatBindingImpl extends LayoutBookingDetailsReportOfFishingBoatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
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

  /**
   * Every bit is set at first, so hasPendingBindings is true before any bind; the constructor's
   * invalidateAll then replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutBookingDetailsReportOfFishingBoatBindingImpl(
      @NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 7 slots, one per bound view, from the root; no included
    // layouts or id-only views exist because both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutBookingDetailsReportOfFishingBoatBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] _bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) _bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qcloud.lib.widget.custom.DisplayLayout) _bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.qcloud.lib.widget.custom.DisplayLayout) _bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.qcloud.lib.widget.custom.DisplayLayout) _bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.qcloud.lib.widget.custom.DisplayLayout) _bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.qcloud.lib.widget.custom.DisplayLayout) _bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.qcloud.lib.widget.custom.DisplayLayout) _bindings[6];
    this.mboundView6.setTag(null);
    // Attaches this binding to the root view, so a later bind(view) on that root can return it.
    setRootTag(root);
    // Guarantees one complete pass: bit 0x2 makes executeBindings write all six rows even without
    // setMData, leaving them empty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; losing a pending 0x1 is harmless because every write in
      // executeBindings is gated by the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a pass is pending; there are no child bindings to check.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is handled, matching notifyPropertyChanged in setMData; other ids return
    // false. Passing a non-DetailsVo throws ClassCastException.
    if (2 == variableId) {
      setMData((com.qcloud.lyb.data.vo.Booking.DetailsVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMData(@Nullable com.qcloud.lyb.data.vo.Booking.DetailsVo mData) {
    // The field is written outside the lock; the 0x1 bit set afterwards makes the next pass read
    // the new value.
    this.mMData = mData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable property with id 2 first, then schedules the rebind, so
    // the rows change later rather than in this call.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed; edits to an existing DetailsVo appear
    // only after setMData is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a setMData during this pass sets a new
      // bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mDataString = null;
    java.lang.String mDataValueEvent = null;
    java.lang.String mDataBusinessDtoContactNumberOfPersonInChargeOfVessel = null;
    java.lang.String mDataBusinessDtoFishingBoatExternalLicensePlate = null;
    java.lang.String mDataBusinessDtoPersonInChargeOfVessel = null;
    java.lang.String mDataBusinessDtoValueOperationArea = null;
    java.lang.String mDataBusinessDtoValueHaveCertificate = null;
    boolean mDataBusinessDtoFishingBoatExternalLicensePlateLength1 = false;
    boolean mDataBusinessDtoContactNumberOfPersonInChargeOfVesselLength1 = false;
    boolean mDataValueEventLength1 = false;
    com.qcloud.lyb.data.dto.Booking.BusinessDto mDataBusinessDto = null;
    boolean mDataBusinessDtoValueHaveCertificateLength3 = false;
    boolean mDataBusinessDtoValueOperationAreaLength1 = false;
    boolean mDataBusinessDtoPersonInChargeOfVesselLength1 = false;

    com.qcloud.lyb.data.vo.Booking.DetailsVo mData = mMData;

    // Either bit 0x1 from setMData or 0x2 from invalidateAll recomputes every row; there is no
    // per-field tracking.
    if ((dirtyFlags & 0x3L) != 0) {

            // A null DetailsVo leaves valueEvent and businessDto null; both end as empty text.
            if (mData != null) {
                // read mData.valueEvent
                mDataValueEvent = mData.getValueEvent();
                // read mData.businessDto
                mDataBusinessDto = mData.getBusinessDto();
            }

                // read mData.valueEvent == null
                mDataValueEventLength1 = ( mDataValueEvent == null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataValueEventLength1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

        if((dirtyFlags & 0x3L) != 0) {

                // With a null businessDto all five strings stay null; for example, valueEvent set
                // and no businessDto shows row 1 filled and rows 2 to 6 empty.
                if (mDataBusinessDto != null) {
                    // read mData.businessDto.contactNumberOfPersonInChargeOfVessel
                    mDataBusinessDtoContactNumberOfPersonInChargeOfVessel = mDataBusinessDto.getContactNumberOfPersonInChargeOfVessel();
                    // read mData.businessDto.fishingBoatExternalLicensePlate
                    mDataBusinessDtoFishingBoatExternalLicensePlate = mDataBusinessDto.getFishingBoatExternalLicensePlate();
                    // read mData.businessDto.personInChargeOfVessel
                    mDataBusinessDtoPersonInChargeOfVessel = mDataBusinessDto.getPersonInChargeOfVessel();
                    // read mData.businessDto.valueOperationArea
                    mDataBusinessDtoValueOperationArea = mDataBusinessDto.getValueOperationArea();
                    // read mData.businessDto.valueHaveCertificate
                    mDataBusinessDtoValueHaveCertificate = mDataBusinessDto.getValueHaveCertificate();
                }

                // read mData.businessDto.contactNumberOfPersonInChargeOfVessel == null
                mDataBusinessDtoContactNumberOfPersonInChargeOfVesselLength1 = ( mDataBusinessDtoContactNumberOfPersonInChargeOfVessel == null);
                // read mData.businessDto.fishingBoatExternalLicensePlate == null
                mDataBusinessDtoFishingBoatExternalLicensePlateLength1 = ( mDataBusinessDtoFishingBoatExternalLicensePlate == null);
                // read mData.businessDto.personInChargeOfVessel == null
                mDataBusinessDtoPersonInChargeOfVesselLength1 = ( mDataBusinessDtoPersonInChargeOfVessel == null);
                // read mData.businessDto.valueOperationArea == null
                mDataBusinessDtoValueOperationAreaLength1 = ( mDataBusinessDtoValueOperationArea == null);
                // read mData.businessDto.valueHaveCertificate == null
                mDataBusinessDtoValueHaveCertificateLength3 = ( mDataBusinessDtoValueHaveCertificate == null);
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(mDataBusinessDtoContactNumberOfPersonInChargeOfVesselLength1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(mDataBusinessDtoFishingBoatExternalLicensePlateLength1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(mDataBusinessDtoPersonInChargeOfVesselLength1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(mDataBusinessDtoValueOperationAreaLength1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(mDataBusinessDtoValueHaveCertificateLength3) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
    }
    // Each null becomes an empty string so setRightText never gets null; an empty non-null string
    // is kept as is.
    if ((dirtyFlags & 0x3L) != 0) {

            // read mData.valueEvent == null ? "" : mData.valueEvent
            mDataString = ((mDataValueEventLength1) ? ("") : (mDataValueEvent));
            // read mData.businessDto.contactNumberOfPersonInChargeOfVessel == null ? "" : mData.businessDto.contactNumberOfPersonInChargeOfVessel
            mDataBusinessDtoContactNumberOfPersonInChargeOfVessel = ((mDataBusinessDtoContactNumberOfPersonInChargeOfVesselLength1) ? ("") : (mDataBusinessDtoContactNumberOfPersonInChargeOfVessel));
            // read mData.businessDto.fishingBoatExternalLicensePlate == null ? "" : mData.businessDto.fishingBoatExternalLicensePlate
            mDataBusinessDtoFishingBoatExternalLicensePlate = ((mDataBusinessDtoFishingBoatExternalLicensePlateLength1) ? ("") : (mDataBusinessDtoFishingBoatExternalLicensePlate));
            // read mData.businessDto.personInChargeOfVessel == null ? "" : mData.businessDto.personInChargeOfVessel
            mDataBusinessDtoPersonInChargeOfVessel = ((mDataBusinessDtoPersonInChargeOfVesselLength1) ? ("") : (mDataBusinessDtoPersonInChargeOfVessel));
            // read mData.businessDto.valueOperationArea == null ? "" : mData.businessDto.valueOperationArea
            mDataBusinessDtoValueOperationArea = ((mDataBusinessDtoValueOperationAreaLength1) ? ("") : (mDataBusinessDtoValueOperationArea));
            // read mData.businessDto.valueHaveCertificate == null ? "" : mData.businessDto.valueHaveCertificate
            mDataBusinessDtoValueHaveCertificate = ((mDataBusinessDtoValueHaveCertificateLength3) ? ("") : (mDataBusinessDtoValueHaveCertificate));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Rows map as 1 valueEvent, 2 fishingBoatExternalLicensePlate, 3 valueOperationArea, 4
        // valueHaveCertificate, 5 personInChargeOfVessel, 6 contactNumberOfPersonInChargeOfVessel,
        // which differs from the order in which the fields are read; view 0 receives nothing.
        this.mboundView1.setRightText(mDataString);
        this.mboundView2.setRightText(mDataBusinessDtoFishingBoatExternalLicensePlate);
        this.mboundView3.setRightText(mDataBusinessDtoValueOperationArea);
        this.mboundView4.setRightText(mDataBusinessDtoValueHaveCertificate);
        this.mboundView5.setRightText(mDataBusinessDtoPersonInChargeOfVessel);
        this.mboundView6.setRightText(mDataBusinessDtoContactNumberOfPersonInChargeOfVessel);
    }
  }
}
