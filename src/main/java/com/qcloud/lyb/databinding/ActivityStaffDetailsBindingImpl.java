/*
 * Binds a staff details screen to a DetailsViewModel1. An enable flag drives the right-hand
 * button, a LiveData of staff details fills fourteen option rows, and an observable change record
 * fills six title and content rows. Observable callbacks and setViewModel only set bits in a
 * shared dirty-flag word under the object lock and then ask for a rebind. executeBindings later
 * snapshots and clears that word, and re-reads only the sources whose bits are set. The
 * constructor must resolve all 26 view slots before invalidateAll schedules the first full pass.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.qcloud.lyb.R;
import com.qcloud.lyb.data.dto.ChangeDto;
import com.qcloud.lyb.data.vo.Staff;
import com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel1;

/**
 * Bits in mDirtyFlags: 0x1 means the button enable flag changed, 0x2 the change record changed,
 * 0x4 the page data changed, 0x8 a new view model was set, and 0x10 everything is invalid. Each
 * output group is refreshed by a mask made of its own source bit plus 0x8 and 0x10. So a new view
 * model or invalidateAll refreshes all three groups, while a single source change refreshes only
 * its own group.
 */
public class ActivityStaffDetailsBindingImpl extends ActivityStaffDetailsBinding  {

    /**
     * No included layout carries its own bindings, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 22 to 25, after slots 0 to
        // 21, which the constructor reads for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ol_status, 22);
        // This id comes from the com.qcloud.qclib resource class, not the app's own R class.
        sViewsWithIds.put(com.qcloud.qclib.R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.layout_button, 24);
        sViewsWithIds.put(R.id.btn_input_repair, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * In executeBindings, slots 3 to 14 show fields of the page data and slots 15 to 20 show the
     * change record's titles and contents; the field names follow slot numbers, not meaning.
     */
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
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView18;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView19;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView20;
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
     * Finds every view of the inflated layout and places it in a 26-element array indexed by slot,
     * then hands that array to the private constructor.
     */
    public ActivityStaffDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityStaffDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable sources this binding can register, matching
        // registration ids 0, 1 and 2 in executeBindings and onFieldChange. The superclass takes
        // its public view fields from slots 25, 21, 24, 1, 2, 22 and 23, in that order.
        super(bindingComponent, root, 3
            , (com.qcloud.lib.widget.custom.WhiteButton) bindings[25]
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[2]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        // The tag on each bound view was only needed to place it in the array, so it is cleared
        // here and for each bound view below.
        this.buttonRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView18 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[20];
        this.mboundView20.setTag(null);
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
        this.olDate.setTag(null);
        this.olPlace.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Must run last: it sets the flags to 0x10 and requests the first full pass, which reads
        // the final view fields assigned above.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing into them. The all-ones initial value and any
     * pending bits collapse to the single everything bit, which every group mask includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending, including one recorded after the last pass took its
     * snapshot; the lock gives a consistent read of the 64-bit word.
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
     * Only variable id 5, the same id setViewModel announces, is accepted. For any other id
     * nothing is stored and false is returned, so the caller learns the layout has no such
     * variable. A value of the wrong type for id 5 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x8 so all three groups are re-read from it, and requests a
     * rebind. Null is allowed: the next pass then disables the button and shows empty text in
     * every row except the work permit row, which gets null.
     */
    @Override
    public void setViewModel(@Nullable com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel1 ViewModel) {
        // The field is written outside the lock; executeBindings copies it once into a local
        // variable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that property 5 changed; this is separate from
        // scheduling the rebind below.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under in executeBindings: 0 for the
     * button enable flag, 1 for the change record, 2 for the page data. Returning true tells the
     * superclass a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMButtonRightEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMChangeDto((androidx.databinding.ObservableField<com.qcloud.lyb.data.dto.ChangeDto>) object, fieldId);
            case 2 :
                return onChangeViewModelMPageData((androidx.lifecycle.MutableLiveData<com.qcloud.lyb.data.vo.Staff.DetailsVo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole observable changed, sets bit 0x1. A change reported for
     * any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelMButtonRightEnable(androidx.databinding.ObservableBoolean ViewModelMButtonRightEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, recording bit 0x2 for the change record.
     */
    private boolean onChangeViewModelMChangeDto(androidx.databinding.ObservableField<com.qcloud.lyb.data.dto.ChangeDto> ViewModelMChangeDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 0x4; LiveData updates reach here only while the binding has a
     * lifecycle owner to observe with.
     */
    private boolean onChangeViewModelMPageData(androidx.lifecycle.MutableLiveData<com.qcloud.lyb.data.vo.Staff.DetailsVo> ViewModelMPageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it snapshots the flags, then for each group whose mask hits the snapshot it
     * re-reads the source from the current view model, re-registers a listener on it and writes
     * the values into views. Example: after only the change record fires, the snapshot is 0x2. 0x2
     * & 0x1a is nonzero, but 0x2 & 0x19 and 0x2 & 0x1c are zero, so only rows 15 to 20 are
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group in this pass uses the same model, even if setViewModel runs
        // meanwhile.
        DetailsViewModel1 viewModel = mViewModel;
        boolean buttonRightEnableRead = false;
        ObservableBoolean viewModelMButtonRightEnable = null;
        ObservableField<ChangeDto> viewModelMChangeDto = null;
        ChangeDto viewModelMChangeDtoGet = null;
        String viewModelMChangeDtoTitle1 = null;
        String viewModelMChangeDtoContent1 = null;
        String viewModelMChangeDtoTitle2 = null;
        String viewModelMChangeDtoContent2 = null;
        String viewModelMChangeDtoTitle3 = null;
        String viewModelMChangeDtoContent3 = null;
        MutableLiveData<Staff.DetailsVo> viewModelMPageData = null;
        Staff.DetailsVo viewModelMPageDataGetValue = null;
        String viewModelMPageDataGetHaveWorkPermitCertificateStr = null;
        String viewModelMPageDataGetValueEmergencyContactNumber = null;
        String viewModelMPageDataGetValueValueMemberType = null;
        String viewModelMPageDataGetValueName = null;
        String viewModelMPageDataGetValueInternalContactNumber = null;
        String viewModelMPageDataGetValueValueSex = null;
        String viewModelMPageDataGetValueHouseholdRegister = null;
        String viewModelMPageDataGetValuePlaceStr = null;
        String viewModelMPageDataGetValueRemarkStr = null;
        String viewModelMPageDataGetValueDateStr = null;
        String viewModelMPageDataGetValueDateOfBirth = null;
        String viewModelMPageDataGetValueCurrentAddress = null;
        String viewModelMPageDataGetValueEmergencyContactName = null;
        String viewModelMPageDataGetValueIdCardNum = null;

        // 0x1f covers all five source bits; with none set, no source is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x19 is the button flag bit 0x1 plus 0x8 and 0x10.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mButtonRightEnable
                            viewModelMButtonRightEnable = viewModel.getMButtonRightEnable();
                        }
                        // Registering under slot 0 attaches the change listener to the current
                        // flag object and drops the one on any earlier object. With no view model,
                        // the null value leaves nothing observed in this slot.
                        updateRegistration(0, viewModelMButtonRightEnable);

                        // With no model or no flag object the value stays false, so the button
                        // ends up disabled.
                        if (viewModelMButtonRightEnable != null) {
                            // read viewModel.mButtonRightEnable.get()
                            buttonRightEnableRead = viewModelMButtonRightEnable.get();
                        }
                }

                // Mask 0x1a is the change record bit 0x2 plus 0x8 and 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mChangeDto
                            viewModelMChangeDto = viewModel.getMChangeDto();
                        }
                        // Slot 1 tracks the ObservableField itself, so setting a new ChangeDto
                        // through it fires onFieldChange. Only this holder is registered here, not
                        // the ChangeDto inside it.
                        updateRegistration(1, viewModelMChangeDto);

                        if (viewModelMChangeDto != null) {
                            // read viewModel.mChangeDto.get()
                            viewModelMChangeDtoGet = viewModelMChangeDto.get();
                        }
                        // A null record leaves all six strings null, and the conversion below
                        // turns them into empty rows.
                        if (viewModelMChangeDtoGet != null) {
                            // read viewModel.mChangeDto.get().title2
                            viewModelMChangeDtoTitle2 = viewModelMChangeDtoGet.getTitle2();
                            // read viewModel.mChangeDto.get().content2
                            viewModelMChangeDtoContent2 = viewModelMChangeDtoGet.getContent2();
                            // read viewModel.mChangeDto.get().title3
                            viewModelMChangeDtoTitle3 = viewModelMChangeDtoGet.getTitle3();
                            // read viewModel.mChangeDto.get().title1
                            viewModelMChangeDtoTitle1 = viewModelMChangeDtoGet.getTitle1();
                            // read viewModel.mChangeDto.get().content1
                            viewModelMChangeDtoContent1 = viewModelMChangeDtoGet.getContent1();
                            // read viewModel.mChangeDto.get().content3
                            viewModelMChangeDtoContent3 = viewModelMChangeDtoGet.getContent3();
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelMChangeDtoTitle2 == null) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelMChangeDtoContent2 == null) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelMChangeDtoTitle3 == null) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelMChangeDtoTitle1 == null) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelMChangeDtoContent1 == null) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelMChangeDtoContent3 == null) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }

                        // null values are shown as empty text
                        viewModelMChangeDtoTitle1 = ((viewModelMChangeDtoTitle1 == null) ? ("") : (viewModelMChangeDtoTitle1));
                        viewModelMChangeDtoContent1 = ((viewModelMChangeDtoContent1 == null) ? ("") : (viewModelMChangeDtoContent1));
                        viewModelMChangeDtoTitle2 = ((viewModelMChangeDtoTitle2 == null) ? ("") : (viewModelMChangeDtoTitle2));
                        viewModelMChangeDtoContent2 = ((viewModelMChangeDtoContent2 == null) ? ("") : (viewModelMChangeDtoContent2));
                        viewModelMChangeDtoTitle3 = ((viewModelMChangeDtoTitle3 == null) ? ("") : (viewModelMChangeDtoTitle3));
                        viewModelMChangeDtoContent3 = ((viewModelMChangeDtoContent3 == null) ? ("") : (viewModelMChangeDtoContent3));
                }

                // Mask 0x1c is the page data bit 0x4 plus 0x8 and 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mPageData
                            viewModelMPageData = viewModel.getMPageData();
                        }
                        // LiveData takes its own registration call; slot 2 is the id onFieldChange
                        // maps to page data.
                        updateLiveDataRegistration(2, viewModelMPageData);

                        if (viewModelMPageData != null) {
                            // read viewModel.mPageData.getValue()
                            viewModelMPageDataGetValue = viewModelMPageData.getValue();
                        }
                        // With no current value, every string below stays null.
                        // getHaveWorkPermitCertificateStr is the only getter that is given a
                        // Context, taken from the root view.
                        if (viewModelMPageDataGetValue != null) {
                            // read viewModel.mPageData.getValue().emergencyContactNumber
                            viewModelMPageDataGetValueEmergencyContactNumber = viewModelMPageDataGetValue.getEmergencyContactNumber();
                            // read viewModel.mPageData.getValue().getHaveWorkPermitCertificateStr(context)
                            viewModelMPageDataGetHaveWorkPermitCertificateStr = viewModelMPageDataGetValue.getHaveWorkPermitCertificateStr(getRoot().getContext());
                            // read viewModel.mPageData.getValue().valueMemberType
                            viewModelMPageDataGetValueValueMemberType = viewModelMPageDataGetValue.getValueMemberType();
                            // read viewModel.mPageData.getValue().name
                            viewModelMPageDataGetValueName = viewModelMPageDataGetValue.getName();
                            // read viewModel.mPageData.getValue().internalContactNumber
                            viewModelMPageDataGetValueInternalContactNumber = viewModelMPageDataGetValue.getInternalContactNumber();
                            // read viewModel.mPageData.getValue().valueSex
                            viewModelMPageDataGetValueValueSex = viewModelMPageDataGetValue.getValueSex();
                            // read viewModel.mPageData.getValue().valueHouseholdRegister
                            viewModelMPageDataGetValueHouseholdRegister = viewModelMPageDataGetValue.getValueHouseholdRegister();
                            // read viewModel.mPageData.getValue().placeStr
                            viewModelMPageDataGetValuePlaceStr = viewModelMPageDataGetValue.getPlaceStr();
                            // read viewModel.mPageData.getValue().remarkStr
                            viewModelMPageDataGetValueRemarkStr = viewModelMPageDataGetValue.getRemarkStr();
                            // read viewModel.mPageData.getValue().dateStr
                            viewModelMPageDataGetValueDateStr = viewModelMPageDataGetValue.getDateStr();
                            // read viewModel.mPageData.getValue().dateOfBirth
                            viewModelMPageDataGetValueDateOfBirth = viewModelMPageDataGetValue.getDateOfBirth();
                            // read viewModel.mPageData.getValue().currentAddress
                            viewModelMPageDataGetValueCurrentAddress = viewModelMPageDataGetValue.getCurrentAddress();
                            // read viewModel.mPageData.getValue().emergencyContactName
                            viewModelMPageDataGetValueEmergencyContactName = viewModelMPageDataGetValue.getEmergencyContactName();
                            // read viewModel.mPageData.getValue().idCardNum
                            viewModelMPageDataGetValueIdCardNum = viewModelMPageDataGetValue.getIdCardNum();
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelMPageDataGetValueEmergencyContactNumber == null) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelMPageDataGetValueValueMemberType == null) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelMPageDataGetValueName == null) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelMPageDataGetValueInternalContactNumber == null) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelMPageDataGetValueValueSex == null) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelMPageDataGetValueHouseholdRegister == null) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelMPageDataGetValuePlaceStr == null) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelMPageDataGetValueRemarkStr == null) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelMPageDataGetValueDateStr == null) {
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelMPageDataGetValueDateOfBirth == null) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelMPageDataGetValueCurrentAddress == null) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelMPageDataGetValueEmergencyContactName == null) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelMPageDataGetValueIdCardNum == null) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // null values are shown as empty text; the work permit text is passed as is
                        viewModelMPageDataGetValueEmergencyContactNumber = ((viewModelMPageDataGetValueEmergencyContactNumber == null) ? ("") : (viewModelMPageDataGetValueEmergencyContactNumber));
                        viewModelMPageDataGetValueValueMemberType = ((viewModelMPageDataGetValueValueMemberType == null) ? ("") : (viewModelMPageDataGetValueValueMemberType));
                        viewModelMPageDataGetValueName = ((viewModelMPageDataGetValueName == null) ? ("") : (viewModelMPageDataGetValueName));
                        viewModelMPageDataGetValueInternalContactNumber = ((viewModelMPageDataGetValueInternalContactNumber == null) ? ("") : (viewModelMPageDataGetValueInternalContactNumber));
                        viewModelMPageDataGetValueValueSex = ((viewModelMPageDataGetValueValueSex == null) ? ("") : (viewModelMPageDataGetValueValueSex));
                        viewModelMPageDataGetValueHouseholdRegister = ((viewModelMPageDataGetValueHouseholdRegister == null) ? ("") : (viewModelMPageDataGetValueHouseholdRegister));
                        viewModelMPageDataGetValuePlaceStr = ((viewModelMPageDataGetValuePlaceStr == null) ? ("") : (viewModelMPageDataGetValuePlaceStr));
                        viewModelMPageDataGetValueRemarkStr = ((viewModelMPageDataGetValueRemarkStr == null) ? ("") : (viewModelMPageDataGetValueRemarkStr));
                        viewModelMPageDataGetValueDateStr = ((viewModelMPageDataGetValueDateStr == null) ? ("") : (viewModelMPageDataGetValueDateStr));
                        viewModelMPageDataGetValueDateOfBirth = ((viewModelMPageDataGetValueDateOfBirth == null) ? ("") : (viewModelMPageDataGetValueDateOfBirth));
                        viewModelMPageDataGetValueCurrentAddress = ((viewModelMPageDataGetValueCurrentAddress == null) ? ("") : (viewModelMPageDataGetValueCurrentAddress));
                        viewModelMPageDataGetValueEmergencyContactName = ((viewModelMPageDataGetValueEmergencyContactName == null) ? ("") : (viewModelMPageDataGetValueEmergencyContactName));
                        viewModelMPageDataGetValueIdCardNum = ((viewModelMPageDataGetValueIdCardNum == null) ? ("") : (viewModelMPageDataGetValueIdCardNum));
                }
        }
        // Views are written only after all reads. Each group is gated by the same mask that
        // controlled its reads, so a group skipped in this pass keeps its current text.
        if ((dirtyFlags & 0x19L) != 0) {

            // Always receives a value, which is false when there is no model or flag object.
            this.buttonRight.setButtonEnable(buttonRightEnableRead);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Page data rows: 10 current address, 11 emergency contact name, 12 emergency contact
            // number, 13 work permit text, 14 member type, 3 remark, 4 name, 5 sex, 6 date of
            // birth, 7 internal contact number, 8 id card number, 9 household register. The date
            // and place go to the two superclass rows.
            this.mboundView10.setOptionText(viewModelMPageDataGetValueCurrentAddress);
            this.mboundView11.setOptionText(viewModelMPageDataGetValueEmergencyContactName);
            this.mboundView12.setOptionText(viewModelMPageDataGetValueEmergencyContactNumber);
            // Unlike the other rows, this one can receive null, because the work permit text is
            // not defaulted to empty.
            this.mboundView13.setOptionText(viewModelMPageDataGetHaveWorkPermitCertificateStr);
            this.mboundView14.setOptionText(viewModelMPageDataGetValueValueMemberType);
            this.mboundView3.setOptionText(viewModelMPageDataGetValueRemarkStr);
            this.mboundView4.setOptionText(viewModelMPageDataGetValueName);
            this.mboundView5.setOptionText(viewModelMPageDataGetValueValueSex);
            this.mboundView6.setOptionText(viewModelMPageDataGetValueDateOfBirth);
            this.mboundView7.setOptionText(viewModelMPageDataGetValueInternalContactNumber);
            this.mboundView8.setOptionText(viewModelMPageDataGetValueIdCardNum);
            this.mboundView9.setOptionText(viewModelMPageDataGetValueHouseholdRegister);
            this.olDate.setOptionText(viewModelMPageDataGetValueDateStr);
            this.olPlace.setOptionText(viewModelMPageDataGetValuePlaceStr);
        }
        // Rows 15 to 20 take title then content for entries 1, 2 and 3 of the change record, with
        // null already turned into empty text.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView15.setOptionText(viewModelMChangeDtoTitle1);
            this.mboundView16.setOptionText(viewModelMChangeDtoContent1);
            this.mboundView17.setOptionText(viewModelMChangeDtoTitle2);
            this.mboundView18.setOptionText(viewModelMChangeDtoContent2);
            this.mboundView19.setOptionText(viewModelMChangeDtoTitle3);
            this.mboundView20.setOptionText(viewModelMChangeDtoContent3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
