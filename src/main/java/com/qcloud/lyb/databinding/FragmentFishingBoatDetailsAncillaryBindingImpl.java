/*
 * Connects a two-card fragment layout to a DetailsViewModel. Sixteen DisplayLayout rows show the
 * right-hand text taken from the view model's details paramsDto2, and two ObservableBoolean flags
 * show or hide the two CardViews. Setting the view model, or a change in any of its three
 * observables, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and recomputes only the groups they touch. Bit 0x1 stands for the first
 * visibility flag, 0x2 for the details field, 0x4 for the second visibility flag, 0x8 for a new
 * view model and 0x10 for a full refresh.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel;

/**
 * Concrete binding whose row views are held in mboundView fields named by their index in the
 * mapped bindings array; they receive their text only inside executeBindings.
 */
public class FragmentFishingBoatDetailsAncillaryBindingImpl extends FragmentFishingBoatDetailsAncillaryBinding  {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no extra views looked
     * up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Rows 11 to 18 show the second value set (name2 through other2) in the order name, length,
     * width, depth, total tons, load capacity, power, other.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView11;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView12;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView13;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView14;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView15;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView16;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView17;
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView18;
    /**
     * Rows 2 to 9 show the first value set (name1 through other1) in the same order as rows 11 to
     * 18.
     */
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
    @NonNull
    private final com.qcloud.lib.widget.custom.DisplayLayout mboundView9;

    /**
     * Maps the layout's 19 views, indices 0 to 18, into one array and hands it to the private
     * constructor; the count must cover bindings[18], the highest index read there.
     */
    public FragmentFishingBoatDetailsAncillaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped view to its expected type, so a layout change that moves a view to another
     * index or type fails here with ClassCastException.
     */
    private FragmentFishingBoatDetailsAncillaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can listen to, matching local slots 0 to
        // 2 used by updateRegistration and onFieldChange; the CardViews at indices 1 and 10 go to
        // the base class.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Clears the tag that let mapBindings locate this view, for each view in turn below.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[18];
        this.mboundView18.setTag(null);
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
        this.mboundView9 = (com.qcloud.lib.widget.custom.DisplayLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as belonging to this binding before invalidateAll schedules the first
        // pass.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10, so the first executeBindings recomputes
        // every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any pending bits; each group mask (0x19, 0x1a, 0x1c)
        // includes 0x10, so the next pass redoes both card visibilities and all sixteen texts.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The rebind is requested outside the lock, after the bits are in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4, so the caller can tell the variable was not used
        // here; a value of another type for id 4 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 4 is the variable id of mViewModel
        if (4 == variableId) {
            setMViewModel((DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable DetailsViewModel MViewModel) {
        // Only the dirty bit is written under the lock. Bit 0x8 is in all three group masks, so
        // any new view model redoes everything: with null, both cards go GONE and every row is
        // given an empty string.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property id 4, the same id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the first
        // flag, 1 the details field and 2 the second flag. The casts rely on that pairing, and any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMAncillaryFishingBoat1Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMViewModelMDetails((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FishingBoat.DetailsVo>) object, fieldId);
            case 2 :
                return onChangeMViewModelMAncillaryFishingBoat2Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMAncillaryFishingBoat1Visibility(androidx.databinding.ObservableBoolean MViewModelMAncillaryFishingBoat1Visibility, int fieldId) {
        // Only fieldId 0, the id an ObservableBoolean reports when its value is set, marks bit
        // 0x1; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMDetails(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FishingBoat.DetailsVo> MViewModelMDetails, int fieldId) {
        // Same rule for the details field with bit 0x2. Replacing the DetailsVo is seen, but only
        // the ObservableField itself is registered, so edits inside the current DetailsVo or its
        // paramsDto2 do not set this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMAncillaryFishingBoat2Visibility(androidx.databinding.ObservableBoolean MViewModelMAncillaryFishingBoat2Visibility, int fieldId) {
        // Same rule for the second flag with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean mViewModelMAncillaryFishingBoat1Visibility = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FishingBoat.DetailsVo> mViewModelMDetails = null;
        androidx.databinding.ObservableBoolean mViewModelMAncillaryFishingBoat2Visibility = null;
        com.qcloud.lyb.data.vo.FishingBoat.DetailsVo mViewModelMDetailsGet = null;
        com.qcloud.lyb.data.dto.FishingBoat.ParamsDto2 mViewModelDetailsParamsDto = null;
        java.lang.String mViewModelDetailsParamsDepth2 = null;
        java.lang.String mViewModelDetailsParamsOther2 = null;
        int mViewModelMAncillaryFishingBoat2VisibilityViewVISIBLEViewGONE = 0;
        java.lang.String mViewModelDetailsParamsWidth1 = null;
        java.lang.String mViewModelDetailsParamsLoadCapacity1 = null;
        java.lang.String mViewModelDetailsParamsDepth1 = null;
        java.lang.String mViewModelDetailsParamsTotalTons2 = null;
        java.lang.String mViewModelDetailsParamsLoadCapacity2 = null;
        java.lang.String mViewModelDetailsParamsName2 = null;
        java.lang.String mViewModelDetailsParamsTotalTons1 = null;
        java.lang.String mViewModelDetailsParamsWidth2 = null;
        int mViewModelMAncillaryFishingBoat1VisibilityViewVISIBLEViewGONE = 0;
        java.lang.String mViewModelDetailsParamsLength2 = null;
        java.lang.String mViewModelDetailsParamsName1 = null;
        java.lang.String mViewModelDetailsParamsLength1 = null;
        java.lang.String mViewModelDetailsParamsPower2 = null;
        java.lang.String mViewModelDetailsParamsOther1 = null;
        java.lang.String mViewModelDetailsParamsPower1 = null;

        // 0x1f covers all five trigger bits. For example, if only the second flag changes, the
        // flags are 0x4; that matches only 0x1c below, so only the second card's visibility is set
        // and no text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs on a first-flag change (0x1), a new view model (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.mAncillaryFishingBoat1Visibility
                    mViewModelMAncillaryFishingBoat1Visibility = (mMViewModel != null) ? mMViewModel.getMAncillaryFishingBoat1Visibility() : null;
                    // Points slot 0 at the observable the view model holds now, dropping the
                    // listener on any earlier one; with a null observable the slot is only
                    // unregistered.
                    updateRegistration(0, mViewModelMAncillaryFishingBoat1Visibility);


                    // read viewModel.mAncillaryFishingBoat1Visibility.get()
                    boolean viewModelMAncillaryFishingBoat1VisibilityGet = false;
                    // A missing view model or flag reads as false, which hides the first card.
                    if (mViewModelMAncillaryFishingBoat1Visibility != null) {
                        viewModelMAncillaryFishingBoat1VisibilityGet = mViewModelMAncillaryFishingBoat1Visibility.get();
                    }
                // Sets one of two bits in the local copy by which way the flag went; mDirtyFlags
                // is not changed.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMAncillaryFishingBoat1VisibilityGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.mAncillaryFishingBoat1Visibility.get() ? View.VISIBLE : View.GONE
                    mViewModelMAncillaryFishingBoat1VisibilityViewVISIBLEViewGONE = ((viewModelMAncillaryFishingBoat1VisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs on a details change (0x2), a new view model or a full refresh; a null at any
            // step (view model, mDetails, its DetailsVo, paramsDto2) leaves all sixteen strings
            // null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.mDetails
                    mViewModelMDetails = (mMViewModel != null) ? mMViewModel.getMDetails() : null;
                    // Slot 1 follows the current mDetails field, so replacing the view model moves
                    // the listener to the new field.
                    updateRegistration(1, mViewModelMDetails);


                    // read viewModel.mDetails.get()
                    mViewModelMDetailsGet = (mViewModelMDetails != null) ? mViewModelMDetails.get() : null;


                    // read viewModel.mDetails.get().paramsDto2
                    mViewModelDetailsParamsDto = (mViewModelMDetailsGet != null) ? mViewModelMDetailsGet.getParamsDto2() : null;


                    // The sixteen getters are called only when paramsDto2 exists; otherwise the
                    // locals keep their null defaults.
                    if (mViewModelDetailsParamsDto != null) {
                        // read viewModel.mDetails.get().paramsDto2.depth2
                        mViewModelDetailsParamsDepth2 = mViewModelDetailsParamsDto.getDepth2();
                        // read viewModel.mDetails.get().paramsDto2.other2
                        mViewModelDetailsParamsOther2 = mViewModelDetailsParamsDto.getOther2();
                        // read viewModel.mDetails.get().paramsDto2.width1
                        mViewModelDetailsParamsWidth1 = mViewModelDetailsParamsDto.getWidth1();
                        // read viewModel.mDetails.get().paramsDto2.loadCapacity1
                        mViewModelDetailsParamsLoadCapacity1 = mViewModelDetailsParamsDto.getLoadCapacity1();
                        // read viewModel.mDetails.get().paramsDto2.depth1
                        mViewModelDetailsParamsDepth1 = mViewModelDetailsParamsDto.getDepth1();
                        // read viewModel.mDetails.get().paramsDto2.totalTons2
                        mViewModelDetailsParamsTotalTons2 = mViewModelDetailsParamsDto.getTotalTons2();
                        // read viewModel.mDetails.get().paramsDto2.loadCapacity2
                        mViewModelDetailsParamsLoadCapacity2 = mViewModelDetailsParamsDto.getLoadCapacity2();
                        // read viewModel.mDetails.get().paramsDto2.name2
                        mViewModelDetailsParamsName2 = mViewModelDetailsParamsDto.getName2();
                        // read viewModel.mDetails.get().paramsDto2.totalTons1
                        mViewModelDetailsParamsTotalTons1 = mViewModelDetailsParamsDto.getTotalTons1();
                        // read viewModel.mDetails.get().paramsDto2.width2
                        mViewModelDetailsParamsWidth2 = mViewModelDetailsParamsDto.getWidth2();
                        // read viewModel.mDetails.get().paramsDto2.length2
                        mViewModelDetailsParamsLength2 = mViewModelDetailsParamsDto.getLength2();
                        // read viewModel.mDetails.get().paramsDto2.name1
                        mViewModelDetailsParamsName1 = mViewModelDetailsParamsDto.getName1();
                        // read viewModel.mDetails.get().paramsDto2.length1
                        mViewModelDetailsParamsLength1 = mViewModelDetailsParamsDto.getLength1();
                        // read viewModel.mDetails.get().paramsDto2.power2
                        mViewModelDetailsParamsPower2 = mViewModelDetailsParamsDto.getPower2();
                        // read viewModel.mDetails.get().paramsDto2.other1
                        mViewModelDetailsParamsOther1 = mViewModelDetailsParamsDto.getOther1();
                        // read viewModel.mDetails.get().paramsDto2.power1
                        mViewModelDetailsParamsPower1 = mViewModelDetailsParamsDto.getPower1();
                    }


                    // read viewModel.mDetails.get().paramsDto2.depth2 == null
                    boolean viewModelDetailsParamsDepth2 = (mViewModelDetailsParamsDepth2) == (null);
                    // read viewModel.mDetails.get().paramsDto2.other2 == null
                    boolean viewModelDetailsParamsOther2 = (mViewModelDetailsParamsOther2) == (null);
                    // read viewModel.mDetails.get().paramsDto2.width1 == null
                    boolean viewModelDetailsParamsWidth1 = (mViewModelDetailsParamsWidth1) == (null);
                    // read viewModel.mDetails.get().paramsDto2.loadCapacity1 == null
                    boolean viewModelDetailsParamsLoadCapacity1 = (mViewModelDetailsParamsLoadCapacity1) == (null);
                    // read viewModel.mDetails.get().paramsDto2.depth1 == null
                    boolean viewModelDetailsParamsDepth1 = (mViewModelDetailsParamsDepth1) == (null);
                    // read viewModel.mDetails.get().paramsDto2.totalTons2 == null
                    boolean viewModelDetailsParamsTotalTons2 = (mViewModelDetailsParamsTotalTons2) == (null);
                    // read viewModel.mDetails.get().paramsDto2.loadCapacity2 == null
                    boolean viewModelDetailsParamsLoadCapacity2 = (mViewModelDetailsParamsLoadCapacity2) == (null);
                    // read viewModel.mDetails.get().paramsDto2.name2 == null
                    boolean viewModelDetailsParamsName2 = (mViewModelDetailsParamsName2) == (null);
                    // read viewModel.mDetails.get().paramsDto2.totalTons1 == null
                    boolean viewModelDetailsParamsTotalTons1 = (mViewModelDetailsParamsTotalTons1) == (null);
                    // read viewModel.mDetails.get().paramsDto2.width2 == null
                    boolean viewModelDetailsParamsWidth2 = (mViewModelDetailsParamsWidth2) == (null);
                    // read viewModel.mDetails.get().paramsDto2.length2 == null
                    boolean viewModelDetailsParamsLength2 = (mViewModelDetailsParamsLength2) == (null);
                    // read viewModel.mDetails.get().paramsDto2.name1 == null
                    boolean viewModelDetailsParamsName1 = (mViewModelDetailsParamsName1) == (null);
                    // read viewModel.mDetails.get().paramsDto2.length1 == null
                    boolean viewModelDetailsParamsLength1 = (mViewModelDetailsParamsLength1) == (null);
                    // read viewModel.mDetails.get().paramsDto2.power2 == null
                    boolean viewModelDetailsParamsPower2 = (mViewModelDetailsParamsPower2) == (null);
                    // read viewModel.mDetails.get().paramsDto2.other1 == null
                    boolean viewModelDetailsParamsOther1 = (mViewModelDetailsParamsOther1) == (null);
                    // read viewModel.mDetails.get().paramsDto2.power1 == null
                    boolean viewModelDetailsParamsPower1 = (mViewModelDetailsParamsPower1) == (null);
                // Each block sets one of a pair of local bits by whether that value was null.
                // These pairs, and those for the two flags, use bits from 0x20 up to
                // 0x10000000000, above the five trigger bits, so they never match the group masks.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailsParamsDepth2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailsParamsOther2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailsParamsWidth1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailsParamsLoadCapacity1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailsParamsDepth1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailsParamsTotalTons2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailsParamsLoadCapacity2) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailsParamsName2) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailsParamsTotalTons1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailsParamsWidth2) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailsParamsLength2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailsParamsName1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailsParamsLength1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailsParamsPower2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailsParamsOther1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDetailsParamsPower1) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.mDetails.get().paramsDto2.depth2 == null ? "" : viewModel.mDetails.get().paramsDto2.depth2
                    mViewModelDetailsParamsDepth2 = ((viewModelDetailsParamsDepth2) ? ("") : (mViewModelDetailsParamsDepth2));
                    // read viewModel.mDetails.get().paramsDto2.other2 == null ? "" : viewModel.mDetails.get().paramsDto2.other2
                    mViewModelDetailsParamsOther2 = ((viewModelDetailsParamsOther2) ? ("") : (mViewModelDetailsParamsOther2));
                    // read viewModel.mDetails.get().paramsDto2.width1 == null ? "" : viewModel.mDetails.get().paramsDto2.width1
                    mViewModelDetailsParamsWidth1 = ((viewModelDetailsParamsWidth1) ? ("") : (mViewModelDetailsParamsWidth1));
                    // read viewModel.mDetails.get().paramsDto2.loadCapacity1 == null ? "" : viewModel.mDetails.get().paramsDto2.loadCapacity1
                    mViewModelDetailsParamsLoadCapacity1 = ((viewModelDetailsParamsLoadCapacity1) ? ("") : (mViewModelDetailsParamsLoadCapacity1));
                    // read viewModel.mDetails.get().paramsDto2.depth1 == null ? "" : viewModel.mDetails.get().paramsDto2.depth1
                    mViewModelDetailsParamsDepth1 = ((viewModelDetailsParamsDepth1) ? ("") : (mViewModelDetailsParamsDepth1));
                    // read viewModel.mDetails.get().paramsDto2.totalTons2 == null ? "" : viewModel.mDetails.get().paramsDto2.totalTons2
                    mViewModelDetailsParamsTotalTons2 = ((viewModelDetailsParamsTotalTons2) ? ("") : (mViewModelDetailsParamsTotalTons2));
                    // read viewModel.mDetails.get().paramsDto2.loadCapacity2 == null ? "" : viewModel.mDetails.get().paramsDto2.loadCapacity2
                    mViewModelDetailsParamsLoadCapacity2 = ((viewModelDetailsParamsLoadCapacity2) ? ("") : (mViewModelDetailsParamsLoadCapacity2));
                    // read viewModel.mDetails.get().paramsDto2.name2 == null ? "" : viewModel.mDetails.get().paramsDto2.name2
                    mViewModelDetailsParamsName2 = ((viewModelDetailsParamsName2) ? ("") : (mViewModelDetailsParamsName2));
                    // read viewModel.mDetails.get().paramsDto2.totalTons1 == null ? "" : viewModel.mDetails.get().paramsDto2.totalTons1
                    mViewModelDetailsParamsTotalTons1 = ((viewModelDetailsParamsTotalTons1) ? ("") : (mViewModelDetailsParamsTotalTons1));
                    // read viewModel.mDetails.get().paramsDto2.width2 == null ? "" : viewModel.mDetails.get().paramsDto2.width2
                    mViewModelDetailsParamsWidth2 = ((viewModelDetailsParamsWidth2) ? ("") : (mViewModelDetailsParamsWidth2));
                    // read viewModel.mDetails.get().paramsDto2.length2 == null ? "" : viewModel.mDetails.get().paramsDto2.length2
                    mViewModelDetailsParamsLength2 = ((viewModelDetailsParamsLength2) ? ("") : (mViewModelDetailsParamsLength2));
                    // read viewModel.mDetails.get().paramsDto2.name1 == null ? "" : viewModel.mDetails.get().paramsDto2.name1
                    mViewModelDetailsParamsName1 = ((viewModelDetailsParamsName1) ? ("") : (mViewModelDetailsParamsName1));
                    // read viewModel.mDetails.get().paramsDto2.length1 == null ? "" : viewModel.mDetails.get().paramsDto2.length1
                    mViewModelDetailsParamsLength1 = ((viewModelDetailsParamsLength1) ? ("") : (mViewModelDetailsParamsLength1));
                    // read viewModel.mDetails.get().paramsDto2.power2 == null ? "" : viewModel.mDetails.get().paramsDto2.power2
                    mViewModelDetailsParamsPower2 = ((viewModelDetailsParamsPower2) ? ("") : (mViewModelDetailsParamsPower2));
                    // read viewModel.mDetails.get().paramsDto2.other1 == null ? "" : viewModel.mDetails.get().paramsDto2.other1
                    mViewModelDetailsParamsOther1 = ((viewModelDetailsParamsOther1) ? ("") : (mViewModelDetailsParamsOther1));
                    // read viewModel.mDetails.get().paramsDto2.power1 == null ? "" : viewModel.mDetails.get().paramsDto2.power1
                    mViewModelDetailsParamsPower1 = ((viewModelDetailsParamsPower1) ? ("") : (mViewModelDetailsParamsPower1));
            }
            // Runs on a second-flag change (0x4), a new view model or a full refresh, mirroring
            // the first-flag block with slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.mAncillaryFishingBoat2Visibility
                    mViewModelMAncillaryFishingBoat2Visibility = (mMViewModel != null) ? mMViewModel.getMAncillaryFishingBoat2Visibility() : null;
                    updateRegistration(2, mViewModelMAncillaryFishingBoat2Visibility);


                    // read viewModel.mAncillaryFishingBoat2Visibility.get()
                    boolean viewModelMAncillaryFishingBoat2VisibilityGet = false;
                    // A missing view model or flag reads as false, which hides the second card.
                    if (mViewModelMAncillaryFishingBoat2Visibility != null) {
                        viewModelMAncillaryFishingBoat2VisibilityGet = mViewModelMAncillaryFishingBoat2Visibility.get();
                    }
                // Records the branch in bits 0x4000000000 or 0x2000000000 of the local copy only.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelMAncillaryFishingBoat2VisibilityGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.mAncillaryFishingBoat2Visibility.get() ? View.VISIBLE : View.GONE
                    mViewModelMAncillaryFishingBoat2VisibilityViewVISIBLEViewGONE = ((viewModelMAncillaryFishingBoat2VisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Uses the same mask as the read above, so the value applied was computed in this pass;
        // the guard matters because the local's default 0 equals View.VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.layout1.setVisibility(mViewModelMAncillaryFishingBoat1VisibilityViewVISIBLEViewGONE);
        }
        // Same guard for the second card with mask 0x1c.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layout2.setVisibility(mViewModelMAncillaryFishingBoat2VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Every value given to setRightText here is non-null: a null field, or a missing
            // paramsDto2, was turned into "" above.
            this.mboundView11.setRightText(mViewModelDetailsParamsName2);
            this.mboundView12.setRightText(mViewModelDetailsParamsLength2);
            this.mboundView13.setRightText(mViewModelDetailsParamsWidth2);
            this.mboundView14.setRightText(mViewModelDetailsParamsDepth2);
            this.mboundView15.setRightText(mViewModelDetailsParamsTotalTons2);
            this.mboundView16.setRightText(mViewModelDetailsParamsLoadCapacity2);
            this.mboundView17.setRightText(mViewModelDetailsParamsPower2);
            this.mboundView18.setRightText(mViewModelDetailsParamsOther2);
            this.mboundView2.setRightText(mViewModelDetailsParamsName1);
            this.mboundView3.setRightText(mViewModelDetailsParamsLength1);
            this.mboundView4.setRightText(mViewModelDetailsParamsWidth1);
            this.mboundView5.setRightText(mViewModelDetailsParamsDepth1);
            this.mboundView6.setRightText(mViewModelDetailsParamsTotalTons1);
            this.mboundView7.setRightText(mViewModelDetailsParamsLoadCapacity1);
            this.mboundView8.setRightText(mViewModelDetailsParamsPower1);
            this.mboundView9.setRightText(mViewModelDetailsParamsOther1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
