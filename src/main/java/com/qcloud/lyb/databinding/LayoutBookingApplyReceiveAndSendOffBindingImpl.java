/*
 * Keeps a helper's business record in two-way sync with one option picker and three text inputs.
 * setMHelper stores the helper, sets a dirty bit and asks for a rebind. executeBindings then takes
 * and clears the flags under a lock. It walks helper, view model, ObservableField and record, with
 * a null check at each step, and re-registers the field in observer slot 0 so that later field
 * changes arrive through onFieldChange. It then pushes the values into the views. The four inverse
 * listeners carry user edits back into the record, and mCallback10 routes option-list requests to
 * _internalCallbackInvoke, which asks the view model to fill the given LiveData.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the wrapper object in mCallback10 can forward the
 * picker's option requests to _internalCallbackInvoke on this binding.
 */
public class LayoutBookingApplyReceiveAndSendOffBindingImpl extends LayoutBookingApplyReceiveAndSendOffBinding implements com.qcloud.lyb.generated.callback.IRefreshEventWithParams.Listener {

    /**
     * Both tables stay null: the layout has no included layouts and no views found by id alone, so
     * mapBindings finds the views only by their binding tags.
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
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView1;
    /**
     * mboundView2 to mboundView4 are the WriteLayouts for the transport port, people on board and
     * people disembarking, in that order, matching the getters read in executeBindings.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView2;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView4;
    // variables
    @Nullable
    private final com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams mCallback10;

    /**
     * mapBindings fills five slots: index 0 is the root LinearLayout and indices 1 to 4 are the
     * bound child views cast below, so the count must match the layout's bound views.
     */
    public LayoutBookingApplyReceiveAndSendOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBookingApplyReceiveAndSendOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot, index 0, that
        // executeBindings uses for the mBusinessVo ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate each view, now that the references are held
        // in fields.
        this.layoutBusinessContainer.setTag(null);
        this.mboundView1 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so that later bind or getBinding calls on the same
        // view return this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.qcloud.lyb.generated.callback.IRefreshEventWithParams(this, 1);
        // Schedules the first full bind, which both pushes values and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 alone. Because 0x4 is inside the 0x7 mask, one bit
                // is enough to run both the value block and the listener block of executeBindings;
                // for example, 0x4 & 0x7 = 4 and 0x4 & 0x4 = 4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen.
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
        // Variable id 3 is the helper. Any other id leaves the binding unchanged and returns false
        // so that the caller knows the variable was not handled here.
        if (3 == variableId) {
            setMHelper((com.qcloud.lyb.ui.v3.booking.business.RSFHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMHelper(@Nullable com.qcloud.lyb.ui.v3.booking.business.RSFHelper MHelper) {
        this.mMHelper = MHelper;
        synchronized(this) {
            // Bit 0x2 marks the helper as replaced. Since any bit in 0x7 re-reads the whole chain,
            // the new helper's view model and record are picked up on the next bind.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the bindable helper property (id 3) changed, before
        // the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMHelperMViewModelMBusinessVo((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHelperMViewModelMBusinessVo(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> MHelperMViewModelMBusinessVo, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set raises. Returning true
        // makes the base class schedule a rebind, with bit 0x1 set so that the chain is read
        // again. Changes to a single property of the record do not set a bit.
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
        synchronized(this) {
            // Takes the flags and zeroes them inside the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mHelperMViewModelMBusinessVoFishingPortForTransport = null;
        com.qcloud.lib.interfaces.IOption mHelperMViewModelMBusinessVoOptionFishingBoat = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mHelperMViewModelMBusinessVo = null;
        java.lang.String mHelperMViewModelMBusinessVoNumOfPeopleDisembark = null;
        java.lang.String mHelperMViewModelMBusinessVoNumOfPeopleOnBoard = null;
        com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mHelperMViewModel = null;
        com.qcloud.lyb.data.vo.Booking.BusinessVo mHelperMViewModelMBusinessVoGetValue = null;
        com.qcloud.lyb.ui.v3.booking.business.RSFHelper mHelper = mMHelper;

        // Any of the three bits triggers a full re-read. For example, a field change sets only
        // 0x1: 0x1 & 0x7 = 1, so the values are pushed, but 0x1 & 0x4 = 0, so the listeners are
        // not installed again.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each step runs only if the previous one gave a non-null object. A null anywhere
                // leaves the later locals null.
                if (mHelper != null) {
                    // read mHelper.mViewModel
                    mHelperMViewModel = mHelper.getMViewModel();
                }


                if (mHelperMViewModel != null) {
                    // read mHelper.mViewModel.mBusinessVo
                    mHelperMViewModelMBusinessVo = mHelperMViewModel.getMBusinessVo();
                }
            // Points slot 0 at the current ObservableField, replacing any earlier one. If the
            // helper or view model is null, null is passed and the old field stops being observed.
            updateRegistration(0, mHelperMViewModelMBusinessVo);


                if (mHelperMViewModelMBusinessVo != null) {
                    // read mHelper.mViewModel.mBusinessVo.get()
                    mHelperMViewModelMBusinessVoGetValue = mHelperMViewModelMBusinessVo.get();
                }


                // If the record is missing, all four values stay null and are still pushed below,
                // which empties the views rather than leaving stale data.
                if (mHelperMViewModelMBusinessVoGetValue != null) {
                    // read mHelper.mViewModel.mBusinessVo.get().FishingPortForTransport
                    mHelperMViewModelMBusinessVoFishingPortForTransport = mHelperMViewModelMBusinessVoGetValue.getFishingPortForTransport();
                    // read mHelper.mViewModel.mBusinessVo.get().OptionFishingBoat
                    mHelperMViewModelMBusinessVoOptionFishingBoat = mHelperMViewModelMBusinessVoGetValue.getOptionFishingBoat();
                    // read mHelper.mViewModel.mBusinessVo.get().NumOfPeopleDisembark
                    mHelperMViewModelMBusinessVoNumOfPeopleDisembark = mHelperMViewModelMBusinessVoGetValue.getNumOfPeopleDisembark();
                    // read mHelper.mViewModel.mBusinessVo.get().NumOfPeopleOnBoard
                    mHelperMViewModelMBusinessVoNumOfPeopleOnBoard = mHelperMViewModelMBusinessVoGetValue.getNumOfPeopleOnBoard();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the record's values into the views. This runs whenever any dirty bit is set.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView1, mHelperMViewModelMBusinessVoOptionFishingBoat);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView2, mHelperMViewModelMBusinessVoFishingPortForTransport);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView3, mHelperMViewModelMBusinessVoNumOfPeopleOnBoard);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView4, mHelperMViewModelMBusinessVoNumOfPeopleDisembark);
        }
        // Listeners are attached only when bit 0x4 is set, which only invalidateAll sets. They
        // need no re-attaching when the helper changes because each one reads mMHelper when it
        // fires.
        if ((dirtyFlags & 0x4L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView1, mboundView1setOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView1, mCallback10);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView2, mboundView2setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView3, mboundView3setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView4, mboundView4setOnTextChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId , androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> liveData, java.lang.Object[] params) {
        // localize variables for thread safety
        // mHelper.mViewModel
        com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mHelperMViewModel = null;
        // mHelper
        com.qcloud.lyb.ui.v3.booking.business.RSFHelper mHelper = mMHelper;
        // mHelper != null
        boolean mHelperJavaLangObjectNull = false;
        // mHelper.mViewModel != null
        boolean mHelperMViewModelJavaLangObjectNull = false;



        // Reads mMHelper into a local once, so a helper swapped on another thread cannot change
        // between the null check and the call.
        mHelperJavaLangObjectNull = (mHelper) != (null);
        if (mHelperJavaLangObjectNull) {


            mHelperMViewModel = mHelper.getMViewModel();

            mHelperMViewModelJavaLangObjectNull = (mHelperMViewModel) != (null);
            if (mHelperMViewModelJavaLangObjectNull) {


                // Asks the view model to load the fishing-boat options into the picker's LiveData
                // under the fixed key shown. If the helper or view model is null, nothing is
                // loaded and the LiveData is left as it was.
                mHelperMViewModel.getFishingBoatOption(liveData, "pick_fishermen");
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1setOnOptionChangeListener = new androidx.databinding.InverseBindingListener() {
        // When the picker's selection changes, reads the chosen option back from mboundView1 and
        // stores it with setOptionFishingBoat. If the helper, view model, field or record is null,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of mHelper.mViewModel.mBusinessVo.get().OptionFishingBoat
            //         is mHelper.mViewModel.mBusinessVo.get().setOptionFishingBoat((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            com.qcloud.lib.interfaces.IOption callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView1);
            // localize variables for thread safety
            // mHelper.mViewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mHelperMViewModel = null;
            // mHelper.mViewModel.mBusinessVo.get()
            com.qcloud.lyb.data.vo.Booking.BusinessVo mHelperMViewModelMBusinessVoGetValue = null;
            // mHelper.mViewModel != null
            boolean mHelperMViewModelJavaLangObjectNull = false;
            // mHelper
            com.qcloud.lyb.ui.v3.booking.business.RSFHelper mHelper = mMHelper;
            // mHelper.mViewModel.mBusinessVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mHelperMViewModelMBusinessVo = null;
            // mHelper != null
            boolean mHelperJavaLangObjectNull = false;
            // mHelper.mViewModel.mBusinessVo != null
            boolean mHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // mHelper.mViewModel.mBusinessVo.get() != null
            boolean mHelperMViewModelMBusinessVoGetValueJavaLangObjectNull = false;



            // Each boolean guards the next step of helper, view model, field and record, so the
            // write happens only when all four are non-null.
            mHelperJavaLangObjectNull = (mHelper) != (null);
            if (mHelperJavaLangObjectNull) {


                mHelperMViewModel = mHelper.getMViewModel();

                mHelperMViewModelJavaLangObjectNull = (mHelperMViewModel) != (null);
                if (mHelperMViewModelJavaLangObjectNull) {



                    mHelperMViewModelMBusinessVo = mHelperMViewModel.getMBusinessVo();

                    mHelperMViewModelMBusinessVoJavaLangObjectNull = (mHelperMViewModelMBusinessVo) != (null);
                    if (mHelperMViewModelMBusinessVoJavaLangObjectNull) {




                        mHelperMViewModelMBusinessVoGetValue = mHelperMViewModelMBusinessVo.get();

                        mHelperMViewModelMBusinessVoGetValueJavaLangObjectNull = (mHelperMViewModelMBusinessVoGetValue) != (null);
                        if (mHelperMViewModelMBusinessVoGetValueJavaLangObjectNull) {



                            // Writes into the record object itself; the ObservableField is not
                            // set, so this write alone does not trigger onFieldChange or a rebind.
                            mHelperMViewModelMBusinessVoGetValue.setOptionFishingBoat(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2setOnTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Handles edits in mboundView2: its current value is written back with
        // setFishingPortForTransport, following the same null-checked chain as the picker
        // listener.
        @Override
        public void onChange() {
            // Inverse of mHelper.mViewModel.mBusinessVo.get().FishingPortForTransport
            //         is mHelper.mViewModel.mBusinessVo.get().setFishingPortForTransport((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView2);
            // localize variables for thread safety
            // mHelper.mViewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mHelperMViewModel = null;
            // mHelper.mViewModel.mBusinessVo.get()
            com.qcloud.lyb.data.vo.Booking.BusinessVo mHelperMViewModelMBusinessVoGetValue = null;
            // mHelper.mViewModel != null
            boolean mHelperMViewModelJavaLangObjectNull = false;
            // mHelper
            com.qcloud.lyb.ui.v3.booking.business.RSFHelper mHelper = mMHelper;
            // mHelper.mViewModel.mBusinessVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mHelperMViewModelMBusinessVo = null;
            // mHelper != null
            boolean mHelperJavaLangObjectNull = false;
            // mHelper.mViewModel.mBusinessVo != null
            boolean mHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // mHelper.mViewModel.mBusinessVo.get() != null
            boolean mHelperMViewModelMBusinessVoGetValueJavaLangObjectNull = false;



            mHelperJavaLangObjectNull = (mHelper) != (null);
            if (mHelperJavaLangObjectNull) {


                mHelperMViewModel = mHelper.getMViewModel();

                mHelperMViewModelJavaLangObjectNull = (mHelperMViewModel) != (null);
                if (mHelperMViewModelJavaLangObjectNull) {



                    mHelperMViewModelMBusinessVo = mHelperMViewModel.getMBusinessVo();

                    mHelperMViewModelMBusinessVoJavaLangObjectNull = (mHelperMViewModelMBusinessVo) != (null);
                    if (mHelperMViewModelMBusinessVoJavaLangObjectNull) {




                        mHelperMViewModelMBusinessVoGetValue = mHelperMViewModelMBusinessVo.get();

                        mHelperMViewModelMBusinessVoGetValueJavaLangObjectNull = (mHelperMViewModelMBusinessVoGetValue) != (null);
                        if (mHelperMViewModelMBusinessVoGetValueJavaLangObjectNull) {



                            // As with the option, only the record object is changed here; the
                            // field holding it is not set again.
                            mHelperMViewModelMBusinessVoGetValue.setFishingPortForTransport(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3setOnTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Handles edits in mboundView3: the value read from the view is stored with
        // setNumOfPeopleOnBoard, and the edit is dropped if any link in the chain is null.
        @Override
        public void onChange() {
            // Inverse of mHelper.mViewModel.mBusinessVo.get().NumOfPeopleOnBoard
            //         is mHelper.mViewModel.mBusinessVo.get().setNumOfPeopleOnBoard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView3);
            // localize variables for thread safety
            // mHelper.mViewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mHelperMViewModel = null;
            // mHelper.mViewModel.mBusinessVo.get()
            com.qcloud.lyb.data.vo.Booking.BusinessVo mHelperMViewModelMBusinessVoGetValue = null;
            // mHelper.mViewModel != null
            boolean mHelperMViewModelJavaLangObjectNull = false;
            // mHelper
            com.qcloud.lyb.ui.v3.booking.business.RSFHelper mHelper = mMHelper;
            // mHelper.mViewModel.mBusinessVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mHelperMViewModelMBusinessVo = null;
            // mHelper != null
            boolean mHelperJavaLangObjectNull = false;
            // mHelper.mViewModel.mBusinessVo != null
            boolean mHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // mHelper.mViewModel.mBusinessVo.get() != null
            boolean mHelperMViewModelMBusinessVoGetValueJavaLangObjectNull = false;



            mHelperJavaLangObjectNull = (mHelper) != (null);
            if (mHelperJavaLangObjectNull) {


                mHelperMViewModel = mHelper.getMViewModel();

                mHelperMViewModelJavaLangObjectNull = (mHelperMViewModel) != (null);
                if (mHelperMViewModelJavaLangObjectNull) {



                    mHelperMViewModelMBusinessVo = mHelperMViewModel.getMBusinessVo();

                    mHelperMViewModelMBusinessVoJavaLangObjectNull = (mHelperMViewModelMBusinessVo) != (null);
                    if (mHelperMViewModelMBusinessVoJavaLangObjectNull) {




                        mHelperMViewModelMBusinessVoGetValue = mHelperMViewModelMBusinessVo.get();

                        mHelperMViewModelMBusinessVoGetValueJavaLangObjectNull = (mHelperMViewModelMBusinessVoGetValue) != (null);
                        if (mHelperMViewModelMBusinessVoGetValueJavaLangObjectNull) {



                            // The people count is passed on as a String, the same type the forward
                            // binding reads.
                            mHelperMViewModelMBusinessVoGetValue.setNumOfPeopleOnBoard(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4setOnTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Handles edits in mboundView4: the value is stored with setNumOfPeopleDisembark under the
        // same four null checks.
        @Override
        public void onChange() {
            // Inverse of mHelper.mViewModel.mBusinessVo.get().NumOfPeopleDisembark
            //         is mHelper.mViewModel.mBusinessVo.get().setNumOfPeopleDisembark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView4);
            // localize variables for thread safety
            // mHelper.mViewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mHelperMViewModel = null;
            // mHelper.mViewModel.mBusinessVo.get()
            com.qcloud.lyb.data.vo.Booking.BusinessVo mHelperMViewModelMBusinessVoGetValue = null;
            // mHelper.mViewModel != null
            boolean mHelperMViewModelJavaLangObjectNull = false;
            // mHelper
            com.qcloud.lyb.ui.v3.booking.business.RSFHelper mHelper = mMHelper;
            // mHelper.mViewModel.mBusinessVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mHelperMViewModelMBusinessVo = null;
            // mHelper != null
            boolean mHelperJavaLangObjectNull = false;
            // mHelper.mViewModel.mBusinessVo != null
            boolean mHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // mHelper.mViewModel.mBusinessVo.get() != null
            boolean mHelperMViewModelMBusinessVoGetValueJavaLangObjectNull = false;



            mHelperJavaLangObjectNull = (mHelper) != (null);
            if (mHelperJavaLangObjectNull) {


                mHelperMViewModel = mHelper.getMViewModel();

                mHelperMViewModelJavaLangObjectNull = (mHelperMViewModel) != (null);
                if (mHelperMViewModelJavaLangObjectNull) {



                    mHelperMViewModelMBusinessVo = mHelperMViewModel.getMBusinessVo();

                    mHelperMViewModelMBusinessVoJavaLangObjectNull = (mHelperMViewModelMBusinessVo) != (null);
                    if (mHelperMViewModelMBusinessVoJavaLangObjectNull) {




                        mHelperMViewModelMBusinessVoGetValue = mHelperMViewModelMBusinessVo.get();

                        mHelperMViewModelMBusinessVoGetValueJavaLangObjectNull = (mHelperMViewModelMBusinessVoGetValue) != (null);
                        if (mHelperMViewModelMBusinessVoGetValueJavaLangObjectNull) {



                            // Final write-back; as in the other listeners, the views are not
                            // refreshed from here.
                            mHelperMViewModelMBusinessVoGetValue.setNumOfPeopleDisembark(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mHelper.mViewModel.mBusinessVo
        flag 1 (0x2L): mHelper
        flag 2 (0x4L): listener setup
    flag mapping end*/
}
