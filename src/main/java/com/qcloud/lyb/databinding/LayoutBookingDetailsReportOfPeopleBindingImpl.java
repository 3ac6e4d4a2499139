/*
 * Fills an eight-row details panel from the Booking.DetailsVo held in mMData. Each DisplayLayout
 * row under the root LinearLayout gets its right-hand text from one getter, either of the vo or of
 * its BusinessDto. setMData and invalidateAll mark a pending change in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those flags under the object's lock and, when bit
 * 0x1 or 0x2 is set, reads every value and pushes it to the views. The constructor must take the
 * views from mapBindings first, since every later call writes to them.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding whose only variable is mMData; it observes no fields, so it rebinds only after
 * setMData or invalidateAll.
 */
public class LayoutBookingDetailsReportOfPeopleBindingImpl extends LayoutBookingDetailsReportOfPeopleBinding  {

    /**
     * Both lookups stay null: the layout includes no other layouts and maps no extra views by id,
     * so mapBindings finds every view from its binding tag alone.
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
     * Rows 1 to 8 in layout order, as wired in executeBindings: 1 shows the event, 2 the plate, 3
     * the name, 4 the sex, 5 the birth date, 6 the household register, 7 the ID card number and 8
     * the contact number.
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
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView8;

    /**
     * 9 is the count of bound views, so the array from mapBindings has slots 0 to 8, which the
     * private constructor casts in order; a layout whose views differ in type fails there with
     * ClassCastException.
     */
    public LayoutBookingDetailsReportOfPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBookingDetailsReportOfPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field; each row below does the same.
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
        this.mboundView8 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be fetched again from that view.
        setRootTag(root);
        // Sets the dirty flags so the first executeBindings fills every row even if setMData is
        // never called; with mMData still null, every row then shows empty text.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x2 instead of OR-ing; executeBindings treats 0x2 like 0x1, so
     * either one triggers a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setMData or invalidateAll until executeBindings takes the flags, because
     * only that method resets them to 0.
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
     * Routes variable id 2, the same id that setMData raises, to setMData; any other id returns
     * false and leaves the binding unchanged. A value of a type other than DetailsVo fails on the
     * cast.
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

    /**
     * The field is written before the flag, so the executeBindings run that requestRebind
     * schedules reads the new vo. Passing null is allowed and blanks every row.
     */
    @Override
    public void setMData(@Nullable com.qcloud.lyb.data.vo.Booking.DetailsVo Mdata) {
        this.mMData = Mdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setMData that arrives during binding
     * sets fresh bits and gets its own rebind instead of being lost. Every row is rewritten
     * whenever bit 0x1 or 0x2 was set; nothing is tracked per field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all rows come from the same vo even if setMData runs meanwhile.
        com.qcloud.lyb.data.vo.Booking.DetailsVo mData = mMData;
        java.lang.String valueEvent = null;
        com.qcloud.lyb.data.dto.Booking.BusinessDto businessDto = null;
        java.lang.String idCardNum = null;
        java.lang.String dateOfBirthStr = null;
        java.lang.String contactNumber = null;
        java.lang.String name = null;
        java.lang.String valueHouseholdRegister = null;
        java.lang.String fishingBoatExternalLicensePlate = null;
        java.lang.String valueSex = null;
        boolean valueEventIsNull = false;
        boolean dateOfBirthStrIsNull = false;
        boolean idCardNumIsNull = false;
        boolean contactNumberIsNull = false;
        boolean nameIsNull = false;
        boolean fishingBoatExternalLicensePlateIsNull = false;
        boolean valueSexIsNull = false;
        boolean valueHouseholdRegisterIsNull = false;
        java.lang.String valueEventText = null;
        java.lang.String dateOfBirthStrText = null;
        java.lang.String idCardNumText = null;
        java.lang.String contactNumberText = null;
        java.lang.String nameText = null;
        java.lang.String fishingBoatExternalLicensePlateText = null;
        java.lang.String valueSexText = null;
        java.lang.String valueHouseholdRegisterText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vo every read is skipped, all strings stay null, and so every row
                // ends up empty.
                if (mData != null) {
                    // read Mdata.valueEvent
                    valueEvent = mData.getValueEvent();
                    // read Mdata.businessDto
                    businessDto = mData.getBusinessDto();
                    // read Mdata.dateOfBirthStr
                    dateOfBirthStr = mData.getDateOfBirthStr();
                }


                // read Mdata.valueEvent == null
                valueEventIsNull = (valueEvent) == (null);
                // read Mdata.dateOfBirthStr == null
                dateOfBirthStrIsNull = (dateOfBirthStr) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEventIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dateOfBirthStrIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // businessDto is null both when mData is null and when the vo has none; either way
                // the six rows fed from it go blank. Example: a vo with an event and a date but no
                // businessDto fills rows 1 and 5 and leaves rows 2, 3, 4, 6, 7 and 8 empty.
                if (businessDto != null) {
                    // read Mdata.businessDto.idCardNum
                    idCardNum = businessDto.getIdCardNum();
                    // read Mdata.businessDto.contactNumber
                    contactNumber = businessDto.getContactNumber();
                    // read Mdata.businessDto.name
                    name = businessDto.getName();
                    // read Mdata.businessDto.fishingBoatExternalLicensePlate
                    fishingBoatExternalLicensePlate = businessDto.getFishingBoatExternalLicensePlate();
                    // read Mdata.businessDto.valueSex
                    valueSex = businessDto.getValueSex();
                    // read Mdata.businessDto.valueHouseholdRegister
                    valueHouseholdRegister = businessDto.getValueHouseholdRegister();
                }


                // read Mdata.businessDto.idCardNum == null
                idCardNumIsNull = (idCardNum) == (null);
                // read Mdata.businessDto.contactNumber == null
                contactNumberIsNull = (contactNumber) == (null);
                // read Mdata.businessDto.name == null
                nameIsNull = (name) == (null);
                // read Mdata.businessDto.fishingBoatExternalLicensePlate == null
                fishingBoatExternalLicensePlateIsNull = (fishingBoatExternalLicensePlate) == (null);
                // read Mdata.businessDto.valueSex == null
                valueSexIsNull = (valueSex) == (null);
                // read Mdata.businessDto.valueHouseholdRegister == null
                valueHouseholdRegisterIsNull = (valueHouseholdRegister) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(idCardNumIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactNumberIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nameIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fishingBoatExternalLicensePlateIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueSexIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueHouseholdRegisterIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // null values are shown as empty text
        if ((dirtyFlags & 0x3L) != 0) {
                idCardNumText = ((idCardNumIsNull) ? ("") : (idCardNum));
                contactNumberText = ((contactNumberIsNull) ? ("") : (contactNumber));
                valueHouseholdRegisterText = ((valueHouseholdRegisterIsNull) ? ("") : (valueHouseholdRegister));
                valueSexText = ((valueSexIsNull) ? ("") : (valueSex));
                nameText = ((nameIsNull) ? ("") : (name));
                dateOfBirthStrText = ((dateOfBirthStrIsNull) ? ("") : (dateOfBirthStr));
                fishingBoatExternalLicensePlateText = ((fishingBoatExternalLicensePlateIsNull) ? ("") : (fishingBoatExternalLicensePlate));
                valueEventText = ((valueEventIsNull) ? ("") : (valueEvent));
        }
        // setRightText runs on all eight rows on every pass, even when a value has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setRightText(valueEventText);
            this.mboundView2.setRightText(fishingBoatExternalLicensePlateText);
            this.mboundView3.setRightText(nameText);
            this.mboundView4.setRightText(valueSexText);
            this.mboundView5.setRightText(dateOfBirthStrText);
            this.mboundView6.setRightText(valueHouseholdRegisterText);
            this.mboundView7.setRightText(idCardNumText);
            this.mboundView8.setRightText(contactNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
