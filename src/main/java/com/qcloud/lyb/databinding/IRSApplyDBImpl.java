/*
 * Binds an ApplyVM to a layout of six OptionLayout rows inside a root LinearLayout, and hands
 * seven views found by id to the superclass. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock. When either bit is set, it wires each row to a small adapter object that forwards
 * to one ApplyVM method. The adapters are cached in fields and re-pointed at the current view
 * model on each pass, so rows keep the same listener instances across rebinds; no observable
 * fields are tracked, so only a new view model or a full invalidation triggers rebinding.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.qcloud.lib.adapter.CustomLayoutBindingAdapter;
import com.qcloud.lib.interfaces.IOption;
import com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v1.river.vm.ApplyVM;

import java.util.List;

public class IRSApplyDBImpl extends IRSApplyDB  {

    /**
     * Null because this layout includes no other layouts; passed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 7 to 13 hold these views
        // found by id, while slots 0 to 6 hold the root and the six bound rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_applicant_container, 7);
        sViewsWithIds.put(R.id.space1, 8);
        sViewsWithIds.put(R.id.layout_income_container, 9);
        sViewsWithIds.put(R.id.space2, 10);
        sViewsWithIds.put(R.id.recycler_view1, 11);
        sViewsWithIds.put(R.id.recycler_view2, 12);
        sViewsWithIds.put(R.id.btnSave, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView1;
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
    // value fields
    private IRefreshEventWithLiveDataImpl2 mViewModelGetNameOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    private IRefreshEventWithLiveDataImpl3 mViewModelGetDeparturePortOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    private IRefreshEventWithLiveDataImpl1 mViewModelGetDestinationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    private IRefreshEventWithLiveDataImpl mViewModelGetEventOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    /**
     * Rows 4 and 5 both receive this one listener, so either row triggers the same date-pick call.
     */
    private OnClickListenerImpl mViewModelOnDatePickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full invalidation; -1 starts with every bit
     * set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public IRSApplyDBImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IRSApplyDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields is why onFieldChange has nothing to handle; the id-found
        // slots are passed in the superclass constructor's order: button, two containers, two
        // recycler views, two spacer views.
        super(bindingComponent, root, 0
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view during mapBindings, so it no longer carries a
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // Tags the root so this binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first executeBindings pass; if no view model is set by then, every row is
        // bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x2 alone passes the 0x3 mask checked in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts, and it maps to the view model; any other
        // id returns false so the caller knows nothing was applied.
        if (5 == variableId) {
            // The cast throws ClassCastException if the object is not an ApplyVM.
            setViewModel((com.qcloud.lyb.ui.v1.river.vm.ApplyVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qcloud.lyb.ui.v1.river.vm.ApplyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed rather than assigned so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel call made during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every handler built in this pass points at the same view model.
        com.qcloud.lyb.ui.v1.river.vm.ApplyVM viewModel = mViewModel;
        IRefreshEventWithLiveDataImpl2 viewModelGetNameOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = null;
        IRefreshEventWithLiveDataImpl viewModelGetEventOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = null;
        OnClickListenerImpl viewModelOnDatePickAndroidViewViewOnClickListener = null;
        IRefreshEventWithLiveDataImpl1 viewModelGetDestinationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = null;
        IRefreshEventWithLiveDataImpl3 viewModelGetDeparturePortOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = null;

        // 0x3 covers both flags: after setViewModel, 0x1 & 0x3 = 1, and after invalidateAll, 0x2 &
        // 0x3 = 2, so either case rebuilds the handlers.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all five locals stay null, and every row is bound to null
                // below.
                if (viewModel != null) {
                    // read viewModel::onDatePick
                    viewModelOnDatePickAndroidViewViewOnClickListener = (((mViewModelOnDatePickAndroidViewViewOnClickListener == null) ? (mViewModelOnDatePickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDatePickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::getEventOption
                    viewModelGetEventOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = (((mViewModelGetEventOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) ? (mViewModelGetEventOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new IRefreshEventWithLiveDataImpl()) : mViewModelGetEventOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData).setValue(viewModel));
                    // read viewModel::getDestinationOption
                    viewModelGetDestinationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = (((mViewModelGetDestinationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) ? (mViewModelGetDestinationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new IRefreshEventWithLiveDataImpl1()) : mViewModelGetDestinationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData).setValue(viewModel));
                    // read viewModel::getNameOption
                    viewModelGetNameOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = (((mViewModelGetNameOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) ? (mViewModelGetNameOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new IRefreshEventWithLiveDataImpl2()) : mViewModelGetNameOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData).setValue(viewModel));
                    // read viewModel::getDeparturePortOption
                    viewModelGetDeparturePortOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = (((mViewModelGetDeparturePortOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) ? (mViewModelGetDeparturePortOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new IRefreshEventWithLiveDataImpl3()) : mViewModelGetDeparturePortOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData).setValue(viewModel));
                }
        }
        // Same mask again, so views are updated whenever the handlers were recomputed, including
        // when they were reset to null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Row 1 gets the getNameOption adapter, row 2 getDeparturePortOption, row 3
            // getDestinationOption and row 6 getEventOption; rows 4 and 5 get the date-pick click
            // listener.
            CustomLayoutBindingAdapter.setSelectionPick(this.mboundView1, viewModelGetNameOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData);
            CustomLayoutBindingAdapter.setSelectionPick(this.mboundView2, viewModelGetDeparturePortOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData);
            CustomLayoutBindingAdapter.setSelectionPick(this.mboundView3, viewModelGetDestinationOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData);
            CustomLayoutBindingAdapter.setSelectionPick(this.mboundView4, viewModelOnDatePickAndroidViewViewOnClickListener);
            CustomLayoutBindingAdapter.setSelectionPick(this.mboundView5, viewModelOnDatePickAndroidViewViewOnClickListener);
            CustomLayoutBindingAdapter.setSelectionPick(this.mboundView6, viewModelGetEventOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; it is replaced on each binding pass.
         */
        private ApplyVM value;
        public OnClickListenerImpl setValue(ApplyVM value) {
            this.value = value;
            // Returns null instead of this when given null, so a caller using the result binds no
            // listener for a missing view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to onDatePick.
            this.value.onDatePick(arg0); 
        }
    }

    /**
     * Forwards the LiveData of a refresh request to getDeparturePortOption so the view model can
     * supply the option list.
     */
    public static class IRefreshEventWithLiveDataImpl3 implements IRefreshEventWithLiveData{
        private ApplyVM value;
        public IRefreshEventWithLiveDataImpl3 setValue(ApplyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(MutableLiveData<List<IOption>> data) {
            this.value.getDeparturePortOption(data); 
        }
    }

    /**
     * Same pattern as the other adapters, forwarding to getDestinationOption.
     */
    public static class IRefreshEventWithLiveDataImpl1 implements IRefreshEventWithLiveData{
        private ApplyVM value;
        public IRefreshEventWithLiveDataImpl1 setValue(ApplyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(MutableLiveData<List<IOption>> data) {
            this.value.getDestinationOption(data); 
        }
    }

    /**
     * Same pattern, forwarding to getEventOption.
     */
    public static class IRefreshEventWithLiveDataImpl implements IRefreshEventWithLiveData{
        private ApplyVM value;
        public IRefreshEventWithLiveDataImpl setValue(ApplyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(MutableLiveData<List<IOption>> data) {
            this.value.getEventOption(data); 
        }
    }

    /**
     * Same pattern, forwarding to getNameOption.
     */
    public static class IRefreshEventWithLiveDataImpl2 implements IRefreshEventWithLiveData{
        private ApplyVM value;
        public IRefreshEventWithLiveDataImpl2 setValue(ApplyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(MutableLiveData<List<IOption>> data) {
            this.value.getNameOption(data); 
        }
    }

}
