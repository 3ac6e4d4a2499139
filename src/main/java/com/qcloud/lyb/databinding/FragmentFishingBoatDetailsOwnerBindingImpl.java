/*
 * Fills seventeen option rows of the owner details layout with text read from the view model's
 * observable details, and keeps them current. setMViewModel sets bit 0x2 in mDirtyFlags, a change
 * to the observed details field sets bit 0x1, and invalidateAll sets bit 0x4; each then requests a
 * rebind. executeBindings snapshots and clears those bits, registers a listener on the details
 * field again, reads the captain flag, date of birth and owner record, turns every missing string
 * into empty text and writes each result to its row. mDirtyFlags is the shared state, and every
 * method that touches it synchronizes on the binding.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qcloud.qclib.R;

public class FragmentFishingBoatDetailsOwnerBindingImpl extends FragmentFishingBoatDetailsOwnerBinding {

    /**
     * sIncludes is null because the layout includes no other layouts. sViewsWithIds maps the
     * recycler_view id of the imported R class to slot 18, so mapBindings puts that view where the
     * private constructor reads it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Rows 1 to 17 get their text only in executeBindings. mboundView0 is the scrolling root.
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
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView2;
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
     * mapBindings fills a 19-slot array. Slots 0 to 17 hold the root and the tagged rows, and slot
     * 18 holds the recycler view found by its id.
     */
    public FragmentFishingBoatDetailsOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFishingBoatDetailsOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable that executeBindings registers,
        // the details field at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Each view's tag is cleared once the view is taken from the array, because those tags
        // served only to find the views during mapping.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
        this.mboundView15 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        // setRootTag links this binding to the root view. invalidateAll then replaces the all-ones
        // starting flags and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the full-refresh bit. Any of bits 0x1, 0x2 or 0x4 makes executeBindings
     * update every row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any other pending bits. That is harmless,
                // because bit 0x4 alone already refreshes every row.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the all-ones value the field holds
     * before the constructor calls invalidateAll.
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
     * Returns false for any id this binding does not declare and leaves its state unchanged. A
     * value of the wrong type for id 4 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the mViewModel variable
        if (4 == variableId) {
            setMViewModel((com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. The next pass then registers no details field, leaves fifteen rows
     * empty and shows the no string in the captain row, because the captain flag keeps its default
     * of false.
     */
    @Override
    public void setMViewModel(@Nullable com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded before observers are notified and before the rebind is
            // requested, so the scheduled pass sees the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Local id 0 is the details field registered in
     * executeBindings, and any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast depends on local field 0 being registered only with the
                // details ObservableField.
                return onChangeMViewModelMDetails((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FishingBoat.DetailsVo>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true lets the base class schedule a rebind. Any other fieldId leaves the flags
     * unchanged and returns false.
     */
    private boolean onChangeMViewModelMDetails(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FishingBoat.DetailsVo> MViewModelMDetails, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every branch here is gated by the low three bits, mask 0x7, so any trigger refreshes all
     * seventeen rows together. No single row is updated on its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance even if
        // setMViewModel runs meanwhile.
        com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel mViewModel = mMViewModel;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FishingBoat.DetailsVo> mViewModelMDetails = null;
        com.qcloud.lyb.data.vo.FishingBoat.DetailsVo mViewModelMDetailsGet = null;
        com.qcloud.lyb.data.dto.OwnerDto ownerDto = null;
        boolean mViewModelMDetailsVoIsCaptain = false;
        java.lang.String captainString = null;
        java.lang.String mViewModelMDetailsVoOwnerDateOfBirthStr = null;
        java.lang.String ownerName = null;
        java.lang.String familyContact = null;
        java.lang.String idCardNum = null;
        java.lang.String familyContactNumber = null;
        java.lang.String familyRegion = null;
        java.lang.String sex = null;
        java.lang.String householdRegisterDetailsAddress = null;
        java.lang.String familyHomePhone = null;
        java.lang.String certificateNum = null;
        java.lang.String internalContactNumber = null;
        java.lang.String familyRelationship = null;
        java.lang.String householdRegister = null;
        java.lang.String groupName = null;
        java.lang.String externalContactNumber = null;
        java.lang.String familyDetailsAddress = null;
        boolean mViewModelMDetailsVoOwnerDateOfBirthStrNull = false;
        boolean ownerNameNull = false;
        boolean familyContactNull = false;
        boolean idCardNumNull = false;
        boolean familyContactNumberNull = false;
        boolean familyRegionNull = false;
        boolean sexNull = false;
        boolean householdRegisterDetailsAddressNull = false;
        boolean familyHomePhoneNull = false;
        boolean certificateNumNull = false;
        boolean internalContactNumberNull = false;
        boolean familyRelationshipNull = false;
        boolean householdRegisterNull = false;
        boolean groupNameNull = false;
        boolean externalContactNumberNull = false;
        boolean familyDetailsAddressNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.mDetails
                    mViewModelMDetails = mViewModel.getMDetails();
                }
                // Registers the current details field as local field 0 so its changes reach
                // onFieldChange. With a null model this receives null, and no field stays
                // registered.
                updateRegistration(0, mViewModelMDetails);

                // A model whose details field is null and a field that holds null both leave the
                // details value null.
                if (mViewModelMDetails != null) {
                    // read mViewModel.mDetails.get()
                    mViewModelMDetailsGet = mViewModelMDetails.get();
                }

                // The captain flag, date of birth and owner record are read only when details
                // exist. Otherwise they keep false and null from their declarations.
                if (mViewModelMDetailsGet != null) {
                    // read mViewModel.mDetails.get().captain
                    mViewModelMDetailsVoIsCaptain = mViewModelMDetailsGet.isCaptain();
                    // read mViewModel.mDetails.get().ownerDateOfBirthStr
                    mViewModelMDetailsVoOwnerDateOfBirthStr = mViewModelMDetailsGet.getOwnerDateOfBirthStr();
                    // read mViewModel.mDetails.get().ownerDto
                    ownerDto = mViewModelMDetailsGet.getOwnerDto();
                }
            // Each test like this one sets one bit of a pair in the local dirtyFlags copy. The
            // later blocks in this method check only the 0x7 bits.
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMDetailsVoIsCaptain) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read mViewModel.mDetails.get().captain ? @string/yes : @string/no
                captainString = ((mViewModelMDetailsVoIsCaptain) ? (mboundView2.getResources().getString(com.qcloud.lyb.R.string.yes)) : (mboundView2.getResources().getString(com.qcloud.lyb.R.string.no)));

                // read mViewModel.mDetails.get().ownerDateOfBirthStr == null
                mViewModelMDetailsVoOwnerDateOfBirthStrNull = (mViewModelMDetailsVoOwnerDateOfBirthStr) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMDetailsVoOwnerDateOfBirthStrNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // When the owner record is missing, all fifteen owner strings stay null and each
                // becomes empty text below. Sex, family region and household register come from
                // the getValue getters rather than raw fields.
                if (ownerDto != null) {
                    // read mViewModel.mDetails.get().ownerDto.ownerName
                    ownerName = ownerDto.getOwnerName();
                    // read mViewModel.mDetails.get().ownerDto.familyContact
                    familyContact = ownerDto.getFamilyContact();
                    // read mViewModel.mDetails.get().ownerDto.idCardNum
                    idCardNum = ownerDto.getIdCardNum();
                    // read mViewModel.mDetails.get().ownerDto.familyContactNumber
                    familyContactNumber = ownerDto.getFamilyContactNumber();
                    // read mViewModel.mDetails.get().ownerDto.valueFamilyRegion
                    familyRegion = ownerDto.getValueFamilyRegion();
                    // read mViewModel.mDetails.get().ownerDto.valueSex
                    sex = ownerDto.getValueSex();
                    // read mViewModel.mDetails.get().ownerDto.householdRegisterDetailsAddress
                    householdRegisterDetailsAddress = ownerDto.getHouseholdRegisterDetailsAddress();
                    // read mViewModel.mDetails.get().ownerDto.familyHomePhone
                    familyHomePhone = ownerDto.getFamilyHomePhone();
                    // read mViewModel.mDetails.get().ownerDto.homeReturnCertificateNum
                    certificateNum = ownerDto.getHomeReturnCertificateNum();
                    // read mViewModel.mDetails.get().ownerDto.internalContactNumber
                    internalContactNumber = ownerDto.getInternalContactNumber();
                    // read mViewModel.mDetails.get().ownerDto.familyRelationship
                    familyRelationship = ownerDto.getFamilyRelationship();
                    // read mViewModel.mDetails.get().ownerDto.valueHouseholdRegister
                    householdRegister = ownerDto.getValueHouseholdRegister();
                    // read mViewModel.mDetails.get().ownerDto.groupName
                    groupName = ownerDto.getGroupName();
                    // read mViewModel.mDetails.get().ownerDto.externalContactNumber
                    externalContactNumber = ownerDto.getExternalContactNumber();
                    // read mViewModel.mDetails.get().ownerDto.familyDetailsAddress
                    familyDetailsAddress = ownerDto.getFamilyDetailsAddress();
                }

                // The null tests are kept in separate booleans, so the substitution block that
                // follows can choose empty text without calling the getters again.
                ownerNameNull = (ownerName) == (null);
                familyContactNull = (familyContact) == (null);
                idCardNumNull = (idCardNum) == (null);
                familyContactNumberNull = (familyContactNumber) == (null);
                familyRegionNull = (familyRegion) == (null);
                sexNull = (sex) == (null);
                householdRegisterDetailsAddressNull = (householdRegisterDetailsAddress) == (null);
                familyHomePhoneNull = (familyHomePhone) == (null);
                certificateNumNull = (certificateNum) == (null);
                internalContactNumberNull = (internalContactNumber) == (null);
                familyRelationshipNull = (familyRelationship) == (null);
                householdRegisterNull = (householdRegister) == (null);
                groupNameNull = (groupName) == (null);
                externalContactNumberNull = (externalContactNumber) == (null);
                familyDetailsAddressNull = (familyDetailsAddress) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(ownerNameNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(familyContactNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(idCardNumNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(familyContactNumberNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(familyRegionNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(sexNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(householdRegisterDetailsAddressNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(familyHomePhoneNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(certificateNumNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(internalContactNumberNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(familyRelationshipNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(householdRegisterNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(groupNameNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(externalContactNumberNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(familyDetailsAddressNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Example: if getIdCardNum returns null, idCardNumNull is true and the id card row
        // receives an empty string. No row is handed null, and captainString always holds one of
        // the two resource strings.
        if ((dirtyFlags & 0x7L) != 0) {

                // every missing value is shown as an empty string
                mViewModelMDetailsVoOwnerDateOfBirthStr = ((mViewModelMDetailsVoOwnerDateOfBirthStrNull) ? ("") : (mViewModelMDetailsVoOwnerDateOfBirthStr));
                internalContactNumber = ((internalContactNumberNull) ? ("") : (internalContactNumber));
                idCardNum = ((idCardNumNull) ? ("") : (idCardNum));
                familyHomePhone = ((familyHomePhoneNull) ? ("") : (familyHomePhone));
                sex = ((sexNull) ? ("") : (sex));
                externalContactNumber = ((externalContactNumberNull) ? ("") : (externalContactNumber));
                familyRelationship = ((familyRelationshipNull) ? ("") : (familyRelationship));
                familyRegion = ((familyRegionNull) ? ("") : (familyRegion));
                familyContactNumber = ((familyContactNumberNull) ? ("") : (familyContactNumber));
                ownerName = ((ownerNameNull) ? ("") : (ownerName));
                householdRegister = ((householdRegisterNull) ? ("") : (householdRegister));
                familyDetailsAddress = ((familyDetailsAddressNull) ? ("") : (familyDetailsAddress));
                familyContact = ((familyContactNull) ? ("") : (familyContact));
                groupName = ((groupNameNull) ? ("") : (groupName));
                householdRegisterDetailsAddress = ((householdRegisterDetailsAddressNull) ? ("") : (householdRegisterDetailsAddress));
                certificateNum = ((certificateNumNull) ? ("") : (certificateNum));
        }
        // Rows receive: 1 owner name, 2 captain, 3 sex, 4 household register, 5 household register
        // address, 6 date of birth, 7 id card, 8 return certificate number, 9 group name, 10
        // family home phone, 11 external contact number, 12 internal contact number, 13 family
        // region, 14 family address, 15 family contact, 16 relationship, 17 family contact number.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setOptionText(ownerName);
            this.mboundView10.setOptionText(familyHomePhone);
            this.mboundView11.setOptionText(externalContactNumber);
            this.mboundView12.setOptionText(internalContactNumber);
            this.mboundView13.setOptionText(familyRegion);
            this.mboundView14.setOptionText(familyDetailsAddress);
            this.mboundView15.setOptionText(familyContact);
            this.mboundView16.setOptionText(familyRelationship);
            this.mboundView17.setOptionText(familyContactNumber);
            this.mboundView2.setOptionText(captainString);
            this.mboundView3.setOptionText(sex);
            this.mboundView4.setOptionText(householdRegister);
            this.mboundView5.setOptionText(householdRegisterDetailsAddress);
            this.mboundView6.setOptionText(mViewModelMDetailsVoOwnerDateOfBirthStr);
            this.mboundView7.setOptionText(idCardNum);
            this.mboundView8.setOptionText(certificateNum);
            this.mboundView9.setOptionText(groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
