/*
 * Keeps three form views in step with the BusinessVo reached through an EXAHelper's
 * ApplyViewModel, in both directions. Setting the helper, a change to the observed BusinessVo
 * field, or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, walks helper, view model and BusinessVo, pushes the fishing boat
 * option, existing category option and reason text to the views, and attaches listeners. Three
 * inverse listeners write user edits back into the same BusinessVo, and the two pick handlers
 * route option-list requests to view model methods.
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

import com.qcloud.lib.adapter.CustomLayoutBindingAdapter;
import com.qcloud.lib.interfaces.IOption;
import com.qcloud.lib.widget.custom.WriteLayout;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lyb.data.vo.Booking;
import com.qcloud.lyb.ui.v3.booking.business.EXAHelper;
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel;

public class LayoutBookingApplyExistingAssociationBindingImpl extends LayoutBookingApplyExistingAssociationBinding implements com.qcloud.lyb.generated.callback.IRefreshEventWithParams.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // cached listener for mMHelper.mViewModel::getWithdrawalCategoryOption
    private IRefreshEventWithLiveDataImpl mMHelperMViewModelGetWithdrawalCategoryOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;

    /**
     * Runs when the first OptionLayout reports a new selection: it reads the option back from the
     * view and stores it as the BusinessVo's fishing boat option. A null helper, view model, field
     * or field value drops the edit silently, so view and model can differ until the next rebind.
     */
    private InverseBindingListener mboundView1setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            IOption boundView1Setoption = CustomLayoutBindingAdapter.getOption(mboundView1);

            EXAHelper mMHelper = LayoutBookingApplyExistingAssociationBindingImpl.this.mMHelper;
            // Inverse of mMHelper.mViewModel.mBusinessVo.optionFishingBoat
            if ((mMHelper != null)) {
                // mMHelper.mViewModel

                ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                if ((mMHelperMViewModel != null)) {
                    // mMHelper.mViewModel.mBusinessVo
                    ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                    if ((mMHelperMViewModelMBusinessVo != null)) {
                        // mMHelper.mViewModel.mBusinessVo.get()
                        Booking.BusinessVo mMHelperMViewModelMBusinessVoGet = mMHelperMViewModelMBusinessVo.get();
                        if ((mMHelperMViewModelMBusinessVoGet != null)) {
                            // mMHelper.mViewModel.mBusinessVo.get().optionFishingBoat = boundView1Setoption
                            mMHelperMViewModelMBusinessVoGet.setOptionFishingBoat(boundView1Setoption);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same write-back for the second OptionLayout, storing into the existing category option.
     */
    private InverseBindingListener mboundView2setOnOptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            IOption boundView2Setoption = CustomLayoutBindingAdapter.getOption(mboundView2);

            EXAHelper mMHelper = LayoutBookingApplyExistingAssociationBindingImpl.this.mMHelper;
            // Inverse of mMHelper.mViewModel.mBusinessVo.optionExistingCategory
            if ((mMHelper != null)) {
                // mMHelper.mViewModel

                ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                if ((mMHelperMViewModel != null)) {
                    // mMHelper.mViewModel.mBusinessVo
                    ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                    if ((mMHelperMViewModelMBusinessVo != null)) {
                        // mMHelper.mViewModel.mBusinessVo.get()
                        Booking.BusinessVo mMHelperMViewModelMBusinessVoGet = mMHelperMViewModelMBusinessVo.get();
                        if ((mMHelperMViewModelMBusinessVoGet != null)) {
                            // mMHelper.mViewModel.mBusinessVo.get().optionExistingCategory = boundView2Setoption
                            mMHelperMViewModelMBusinessVoGet.setOptionExistingCategory(boundView2Setoption);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for the WriteLayout; the adapter's getOption overload for this view yields a
     * String, which becomes the existing reason.
     */
    private InverseBindingListener mboundView3setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String boundView3SetanyText = CustomLayoutBindingAdapter.getOption(mboundView3);

            EXAHelper mMHelper = LayoutBookingApplyExistingAssociationBindingImpl.this.mMHelper;
            // Inverse of mMHelper.mViewModel.mBusinessVo.existingReason
            if ((mMHelper != null)) {
                // mMHelper.mViewModel

                ApplyViewModel mMHelperMViewModel = mMHelper.getMViewModel();
                if ((mMHelperMViewModel != null)) {
                    // mMHelper.mViewModel.mBusinessVo
                    ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVo = mMHelperMViewModel.getMBusinessVo();
                    if ((mMHelperMViewModelMBusinessVo != null)) {
                        // mMHelper.mViewModel.mBusinessVo.get()
                        Booking.BusinessVo mMHelperMViewModelMBusinessVoGet = mMHelperMViewModelMBusinessVo.get();
                        if ((mMHelperMViewModelMBusinessVoGet != null)) {
                            // mMHelper.mViewModel.mBusinessVo.get().existingReason = boundView3SetanyText
                            mMHelperMViewModelMBusinessVoGet.setExistingReason(boundView3SetanyText);
                        }
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final OptionLayout mboundView1;
    @NonNull
    private final OptionLayout mboundView2;
    @NonNull
    private final WriteLayout mboundView3;

    /**
     * Built with this binding as listener and id 1; its calls arrive in _internalCallbackInvoke.
     */
    private final com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams mCallback9;

    static {
        // No included layouts and no id-only views are mapped for this layout.
        sIncludes = null;

        sViewsWithIds = null;
    }


    public LayoutBookingApplyExistingAssociationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views; indices 0 to 3 fill the container and the three form
        // views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutBookingApplyExistingAssociationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed locals; slot 0 is the BusinessVo ObservableField registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        // The tags have done their job once mapBindings has found the views, so each is cleared.
        this.layoutBusinessContainer.setTag(null);
        this.mboundView1 = (OptionLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (OptionLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (WriteLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.qcloud.lyb.generated.callback.IRefreshEventWithParams(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 passes every 0x7 and 0x6 test in executeBindings as
                // well as its own, so one pass redoes all reads, pushes and listener setup.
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
        // 3 is the same id setMHelper passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (3 == variableId) {
            setMHelper((EXAHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMHelper(@Nullable EXAHelper MHelper) {
        this.mMHelper = MHelper;
        synchronized(this) {
            // Bit 0x2 marks the helper as changed; the lock keeps this OR from racing
            // executeBindings, which swaps the flags out under the same monitor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0, the BusinessVo field, is ever registered; any other slot reports no
            // change.
            case 0 :
                return onChangeMHelperMViewModelMBusinessVo((ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHelperMViewModelMBusinessVo(ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> MHelperMViewModelMBusinessVo, int fieldId) {
        // fieldId 0 is the whole-value notice ObservableField sends on set, so replacing the
        // BusinessVo sets bit 0x1 and returning true triggers a rebind; notices with other ids are
        // ignored.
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
            // Flags are taken and cleared in one locked step, so changes arriving during the pass
            // set fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qcloud.lyb.data.vo.Booking.BusinessVo mMHelperMViewModelMBusinessVoGet = null;
        com.qcloud.lyb.ui.v3.booking.business.EXAHelper mMHelper = this.mMHelper;
        com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.Booking.BusinessVo> mMHelperMViewModelMBusinessVoFieldValue = null;
        com.qcloud.lib.interfaces.IOption mMHelperMViewModelMBusinessVoOptionExistingCategoryFieldValue = null;
        com.qcloud.lib.interfaces.IOption mMHelperMViewModelMBusinessVoOptionFishingBoatFieldValue = null;
        IRefreshEventWithLiveDataImpl mMHelperMViewModelGetWithdrawalCategoryOption = null;
    java.lang.String mMHelperMViewModelMBusinessVoExistingReaso = null;

        // Any of the three bits means values may be stale, so the whole chain is read again; a
        // null at any link leaves the later values null.
        if ((dirtyFlags & 0x7L) != 0) {



                // read mMHelper.mViewModel
                mMHelperMViewModel = ((mMHelper != null) ? mMHelper.getMViewModel() : null);


                if (mMHelperMViewModel != null) {
                        // read mMHelper.mViewModel.mBusinessVo
                        mMHelperMViewModelMBusinessVoFieldValue = mMHelperMViewModel.getMBusinessVo();
                }
                // Called even with null so the observed field follows the current view model: the
                // previous field stops being watched and a new one feeds onFieldChange slot 0.
                updateRegistration(0, mMHelperMViewModelMBusinessVoFieldValue);


                if (mMHelperMViewModelMBusinessVoFieldValue != null) {
                    // read mMHelper.mViewModel.mBusinessVo.get()
                    mMHelperMViewModelMBusinessVoGet = mMHelperMViewModelMBusinessVoFieldValue.get();
                }


                if (mMHelperMViewModelMBusinessVoGet != null) {
                    // read mMHelper.mViewModel.mBusinessVo.get().optionExistingCategory
                    mMHelperMViewModelMBusinessVoOptionExistingCategoryFieldValue = mMHelperMViewModelMBusinessVoGet.getOptionExistingCategory();
                    // read mMHelper.mViewModel.mBusinessVo.get().optionFishingBoat
                    mMHelperMViewModelMBusinessVoOptionFishingBoatFieldValue = mMHelperMViewModelMBusinessVoGet.getOptionFishingBoat();
                    // read mMHelper.mViewModel.mBusinessVo.get().existingReason
                    mMHelperMViewModelMBusinessVoExistingReaso = mMHelperMViewModelMBusinessVoGet.getExistingReason();
                }

                // The pick handler depends only on the helper, so a bare field notice skips it.
                // Example: setMHelper gives 0x2, 0x2 & 0x6 is nonzero and the handler is
                // refreshed; a BusinessVo notice gives 0x1, 0x1 & 0x6 is 0 and it stays as it was.
                if ((dirtyFlags & 0x6L) != 0 && mMHelperMViewModel != null) {
                    // read mMHelper.mViewModel::getWithdrawalCategoryOption
                    IRefreshEventWithLiveDataImpl cachedListener = this.mMHelperMViewModelGetWithdrawalCategoryOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
                    if (cachedListener == null) {
                        cachedListener = new IRefreshEventWithLiveDataImpl();
                        this.mMHelperMViewModelGetWithdrawalCategoryOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = cachedListener;
                    }
                    // One cached instance is reused across rebinds and pointed at the current view
                    // model; setValue returns it because the view model was checked non-null just
                    // above.
                    mMHelperMViewModelGetWithdrawalCategoryOption = cachedListener.setValue(mMHelperMViewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // On the first pass these run before the 0x4 block attaches the change listeners,
                // so the initial values are not written back to the model.
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView1, mMHelperMViewModelMBusinessVoOptionFishingBoatFieldValue);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView2, mMHelperMViewModelMBusinessVoOptionExistingCategoryFieldValue);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView3, mMHelperMViewModelMBusinessVoExistingReaso);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Bit 0x4 is set only by invalidateAll, so these listeners and the fixed
                // mCallback9 handler are attached once per full invalidation, not on each data
                // change.
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView1, mboundView1setOnOptionChangeListener);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView1, mCallback9);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView2, mboundView2setOnOptionChangeListener);
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView3, mboundView3setOnTextChangeListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model the local stays null and the second view is given null
                // instead of a pick handler until a helper with a view model is set.
                com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.mboundView2, mMHelperMViewModelGetWithdrawalCategoryOption);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackInvoke(int sourceId , androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> callbackArg_0, java.lang.Object... callbackArg_1) {
        // localize variables for thread safety
        // mMHelper.mViewModel
        com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel mMHelperMViewModel = null;
        // mMHelper != null
        boolean mMHelperJavaLangObjectNull = false;
        // mMHelper
        com.qcloud.lyb.ui.v3.booking.business.EXAHelper mMHelper = this.mMHelper;
        // mMHelper.mViewModel != null
        boolean mMHelperMViewModelJavaLangObjectNull = false;



        // mMHelper != null
        mMHelperJavaLangObjectNull = (mMHelper) != (null);
        // Helper and view model are each checked before use; if either is null the request is
        // dropped and the supplied LiveData is not touched.
        if (mMHelperJavaLangObjectNull) {


            // mMHelper.mViewModel != null
            mMHelperMViewModelJavaLangObjectNull = (mMHelper.getMViewModel()) != (null);
            if (mMHelperMViewModelJavaLangObjectNull) {


                // mMHelper.mViewModel
                mMHelperMViewModel = mMHelper.getMViewModel();

                // sourceId is not read because mCallback9, id 1, is the only callback routed here;
                // the LiveData goes to the view model with the fixed argument "withdraw".
                mMHelperMViewModel.getFishingBoatOption(callbackArg_0, "withdraw");
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mMHelper.mViewModel.mBusinessVo
        flag 1 (0x2L): mMHelper
        flag 2 (0x4L): null
flag mapping end*/
        public static class IRefreshEventWithLiveDataImpl implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData {
            /**
             * The view model that invoke forwards to, set by executeBindings before the listener
             * is given to a view.
             */
            private com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value;
            public IRefreshEventWithLiveDataImpl setValue(com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel value) {
                this.value = value;
                // A null view model yields null instead of this, so no listener is handed out
                // without a target.
                return value == null ? null : this;
            }
            @Override
            public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> getWithdrawalCategoryOption) {
                // Passes the view's LiveData list straight to the view model's
                // getWithdrawalCategoryOption.
                value.getWithdrawalCategoryOption(getWithdrawalCategoryOption);
            }
    }

}
