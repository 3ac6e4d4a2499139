/*
 * Binds a fishing-boat details view model to a scrolling screen of eight DisplayLayout rows, each
 * showing one field of the details' paramsDto1 as its right-hand text. The constructor maps the
 * inflated views into fields and calls invalidateAll. Later, setMViewModel and replacements of the
 * observed mDetails value set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then walks viewModel, mDetails, get() and paramsDto1, turning
 * each missing value into an empty string, and pushes the eight texts to the rows. mDetails is the
 * one observed object, and it is registered again on every pass.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.data.vo.FishingBoat;
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel;
import com.qcloud.qclib.R;

/**
 * Binds one variable, the DetailsViewModel set through setMViewModel or through setVariable with
 * id 4. It keeps three dirty bits: 0x1 when the mDetails value changes, 0x2 when the model is set,
 * and 0x4 from invalidateAll.
 */
public class FragmentFishingBoatDetailsSponsorBindingImpl extends FragmentFishingBoatDetailsSponsorBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings. Only the views listed
     * here are looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 and 10 are the two CardViews and slot 11 the RecyclerView, all handed to the
        // base class. Slots 0 to 8 are the root and the eight rows kept in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Rows 1 to 8 show, in order, sponsor1, position1, group1, contactNumber1, sponsor2,
     * position2, group2 and contactNumber2, as executeBindings assigns them.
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
     * mapBindings fills a 12-entry array: index 0 is the NestedScrollView root, 1 to 8 are the
     * rows, and 9 to 11 are the views in sViewsWithIds. Changing the layout means changing this
     * size and every index below to match.
     */
    public FragmentFishingBoatDetailsSponsorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFishingBoatDetailsSponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the one executeBindings registers for
        // mViewModel.mDetails.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Each cast relies on the view at that index having the stated type; a view of another
        // type would throw ClassCastException here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked the view for mapping, now that the view has been captured.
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first bind. Flag 0x4 alone passes the 0x7 mask, so the rows get empty
        // strings even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 already passes every mask in executeBindings, so
                // any other bits would change nothing. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. executeBindings clears the field to 0, so
            // this turns false only after a pass has started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts, and it is the same id setMViewModel
        // passes to notifyPropertyChanged. Any other id stores nothing and returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setMViewModel((com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel MViewModel) {
        // Flag 0x2 marks the model as new. The old model's mDetails stays registered in slot 0
        // until the next executeBindings registers the new one.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 4 changed, then schedules the pass that
        // reads the new model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot, filled by updateRegistration(0, ...) in executeBindings.
        // Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMDetails((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FishingBoat.DetailsVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMDetails(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.FishingBoat.DetailsVo> MViewModelMDetails, int fieldId) {
        // A fieldId of 0 is what ObservableField reports when set() replaces its value. That sets
        // flag 0x1, and returning true makes the base class schedule a rebind. Any other fieldId
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local below starts as null or false, so a break anywhere in the read chain leaves
        // the rows' texts as empty strings.
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailsViewModel mViewModel = mMViewModel;
        ObservableField<FishingBoat.DetailsVo> mViewModelMDetails = null;
        FishingBoat.DetailsVo mViewModelMDetailsGet = null;
        com.qcloud.lyb.data.dto.FishingBoat.ParamsDto1 mDetailsParamsDto1 = null;
        java.lang.String paramsDto1Sponsor1 = null;
        java.lang.String paramsDto1Position1 = null;
        java.lang.String paramsDto1Group1 = null;
        java.lang.String paramsDto1ContactNumber1 = null;
        java.lang.String paramsDto1Sponsor2 = null;
        java.lang.String paramsDto1Position2 = null;
        java.lang.String paramsDto1Group2 = null;
        java.lang.String paramsDto1ContactNumber2 = null;
        boolean paramsDto1Sponsor1Null = false;
        boolean paramsDto1Position1Null = false;
        boolean paramsDto1Group1Null = false;
        boolean paramsDto1ContactNumber1Null = false;
        boolean paramsDto1Sponsor2Null = false;
        boolean paramsDto1Position2Null = false;
        boolean paramsDto1Group2Null = false;
        boolean paramsDto1ContactNumber2Null = false;
        java.lang.String paramsDto1Sponsor1Text = null;
        java.lang.String paramsDto1Position1Text = null;
        java.lang.String paramsDto1Group1Text = null;
        java.lang.String paramsDto1ContactNumber1Text = null;
        java.lang.String paramsDto1Sponsor2Text = null;
        java.lang.String paramsDto1Position2Text = null;
        java.lang.String paramsDto1Group2Text = null;
        java.lang.String paramsDto1ContactNumber2Text = null;

        // The 0x7 mask covers all three flag sources: mDetails 0x1, model 0x2 and invalidateAll
        // 0x4. Any of them re-reads the whole chain, because all eight texts come from the same
        // objects.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves mViewModelMDetails null, and the reads below skip each
                // step that follows a null.
                if (mViewModel != null) {
                    // read mViewModel.mDetails
                    mViewModelMDetails = mViewModel.getMDetails();
                }
                // Registers slot 0 on the current mDetails even when it is null, which drops the
                // listener on any previous object. Doing this on every pass keeps the binding
                // listening to the right field after the view model is swapped.
                updateRegistration(0, mViewModelMDetails);


                // Each link is read only when the one before it is non-null.
                if (mViewModelMDetails != null) {
                        // read mViewModel.mDetails.get()
                        mViewModelMDetailsGet = mViewModelMDetails.get();
                }


                // Example: when mDetails holds null, mDetailsParamsDto1 stays null here, all eight
                // strings stay null, and every row is later given "".
                if (mViewModelMDetailsGet != null) {
                        // read mViewModel.mDetails.get().paramsDto1
                        mDetailsParamsDto1 = mViewModelMDetailsGet.getParamsDto1();
                }


                // All eight getters are read together from the same paramsDto1 object, so the rows
                // always show one consistent snapshot.
                if (mDetailsParamsDto1 != null) {

                        // read mViewModel.mDetails.get().paramsDto1.position1
                        paramsDto1Position1 = mDetailsParamsDto1.getPosition1();
                        // read mViewModel.mDetails.get().paramsDto1.contactNumber2
                        paramsDto1ContactNumber2 = mDetailsParamsDto1.getContactNumber2();
                        // read mViewModel.mDetails.get().paramsDto1.contactNumber1
                        paramsDto1ContactNumber1 = mDetailsParamsDto1.getContactNumber1();
                        // read mViewModel.mDetails.get().paramsDto1.position2
                        paramsDto1Position2 = mDetailsParamsDto1.getPosition2();
                        // read mViewModel.mDetails.get().paramsDto1.group2
                        paramsDto1Group2 = mDetailsParamsDto1.getGroup2();
                        // read mViewModel.mDetails.get().paramsDto1.sponsor1
                        paramsDto1Sponsor1 = mDetailsParamsDto1.getSponsor1();
                        // read mViewModel.mDetails.get().paramsDto1.group1
                        paramsDto1Group1 = mDetailsParamsDto1.getGroup1();
                        // read mViewModel.mDetails.get().paramsDto1.sponsor2
                        paramsDto1Sponsor2 = mDetailsParamsDto1.getSponsor2();
                }


                        // read mViewModel.mDetails.get().paramsDto1.position1 == null
                        paramsDto1Position1Null = paramsDto1Position1 == null;
                        // read mViewModel.mDetails.get().paramsDto1.contactNumber2 == null
                        paramsDto1ContactNumber2Null = paramsDto1ContactNumber2 == null;
                        // read mViewModel.mDetails.get().paramsDto1.contactNumber1 == null
                        paramsDto1ContactNumber1Null = paramsDto1ContactNumber1 == null;
                        // read mViewModel.mDetails.get().paramsDto1.position2 == null
                        paramsDto1Position2Null = paramsDto1Position2 == null;
                        // read mViewModel.mDetails.get().paramsDto1.group2 == null
                        paramsDto1Group2Null = paramsDto1Group2 == null;
                        // read mViewModel.mDetails.get().paramsDto1.sponsor1 == null
                        paramsDto1Sponsor1Null = paramsDto1Sponsor1 == null;
                        // read mViewModel.mDetails.get().paramsDto1.group1 == null
                        paramsDto1Group1Null = paramsDto1Group1 == null;
                        // read mViewModel.mDetails.get().paramsDto1.sponsor2 == null
                        paramsDto1Sponsor2Null = paramsDto1Sponsor2 == null;
                    // Each pair of bits records in the local copy whether a value was null or
                    // present: 0x400 or 0x200 for position1, 0x1000 or 0x800 for contactNumber2,
                    // and likewise for the others. The bits are set on the local variable only,
                    // not on mDirtyFlags.
                    if((dirtyFlags & 0x7L) != 0) {
                        if(paramsDto1Position1Null) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(paramsDto1ContactNumber2Null) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(paramsDto1ContactNumber1Null) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(paramsDto1Position2Null) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(paramsDto1Group2Null) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(paramsDto1Sponsor1Null) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(paramsDto1Group1Null) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(paramsDto1Sponsor2Null) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }

        // Replaces null with an empty string so setRightText never gets null. Example: a sponsor1
        // of "ABC" yields "ABC"; a missing sponsor1 yields "".
        if ((dirtyFlags & 0x7L) != 0) {

                    // read mViewModel.mDetails.get().paramsDto1.sponsor1 == null ? "" : mViewModel.mDetails.get().paramsDto1.sponsor1
                    paramsDto1Sponsor1Text = ((paramsDto1Sponsor1Null) ? ("") : (paramsDto1Sponsor1));
                    // read mViewModel.mDetails.get().paramsDto1.contactNumber1 == null ? "" : mViewModel.mDetails.get().paramsDto1.contactNumber1
                    paramsDto1ContactNumber1Text = ((paramsDto1ContactNumber1Null) ? ("") : (paramsDto1ContactNumber1));
                    // read mViewModel.mDetails.get().paramsDto1.sponsor2 == null ? "" : mViewModel.mDetails.get().paramsDto1.sponsor2
                    paramsDto1Sponsor2Text = ((paramsDto1Sponsor2Null) ? ("") : (paramsDto1Sponsor2));
                    // read mViewModel.mDetails.get().paramsDto1.position1 == null ? "" : mViewModel.mDetails.get().paramsDto1.position1
                    paramsDto1Position1Text = ((paramsDto1Position1Null) ? ("") : (paramsDto1Position1));
                    // read mViewModel.mDetails.get().paramsDto1.contactNumber2 == null ? "" : mViewModel.mDetails.get().paramsDto1.contactNumber2
                    paramsDto1ContactNumber2Text = ((paramsDto1ContactNumber2Null) ? ("") : (paramsDto1ContactNumber2));
                    // read mViewModel.mDetails.get().paramsDto1.position2 == null ? "" : mViewModel.mDetails.get().paramsDto1.position2
                    paramsDto1Position2Text = ((paramsDto1Position2Null) ? ("") : (paramsDto1Position2));
                    // read mViewModel.mDetails.get().paramsDto1.group1 == null ? "" : mViewModel.mDetails.get().paramsDto1.group1
                    paramsDto1Group1Text = ((paramsDto1Group1Null) ? ("") : (paramsDto1Group1));
                    // read mViewModel.mDetails.get().paramsDto1.group2 == null ? "" : mViewModel.mDetails.get().paramsDto1.group2
                    paramsDto1Group2Text = ((paramsDto1Group2Null) ? ("") : (paramsDto1Group2));
                }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All eight rows are rewritten together whenever any flag is set. The order fixes the
            // screen: rows 1 to 4 show the first sponsor, position, group and contactNumber1, and
            // rows 5 to 8 the second set.
            this.mboundView1.setRightText(paramsDto1Sponsor1Text);
            this.mboundView2.setRightText(paramsDto1Position1Text);
            this.mboundView3.setRightText(paramsDto1Group1Text);
            this.mboundView4.setRightText(paramsDto1ContactNumber1Text);
            this.mboundView5.setRightText(paramsDto1Sponsor2Text);
            this.mboundView6.setRightText(paramsDto1Position2Text);
            this.mboundView7.setRightText(paramsDto1Group2Text);
            this.mboundView8.setRightText(paramsDto1ContactNumber2Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.mDetails
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
