/*
 * Keeps the four option pickers of the booking application form in two-way sync with the
 * ApplyViewModel's applicationVo, and connects their selection-pick handlers to view model
 * methods. Changes are recorded as bits in mDirtyFlags: 0x1 means the applicationVo field was
 * replaced, 0x2 means the view model was set, and 0x4 means a full invalidation. executeBindings
 * applies them later, pushing option values into the views and re-attaching handlers only for the
 * bits that are set. In the other direction, one InverseBindingListener per picker copies the
 * view's current option back into the ApplicationVo. The booking-time picker requests its options
 * through mCallback12, which routes through _internalCallbackInvoke to the view model with the
 * root view's context.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.qcloud.lyb.R;
import com.qcloud.lyb.generated.callback.IRefreshEventWithParams;

/**
 * Implements the IRefreshEventWithParams listener so that mCallback12, built with this, can hand
 * booking-time option requests back to _internalCallbackInvoke.
 */
public class FragmentBookingApply1BindingImpl extends FragmentBookingApply1Binding implements IRefreshEventWithParams.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; mapBindings places them at slots 5 and 6
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnDatePickAndroidViewViewOnClickListener;
    /**
     * Like the click wrapper above, these handler wrappers are created the first time
     * executeBindings needs them and are then reused; only their target view model is replaced
     * through setValue.
     */
    @Nullable
    private IRefreshEventWithLiveDataImpl mViewModelGetEventOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    @Nullable
    private IRefreshEventWithLiveDataImpl1 mViewModelGetAssociationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    // listeners
    private InverseBindingListener layoutBookingTimesetOnOptionChangeListener = new InverseBindingListener() {
        // Runs when the booking-time picker reports a new option. It reads the option from the
        // view first and stores it only when the view model, its applicationVo field and that
        // field's value are all non-null; otherwise the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.applicationVo.get().optionBookingTime2
            com.qcloud.lib.interfaces.IOption optionBookingTime2 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(layoutBookingTime);
            // localize variables for thread safety
            // viewModel.applicationVo.get() != null
            boolean viewModelApplicationVoOptionBookingTime2JavaLangObjectNull = false;
            // viewModel.applicationVo != null
            boolean viewModelApplicationVoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applicationVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo> viewModelApplicationVo = null;
            // viewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel viewModel = mViewModel;
            // viewModel.applicationVo.get()
            com.qcloud.lyb.data.vo.Booking.ApplicationVo viewModelApplicationVoGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplicationVo = viewModel.getMApplicationVo();

                viewModelApplicationVoJavaLangObjectNull = (viewModelApplicationVo) != (null);
                if (viewModelApplicationVoJavaLangObjectNull) {




                    viewModelApplicationVoGet = viewModelApplicationVo.get();

                    viewModelApplicationVoOptionBookingTime2JavaLangObjectNull = (viewModelApplicationVoGet) != (null);
                    if (viewModelApplicationVoOptionBookingTime2JavaLangObjectNull) {


                        // Mutates the held ApplicationVo instead of calling set on the
                        // ObservableField, so this write does not go through the field's
                        // whole-value change path.
                        viewModelApplicationVoGet.setOptionBookingTime2(optionBookingTime2);
                    }
                }
            }
        }
    };
    private InverseBindingListener olAssociationsetOnOptionChangeListener = new InverseBindingListener() {
        // Same null-guarded write-back as the booking-time listener, here from the association
        // picker into setOptionAssociation.
        @Override
        public void onChange() {
            // Inverse of viewModel.applicationVo.get().optionAssociation
            com.qcloud.lib.interfaces.IOption optionAssociation = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(olAssociation);
            // localize variables for thread safety
            // viewModel.applicationVo.get() != null
            boolean viewModelApplicationVoOptionAssociationJavaLangObjectNull = false;
            // viewModel.applicationVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo> viewModelApplicationVo = null;
            // viewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel viewModel = mViewModel;
            // viewModel.applicationVo.get()
            com.qcloud.lyb.data.vo.Booking.ApplicationVo viewModelApplicationVoGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applicationVo != null
            boolean viewModelApplicationVoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplicationVo = viewModel.getMApplicationVo();

                viewModelApplicationVoJavaLangObjectNull = (viewModelApplicationVo) != (null);
                if (viewModelApplicationVoJavaLangObjectNull) {




                    viewModelApplicationVoGet = viewModelApplicationVo.get();

                    viewModelApplicationVoOptionAssociationJavaLangObjectNull = (viewModelApplicationVoGet) != (null);
                    if (viewModelApplicationVoOptionAssociationJavaLangObjectNull) {


                        viewModelApplicationVoGet.setOptionAssociation(optionAssociation);
                    }
                }
            }
        }
    };
    private InverseBindingListener olBookingDatesetOnOptionChangeListener = new InverseBindingListener() {
        // Same null-guarded write-back, here from the date picker into setOptionBookingDate.
        @Override
        public void onChange() {
            // Inverse of viewModel.applicationVo.get().optionBookingDate
            com.qcloud.lib.interfaces.IOption optionBookingDate = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(olBookingDate);
            // localize variables for thread safety
            // viewModel.applicationVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo> viewModelApplicationVo = null;
            // viewModel.applicationVo != null
            boolean viewModelApplicationVoJavaLangObjectNull = false;
            // viewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel viewModel = mViewModel;
            // viewModel.applicationVo.get() != null
            boolean viewModelApplicationVoOptionBookingDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applicationVo.get()
            com.qcloud.lyb.data.vo.Booking.ApplicationVo viewModelApplicationVoGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplicationVo = viewModel.getMApplicationVo();

                viewModelApplicationVoJavaLangObjectNull = (viewModelApplicationVo) != (null);
                if (viewModelApplicationVoJavaLangObjectNull) {




                    viewModelApplicationVoGet = viewModelApplicationVo.get();

                    viewModelApplicationVoOptionBookingDateJavaLangObjectNull = (viewModelApplicationVoGet) != (null);
                    if (viewModelApplicationVoOptionBookingDateJavaLangObjectNull) {


                        viewModelApplicationVoGet.setOptionBookingDate(optionBookingDate);
                    }
                }
            }
        }
    };
    private InverseBindingListener olBookingEventsetOnOptionChangeListener = new InverseBindingListener() {
        // Same null-guarded write-back, here from the event picker into setOptionEvent.
        @Override
        public void onChange() {
            // Inverse of viewModel.applicationVo.get().optionEvent
            com.qcloud.lib.interfaces.IOption optionEvent = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(olBookingEvent);
            // localize variables for thread safety
            // viewModel
            com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel viewModel = mViewModel;
            // viewModel.applicationVo
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo> viewModelApplicationVo = null;
            // viewModel.applicationVo.get() != null
            boolean viewModelApplicationVoOptionEventJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applicationVo != null
            boolean viewModelApplicationVoJavaLangObjectNull = false;
            // viewModel.applicationVo.get()
            com.qcloud.lyb.data.vo.Booking.ApplicationVo viewModelApplicationVoGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplicationVo = viewModel.getMApplicationVo();

                viewModelApplicationVoJavaLangObjectNull = (viewModelApplicationVo) != (null);
                if (viewModelApplicationVoJavaLangObjectNull) {




                    viewModelApplicationVoGet = viewModelApplicationVo.get();

                    viewModelApplicationVoOptionEventJavaLangObjectNull = (viewModelApplicationVoGet) != (null);
                    if (viewModelApplicationVoOptionEventJavaLangObjectNull) {


                        viewModelApplicationVoGet.setOptionEvent(optionEvent);
                    }
                }
            }
        }
    };
    // callbacks
    private final com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams mCallback12;
    // State Field.
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills seven slots: 0 to 4 from the layout's tagged views and 5 and 6 from the
     * ids in sViewsWithIds. The array is then handed to the private constructor.
     */
    public FragmentBookingApply1BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBookingApply1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; index 0 is the applicationVo field that
        // executeBindings registers. Slot mapping: 6 is the button, 4 booking time, 5 content, 1
        // association, 3 booking date, and 2 event.
        super(bindingComponent, root, 1
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[6]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1]
            , (com.qcloud.lib.widget.custom.option.DatePickLayout) bindings[3]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.layoutBookingTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.olAssociation.setTag(null);
        this.olBookingDate.setTag(null);
        this.olBookingEvent.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.qcloud.lyb.generated.callback.IRefreshEventWithParams(this, 1);
        // mCallback12 must exist before this call, because the first executeBindings attaches it
        // to the booking-time picker.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1. 0x4 lies inside both the 0x7
                // and 0x6 masks and is the only bit the 0x4 block checks, so on its own it makes
                // executeBindings run every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a scheduled executeBindings has not yet consumed the
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // A variable of another type throws ClassCastException here. A null variable is
            // accepted and clears the view model.
            setViewModel((com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 enables the option block (mask 0x7) and the handler block (mask 0x6) but not
            // the listener block (0x4). The inverse listeners and mCallback12 stay attached, since
            // they read mViewModel when they run.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable viewModel property, id 5.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the applicationVo ObservableField registered by
            // updateRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeViewModelMApplicationVo((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMApplicationVo(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo> ViewModelMApplicationVo, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: calling set on applicationVo arrives here with fieldId 0 and adds
                    // bit 0x1. The next executeBindings pushes the four options again, but it
                    // skips both the listener block (0x1 & 0x4 is 0) and the handler block (0x1 &
                    // 0x6 is 0).
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the framework to schedule a rebind.
            return true;
        }
        // Property-level change ids other than 0 are ignored and do not rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Bits set while this method runs survive
        // for the next pass instead of being erased at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnDatePickAndroidViewViewOnClickListener = null;
        com.qcloud.lib.interfaces.IOption viewModelApplicationVoOptionAssociation = null;
        com.qcloud.lyb.data.vo.Booking.ApplicationVo viewModelApplicationVoGet = null;
        com.qcloud.lib.interfaces.IOption viewModelApplicationVoOptionBookingDate = null;
        com.qcloud.lib.interfaces.IOption viewModelApplicationVoOptionBookingTime2 = null;
        com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData viewModelGetAssociationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveDataViewModel = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.ApplicationVo> viewModelApplicationVo = null;
        com.qcloud.lib.interfaces.IOption viewModelApplicationVoOptionEvent = null;
        com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData viewModelGetEventOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveDataViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The handler wrappers are refreshed only when the view model is non-null and bit 0x2
            // or 0x4 is set. With a null view model all three stay null, and null is passed to
            // setSelectionPick further down.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel::onDatePick
                viewModelOnDatePickAndroidViewViewOnClickListener = (((mViewModelOnDatePickAndroidViewViewOnClickListener == null) ? (mViewModelOnDatePickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDatePickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::getEventOption
                viewModelGetEventOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveDataViewModel = (((mViewModelGetEventOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) ? (mViewModelGetEventOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new IRefreshEventWithLiveDataImpl()) : mViewModelGetEventOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData).setValue(viewModel));
                // read viewModel::getAssociationOption
                viewModelGetAssociationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveDataViewModel = (((mViewModelGetAssociationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) ? (mViewModelGetAssociationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new IRefreshEventWithLiveDataImpl1()) : mViewModelGetAssociationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData).setValue(viewModel));
            }
            // read viewModel.applicationVo
            viewModelApplicationVo = null;
            // read viewModel.applicationVo != null
            boolean viewModelApplicationVoJavaLangObjectNull = false;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplicationVo = viewModel.getMApplicationVo();

                viewModelApplicationVoJavaLangObjectNull = (viewModelApplicationVo) != (null);
            }

            // Points observation at the current applicationVo field. When the view model or the
            // field is null, null is passed, which drops the earlier registration so a field that
            // is no longer current stops triggering rebinds.
            updateRegistration(0, viewModelApplicationVo);


            if (viewModelApplicationVoJavaLangObjectNull) {
                // read viewModel.applicationVo.get()
                viewModelApplicationVoGet = viewModelApplicationVo.get();
                // read viewModel.applicationVo.get() != null
                boolean viewModelApplicationVoGetJavaLangObjectNull = false;
                // read viewModel.applicationVo.get() != null
                viewModelApplicationVoGetJavaLangObjectNull = (viewModelApplicationVoGet) != (null);

                // If any link in viewModel.applicationVo.get() is null, all four options stay null
                // and null is pushed into every picker below.
                if (viewModelApplicationVoGetJavaLangObjectNull) {
                    // read viewModel.applicationVo.get().optionBookingTime2
                    viewModelApplicationVoOptionBookingTime2 = viewModelApplicationVoGet.getOptionBookingTime2();
                    // read viewModel.applicationVo.get().optionAssociation
                    viewModelApplicationVoOptionAssociation = viewModelApplicationVoGet.getOptionAssociation();
                    // read viewModel.applicationVo.get().optionBookingDate
                    viewModelApplicationVoOptionBookingDate = viewModelApplicationVoGet.getOptionBookingDate();
                    // read viewModel.applicationVo.get().optionEvent
                    viewModelApplicationVoOptionEvent = viewModelApplicationVoGet.getOptionEvent();
                }
            }
        }
        // Every dirty bit falls inside 0x7, so any pending change rewrites all four pickers from
        // the current ApplicationVo.
        if ((dirtyFlags & 0x7L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.layoutBookingTime, viewModelApplicationVoOptionBookingTime2);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.olAssociation, viewModelApplicationVoOptionAssociation);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.olBookingDate, viewModelApplicationVoOptionBookingDate);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.olBookingEvent, viewModelApplicationVoOptionEvent);
        }
        // Runs only after invalidateAll. The inverse listeners and the booking-time callback look
        // up mViewModel on each call, so they never need re-attaching when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.layoutBookingTime, layoutBookingTimesetOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.layoutBookingTime, mCallback12);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.olAssociation, olAssociationsetOnOptionChangeListener);
            // Set once, together with the date picker's listener, rather than on every rebind.
            this.olBookingDate.setNoPreviousSelection(true);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.olBookingDate, olBookingDatesetOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.olBookingEvent, olBookingEventsetOnOptionChangeListener);
        }
        // Example: setViewModel right after construction leaves the flags at 0x4 | 0x2 = 0x6, and
        // this block binds the association, date and event handlers to that view model.
        if ((dirtyFlags & 0x6L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.olAssociation, viewModelGetAssociationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveDataViewModel);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.olBookingDate, viewModelOnDatePickAndroidViewViewOnClickListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.olBookingEvent, viewModelGetEventOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveDataViewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId, MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> data, Object[] params) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel viewModel = mViewModel;


        // sourceId is not checked because mCallback12 is the only callback built in this class.
        // The request is dropped when no view model is set, leaving data untouched.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the root view's context together with the LiveData the picker wants filled.
            viewModel.getBookingTimeOption(data, getRoot().getContext());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value;
        /**
         * Returns null for a null view model, so callers receive no handler rather than a wrapper
         * with nothing to call. Otherwise it returns this so the result can be assigned in one
         * expression.
         */
        public OnClickListenerImpl setValue(com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onDatePick.
            this.value.onDatePick(arg0); 
        }
    }
    /**
     * Forwards the picker's refresh request, with the LiveData to fill, to getEventOption.
     * setValue follows the same null rule as OnClickListenerImpl.
     */
    public static class IRefreshEventWithLiveDataImpl implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData{
        private com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value;
        public IRefreshEventWithLiveDataImpl setValue(com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> methodCallbackEvent) {
            this.value.getEventOption(methodCallbackEvent); 
        }
    }
    /**
     * Same as IRefreshEventWithLiveDataImpl, but forwards the request to getAssociationOption.
     */
    public static class IRefreshEventWithLiveDataImpl1 implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData{
        private com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value;
        public IRefreshEventWithLiveDataImpl1 setValue(com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> methodCallbackEvent) {
            this.value.getAssociationOption(methodCallbackEvent); 
        }
    }
}
