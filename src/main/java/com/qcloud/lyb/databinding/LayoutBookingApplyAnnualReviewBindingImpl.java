/*
 * Binds the annual-review booking form to the BusinessVo reached through the helper variable's
 * view model. The form has two option pickers, a text view and a list. executeBindings walks
 * helper → view model → mBusinessVo → its current value. It pushes the fishing-boat and
 * review-year options into the pickers, and it shows the list and the text only while the record's
 * expired-certificate flag is true. Two inverse listeners write picker edits back into the same
 * record. Two callbacks, told apart by source id in _internalCallbackInvoke, ask the view model to
 * fill each picker's option list. Every path shares mDirtyFlags, which is guarded by synchronizing
 * on this instance.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.qcloud.lib.adapter.CustomLayoutBindingAdapter;
import com.qcloud.lib.interfaces.IOption;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lyb.data.vo.Booking;
import com.qcloud.lyb.generated.callback.IRefreshEventWithParams;
import com.qcloud.lyb.ui.v3.booking.business.AREHelper;
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel;

import java.util.List;

/**
 * Implementing the listener lets mCallback1 and mCallback2 route picker refresh requests back into
 * _internalCallbackInvoke on this instance.
 */
public class LayoutBookingApplyAnnualReviewBindingImpl extends LayoutBookingApplyAnnualReviewBinding implements IRefreshEventWithParams.Listener {

    /**
     * Both tables are null, so there are no included layouts and mapBindings resolves every view
     * through its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mCallback1 serves the fishing-boat picker (source id 1) and mCallback2 the review-year
     * picker (source id 2). Both are created once in the constructor and attached only when a bind
     * runs with the full-invalidation bit.
     */
    @Nullable
    private final com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams mCallback1;
    @Nullable
    private final com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams mCallback2;
    // listeners
    private InverseBindingListener layoutFishingBoatOptionsetOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomLayoutBindingAdapter.getOption(layoutFishingBoatOption)
            IOption layoutFishingBoatOptionVal = CustomLayoutBindingAdapter.getOption(layoutFishingBoatOption);
            // mHelper != null
            boolean mHelperJavaLangObjectNull = false;
            // mHelper
            AREHelper mHelper = mMHelper;



            // mMHelper is read once into a local, so a concurrent setMHelper cannot swap the
            // helper partway through the walk.
            mHelperJavaLangObjectNull = (mHelper) != (null);
            if (mHelperJavaLangObjectNull) {


                // mHelper.mViewModel
                ApplyViewModel mHelperMViewModel = mHelper.getMViewModel();
                // mHelper.mViewModel != null
                boolean mHelperMViewModelJavaLangObjectNull = false;



                mHelperMViewModelJavaLangObjectNull = (mHelperMViewModel) != (null);
                if (mHelperMViewModelJavaLangObjectNull) {


                    // mHelper.mViewModel.mBusinessVo
                    ObservableField<Booking.BusinessVo> mHelperMViewModelMBusinessVo = mHelperMViewModel.getMBusinessVo();
                    // mHelper.mViewModel.mBusinessVo != null
                    boolean mHelperMViewModelMBusinessVoJavaLangObjectNull = false;



                    mHelperMViewModelMBusinessVoJavaLangObjectNull = (mHelperMViewModelMBusinessVo) != (null);
                    if (mHelperMViewModelMBusinessVoJavaLangObjectNull) {


                        // mHelper.mViewModel.mBusinessVo.get()
                        Booking.BusinessVo mHelperMViewModelMBusinessVoGet = mHelperMViewModelMBusinessVo.get();
                        // mHelper.mViewModel.mBusinessVo.get() != null
                        boolean mHelperMViewModelMBusinessVoGetJavaLangObjectNull = false;



                        mHelperMViewModelMBusinessVoGetJavaLangObjectNull = (mHelperMViewModelMBusinessVoGet) != (null);
                        if (mHelperMViewModelMBusinessVoGetJavaLangObjectNull) {




                            mHelperMViewModelMBusinessVoGet.setOptionFishingBoat(layoutFishingBoatOptionVal);
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked path as the fishing-boat listener, but stores the year
     * picker's selection in optionAnnualReviewYear.
     */
    private InverseBindingListener layoutYearOptionsetOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomLayoutBindingAdapter.getOption(layoutYearOption)
            IOption layoutYearOptionVal = CustomLayoutBindingAdapter.getOption(layoutYearOption);
            // mHelper != null
            boolean mHelperJavaLangObjectNull = false;
            // mHelper
            AREHelper mHelper = mMHelper;



            mHelperJavaLangObjectNull = (mHelper) != (null);
            if (mHelperJavaLangObjectNull) {


                // mHelper.mViewModel
                ApplyViewModel mHelperMViewModel = mHelper.getMViewModel();
                // mHelper.mViewModel != null
                boolean mHelperMViewModelJavaLangObjectNull = false;



                mHelperMViewModelJavaLangObjectNull = (mHelperMViewModel) != (null);
                if (mHelperMViewModelJavaLangObjectNull) {


                    // mHelper.mViewModel.mBusinessVo
                    ObservableField<Booking.BusinessVo> mHelperMViewModelMBusinessVo = mHelperMViewModel.getMBusinessVo();
                    // mHelper.mViewModel.mBusinessVo != null
                    boolean mHelperMViewModelMBusinessVoJavaLangObjectNull = false;



                    mHelperMViewModelMBusinessVoJavaLangObjectNull = (mHelperMViewModelMBusinessVo) != (null);
                    if (mHelperMViewModelMBusinessVoJavaLangObjectNull) {


                        // mHelper.mViewModel.mBusinessVo.get()
                        Booking.BusinessVo mHelperMViewModelMBusinessVoGet = mHelperMViewModelMBusinessVo.get();
                        // mHelper.mViewModel.mBusinessVo.get() != null
                        boolean mHelperMViewModelMBusinessVoGetJavaLangObjectNull = false;



                        mHelperMViewModelMBusinessVoGetJavaLangObjectNull = (mHelperMViewModelMBusinessVoGet) != (null);
                        if (mHelperMViewModelMBusinessVoGetJavaLangObjectNull) {




                            mHelperMViewModelMBusinessVoGet.setOptionAnnualReviewYear(layoutYearOptionVal);
                        }
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 means mBusinessVo's value was replaced, 0x2 means the expired-certificate flag
     * changed, 0x4 means the helper was set and 0x8 means full invalidation. The all-ones start
     * value is overwritten with 0x8 by the constructor's invalidateAll before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 5 tagged views into an array indexed 0 to 4, which the private
     * constructor unpacks.
     */
    public LayoutBookingApplyAnnualReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBookingApplyAnnualReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for mBusinessVo and slot 1 for the
        // expired-certificate flag. Array order is container 0, fishing-boat picker 1, year picker
        // 2, text view 3 and list 4.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (OptionLayout) bindings[1]
            , (OptionLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // The binding tags are cleared once the views have been mapped, since only the typed
        // fields are used from here on.
        this.layoutBusinessContainer.setTag(null);
        this.layoutFishingBoatOption.setTag(null);
        this.layoutYearOption.setTag(null);
        this.recyclerView.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IRefreshEventWithParams(this, 1);
        mCallback2 = new IRefreshEventWithParams(this, 2);
        // Schedules the first bind; until it runs, the pickers have no change listeners or
        // selection callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x8 replaces any pending bits. Nothing is lost,
                // because 0x8 passes every mask executeBindings tests (0xf, 0xd and 0x8), so the
                // next bind redoes all of the work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings to consume
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the helper variable. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable does not belong here.
        if (3 == variableId) {
            setMHelper((AREHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMHelper(@Nullable AREHelper MHelper) {
        this.mMHelper = MHelper;
        synchronized(this) {
            // 0x4 passes the 0xf and 0xd masks, so the next bind re-reads the chain, re-registers
            // observers and refreshes the pickers and visibility. It does not reattach listeners,
            // because that needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(3) tells observers of this binding that the helper changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration. Returning true marks the
        // binding dirty and schedules a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMHelperMViewModelMBusinessVo((ObservableField<Booking.BusinessVo>) object, fieldId);
            case 1 :
                return onChangeMHelperMViewModelMBusinessVoFlagHaveExpiredCertificate((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHelperMViewModelMBusinessVo(ObservableField<Booking.BusinessVo> MHelperMViewModelMBusinessVo, int fieldId) {
        // fieldId 0 means the whole value was set; notifications for any other property id are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMHelperMViewModelMBusinessVoFlagHaveExpiredCertificate(ObservableBoolean MHelperMViewModelMBusinessVoFlagHaveExpiredCertificate, int fieldId) {
        // A set on the ObservableBoolean arrives as fieldId 0 and raises bit 0x2; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mHelper
        AREHelper mHelper = mMHelper;
        // read mHelper.mViewModel.mBusinessVo.get().flagHaveExpiredCertificate.get() ? View.VISIBLE : View.GONE
        int mHelperMViewModelFlagHaveExpiredCertificateVisibility = 0;
        // read mHelper.mViewModel.mBusinessVo.get().flagHaveExpiredCertificate
        ObservableBoolean mHelperMViewModelFlagHaveExpiredCertificate = null;
        // read mHelper.mViewModel.mBusinessVo.get().optionFishingBoat
        IOption mHelperMViewModelMBusinessVoGetOptionFishingBoat = null;
        // read mHelper.mViewModel.mBusinessVo.get().optionAnnualReviewYear
        IOption mHelperMViewModelMBusinessVoGetOptionAnnualReviewYear = null;

        // Any of the four source bits triggers a walk of the chain, and a null at any link leaves
        // the later values at null or false.
        if ((dirtyFlags & 0xfL) != 0) {
                // read mHelper.mViewModel
                ApplyViewModel mHelperMViewModel = null;
                if (mHelper != null) {
                    mHelperMViewModel = mHelper.getMViewModel();
                }
                // read mHelper.mViewModel.mBusinessVo
                ObservableField<Booking.BusinessVo> mHelperMViewModelMBusinessVo = null;
                if (mHelperMViewModel != null) {
                    mHelperMViewModelMBusinessVo = mHelperMViewModel.getMBusinessVo();
                }
                // Points slot 0's observer at the current ObservableField; when it is null the old
                // observer is only dropped, so a replaced view model stops triggering rebinds.
                updateRegistration(0, mHelperMViewModelMBusinessVo);
                // read mHelper.mViewModel.mBusinessVo.get()
                Booking.BusinessVo mHelperMViewModelMBusinessVoGet = null;
                if (mHelperMViewModelMBusinessVo != null) {
                    mHelperMViewModelMBusinessVoGet = mHelperMViewModelMBusinessVo.get();
                }
                // Example: a flag toggle alone leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so
                // the options are not read and the pickers are not re-set. A helper change gives
                // 0x4 & 0xd = 0x4, which passes.
                if ((dirtyFlags & 0xdL) != 0 && mHelperMViewModelMBusinessVoGet != null) {
                    mHelperMViewModelMBusinessVoGetOptionAnnualReviewYear = mHelperMViewModelMBusinessVoGet.getOptionAnnualReviewYear();
                    mHelperMViewModelMBusinessVoGetOptionFishingBoat = mHelperMViewModelMBusinessVoGet.getOptionFishingBoat();
                }
                if (mHelperMViewModelMBusinessVoGet != null) {
                    mHelperMViewModelFlagHaveExpiredCertificate = mHelperMViewModelMBusinessVoGet.getFlagHaveExpiredCertificate();
                }
                // The flag is re-registered on every pass, so a new BusinessVo carrying a
                // different flag object is tracked and the old one is released.
                updateRegistration(1, mHelperMViewModelFlagHaveExpiredCertificate);
                // read mHelper.mViewModel.mBusinessVo.get().flagHaveExpiredCertificate.get()
                boolean mHelperMViewModelFlagHaveExpiredCertificateGet = false;
                if (mHelperMViewModelFlagHaveExpiredCertificate != null) {
                    mHelperMViewModelFlagHaveExpiredCertificateGet = mHelperMViewModelFlagHaveExpiredCertificate.get();
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(mHelperMViewModelFlagHaveExpiredCertificateGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: a true flag gives VISIBLE, while false or any null link in the chain
                // gives GONE.
                mHelperMViewModelFlagHaveExpiredCertificateVisibility = mHelperMViewModelFlagHaveExpiredCertificateGet ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            CustomLayoutBindingAdapter.setOption(this.layoutFishingBoatOption, mHelperMViewModelMBusinessVoGetOptionFishingBoat);
            CustomLayoutBindingAdapter.setOption(this.layoutYearOption, mHelperMViewModelMBusinessVoGetOptionAnnualReviewYear);
        }
        // Listeners and selection callbacks are attached only on full invalidation. They do not
        // need reattaching after setMHelper, because they read mMHelper when each event fires.
        if ((dirtyFlags & 0x8L) != 0) {
            CustomLayoutBindingAdapter.setOnChangeListener(this.layoutFishingBoatOption, layoutFishingBoatOptionsetOnOptionChangeListener);
            CustomLayoutBindingAdapter.setSelectionPick(this.layoutFishingBoatOption, mCallback1);
            CustomLayoutBindingAdapter.setOnChangeListener(this.layoutYearOption, layoutYearOptionsetOnOptionChangeListener);
            CustomLayoutBindingAdapter.setSelectionPick(this.layoutYearOption, mCallback2);
        }
        // Both views get the same computed value, so the text and the list always appear or
        // disappear together.
        if ((dirtyFlags & 0xfL) != 0) {
            this.recyclerView.setVisibility(mHelperMViewModelFlagHaveExpiredCertificateVisibility);
            this.tv1.setVisibility(mHelperMViewModelFlagHaveExpiredCertificateVisibility);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId , MutableLiveData<List<IOption>> callbackArg_0, Object[] args) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mHelper != null
                boolean mHelperJavaLangObjectNull = false;
                // mHelper.mViewModel != null
                boolean mHelperMViewModelJavaLangObjectNull = false;
                // mHelper
                AREHelper mHelper = mMHelper;
                // mHelper.mViewModel
                ApplyViewModel mHelperMViewModel = null;


                mHelperJavaLangObjectNull = (mHelper) != (null);
                if (mHelperJavaLangObjectNull) {


                    mHelperMViewModel = mHelper.getMViewModel();

                    mHelperMViewModelJavaLangObjectNull = (mHelperMViewModel) != (null);
                    if (mHelperMViewModelJavaLangObjectNull) {


                        // Requests the fishing-boat options with the fixed key "annual"; if the
                        // helper or its view model is null, nothing is requested and the live data
                        // stays as it was.
                        mHelperMViewModel.getFishingBoatOption(callbackArg_0, "annual");
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mHelper.mViewModel.mBusinessVo.get() != null
                boolean mHelperMViewModelMBusinessVoGetJavaLangObjectNull = false;
                // mHelper != null
                boolean mHelperJavaLangObjectNull = false;
                // mHelper.mViewModel != null
                boolean mHelperMViewModelJavaLangObjectNull = false;
                // mHelper.mViewModel.mBusinessVo != null
                boolean mHelperMViewModelMBusinessVoJavaLangObjectNull = false;
                // mHelper
                AREHelper mHelper = mMHelper;
                // mHelper.mViewModel
                ApplyViewModel mHelperMViewModel = null;
                // mHelper.mViewModel.mBusinessVo.get()
                Booking.BusinessVo mHelperMViewModelMBusinessVoGet = null;
                // mHelper.mViewModel.mBusinessVo
                ObservableField<Booking.BusinessVo> mHelperMViewModelMBusinessVo = null;


                mHelperJavaLangObjectNull = (mHelper) != (null);
                if (mHelperJavaLangObjectNull) {


                    mHelperMViewModel = mHelper.getMViewModel();

                    mHelperMViewModelJavaLangObjectNull = (mHelperMViewModel) != (null);
                    if (mHelperMViewModelJavaLangObjectNull) {


                        mHelperMViewModelMBusinessVo = mHelperMViewModel.getMBusinessVo();

                        mHelperMViewModelMBusinessVoJavaLangObjectNull = (mHelperMViewModelMBusinessVo) != (null);
                        if (mHelperMViewModelMBusinessVoJavaLangObjectNull) {


                            mHelperMViewModelMBusinessVoGet = mHelperMViewModelMBusinessVo.get();

                            mHelperMViewModelMBusinessVoGetJavaLangObjectNull = (mHelperMViewModelMBusinessVoGet) != (null);
                            if (mHelperMViewModelMBusinessVoGetJavaLangObjectNull) {


                                // Passes the currently chosen fishing boat, which may be null, so
                                // the year list is requested for that boat. If any link up to the
                                // BusinessVo is null, no request is made.
                                mHelperMViewModel.getAnnualReviewYearOption(callbackArg_0, mHelperMViewModelMBusinessVoGet.getOptionFishingBoat());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
