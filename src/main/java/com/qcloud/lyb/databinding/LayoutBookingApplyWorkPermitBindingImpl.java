/*
 * Keeps the five inputs of the work-permit form in two-way sync with the Booking.BusinessVo held
 * in an ObservableField on the helper's ApplyViewModel. setMHelper or invalidateAll marks bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits, walks
 * helper, view model, mBusinessVo and its value, and pushes five values into the views. It also
 * registers the ObservableField as local field 0, so that field's changes set bit 0x1 through
 * onFieldChange. In the other direction, each view's InverseBindingListener reads the view and
 * calls the matching setter on the current BusinessVo, while the two option pickers fetch their
 * choice lists through _internalCallbackInvoke.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.adapter.CustomLayoutBindingAdapter;
import com.qcloud.lib.interfaces.IOption;
import com.qcloud.lyb.data.vo.Booking;
import com.qcloud.lyb.ui.v3.booking.business.PTWHelper;
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel;

public class LayoutBookingApplyWorkPermitBindingImpl extends LayoutBookingApplyWorkPermitBinding implements com.qcloud.lyb.generated.callback.IRefreshEventWithParams.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views; mapBindings
     * collects just the six tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView1;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView2;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView4;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView5;
    // callbacks for the option pickers
    private final com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams mCallback5;
    /**
     * mCallback5 and mCallback6 wrap this binding with source ids 1 and 2. When a picker fires,
     * _internalCallbackInvoke receives that id and chooses between the boat list and the applicant
     * list.
     */
    private final com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1setOnOptionChangeListener = new InverseBindingListener() {
        // Runs when the fishing-boat option view reports a change. It reads the picked IOption
        // first, then stores it on the BusinessVo. A null anywhere along helper, view model,
        // ObservableField or its value drops the edit silently, because there is nothing to write
        // to.
        @Override
        public void onChange() {
            com.qcloud.lib.interfaces.IOption dtoOptionFishingBoat = CustomLayoutBindingAdapter.getOption(mboundView1);
            // localize variables for thread safety
            // mMHelper
            PTWHelper mMHelper = LayoutBookingApplyWorkPermitBindingImpl.this.mMHelper;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper
            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                // mMHelper.mViewModel
                ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                // mMHelper.mViewModel != null
                boolean mMHelperMViewModelJavaLangObjectNull = false;
                // mMHelper.mViewModel
                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    // mMHelper.mViewModel.mBusinessVo
                    ObservableField<Booking.BusinessVo> mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                    // mMHelper.mViewModel.mBusinessVo != null
                    boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
                    // mMHelper.mViewModel.mBusinessVo
                    mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                    if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {



                        // mMHelper.mViewModel.mBusinessVo.optionFishingBoat = ((com.qcloud.lib.interfaces.IOption) dtoOptionFishingBoat)
                        // mMHelper.mViewModel.mBusinessVo.get()
                        Booking.BusinessVo businessVo = mMHelperMViewModelMBusinessVo.get();

                        // businessVo
                        if (businessVo == null) return;

                        // Calls the setter on the BusinessVo object itself, so the ObservableField
                        // is not set again and raises no change event of its own for this edit.
                        businessVo.setOptionFishingBoat(dtoOptionFishingBoat);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView2setOnOptionChangeListener = new InverseBindingListener() {
        // Same chain as the boat listener, but for the applicant OptionLayout. The stored value is
        // what executeBindings later pushes back into mboundView2.
        @Override
        public void onChange() {
            com.qcloud.lib.interfaces.IOption dtoOptionPTWApplicant = CustomLayoutBindingAdapter.getOption(mboundView2);
            // localize variables for thread safety
            // mMHelper
            PTWHelper mMHelper = LayoutBookingApplyWorkPermitBindingImpl.this.mMHelper;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper
            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                // mMHelper.mViewModel
                ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                // mMHelper.mViewModel != null
                boolean mMHelperMViewModelJavaLangObjectNull = false;
                // mMHelper.mViewModel
                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    // mMHelper.mViewModel.mBusinessVo
                    ObservableField<Booking.BusinessVo> mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                    // mMHelper.mViewModel.mBusinessVo != null
                    boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
                    // mMHelper.mViewModel.mBusinessVo
                    mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                    if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {



                        // mMHelper.mViewModel.mBusinessVo.optionPTWApplicant = ((com.qcloud.lib.interfaces.IOption) dtoOptionPTWApplicant)
                        // mMHelper.mViewModel.mBusinessVo.get()
                        Booking.BusinessVo businessVo = mMHelperMViewModelMBusinessVo.get();
                        // businessVo
                        if (businessVo == null) return;

                        // Only the applicant is stored here; the boat option that callback 2 reads
                        // is left as it was.
                        businessVo.setOptionPTWApplicant(dtoOptionPTWApplicant);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView3setOnTextChangeListener = new InverseBindingListener() {
        // Text listener for the first WriteLayout. CustomLayoutBindingAdapter.getOption returns a
        // String here, and it is written to usedName.
        @Override
        public void onChange() {
            java.lang.String dtoUsedName = CustomLayoutBindingAdapter.getOption(mboundView3);
            // localize variables for thread safety
            // mMHelper
            PTWHelper mMHelper = LayoutBookingApplyWorkPermitBindingImpl.this.mMHelper;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper
            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                // mMHelper.mViewModel
                ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                // mMHelper.mViewModel != null
                boolean mMHelperMViewModelJavaLangObjectNull = false;
                // mMHelper.mViewModel
                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    // mMHelper.mViewModel.mBusinessVo
                    ObservableField<Booking.BusinessVo> mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                    // mMHelper.mViewModel.mBusinessVo != null
                    boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
                    // mMHelper.mViewModel.mBusinessVo
                    mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                    if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {



                        // mMHelper.mViewModel.mBusinessVo.usedName = ((java.lang.String) dtoUsedName)
                        // mMHelper.mViewModel.mBusinessVo.get()
                        Booking.BusinessVo businessVo = mMHelperMViewModelMBusinessVo.get();
                        // businessVo
                        if (businessVo == null) return;

                        businessVo.setUsedName(dtoUsedName);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4setOnTextChangeListener = new InverseBindingListener() {
        // Text listener for the second WriteLayout, which writes relationshipWithOwner; it also
        // returns early when the ObservableField holds null.
        @Override
        public void onChange() {
            java.lang.String diagRelationshipWithOwner = CustomLayoutBindingAdapter.getOption(mboundView4);
            // localize variables for thread safety
            // mMHelper
            PTWHelper mMHelper = LayoutBookingApplyWorkPermitBindingImpl.this.mMHelper;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper
            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                // mMHelper.mViewModel
                ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                // mMHelper.mViewModel != null
                boolean mMHelperMViewModelJavaLangObjectNull = false;
                // mMHelper.mViewModel
                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    // mMHelper.mViewModel.mBusinessVo
                    ObservableField<Booking.BusinessVo> mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                    // mMHelper.mViewModel.mBusinessVo != null
                    boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
                    // mMHelper.mViewModel.mBusinessVo
                    mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                    if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {



                        // mMHelper.mViewModel.mBusinessVo.relationshipWithOwner = ((java.lang.String) diagRelationshipWithOwner)
                        // mMHelper.mViewModel.mBusinessVo.get()
                        Booking.BusinessVo businessVo = mMHelperMViewModelMBusinessVo.get();
                        // businessVo
                        if (businessVo == null) return;

                        businessVo.setRelationshipWithOwner(diagRelationshipWithOwner);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView5setOnTextChangeListener = new InverseBindingListener() {
        // Text listener for the third WriteLayout, which writes dutyOnBoard through the same
        // null-guarded chain.
        @Override
        public void onChange() {
            java.lang.String dtoDutyOnBoard = CustomLayoutBindingAdapter.getOption(mboundView5);
            // localize variables for thread safety
            // mMHelper
            PTWHelper mMHelper = LayoutBookingApplyWorkPermitBindingImpl.this.mMHelper;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper
            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                // mMHelper.mViewModel
                ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                // mMHelper.mViewModel != null
                boolean mMHelperMViewModelJavaLangObjectNull = false;
                // mMHelper.mViewModel
                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    // mMHelper.mViewModel.mBusinessVo
                    ObservableField<Booking.BusinessVo> mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                    // mMHelper.mViewModel.mBusinessVo != null
                    boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
                    // mMHelper.mViewModel.mBusinessVo
                    mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                    if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {



                        // mMHelper.mViewModel.mBusinessVo.dutyOnBoard = ((java.lang.String) dtoDutyOnBoard)
                        // mMHelper.mViewModel.mBusinessVo.get()
                        Booking.BusinessVo businessVo = mMHelperMViewModelMBusinessVo.get();
                        // businessVo
                        if (businessVo == null) return;

                        businessVo.setDutyOnBoard(dtoDutyOnBoard);
                    }
                }
            }
        }
    };
    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x4. Every read and write of it takes the binding's monitor.
     */
    private long mDirtyFlags = -1;

    public LayoutBookingApplyWorkPermitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views from the inflated tree: slot 0 is the root container and
        // slots 1 to 5 are the bound inputs, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBookingApplyWorkPermitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, which
        // executeBindings uses for mMHelper.mViewModel.mBusinessVo.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once mapBindings has read them, and setRootTag then marks the root view
        // with this binding.
        this.layoutBusinessContainer.setTag(null);
        this.mboundView1 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.qcloud.lyb.generated.callback.IRefreshEventWithParams(this, 1);
        // Both callbacks route back to this binding's _internalCallbackInvoke. They must exist
        // before invalidateAll's rebind installs them on the pickers.
        mCallback6 = new com.qcloud.lyb.generated.callback.IRefreshEventWithParams(this, 2);
        // Schedules the first full bind. This is the only path that sets bit 0x4, so it is the
        // only point where listeners and pickers get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 lies inside the 0x7 mask, so a
                // full refresh also recomputes every value.
                mDirtyFlags = 0x4L;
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
        // Only variable id 3 belongs to this binding. Any other id leaves it untouched and returns
        // false, telling the caller the variable was not taken.
        if (3 == variableId) {
            setMHelper((com.qcloud.lyb.ui.v3.booking.business.PTWHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMHelper(@Nullable com.qcloud.lyb.ui.v3.booking.business.PTWHelper mHelper) {
        this.mMHelper = mHelper;
        synchronized(this) {
            // Marks 0x2 only. The next executeBindings re-reads the whole chain from the new
            // helper and re-registers slot 0 on its mBusinessVo, dropping the old registration.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 3 on this binding before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMHelperMViewModelMBusinessVo((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHelperMViewModelMBusinessVo(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> MHelperMViewModelMBusinessVo, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set raises. It sets 0x1 and
        // returns true so a rebind is scheduled; other property ids are ignored.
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Any flags set while bindings run are
        // therefore kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMHelper
        PTWHelper mMHelper = this.mMHelper;
        // mMHelper.mViewModel
        ApplyViewModel mMHelperMViewModel = null;
        // mMHelper.mViewModel.mBusinessVo
        ObservableField<Booking.BusinessVo> mMHelperMViewModelMBusinessVo = null;
        // dto.optionPTWApplicant
        IOption dtoOptionPTWApplicant = null;
        // mMHelper != null
        boolean mMHelperJavaLangObjectNull = false;
        // dto
        Booking.BusinessVo businessVo = null;
        // dto.optionFishingBoat
        IOption dtoOptionFishingBoat = null;
        // dto.dutyOnBoard
        String dtoDutyOnBoard = null;
        // dto.relationshipWithOwner
        String diagRelationshipWithOwner = null;
        // dto.usedName
        String dtoUsedName = null;

        // Any of the three bits recomputes the values. For example, after setMHelper alone the
        // flags are 0x2, so values are refreshed but listeners are not reinstalled, because 0x2 &
        // 0x4 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelJavaLangObjectNull = false;


            // mMHelper != null
            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                // mMHelper.mViewModel
                mMHelperMViewModel = mMHelper.getMViewModel();
                // mMHelper.mViewModel != null
                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    // mMHelper.mViewModel.mBusinessVo
                    mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                }
            }

            // Runs even when the chain is broken. Passing null clears slot 0, so a missing field
            // stops triggering rebinds.
            updateRegistration(0, mMHelperMViewModelMBusinessVo);

            // mMHelper.mViewModel.mBusinessVo != null
            boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
            if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {


                // mMHelper.mViewModel.mBusinessVo.get()
                businessVo = mMHelperMViewModelMBusinessVo.get();
            }


            // dto != null
            boolean dtoJavaLangObjectNull = false;


            // If the BusinessVo is null, the five locals stay null and the views are set to null
            // instead of keeping their old values.
            dtoJavaLangObjectNull = (businessVo) != (null);
            if (dtoJavaLangObjectNull) {




                // dto.optionPTWApplicant
                dtoOptionPTWApplicant = businessVo.getOptionPTWApplicant();
                // dto.usedName
                dtoUsedName = businessVo.getUsedName();
                // dto.dutyOnBoard
                dtoDutyOnBoard = businessVo.getDutyOnBoard();
                // dto.relationshipWithOwner
                diagRelationshipWithOwner = businessVo.getRelationshipWithOwner();
                // dto.optionFishingBoat
                dtoOptionFishingBoat = businessVo.getOptionFishingBoat();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two pickers are set through setOption and the three text fields through setText,
            // each with the value read above or null.
            CustomLayoutBindingAdapter.setOption(this.mboundView1, dtoOptionFishingBoat);
            CustomLayoutBindingAdapter.setOption(this.mboundView2, dtoOptionPTWApplicant);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView3, dtoUsedName);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView4, diagRelationshipWithOwner);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView5, dtoDutyOnBoard);
        }
        // Listeners and picker callbacks are installed only on a full refresh (0x4), which the
        // constructor triggers. They read mMHelper at call time, so a later helper change needs no
        // reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1setOnOptionChangeListener);
            CustomLayoutBindingAdapter.setSelectionPick(this.mboundView1, mCallback5);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2setOnOptionChangeListener);
            CustomLayoutBindingAdapter.setSelectionPick(this.mboundView2, mCallback6);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView3, (androidx.databinding.InverseBindingListener)mboundView3setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView4, (androidx.databinding.InverseBindingListener)mboundView4setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView5, (androidx.databinding.InverseBindingListener)mboundView5setOnTextChangeListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackInvoke(int sourceId, androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> data, Object... params) {
        // sourceId is the id given to each IRefreshEventWithParams in the constructor; neither
        // branch uses params.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
            // mMHelper
            PTWHelper mMHelper = this.mMHelper;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;

                mMHelperJavaLangObjectNull = (mMHelper) != (null);
                if (mMHelperJavaLangObjectNull) {
                    // mMHelper.mViewModel
                    ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                    if (mMHelperMViewModel != null) {
                        // Source 1 loads the fishing-boat choices into data, passing the fixed
                        // string "workpermit". A missing helper or view model leaves data
                        // untouched.
                        mMHelperMViewModel.getFishingBoatOption(data, "workpermit");
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
            // mMHelper
            PTWHelper mMHelper = this.mMHelper;
            // mMHelper.mViewModel
            ApplyViewModel mMHelperMViewModel = null;
            // mMHelper.mViewModel.mBusinessVo
            ObservableField<Booking.BusinessVo> mMHelperMViewModelMBusinessVo = null;
            // dto
            Booking.BusinessVo businessVo = null;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelJavaLangObjectNull = false;
            // mMHelper.mViewModel.mBusinessVo != null
            boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // dto != null
            boolean dtoJavaLangObjectNull = false;
            // dto.optionFishingBoat
            IOption dtoOptionFishingBoat = null;

                // Source 2 needs the current boat choice: the applicant list is requested for the
                // boat option already stored on the BusinessVo, which may itself be null.
                mMHelperJavaLangObjectNull = (mMHelper) != (null);
                if (mMHelperJavaLangObjectNull) {


                    mMHelperMViewModel = mMHelper.getMViewModel();

                    mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                    if (mMHelperMViewModelJavaLangObjectNull) {


                        mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();

                        mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                        if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {


                            businessVo = mMHelperMViewModelMBusinessVo.get();

                            dtoJavaLangObjectNull = (businessVo) != (null);
                            if (dtoJavaLangObjectNull) {


                                dtoOptionFishingBoat = businessVo.getOptionFishingBoat();


                                // Reached only when the full chain down to the BusinessVo is
                                // present; otherwise no request is made and data is left as it is.
                                mMHelperMViewModel.getApplicantOption(data, dtoOptionFishingBoat);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mHelper.mViewModel.mBusinessVo
        flag 1 (0x2L): mHelper
        flag 2 (0x4L): null
    flag mapping end*/
}
