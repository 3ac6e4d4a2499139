/*
 * Two-way binding between six option pickers, one date-range picker and the form state kept by an
 * ApplyViewModel, reached through the bound mMHelper variable. executeBindings reads the
 * ApplicationVo and BusinessVo held in two ObservableFields and pushes their options into the
 * views, while the inverse listeners copy a user's pick back into the same value objects. The
 * pickers also get loaders: three small holder classes route list refreshes to view-model methods,
 * and two listener objects route through _internalCallbackInvoke. A bit mask in mDirtyFlags
 * records what changed, so each binding pass rewrites only the views that depend on it.
 */
package com.qcloud.lyb.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener interface lets the two IRefreshEventWithParams objects built in the
 * constructor call back into this binding's _internalCallbackInvoke, tagged with their source id.
 */
public class LayoutBookingApplyRiverCertificateBindingImpl extends LayoutBookingApplyRiverCertificateBinding implements com.qcloud.lyb.generated.callback.IRefreshEventWithParams.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the array only from the
        // tagged views of the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout fishingBoatLayout;
    /**
     * The six view fields are final and set once in the private constructor from bindings[1] to
     * bindings[6]. The binding reads and writes them through CustomLayoutBindingAdapter, never
     * through their own methods.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout applicantLayout;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout departurePortLayout;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout destinationLayout;
    /**
     * One DateRangeLayout carries both the start date and the end date, so it gets two setters and
     * two change listeners in executeBindings.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.DateRangeLayout dateRangeLayout;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout purposeLayout;
    // listeners
    private IRefreshEventWithLiveDataImpl departurePortOptionRefresh;
    /**
     * The three holder fields start null and are created lazily on the first binding pass that has
     * a view model. After that they are reused, and only their stored ApplyViewModel is replaced.
     */
    private IRefreshEventWithLiveDataImpl1 destinationOptionRefresh;
    private IRefreshEventWithLiveDataImpl2 purposeOfEnteringOptionRefresh;
    /**
     * Both final listeners are built in the constructor with source ids 2 (applicant) and 1
     * (fishing boat). _internalCallbackInvoke switches on those ids, so changing one number means
     * changing the matching case.
     */
    private final com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams applicantCallback;
    private final com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams fishingBoatCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fishingBoatChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the fishing-boat picker reports a change. It reads the picked option from the
        // view, then walks mMHelper, the view model, the ObservableField and its current
        // BusinessVo. It writes the option only if every link is non-null; otherwise the pick is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse binding of optionFishingBoat
            com.qcloud.lib.interfaces.IOption mMHelperOptionFishingBoatGet = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(fishingBoatLayout);
            // mMHelper  != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper 
            com.qcloud.lyb.ui.v3.booking.business.RVCHelper mMHelper = LayoutBookingApplyRiverCertificateBindingImpl.this.mMHelper;

            // The helper is read from the outer field at event time, not captured at bind time. A
            // later setMHelper call is therefore seen here without reattaching this listener.
            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {

                // mMHelper.getMViewModel()
                com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                // mMHelper.getMViewModel()  != null
                boolean mMHelperMViewModelJavaLangObjectNull = false;

                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                // A null view model ends the walk here and leaves the pick unrecorded.
                if (mMHelperMViewModelJavaLangObjectNull) {


                    // mMHelper.getMViewModel().getMBusinessVo()
                    androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                    // mMHelper.getMViewModel().getMBusinessVo()  != null
                    boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;

                    mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                    // getMBusinessVo may return null, in which case there is nowhere to store the
                    // option.
                    if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {



                        com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelMBusinessVoGet = null;

                        // get() returns whatever BusinessVo the field holds right now, which may
                        // be null before the form data is loaded.
                        mMHelperMViewModelMBusinessVoGet = mMHelperMViewModelMBusinessVo.get();
                        // mMHelper.getMViewModel().getMBusinessVo().get()  != null
                        boolean MMHelperMViewModelMBusinessVoGetJavaLangObjectNull = false;

                        MMHelperMViewModelMBusinessVoGetJavaLangObjectNull = (mMHelperMViewModelMBusinessVoGet) != (null);
                        if (MMHelperMViewModelMBusinessVoGetJavaLangObjectNull) {




                            // The setter mutates the BusinessVo in place. It does not call set on
                            // the ObservableField, so this path by itself does not raise the field
                            // change that onFieldChange listens for.
                            mMHelperMViewModelMBusinessVoGet.setOptionFishingBoat(mMHelperOptionFishingBoatGet);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the fishing-boat listener, except the applicant option is stored on the
     * ApplicationVo held by getMApplicationVo, not on the BusinessVo.
     */
    private androidx.databinding.InverseBindingListener applicantChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of optionRVCApplicant
            com.qcloud.lib.interfaces.IOption mMHelperOptionRVCApplicantGet = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(applicantLayout);
            // mMHelper  != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper 
            com.qcloud.lyb.ui.v3.booking.business.RVCHelper mMHelper = LayoutBookingApplyRiverCertificateBindingImpl.this.mMHelper;

            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {

                // mMHelper.getMViewModel()
                com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                // mMHelper.getMViewModel()  != null
                boolean mMHelperMViewModelJavaLangObjectNull = false;

                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    // mMHelper.getMViewModel().getMApplicationVo()
                    androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo> mMHelperMViewModelMApplicationVo = mMHelperMViewModel.getMApplicationVo();
                    // mMHelper.getMViewModel().getMApplicationVo()  != null
                    boolean mMHelperMViewModelMApplicationVoJavaLangObjectNull = false;

                    mMHelperMViewModelMApplicationVoJavaLangObjectNull = (mMHelperMViewModelMApplicationVo) != (null);
                    if (mMHelperMViewModelMApplicationVoJavaLangObjectNull) {



                        com.qcloud.lyb.data.vo.Booking.ApplicationVo mMHelperMViewModelMApplicationVoGet = null;

                        mMHelperMViewModelMApplicationVoGet = mMHelperMViewModelMApplicationVo.get();
                        // mMHelper.getMViewModel().getMApplicationVo().get()  != null
                        boolean MMHelperMViewModelMApplicationVoGetJavaLangObjectNull = false;

                        MMHelperMViewModelMApplicationVoGetJavaLangObjectNull = (mMHelperMViewModelMApplicationVoGet) != (null);
                        // If the ApplicationVo is still null, the applicant pick is discarded.
                        if (MMHelperMViewModelMApplicationVoGetJavaLangObjectNull) {




                            mMHelperMViewModelMApplicationVoGet.setOptionRVCApplicant(mMHelperOptionRVCApplicantGet);
                        }
                    }
                }
            }
        }
    };
    /**
     * Departure-port changes are written to BusinessVo.setOptionDeparturePort, with the same null
     * checks at each step.
     */
    private androidx.databinding.InverseBindingListener departurePortChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of optionDeparturePort
            com.qcloud.lib.interfaces.IOption mMHelperOptionDeparturePortGet = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(departurePortLayout);
            // mMHelper  != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper 
            com.qcloud.lyb.ui.v3.booking.business.RVCHelper mMHelper = LayoutBookingApplyRiverCertificateBindingImpl.this.mMHelper;

            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {

                // mMHelper.getMViewModel()
                com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                // mMHelper.getMViewModel()  != null
                boolean mMHelperMViewModelJavaLangObjectNull = false;

                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    // mMHelper.getMViewModel().getMBusinessVo()
                    androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                    // mMHelper.getMViewModel().getMBusinessVo()  != null
                    boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;

                    mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                    if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {



                        com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelMBusinessVoGet = null;

                        mMHelperMViewModelMBusinessVoGet = mMHelperMViewModelMBusinessVo.get();
                        // mMHelper.getMViewModel().getMBusinessVo().get()  != null
                        boolean MMHelperMViewModelMBusinessVoGetJavaLangObjectNull = false;

                        MMHelperMViewModelMBusinessVoGetJavaLangObjectNull = (mMHelperMViewModelMBusinessVoGet) != (null);
                        if (MMHelperMViewModelMBusinessVoGetJavaLangObjectNull) {




                            mMHelperMViewModelMBusinessVoGet.setOptionDeparturePort(mMHelperOptionDeparturePortGet);
                        }
                    }
                }
            }
        }
    };
    /**
     * Destination changes follow the same path into BusinessVo.setOptionDestination.
     */
    private androidx.databinding.InverseBindingListener destinationChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of optionDestination
            com.qcloud.lib.interfaces.IOption mMHelperOptionDestinationGet = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(destinationLayout);
            // mMHelper  != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper 
            com.qcloud.lyb.ui.v3.booking.business.RVCHelper mMHelper = LayoutBookingApplyRiverCertificateBindingImpl.this.mMHelper;

            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {

                // mMHelper.getMViewModel()
                com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                // mMHelper.getMViewModel()  != null
                boolean mMHelperMViewModelJavaLangObjectNull = false;

                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    // mMHelper.getMViewModel().getMBusinessVo()
                    androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                    // mMHelper.getMViewModel().getMBusinessVo()  != null
                    boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;

                    mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                    if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {



                        com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelMBusinessVoGet = null;

                        mMHelperMViewModelMBusinessVoGet = mMHelperMViewModelMBusinessVo.get();
                        // mMHelper.getMViewModel().getMBusinessVo().get()  != null
                        boolean MMHelperMViewModelMBusinessVoGetJavaLangObjectNull = false;

                        MMHelperMViewModelMBusinessVoGetJavaLangObjectNull = (mMHelperMViewModelMBusinessVoGet) != (null);
                        if (MMHelperMViewModelMBusinessVoGetJavaLangObjectNull) {




                            mMHelperMViewModelMBusinessVoGet.setOptionDestination(mMHelperOptionDestinationGet);
                        }
                    }
                }
            }
        }
    };
    /**
     * Reads the end date from the shared DateRangeLayout through getEndDate. The value is typed as
     * an IOption, like the other pickers.
     */
    private androidx.databinding.InverseBindingListener endDateChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of optionEnteringEndDate
            com.qcloud.lib.interfaces.IOption mMHelperEndDateGet = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getEndDate(dateRangeLayout);
            // mMHelper  != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper 
            com.qcloud.lyb.ui.v3.booking.business.RVCHelper mMHelper = LayoutBookingApplyRiverCertificateBindingImpl.this.mMHelper;

            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {

                // mMHelper.getMViewModel()
                com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                // mMHelper.getMViewModel()  != null
                boolean mMHelperMViewModelJavaLangObjectNull = false;

                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    // mMHelper.getMViewModel().getMBusinessVo()
                    androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                    // mMHelper.getMViewModel().getMBusinessVo()  != null
                    boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;

                    mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                    if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {



                        com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelMBusinessVoGet = null;

                        mMHelperMViewModelMBusinessVoGet = mMHelperMViewModelMBusinessVo.get();
                        // mMHelper.getMViewModel().getMBusinessVo().get()  != null
                        boolean MMHelperMViewModelMBusinessVoGetJavaLangObjectNull = false;

                        MMHelperMViewModelMBusinessVoGetJavaLangObjectNull = (mMHelperMViewModelMBusinessVoGet) != (null);
                        if (MMHelperMViewModelMBusinessVoGetJavaLangObjectNull) {




                            mMHelperMViewModelMBusinessVoGet.setOptionEnteringEndDate(mMHelperEndDateGet);
                        }
                    }
                }
            }
        }
    };
    /**
     * The start-date listener mirrors the end-date one, reading with getStartDate and writing with
     * setOptionEnteringStartDate. The two dates are stored independently, and no ordering between
     * them is checked here.
     */
    private androidx.databinding.InverseBindingListener startDateChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of optionEnteringStartDate
            com.qcloud.lib.interfaces.IOption mMHelperStartDateGet = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getStartDate(dateRangeLayout);
            // mMHelper  != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper 
            com.qcloud.lyb.ui.v3.booking.business.RVCHelper mMHelper = LayoutBookingApplyRiverCertificateBindingImpl.this.mMHelper;

            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {

                // mMHelper.getMViewModel()
                com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                // mMHelper.getMViewModel()  != null
                boolean mMHelperMViewModelJavaLangObjectNull = false;

                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    // mMHelper.getMViewModel().getMBusinessVo()
                    androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                    // mMHelper.getMViewModel().getMBusinessVo()  != null
                    boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;

                    mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                    if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {



                        com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelMBusinessVoGet = null;

                        mMHelperMViewModelMBusinessVoGet = mMHelperMViewModelMBusinessVo.get();
                        // mMHelper.getMViewModel().getMBusinessVo().get()  != null
                        boolean MMHelperMViewModelMBusinessVoGetJavaLangObjectNull = false;

                        MMHelperMViewModelMBusinessVoGetJavaLangObjectNull = (mMHelperMViewModelMBusinessVoGet) != (null);
                        if (MMHelperMViewModelMBusinessVoGetJavaLangObjectNull) {




                            mMHelperMViewModelMBusinessVoGet.setOptionEnteringStartDate(mMHelperStartDateGet);
                        }
                    }
                }
            }
        }
    };
    /**
     * The purpose picker's change goes to BusinessVo.setOptionPurposeOfEntering after the usual
     * null checks.
     */
    private androidx.databinding.InverseBindingListener purposeChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of optionPurposeOfEntering
            com.qcloud.lib.interfaces.IOption mMHelperOptionPurposeOfEnteringGet = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(purposeLayout);
            // mMHelper  != null
            boolean mMHelperJavaLangObjectNull = false;
            // mMHelper 
            com.qcloud.lyb.ui.v3.booking.business.RVCHelper mMHelper = LayoutBookingApplyRiverCertificateBindingImpl.this.mMHelper;

            mMHelperJavaLangObjectNull = (mMHelper) != (null);
            if (mMHelperJavaLangObjectNull) {

                // mMHelper.getMViewModel()
                com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                // mMHelper.getMViewModel()  != null
                boolean mMHelperMViewModelJavaLangObjectNull = false;

                mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);
                if (mMHelperMViewModelJavaLangObjectNull) {


                    // mMHelper.getMViewModel().getMBusinessVo()
                    androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                    // mMHelper.getMViewModel().getMBusinessVo()  != null
                    boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;

                    mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                    if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {



                        com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelMBusinessVoGet = null;

                        mMHelperMViewModelMBusinessVoGet = mMHelperMViewModelMBusinessVo.get();
                        // mMHelper.getMViewModel().getMBusinessVo().get()  != null
                        boolean MMHelperMViewModelMBusinessVoGetJavaLangObjectNull = false;

                        MMHelperMViewModelMBusinessVoGetJavaLangObjectNull = (mMHelperMViewModelMBusinessVoGet) != (null);
                        if (MMHelperMViewModelMBusinessVoGetJavaLangObjectNull) {




                            mMHelperMViewModelMBusinessVoGet.setOptionPurposeOfEntering(mMHelperOptionPurposeOfEnteringGet);
                        }
                    }
                }
            }
        }
    };
    /**
     * Each bit is one reason to rebind. 0x1 means the BusinessVo field changed, 0x2 the
     * ApplicationVo field changed, 0x4 setMHelper was called and 0x8 invalidateAll was called. The
     * starting value -1 makes hasPendingBindings true until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 7 passed to mapBindings is the number of tagged views: the root container plus the six
     * pickers, which fill bindings[0] to bindings[6].
     */
    public LayoutBookingApplyRiverCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBookingApplyRiverCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching cases 0 and 1 in onFieldChange.
        // bindings[0] becomes the root LinearLayout that the superclass stores as
        // layoutBusinessContainer.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            );
        // Clearing each view's tag removes the markers used only for lookup, once the view has
        // been captured into its field.
        this.layoutBusinessContainer.setTag(null);
        this.fishingBoatLayout = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1];
        this.fishingBoatLayout.setTag(null);
        this.applicantLayout = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[2];
        this.applicantLayout.setTag(null);
        this.departurePortLayout = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[3];
        this.departurePortLayout.setTag(null);
        this.destinationLayout = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[4];
        this.destinationLayout.setTag(null);
        this.dateRangeLayout = (com.qcloud.lib.widget.custom.DateRangeLayout) bindings[5];
        this.dateRangeLayout.setTag(null);
        this.purposeLayout = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[6];
        this.purposeLayout.setTag(null);
        // setRootTag links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        this.applicantCallback = new com.qcloud.lyb.generated.callback.IRefreshEventWithParams(this, 2);
        // The ids 1 and 2 must match the cases in _internalCallbackInvoke; they are fixed here and
        // never change.
        this.fishingBoatCallback = new com.qcloud.lyb.generated.callback.IRefreshEventWithParams(this, 1);
        // Marks the first full bind. It runs last so that every view field and listener above
        // exists before any binding pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it replaces any earlier bits. This is enough,
                // because 0x8 passes every mask checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made together merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means at least one view may show stale
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts, and it is the same id setMHelper passes
        // to notifyPropertyChanged. Any other id returns false and the value is ignored.
        if (3 == variableId) {
            setMHelper((com.qcloud.lyb.ui.v3.booking.business.RVCHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMHelper(@Nullable com.qcloud.lyb.ui.v3.booking.business.RVCHelper MHelper) {
        // The field is written before the flag is set. A binding pass that sees 0x4 therefore also
        // sees the new helper.
        this.mMHelper = MHelper;
        synchronized(this) {
            // Bit 0x4 passes the 0xc, 0xd and 0xe masks, so a new helper rebuilds the refresh
            // holders and re-reads both value objects. It does not pass the 0x8-only check, so the
            // change listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told the helper changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the numbers given to updateRegistration in executeBindings: 0 for
        // the BusinessVo field, 1 for the ApplicationVo field. Returning true asks the superclass
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMHelperMViewModelMBusinessVo((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo>) object, fieldId);
            case 1 :
                return onChangeMHelperMViewModelMApplicationVo((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHelperMViewModelMBusinessVo(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> MHelperMViewModelMBusinessVo, int fieldId) {
        // Only a whole-object change (BR._all) counts. A change to one named property of the field
        // is ignored and returns false.
        if (fieldId == com.qcloud.lyb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMHelperMViewModelMApplicationVo(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo> MHelperMViewModelMApplicationVo, int fieldId) {
        // A whole-object change of the ApplicationVo field sets bit 0x2, which only the 0xe mask
        // picks up, so only the applicant picker is rewritten.
        if (fieldId == com.qcloud.lyb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets new bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.qcloud.lyb.ui.v3.booking.business.RVCHelper mMHelper = this.mMHelper;
        // Every local starts null. A missing link in the helper chain therefore makes the matching
        // setters below receive null rather than keep stale values.
        com.qcloud.lib.interfaces.IOption applicantMOptionRVCApplicant = null;
        com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelMBusinessVoGet = null;
        com.qcloud.lib.interfaces.IOption fishingBoatMMHelperMViewModelMBusinessVoGetOptionFishingBoat = null;
        com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo> mMHelperMViewModelMApplicationVo = null;
        com.qcloud.lyb.data.vo.Booking.ApplicationVo mMHelperMViewModelMApplicationVoGet = null;
        com.qcloud.lib.interfaces.IOption endDateMMHelperMViewModelMBusinessVoGetOptionEnteringEndDate = null;
        com.qcloud.lib.interfaces.IOption departurePortMMHelperMViewModelMBusinessVoGetOptionDeparturePort = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = null;
        com.qcloud.lib.interfaces.IOption destinationMMHelperMViewModelMBusinessVoGetOptionDestination = null;
        com.qcloud.lib.interfaces.IOption startDateMMHelperMViewModelMBusinessVoGetOptionEnteringStartDate = null;
        IRefreshEventWithLiveDataImpl2 mMHelperPurposeOfEnteringOptionRefresh = null;
        IRefreshEventWithLiveDataImpl1 mMHelperDestinationOptionRefresh = null;
        IRefreshEventWithLiveDataImpl mMHelperDeparturePortOptionRefresh = null;
        com.qcloud.lib.interfaces.IOption purposeMMHelperMViewModelMBusinessVoGetOptionPurposeOfEntering = null;

        // 0xf covers all four bits, so the view model is looked up whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            if (mMHelper != null) {
                // mMHelper.getMViewModel()
                mMHelperMViewModel = mMHelper.getMViewModel();
            }

            // 0xc means the helper changed or a full bind was requested. Only then are the three
            // refresh holders re-pointed at the current view model.
            if ((dirtyFlags & 0xcL) != 0) {

                // With no view model the three locals stay null and the selection-pick setters
                // below receive null.
                if (mMHelperMViewModel != null) {
                    // option sources bound to the view model
                    mMHelperDeparturePortOptionRefresh = (((departurePortOptionRefresh == null) ? (departurePortOptionRefresh = new IRefreshEventWithLiveDataImpl()) : departurePortOptionRefresh).setValue(mMHelperMViewModel));
                    // setValue returns the holder itself when the view model is non-null. The
                    // lazily created holder is reused on every later pass.
                    mMHelperDestinationOptionRefresh = (((destinationOptionRefresh == null) ? (destinationOptionRefresh = new IRefreshEventWithLiveDataImpl1()) : destinationOptionRefresh).setValue(mMHelperMViewModel));
                    mMHelperPurposeOfEnteringOptionRefresh = (((purposeOfEnteringOptionRefresh == null) ? (purposeOfEnteringOptionRefresh = new IRefreshEventWithLiveDataImpl2()) : purposeOfEnteringOptionRefresh).setValue(mMHelperMViewModel));
                }
            }
            // Mask 0xd = 0x1 | 0x4 | 0x8. For example, a BusinessVo change alone (0x1) gives 0x1 &
            // 0xd = 1, so these options are re-read, while 0x1 & 0xe = 0 leaves the applicant
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (mMHelperMViewModel != null) {
                    // mMHelper.getMViewModel().getMBusinessVo()
                    mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                }
                // updateRegistration moves observation of local field 0 to the current
                // ObservableField. Passing null stops observing the old one, so a replaced field
                // no longer triggers rebinds.
                updateRegistration(0, mMHelperMViewModelMBusinessVo);

                // The field is registered even when it holds no value yet, so a later set on it
                // still reaches onFieldChange.
                if (mMHelperMViewModelMBusinessVo != null) {
                    // mMHelper.getMViewModel().getMBusinessVo().get()
                    mMHelperMViewModelMBusinessVoGet = mMHelperMViewModelMBusinessVo.get();
                }

                // All six BusinessVo options are read together. A null BusinessVo leaves all six
                // locals null, which clears the pickers below.
                if (mMHelperMViewModelMBusinessVoGet != null) {
                    endDateMMHelperMViewModelMBusinessVoGetOptionEnteringEndDate = mMHelperMViewModelMBusinessVoGet.getOptionEnteringEndDate();
                    departurePortMMHelperMViewModelMBusinessVoGetOptionDeparturePort = mMHelperMViewModelMBusinessVoGet.getOptionDeparturePort();
                    destinationMMHelperMViewModelMBusinessVoGetOptionDestination = mMHelperMViewModelMBusinessVoGet.getOptionDestination();
                    startDateMMHelperMViewModelMBusinessVoGetOptionEnteringStartDate = mMHelperMViewModelMBusinessVoGet.getOptionEnteringStartDate();
                    purposeMMHelperMViewModelMBusinessVoGetOptionPurposeOfEntering = mMHelperMViewModelMBusinessVoGet.getOptionPurposeOfEntering();
                    fishingBoatMMHelperMViewModelMBusinessVoGetOptionFishingBoat = mMHelperMViewModelMBusinessVoGet.getOptionFishingBoat();
                }
            }
            // Mask 0xe = 0x2 | 0x4 | 0x8 controls the ApplicationVo path and registers it as local
            // field 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (mMHelperMViewModel != null) {
                    // mMHelper.getMViewModel().getMApplicationVo()
                    mMHelperMViewModelMApplicationVo = mMHelperMViewModel.getMApplicationVo();
                }
                // This registration pairs with case 1 in onFieldChange. Its number must not
                // collide with the BusinessVo field's 0.
                updateRegistration(1, mMHelperMViewModelMApplicationVo);

                if (mMHelperMViewModelMApplicationVo != null) {
                    // mMHelper.getMViewModel().getMApplicationVo().get()
                    mMHelperMViewModelMApplicationVoGet = mMHelperMViewModelMApplicationVo.get();
                }

                // Only the applicant option is taken from the ApplicationVo; nothing else on it is
                // bound.
                if (mMHelperMViewModelMApplicationVoGet != null) {
                    applicantMOptionRVCApplicant = mMHelperMViewModelMApplicationVoGet.getOptionRVCApplicant();
                }
            }
        }
        // The view writes use the same 0xd mask as the reads above, so each view is written only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            // setOption runs even when the value is null. A missing BusinessVo therefore resets
            // these pickers rather than leaving an earlier selection shown.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.fishingBoatLayout, fishingBoatMMHelperMViewModelMBusinessVoGetOptionFishingBoat);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.departurePortLayout, departurePortMMHelperMViewModelMBusinessVoGetOptionDeparturePort);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.destinationLayout, destinationMMHelperMViewModelMBusinessVoGetOptionDestination);
            // Both date setters target the same DateRangeLayout, one for each end of the range.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setEndDate(this.dateRangeLayout, endDateMMHelperMViewModelMBusinessVoGetOptionEnteringEndDate);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setStartDate(this.dateRangeLayout, startDateMMHelperMViewModelMBusinessVoGetOptionEnteringStartDate);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.purposeLayout, purposeMMHelperMViewModelMBusinessVoGetOptionPurposeOfEntering);
        }
        // Only bit 0x8 sets this branch off, so the change listeners and the two fixed callbacks
        // are attached once, on the constructor's full bind. They stay valid across helper changes
        // because they read mMHelper when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listeners are attached after the values are written above. Writes made
            // in this pass therefore happen before these listeners are in place on the first bind.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.fishingBoatLayout, fishingBoatChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.fishingBoatLayout, (com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams)fishingBoatCallback);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.applicantLayout, applicantChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.applicantLayout, (com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams)applicantCallback);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.departurePortLayout, departurePortChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.destinationLayout, destinationChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnEndDateChangeListener(this.dateRangeLayout, endDateChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnStartDateChangeListener(this.dateRangeLayout, startDateChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.purposeLayout, purposeChangeListener);
        }
        // The applicant value is written only on the ApplicationVo path, so a BusinessVo-only
        // change does not reset it.
        if ((dirtyFlags & 0xeL) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.applicantLayout, applicantMOptionRVCApplicant);
        }
        // The holders are attached on the 0xc path because they wrap the view model, which can
        // change with the helper.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null holder, produced when there was no view model, is passed through as is and
            // replaces any earlier loader on the picker.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.departurePortLayout, mMHelperDeparturePortOptionRefresh);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.destinationLayout, mMHelperDestinationOptionRefresh);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.purposeLayout, mMHelperPurposeOfEnteringOptionRefresh);
        }
    }

    /**
     * The single entry point for both IRefreshEventWithParams objects. callbackArg_0 is the
     * picker's live list that the view model fills, and callbackArg_1 is not read in either case.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId , androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> callbackArg_0, java.lang.Object[] callbackArg_1) {
        switch(sourceId) {
            // Source id 1 is the fishing-boat callback. The list is filled by getFishingBoatOption
            // with the fixed argument below, and only when the helper and view model both exist.
            case 1: {
                // callback itself
                // mMHelper  != null
                boolean mMHelperJavaLangObjectNull = false;
                // mMHelper 
                com.qcloud.lyb.ui.v3.booking.business.RVCHelper mMHelper = this.mMHelper;

                // The helper is read at call time, so the callback follows whatever helper was
                // last set.
                mMHelperJavaLangObjectNull = (mMHelper) != (null);
                if (mMHelperJavaLangObjectNull) {


                    // mMHelper.getMViewModel()
                    com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                    // mMHelper.getMViewModel()  != null
                    boolean mMHelperMViewModelJavaLangObjectNull = false;

                    mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);






                    if (mMHelperMViewModelJavaLangObjectNull) {




                        // The constant string is passed through unchanged; this binding neither
                        // builds nor inspects it.
                        mMHelperMViewModel.getFishingBoatOption(callbackArg_0, "rivercert");
                    }
                }
                break;
            }
            // Source id 2 is the applicant callback. It loads the applicant list using the
            // fishing-boat option currently stored on the BusinessVo.
            case 2: {
                // callback itself
                // mMHelper  != null
                boolean mMHelperJavaLangObjectNull = false;
                // mMHelper 
                com.qcloud.lyb.ui.v3.booking.business.RVCHelper mMHelper = this.mMHelper;

                mMHelperJavaLangObjectNull = (mMHelper) != (null);
                if (mMHelperJavaLangObjectNull) {


                    // mMHelper.getMViewModel()
                    com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                    // mMHelper.getMViewModel()  != null
                    boolean mMHelperMViewModelJavaLangObjectNull = false;

                    mMHelperMViewModelJavaLangObjectNull = (mMHelperMViewModel) != (null);






                    // Any null link on the way to the BusinessVo means getApplicantOption is not
                    // called, and the live list keeps its current contents.
                    if (mMHelperMViewModelJavaLangObjectNull) {


                        // mMHelper.getMViewModel().getMBusinessVo()
                        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                        // mMHelper.getMViewModel().getMBusinessVo()  != null
                        boolean mMHelperMViewModelMBusinessVoJavaLangObjectNull = false;

                        mMHelperMViewModelMBusinessVoJavaLangObjectNull = (mMHelperMViewModelMBusinessVo) != (null);
                        if (mMHelperMViewModelMBusinessVoJavaLangObjectNull) {



                            com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelMBusinessVoGet = null;

                            mMHelperMViewModelMBusinessVoGet = mMHelperMViewModelMBusinessVo.get();
                            // mMHelper.getMViewModel().getMBusinessVo().get()  != null
                            boolean MMHelperMViewModelMBusinessVoGetJavaLangObjectNull = false;

                            MMHelperMViewModelMBusinessVoGetJavaLangObjectNull = (mMHelperMViewModelMBusinessVoGet) != (null);
                            if (MMHelperMViewModelMBusinessVoGetJavaLangObjectNull) {



                                com.qcloud.lib.interfaces.IOption mMHelperMViewModelMBusinessVoGetOptionFishingBoat = null;

                                // The fishing-boat option is read when the callback fires, so it
                                // reflects the latest pick recorded by fishingBoatChangeListener.
                                // It can still be null if no boat was picked, and that null is
                                // passed on.
                                mMHelperMViewModelMBusinessVoGetOptionFishingBoat = mMHelperMViewModelMBusinessVoGet.getOptionFishingBoat();


                                // The applicant list request carries the selected fishing-boat
                                // option, tying what the applicant picker loads to the boat
                                // picker's stored value.
                                mMHelperMViewModel.getApplicantOption(callbackArg_0, mMHelperMViewModelMBusinessVoGetOptionFishingBoat);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public static class IRefreshEventWithLiveDataImpl implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData{
        /**
         * Holds the view model that invoke forwards to. executeBindings replaces it on every 0xc
         * pass instead of creating a new holder.
         */
        private com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value;
        public IRefreshEventWithLiveDataImpl setValue(com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value) {
            this.value = value;
            // Returning null for a null view model tells the caller to attach no loader, so a
            // holder without a view model is not handed to the picker.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> callbackArg_0) {
            // Fills the picker's live list by calling the view model's departure-port loader with
            // that list.
            this.value.getDeparturePortOption(callbackArg_0);
        }
    }
    // callback impl #2
    public static class IRefreshEventWithLiveDataImpl1 implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData{
        /**
         * The second holder has the same shape as the first, but is kept as a separate class so
         * each picker has its own instance and target method.
         */
        private com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value;
        public IRefreshEventWithLiveDataImpl1 setValue(com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> callbackArg_0) {
            // invoke forwards to getDestinationOption, which receives the destination picker's
            // live list to fill.
            this.value.getDestinationOption(callbackArg_0);
        }
    }
    // callback impl #3
    public static class IRefreshEventWithLiveDataImpl2 implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData{
        /**
         * The third holder serves the purpose picker with the same null-returning setValue rule.
         */
        private com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value;
        public IRefreshEventWithLiveDataImpl2 setValue(com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> callbackArg_0) {
            // invoke forwards to getPurposeOfEnteringOption, which receives the purpose picker's
            // live list.
            this.value.getPurposeOfEnteringOption(callbackArg_0);
        }
    }
}
