/*
 * Binds a form of eight custom input views, held in a LinearLayout, to the BusinessVo inside an
 * ObservableField of the ApplyViewModel that is reached through the JOAHelper variable, and does
 * so in both directions. Setting the helper, or a change of the observed field, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags, follows
 * helper → view model → field → BusinessVo and pushes each value into its view. Depending on which
 * flags were set, it also attaches change listeners and option providers. Each inverse listener
 * follows the same chain and writes the view's current value back through a BusinessVo setter,
 * doing nothing when any link is null. The flag word is only read or written inside
 * synchronized(this).
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.qcloud.lib.adapter.CustomLayoutBindingAdapter;
import com.qcloud.lib.interfaces.IOption;
import com.qcloud.lib.widget.custom.SingleChoiceLayout;
import com.qcloud.lib.widget.custom.WriteLayout;
import com.qcloud.lib.widget.custom.option.DatePickLayout;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData;
import com.qcloud.lyb.data.factory.DictionaryFactory;
import com.qcloud.lyb.data.vo.Booking;
import com.qcloud.lyb.ui.v3.booking.business.JOAHelper;
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel;

import java.util.List;

/**
 * Concrete binding for the JOAHelper variable. It observes exactly one local field, the
 * ObservableField of BusinessVo, which executeBindings registers as id 0.
 */
public class LayoutBookingApplyJoiningAssociationBindingImpl extends LayoutBookingApplyJoiningAssociationBinding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views that are
     * bound only by id; the nine array entries come from the layout's bound views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Listener stubs are kept across rebinds. Each is created the first time a non-null view model
     * is seen and afterwards only retargeted through setValue, so a view keeps receiving the same
     * instance.
     */
    private IRefreshEventWithLiveDataImpl mMHelperMViewModelGetShipCategoryOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    private OnClickListenerImpl mMHelperMViewModelOnDatePickAndroidViewViewOnClickListener;
    private IRefreshEventWithLiveDataImpl1 mMHelperMViewModelGetSituationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    /**
     * Two-way write-back for view 1: reads its text with getOption and stores it with
     * setFishingBoatExternalLicensePlate. If the helper, view model, ObservableField or BusinessVo
     * is null, the value is dropped, so input before a helper is bound changes nothing.
     */
    private InverseBindingListener mboundView1setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMHelper.mViewModel.mBusinessVo.fishingBoatExternalLicensePlate
            //         is mMHelper.mViewModel.mBusinessVo.setFishingBoatExternalLicensePlate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView1);
            // localize variables for thread safety
            // mMHelper
            JOAHelper mMHelper = LayoutBookingApplyJoiningAssociationBindingImpl.this.mMHelper;
            // mMHelper.mViewModel.mBusinessVo != null
            boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // mMHelper.mViewModel.mBusinessVo
            Booking.BusinessVo mMHelperMViewModelMBusinessVo = null;
            // mMHelper.mViewModel
            ApplyViewModel mMHelperMViewModel = null;
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelJavaLangObjectNull = false;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;



            // Each null test gates the next read, and the callback returns without writing at the
            // first null link.
            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                mMHelperMViewModel = mMHelper.getMViewModel();

                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    ObservableField<Booking.BusinessVo> mMHelperMViewModelMBusinessVo1 = mMHelperMViewModel.getMBusinessVo();
                    if (mMHelperMViewModelMBusinessVo1 != null) {
                        // The field can exist while holding null, so get() is checked separately
                        // below.
                        mMHelperMViewModelMBusinessVo = mMHelperMViewModelMBusinessVo1.get();

                        mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                        if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {




                            // The setter is called on the held object and does not go through
                            // ObservableField.set, so the field itself raises no change for this
                            // write.
                            mMHelperMViewModelMBusinessVo.setFishingBoatExternalLicensePlate(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the listener above, for view 2: the IOption selected in the SingleChoiceLayout
     * becomes the BusinessVo's fishing boat nationality.
     */
    private InverseBindingListener mboundView2setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMHelper.mViewModel.mBusinessVo.optionFishingBoatNationality
            //         is mMHelper.mViewModel.mBusinessVo.setOptionFishingBoatNationality((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            IOption callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView2);
            // localize variables for thread safety
            // mMHelper.mViewModel.mBusinessVo != null
            boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // mMHelper.mViewModel.mBusinessVo
            Booking.BusinessVo mMHelperMViewModelMBusinessVo = null;
            // mMHelper.mViewModel
            ApplyViewModel mMHelperMViewModel = null;
            // mMHelper
            JOAHelper mMHelper = LayoutBookingApplyJoiningAssociationBindingImpl.this.mMHelper;
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelJavaLangObjectNull = false;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;



            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                mMHelperMViewModel = mMHelper.getMViewModel();

                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    ObservableField<Booking.BusinessVo> mMHelperMViewModelMBusinessVo1 = mMHelperMViewModel.getMBusinessVo();
                    if (mMHelperMViewModelMBusinessVo1 != null) {
                        mMHelperMViewModelMBusinessVo = mMHelperMViewModelMBusinessVo1.get();

                        mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                        if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {




                            mMHelperMViewModelMBusinessVo.setOptionFishingBoatNationality(((IOption) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * The IOption selected in view 3's OptionLayout is written back as the fishing boat category,
     * with the same null short-circuit.
     */
    private InverseBindingListener mboundView3setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMHelper.mViewModel.mBusinessVo.optionFishingBoatCategory
            //         is mMHelper.mViewModel.mBusinessVo.setOptionFishingBoatCategory((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            IOption callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView3);
            // localize variables for thread safety
            // mMHelper
            JOAHelper mMHelper = LayoutBookingApplyJoiningAssociationBindingImpl.this.mMHelper;
            // mMHelper.mViewModel.mBusinessVo != null
            boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // mMHelper.mViewModel.mBusinessVo
            Booking.BusinessVo mMHelperMViewModelMBusinessVo = null;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper.mViewModel
            ApplyViewModel mMHelperMViewModel = null;
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelJavaLangObjectNull = false;



            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                mMHelperMViewModel = mMHelper.getMViewModel();

                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    ObservableField<Booking.BusinessVo> mMHelperMViewModelMBusinessVo1 = mMHelperMViewModel.getMBusinessVo();
                    if (mMHelperMViewModelMBusinessVo1 != null) {
                        mMHelperMViewModelMBusinessVo = mMHelperMViewModelMBusinessVo1.get();

                        mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                        if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {




                            mMHelperMViewModelMBusinessVo.setOptionFishingBoatCategory(((IOption) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * The selection in view 4 is written back as the joining situation.
     */
    private InverseBindingListener mboundView4setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMHelper.mViewModel.mBusinessVo.optionJoiningSituation
            //         is mMHelper.mViewModel.mBusinessVo.setOptionJoiningSituation((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            IOption callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView4);
            // localize variables for thread safety
            // mMHelper
            JOAHelper mMHelper = LayoutBookingApplyJoiningAssociationBindingImpl.this.mMHelper;
            // mMHelper.mViewModel
            ApplyViewModel mMHelperMViewModel = null;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelJavaLangObjectNull = false;
            // mMHelper.mViewModel.mBusinessVo != null
            boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // mMHelper.mViewModel.mBusinessVo
            Booking.BusinessVo mMHelperMViewModelMBusinessVo = null;



            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                mMHelperMViewModel = mMHelper.getMViewModel();

                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    ObservableField<Booking.BusinessVo> mMHelperMViewModelMBusinessVo1 = mMHelperMViewModel.getMBusinessVo();
                    if (mMHelperMViewModelMBusinessVo1 != null) {
                        mMHelperMViewModelMBusinessVo = mMHelperMViewModelMBusinessVo1.get();

                        mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                        if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {




                            mMHelperMViewModelMBusinessVo.setOptionJoiningSituation(((IOption) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * View 5, the DatePickLayout, reports an IOption rather than a raw date, and that option is
     * stored as the registration date time.
     */
    private InverseBindingListener mboundView5setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMHelper.mViewModel.mBusinessVo.optionRegistrationDateTime
            //         is mMHelper.mViewModel.mBusinessVo.setOptionRegistrationDateTime((com.qcloud.lib.interfaces.IOption) callbackArg_0)
            IOption callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView5);
            // localize variables for thread safety
            // mMHelper.mViewModel.mBusinessVo
            Booking.BusinessVo mMHelperMViewModelMBusinessVo = null;
            // mMHelper.mViewModel
            ApplyViewModel mMHelperMViewModel = null;
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelJavaLangObjectNull = false;
            // mMHelper.mViewModel.mBusinessVo != null
            boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // mMHelper
            JOAHelper mMHelper = LayoutBookingApplyJoiningAssociationBindingImpl.this.mMHelper;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;



            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                mMHelperMViewModel = mMHelper.getMViewModel();

                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    ObservableField<Booking.BusinessVo> mMHelperMViewModelMBusinessVo1 = mMHelperMViewModel.getMBusinessVo();
                    if (mMHelperMViewModelMBusinessVo1 != null) {
                        mMHelperMViewModelMBusinessVo = mMHelperMViewModelMBusinessVo1.get();

                        mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                        if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {




                            mMHelperMViewModelMBusinessVo.setOptionRegistrationDateTime(((IOption) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * The text of view 6 goes to setTonnage as a String; no numeric parsing or checking happens
     * here.
     */
    private InverseBindingListener mboundView6setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMHelper.mViewModel.mBusinessVo.tonnage
            //         is mMHelper.mViewModel.mBusinessVo.setTonnage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView6);
            // localize variables for thread safety
            // mMHelper.mViewModel.mBusinessVo
            Booking.BusinessVo mMHelperMViewModelMBusinessVo = null;
            // mMHelper
            JOAHelper mMHelper = LayoutBookingApplyJoiningAssociationBindingImpl.this.mMHelper;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelJavaLangObjectNull = false;
            // mMHelper.mViewModel
            ApplyViewModel mMHelperMViewModel = null;
            // mMHelper.mViewModel.mBusinessVo != null
            boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;



            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                mMHelperMViewModel = mMHelper.getMViewModel();

                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    ObservableField<Booking.BusinessVo> mMHelperMViewModelMBusinessVo1 = mMHelperMViewModel.getMBusinessVo();
                    if (mMHelperMViewModelMBusinessVo1 != null) {
                        mMHelperMViewModelMBusinessVo = mMHelperMViewModelMBusinessVo1.get();

                        mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                        if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {




                            mMHelperMViewModelMBusinessVo.setTonnage(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * The text of view 7 is stored as numOfOilTanks, still as a String.
     */
    private InverseBindingListener mboundView7setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMHelper.mViewModel.mBusinessVo.numOfOilTanks
            //         is mMHelper.mViewModel.mBusinessVo.setNumOfOilTanks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView7);
            // localize variables for thread safety
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelJavaLangObjectNull = false;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper.mViewModel.mBusinessVo
            Booking.BusinessVo mMHelperMViewModelMBusinessVo = null;
            // mMHelper.mViewModel.mBusinessVo != null
            boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // mMHelper
            JOAHelper mMHelper = LayoutBookingApplyJoiningAssociationBindingImpl.this.mMHelper;
            // mMHelper.mViewModel
            ApplyViewModel mMHelperMViewModel = null;



            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                mMHelperMViewModel = mMHelper.getMViewModel();

                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    ObservableField<Booking.BusinessVo> mMHelperMViewModelMBusinessVo1 = mMHelperMViewModel.getMBusinessVo();
                    if (mMHelperMViewModelMBusinessVo1 != null) {
                        mMHelperMViewModelMBusinessVo = mMHelperMViewModelMBusinessVo1.get();

                        mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                        if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {




                            mMHelperMViewModelMBusinessVo.setNumOfOilTanks(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * The text of view 8 is stored as carryingCapacity.
     */
    private InverseBindingListener mboundView8setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMHelper.mViewModel.mBusinessVo.carryingCapacity
            //         is mMHelper.mViewModel.mBusinessVo.setCarryingCapacity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView8);
            // localize variables for thread safety
            // mMHelper.mViewModel.mBusinessVo
            Booking.BusinessVo mMHelperMViewModelMBusinessVo = null;
            // mMHelper.mViewModel.mBusinessVo != null
            boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;
            // mMHelper.mViewModel != null
            boolean mMHelperMViewModelJavaLangObjectNull = false;
            // mMHelper != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper
            JOAHelper mMHelper = LayoutBookingApplyJoiningAssociationBindingImpl.this.mMHelper;
            // mMHelper.mViewModel
            ApplyViewModel mMHelperMViewModel = null;



            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {


                mMHelperMViewModel = mMHelper.getMViewModel();

                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    ObservableField<Booking.BusinessVo> mMHelperMViewModelMBusinessVo1 = mMHelperMViewModel.getMBusinessVo();
                    if (mMHelperMViewModelMBusinessVo1 != null) {
                        mMHelperMViewModelMBusinessVo = mMHelperMViewModelMBusinessVo1.get();

                        mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                        if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {




                            mMHelperMViewModelMBusinessVo.setCarryingCapacity(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    // views
    @NonNull
    private final WriteLayout mboundView1;
    @NonNull
    private final SingleChoiceLayout mboundView2;
    @NonNull
    private final OptionLayout mboundView3;
    @NonNull
    private final OptionLayout mboundView4;
    @NonNull
    private final DatePickLayout mboundView5;
    @NonNull
    private final WriteLayout mboundView6;
    @NonNull
    private final WriteLayout mboundView7;
    @NonNull
    private final WriteLayout mboundView8;

    /**
     * mapBindings collects 9 views from the root: index 0 is the container and indexes 1 to 8 are
     * the inputs. The private constructor unpacks them.
     */
    public LayoutBookingApplyJoiningAssociationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBookingApplyJoiningAssociationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, which matches the single id 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once the view has been taken from the array, and the root is
        // then tagged with this binding.
        this.layoutBusinessContainer.setTag(null);
        this.mboundView1 = (WriteLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SingleChoiceLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (OptionLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (OptionLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (DatePickLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (WriteLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (WriteLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (WriteLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full pass with flag 0x4. That pass attaches the listeners and
        // dictionary options, which later passes do not touch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 instead of ORing it in. Because 0x4 also matches the
                // 0x7 and 0x6 masks in executeBindings, every view value, listener and option
                // provider is rebound. This also overrides the all-ones value the field starts
                // with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still queued; executeBindings resets the word to
            // 0 when it copies it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts, and any other id returns false. A
        // non-null object under id 3 that is not a JOAHelper fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setMHelper((JOAHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMHelper(@Nullable JOAHelper MHelper) {
        this.mMHelper = MHelper;
        synchronized(this) {
            // Flag 0x2 marks the helper as changed. It matches masks 0x7 and 0x6, so the next pass
            // rereads every value and retargets the option providers, but it skips the listener
            // setup that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 is the same id that setVariable accepts for the helper.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the BusinessVo ObservableField registered in executeBindings; no other
        // local id exists, since the constructor declared a count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeMHelperMViewModelMBusinessVo((ObservableField<Booking.BusinessVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHelperMViewModelMBusinessVo(ObservableField<Booking.BusinessVo> MHelperMViewModelMBusinessVo, int fieldId) {
        // Only fieldId 0 marks the BusinessVo dirty (0x1) and returns true, which tells the base
        // class a rebind is needed. Any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMHelper.mViewModel.mBusinessVo.fishingBoatExternalLicensePlate
        java.lang.String mMHelperMViewModelMBusinessVoFishingBoatExternalLicensePlate = null;
        // mMHelper.mViewModel.mBusinessVo
        Booking.BusinessVo mMHelperMViewModelMBusinessVo = null;
        // mMHelper
        JOAHelper mMHelper = this.mMHelper;
        // mMHelper.mViewModel.mBusinessVo.optionFishingBoatNationality
        IOption mMHelperMViewModelMBusinessVoOptionFishingBoatNationality = null;
        // mMHelper.mViewModel.mBusinessVo.carryingCapacity
        java.lang.String mMHelperMViewModelMBusinessVoCarryingCapacity = null;
        // mMHelper.mViewModel.mBusinessVo.optionJoiningSituation
        IOption mMHelperMViewModelMBusinessVoOptionJoiningSituation = null;
        // mMHelper.mViewModel
        ApplyViewModel mMHelperMViewModel = null;
        // mMHelper.mViewModel.mBusinessVo.numOfOilTanks
        java.lang.String mMHelperMViewModelMBusinessVoNumOfOilTanks = null;
        // mMHelper.mViewModel.mBusinessVo.tonnage
        java.lang.String mMHelperMViewModelMBusinessVoTonnage = null;
        // mMHelper.mViewModel.mBusinessVo
        ObservableField<Booking.BusinessVo> mMHelperMViewModelMBusinessVo1 = null;
        // mMHelper.mViewModel != null
        boolean mMHelperMViewModelJavaLangObjectNull = false;
        // mMHelper.mViewModel.mBusinessVo.optionRegistrationDateTime
        IOption mMHelperMViewModelMBusinessVoOptionRegistrationDateTime = null;
        // mMHelper.mViewModel.mBusinessVo.optionFishingBoatCategory
        IOption mMHelperMViewModelMBusinessVoOptionFishingBoatCategory = null;

        OnClickListenerImpl mMHelperMViewModelOnDatePickAndroidViewView = null;
        IRefreshEventWithLiveDataImpl mMHelperMViewModelGetShipCategoryOption = null;
        IRefreshEventWithLiveDataImpl1 mMHelperMViewModelGetSituationOption = null;

        // 0x7 is the union of all three flags, so any pending change rereads the helper and the
        // view model.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null helper leaves the view model null, and every later read then yields null.
                if (mMHelper != null) {
                    // read mMHelper.mViewModel
                    mMHelperMViewModel = mMHelper.getMViewModel();
                }


                    // read mMHelper.mViewModel != null
                    mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                // Option providers are refreshed only on a helper change or a full pass (0x6). A
                // BusinessVo change alone (0x1) skips this and leaves the stub locals null, but
                // those locals are applied only under the same 0x6 mask below.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(mMHelperMViewModelJavaLangObjectNull) {


                        // Each stub is created once and reused. setValue points it at the current
                        // view model and returns the stub itself, since the model was just found
                        // to be non-null.
                        if(this.mMHelperMViewModelOnDatePickAndroidViewViewOnClickListener == null) {
                            this.mMHelperMViewModelOnDatePickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mMHelperMViewModelOnDatePickAndroidViewView = this.mMHelperMViewModelOnDatePickAndroidViewViewOnClickListener.setValue(mMHelperMViewModel);
                        if(this.mMHelperMViewModelGetShipCategoryOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) {
                            this.mMHelperMViewModelGetShipCategoryOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new IRefreshEventWithLiveDataImpl();
                        }
                        mMHelperMViewModelGetShipCategoryOption = this.mMHelperMViewModelGetShipCategoryOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData.setValue(mMHelperMViewModel);
                        if(this.mMHelperMViewModelGetSituationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) {
                            this.mMHelperMViewModelGetSituationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new IRefreshEventWithLiveDataImpl1();
                        }
                        mMHelperMViewModelGetSituationOption = this.mMHelperMViewModelGetSituationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData.setValue(mMHelperMViewModel);
                    }
                }

            // read mMHelper.mViewModel.mBusinessVo
            mMHelperMViewModelMBusinessVo1 = (mMHelperMViewModel != null) ? mMHelperMViewModel.getMBusinessVo() : null;

            // Registers the ObservableField as local field 0, so later set() calls reach
            // onFieldChange. Passing null when the view model is absent removes any earlier
            // registration, and a different field replaces the old one.
            updateRegistration(0, mMHelperMViewModelMBusinessVo1);


            // When the field holds null, the reads below are skipped and every bound value stays
            // null.
            if (mMHelperMViewModelMBusinessVo1 != null) {


                    // read mMHelper.mViewModel.mBusinessVo
                    mMHelperMViewModelMBusinessVo = mMHelperMViewModelMBusinessVo1.get();
            }


            if ((dirtyFlags & 0x7L) != 0) {


                // All eight values are read from the same BusinessVo, so a change of any kind
                // refreshes every view.
                if (mMHelperMViewModelMBusinessVo != null) {


                        // read mMHelper.mViewModel.mBusinessVo.optionFishingBoatNationality
                        mMHelperMViewModelMBusinessVoOptionFishingBoatNationality = mMHelperMViewModelMBusinessVo.getOptionFishingBoatNationality();
                        // read mMHelper.mViewModel.mBusinessVo.carryingCapacity
                        mMHelperMViewModelMBusinessVoCarryingCapacity = mMHelperMViewModelMBusinessVo.getCarryingCapacity();
                        // read mMHelper.mViewModel.mBusinessVo.optionJoiningSituation
                        mMHelperMViewModelMBusinessVoOptionJoiningSituation = mMHelperMViewModelMBusinessVo.getOptionJoiningSituation();
                        // read mMHelper.mViewModel.mBusinessVo.numOfOilTanks
                        mMHelperMViewModelMBusinessVoNumOfOilTanks = mMHelperMViewModelMBusinessVo.getNumOfOilTanks();
                        // read mMHelper.mViewModel.mBusinessVo.fishingBoatExternalLicensePlate
                        mMHelperMViewModelMBusinessVoFishingBoatExternalLicensePlate = mMHelperMViewModelMBusinessVo.getFishingBoatExternalLicensePlate();
                        // read mMHelper.mViewModel.mBusinessVo.tonnage
                        mMHelperMViewModelMBusinessVoTonnage = mMHelperMViewModelMBusinessVo.getTonnage();
                        // read mMHelper.mViewModel.mBusinessVo.optionFishingBoatCategory
                        mMHelperMViewModelMBusinessVoOptionFishingBoatCategory = mMHelperMViewModelMBusinessVo.getOptionFishingBoatCategory();
                        // read mMHelper.mViewModel.mBusinessVo.optionRegistrationDateTime
                        mMHelperMViewModelMBusinessVoOptionRegistrationDateTime = mMHelperMViewModelMBusinessVo.getOptionRegistrationDateTime();
                }
            }


        }
        // Example: after setMHelper the flags are 0x2. Then 0x2 & 0x7 = 0x2, so all eight views
        // receive values; 0x2 & 0x4 = 0 skips listener setup; and 0x2 & 0x6 = 0x2 rebinds the
        // providers. With no helper or no BusinessVo, each view is given null.
        if ((dirtyFlags & 0x7L) != 0) {

            CustomLayoutBindingAdapter.setText(this.mboundView1, mMHelperMViewModelMBusinessVoFishingBoatExternalLicensePlate);
            CustomLayoutBindingAdapter.setOption(this.mboundView2, mMHelperMViewModelMBusinessVoOptionFishingBoatNationality);
            CustomLayoutBindingAdapter.setOption(this.mboundView3, mMHelperMViewModelMBusinessVoOptionFishingBoatCategory);
            CustomLayoutBindingAdapter.setOption(this.mboundView4, mMHelperMViewModelMBusinessVoOptionJoiningSituation);
            CustomLayoutBindingAdapter.setOption(this.mboundView5, mMHelperMViewModelMBusinessVoOptionRegistrationDateTime);
            CustomLayoutBindingAdapter.setText(this.mboundView6, mMHelperMViewModelMBusinessVoTonnage);
            CustomLayoutBindingAdapter.setText(this.mboundView7, mMHelperMViewModelMBusinessVoNumOfOilTanks);
            CustomLayoutBindingAdapter.setText(this.mboundView8, mMHelperMViewModelMBusinessVoCarryingCapacity);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and the fixed left/right choices are attached only on a full pass (0x4),
            // meaning the first pass after construction or after invalidateAll. Helper or data
            // changes reuse whatever is already attached.
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView1, mboundView1setOnTextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView2, mboundView2setOnOptionChangeListener);
            // The left and right choices of the SingleChoiceLayout come from DictionaryFactory,
            // resolved with the root view's context, and do not depend on the helper.
            this.mboundView2.setOptionLeft(DictionaryFactory.INSTANCE.getHouseholdRegisterOptionHk(getRoot().getContext()));
            this.mboundView2.setOptionRight(DictionaryFactory.INSTANCE.getHouseholdRegisterOptionMacao(getRoot().getContext()));
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView3, mboundView3setOnOptionChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView4, mboundView4setOnOptionChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView5, mboundView5setOnOptionChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView6, mboundView6setOnTextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView7, mboundView7setOnTextChangeListener);
            CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView8, mboundView8setOnTextChangeListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View 3 loads its options through getShipCategoryOption, view 4 through
            // getSituationOption, and view 5 starts picking through onDatePick. When the view
            // model is null, the locals stay null and null is passed to each view.
            CustomLayoutBindingAdapter.setSelectionPick(this.mboundView3, mMHelperMViewModelGetShipCategoryOption);
            CustomLayoutBindingAdapter.setSelectionPick(this.mboundView4, mMHelperMViewModelGetSituationOption);
            CustomLayoutBindingAdapter.setSelectionPick(this.mboundView5, mMHelperMViewModelOnDatePickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class IRefreshEventWithLiveDataImpl1 implements IRefreshEventWithLiveData{
        private ApplyViewModel value;
        /**
         * Points the reused stub at a view model and returns the stub, or returns null when given
         * null, so a caller gets no provider for a missing view model.
         */
        public IRefreshEventWithLiveDataImpl1 setValue(ApplyViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(MutableLiveData<List<IOption>> liveData) {
            // Delegates to getSituationOption of the view model last stored by setValue, passing
            // on the LiveData that the option view supplies.
            value.getSituationOption(liveData);
        }
    }
    /**
     * Click handler for the date view: calls onDatePick on the stored view model with the clicked
     * view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ApplyViewModel value;
        public OnClickListenerImpl setValue(ApplyViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onDatePick(view);
        }
    }
    /**
     * Same retargetable stub as the situation one, but it delegates to getShipCategoryOption for
     * view 3.
     */
    public static class IRefreshEventWithLiveDataImpl implements IRefreshEventWithLiveData{
        private ApplyViewModel value;
        public IRefreshEventWithLiveDataImpl setValue(ApplyViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(MutableLiveData<List<IOption>> liveData) {
            value.getShipCategoryOption(liveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMHelper.mViewModel.mBusinessVo
        flag 1 (0x2L): mMHelper
        flag 2 (0x4L): null
    flag mapping end*/
}
