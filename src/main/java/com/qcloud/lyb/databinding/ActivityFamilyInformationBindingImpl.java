/*
 * Binds a family-information form to the view model's page data in both directions.
 * executeBindings reads the FamilyVo held in the view model's ObservableField and pushes its text
 * and IOption values into seven custom form views through CustomLayoutBindingAdapter. Edits in
 * those views come back through InverseBindingListeners that write each value into the same
 * FamilyVo. mDirtyFlags decides which parts of executeBindings run: bit 0x1 when pageData
 * notifies, 0x2 when the view model is replaced, 0x4 for the first full bind. The region picker
 * also gets three small wrapper objects that forward province, city and district lookups to the
 * view model.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.BR;
import com.qcloud.lyb.R;

public class ActivityFamilyInformationBindingImpl extends ActivityFamilyInformationBinding  {

    /**
     * Always null, so mapBindings has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-carrying view to its slot in the bindings array that mapBindings fills; slots
     * 8, 9 and 10 are the ones handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three views need id lookup; slots 0 to 7 are the views the layout binds to
        // expressions, which mapBindings finds without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView7 follow layout order; the WriteLayout fields carry String values,
     * while mboundView2 and mboundView6 carry IOption values.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView1;
    @NonNull
    private final com.qcloud.lib.widget.custom.SingleChoiceLayout mboundView2;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView4;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView5;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.RegionPickLayout mboundView6;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView7;
    // listeners
    private IRefreshEvent5Impl1 mMViewModelGetCityOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEvent5;
    /**
     * These three wrappers are created lazily in executeBindings and then reused, with setValue
     * pointing them at the current view model on each later pass.
     */
    private IRefreshEvent5Impl mMViewModelGetDistrictOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEvent5;
    private IRefreshEventWithLiveDataImpl mMViewModelGetProvinceOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1setOnTextChangeListener = new InverseBindingListener() {
        // Called when the name field changes; it takes the view's current value and stores it in
        // the FamilyVo. The view model is read from mMViewModel at call time, so after
        // setMViewModel edits go to the new model.
        @Override
        public void onChange() {
            // Inverse of viewModel.pageData.familyName
            //         is viewModel.pageData.get().setFamilyName(nameString)
            java.lang.String nameString = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView1);
            // viewModel
            com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel viewModel = mMViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pageData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.FamilyVo> viewModelPageData = null;
            // viewModel.pageData != null
            boolean viewModelPageDataJavaLangObjectNull = false;
            // viewModel.pageData.get()
            com.qcloud.lyb.data.vo.User.FamilyVo viewModelPageDataGet = null;
            // viewModel.pageData.get() != null
            boolean viewModelPageDataGetJavaLangObjectNull = false;



            // Each link (viewModel, pageData, pageData.get()) is checked in turn; if any is null
            // the edit is dropped and nothing is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPageData = viewModel.getMPageData();
                viewModelPageDataJavaLangObjectNull = (viewModelPageData) != (null);
                if (viewModelPageDataJavaLangObjectNull) {


                    viewModelPageDataGet = viewModelPageData.get();
                    viewModelPageDataGetJavaLangObjectNull = (viewModelPageDataGet) != (null);
                    if (viewModelPageDataGetJavaLangObjectNull) {




                        // This writes into the object returned by get() and does not call set() on
                        // the ObservableField, so the field keeps the same FamilyVo instance.
                        viewModelPageDataGet.setFamilyName(((java.lang.String) (nameString)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView2setOnOptionChangeListener = new InverseBindingListener() {
        // Same null-checked write-back as the name field, but for the sex choice, whose value is
        // an IOption rather than a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.pageData.optionFamilySex
            //         is viewModel.pageData.get().setOptionFamilySex((com.qcloud.lib.interfaces.IOption) optionInverse)
            com.qcloud.lib.interfaces.IOption optionInverse = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView2);
                    
            // viewModel
            com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel viewModel = mMViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pageData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.FamilyVo> viewModelPageData = null;
            // viewModel.pageData != null
            boolean viewModelPageDataJavaLangObjectNull = false;
            // viewModel.pageData.get()
            com.qcloud.lyb.data.vo.User.FamilyVo viewModelPageDataGet = null;
            // viewModel.pageData.get() != null
            boolean viewModelPageDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPageData = viewModel.getMPageData();
                viewModelPageDataJavaLangObjectNull = (viewModelPageData) != (null);
                if (viewModelPageDataJavaLangObjectNull) {


                    viewModelPageDataGet = viewModelPageData.get();
                    viewModelPageDataGetJavaLangObjectNull = (viewModelPageDataGet) != (null);
                    if (viewModelPageDataGetJavaLangObjectNull) {




                        // The cast only restates the static type; a null option from the view is
                        // stored as null.
                        viewModelPageDataGet.setOptionFamilySex(((com.qcloud.lib.interfaces.IOption) (optionInverse)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView3setOnTextChangeListener = new InverseBindingListener() {
        // Write-back for the relationship text field; a null view model, page data or FamilyVo
        // drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.pageData.familyRelationship
            //         is viewModel.pageData.get().setFamilyRelationship(nameString)
            java.lang.String nameString = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView3);
            // viewModel
            com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel viewModel = mMViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pageData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.FamilyVo> viewModelPageData = null;
            // viewModel.pageData != null
            boolean viewModelPageDataJavaLangObjectNull = false;
            // viewModel.pageData.get()
            com.qcloud.lyb.data.vo.User.FamilyVo viewModelPageDataGet = null;
            // viewModel.pageData.get() != null
            boolean viewModelPageDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPageData = viewModel.getMPageData();
                viewModelPageDataJavaLangObjectNull = (viewModelPageData) != (null);
                if (viewModelPageDataJavaLangObjectNull) {


                    viewModelPageDataGet = viewModelPageData.get();
                    viewModelPageDataGetJavaLangObjectNull = (viewModelPageDataGet) != (null);
                    if (viewModelPageDataGetJavaLangObjectNull) {




                        viewModelPageDataGet.setFamilyRelationship(((java.lang.String) (nameString)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4setOnTextChangeListener = new InverseBindingListener() {
        // Write-back for the contact number text field, following the same null chain.
        @Override
        public void onChange() {
            // Inverse of viewModel.pageData.familyContactNumber
            //         is viewModel.pageData.get().setFamilyContactNumber(nameString)
            java.lang.String nameString = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView4);
            // viewModel
            com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel viewModel = mMViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pageData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.FamilyVo> viewModelPageData = null;
            // viewModel.pageData != null
            boolean viewModelPageDataJavaLangObjectNull = false;
            // viewModel.pageData.get()
            com.qcloud.lyb.data.vo.User.FamilyVo viewModelPageDataGet = null;
            // viewModel.pageData.get() != null
            boolean viewModelPageDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPageData = viewModel.getMPageData();
                viewModelPageDataJavaLangObjectNull = (viewModelPageData) != (null);
                if (viewModelPageDataJavaLangObjectNull) {


                    viewModelPageDataGet = viewModelPageData.get();
                    viewModelPageDataGetJavaLangObjectNull = (viewModelPageDataGet) != (null);
                    if (viewModelPageDataGetJavaLangObjectNull) {




                        viewModelPageDataGet.setFamilyContactNumber(((java.lang.String) (nameString)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView5setOnTextChangeListener = new InverseBindingListener() {
        // Write-back for the home phone text field, following the same null chain.
        @Override
        public void onChange() {
            // Inverse of viewModel.pageData.familyHomePhone
            //         is viewModel.pageData.get().setFamilyHomePhone(nameString)
            java.lang.String nameString = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView5);
            // viewModel
            com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel viewModel = mMViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pageData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.FamilyVo> viewModelPageData = null;
            // viewModel.pageData != null
            boolean viewModelPageDataJavaLangObjectNull = false;
            // viewModel.pageData.get()
            com.qcloud.lyb.data.vo.User.FamilyVo viewModelPageDataGet = null;
            // viewModel.pageData.get() != null
            boolean viewModelPageDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPageData = viewModel.getMPageData();
                viewModelPageDataJavaLangObjectNull = (viewModelPageData) != (null);
                if (viewModelPageDataJavaLangObjectNull) {


                    viewModelPageDataGet = viewModelPageData.get();
                    viewModelPageDataGetJavaLangObjectNull = (viewModelPageDataGet) != (null);
                    if (viewModelPageDataGetJavaLangObjectNull) {




                        viewModelPageDataGet.setFamilyHomePhone(((java.lang.String) (nameString)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView6setOnOptionChangeListener = new InverseBindingListener() {
        // Write-back for the region picker; the IOption the picker reports replaces optionRegion
        // in the FamilyVo.
        @Override
        public void onChange() {
            // Inverse of viewModel.pageData.optionRegion
            //         is viewModel.pageData.get().setOptionRegion((com.qcloud.lib.interfaces.IOption) optionInverse)
            com.qcloud.lib.interfaces.IOption optionInverse = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView6);
                    
            // viewModel
            com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel viewModel = mMViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pageData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.FamilyVo> viewModelPageData = null;
            // viewModel.pageData != null
            boolean viewModelPageDataJavaLangObjectNull = false;
            // viewModel.pageData.get()
            com.qcloud.lyb.data.vo.User.FamilyVo viewModelPageDataGet = null;
            // viewModel.pageData.get() != null
            boolean viewModelPageDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPageData = viewModel.getMPageData();
                viewModelPageDataJavaLangObjectNull = (viewModelPageData) != (null);
                if (viewModelPageDataJavaLangObjectNull) {


                    viewModelPageDataGet = viewModelPageData.get();
                    viewModelPageDataGetJavaLangObjectNull = (viewModelPageDataGet) != (null);
                    if (viewModelPageDataGetJavaLangObjectNull) {




                        viewModelPageDataGet.setOptionRegion(((com.qcloud.lib.interfaces.IOption) (optionInverse)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the detailed address text field, following the same null chain.
     */
    private InverseBindingListener mboundView7setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pageData.familyDetailsAddress
            //         is viewModel.pageData.get().setFamilyDetailsAddress(nameString)
            java.lang.String nameString = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(mboundView7);
            // viewModel
            com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel viewModel = mMViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pageData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.FamilyVo> viewModelPageData = null;
            // viewModel.pageData != null
            boolean viewModelPageDataJavaLangObjectNull = false;
            // viewModel.pageData.get()
            com.qcloud.lyb.data.vo.User.FamilyVo viewModelPageDataGet = null;
            // viewModel.pageData.get() != null
            boolean viewModelPageDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPageData = viewModel.getMPageData();
                viewModelPageDataJavaLangObjectNull = (viewModelPageData) != (null);
                if (viewModelPageDataJavaLangObjectNull) {


                    viewModelPageDataGet = viewModelPageData.get();
                    viewModelPageDataGetJavaLangObjectNull = (viewModelPageDataGet) != (null);
                    if (viewModelPageDataGetJavaLangObjectNull) {




                        viewModelPageDataGet.setFamilyDetailsAddress(((java.lang.String) (nameString)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 11 slots (indexes 0 to 10) using
     * sViewsWithIds for slots 8 to 10.
     */
    public ActivityFamilyInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding watches, which is the single pageData
        // field registered at slot 0 in executeBindings. bindings[10], [8] and [9] are passed in
        // the superclass parameter order of button, container and tips text.
        super(bindingComponent, root, 1
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags on the bound views are cleared once mapping has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qcloud.lib.widget.custom.SingleChoiceLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qcloud.lib.widget.custom.option.RegionPickLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough because 0x4 lies inside every mask in
                // executeBindings: 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all non-zero, so every
                // block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that guards all writes, so a change from another
        // thread is seen.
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
        // Only the variable id 4, the same id sent by notifyPropertyChanged in setMViewModel, is
        // accepted; any other id returns false so the caller knows it was not handled.
        if (4 == variableId) {
            setMViewModel((com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x2 makes the next executeBindings re-read the page data (0x2 & 0x7) and re-point
            // the region wrappers (0x2 & 0x6), but listeners are not reattached (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pageData ObservableField registered with updateRegistration(0, ...) in
        // executeBindings. Other slots return false, and a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMPageData((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.FamilyVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMPageData(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.FamilyVo> MViewModelMPageData, int fieldId) {
        // Only this fieldId marks the binding dirty; any other fieldId returns false and leaves
        // mDirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // With only 0x1 set, the next pass re-reads and re-pushes all seven form
                    // values (0x1 & 0x7) but skips the wrappers (0x1 & 0x6 is 0) and the listeners
                    // (0x1 & 0x4 is 0).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the picker's province request to the view model's getProvinceOption. setValue
     * returns null for a null model, which lets executeBindings hand the adapter a null callback
     * in that case.
     */
    public static class IRefreshEventWithLiveDataImpl implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData{
        private com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel value;
        public IRefreshEventWithLiveDataImpl setValue(com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel value) {
            this.value = value;
            // The wrapper keeps the null model even though it returns null, so invoke on this
            // instance would dereference null; executeBindings only passes on the returned value.
            return value == null ? null : this;
        }
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> p0) {
            this.value.getProvinceOption(p0);
        }
    }
    /**
     * Forwards the picker's city request, with its LiveData and argument array, to getCityOption
     * on the current model; setValue returns null for a null model.
     */
    public static class IRefreshEvent5Impl1 implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEvent5{
        private com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel value;
        public IRefreshEvent5Impl1 setValue(com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.lang.Object> p0, java.lang.Object[] p1) {
            this.value.getCityOption(p0,p1);
        }
    }
    /**
     * Forwards the picker's district request, with its LiveData and argument array, to
     * getDistrictOption on the current model; setValue returns null for a null model.
     */
    public static class IRefreshEvent5Impl implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEvent5{
        private com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel value;
        public IRefreshEvent5Impl setValue(com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.lang.Object> p0, java.lang.Object[] p1) {
            this.value.getDistrictOption(p0,p1);
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so any change arriving during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageDataFamilyContactNumber = null;
        com.qcloud.lib.interfaces.IOption viewModelPageDataOptionRegion = null;
        IRefreshEventWithLiveDataImpl mViewModelGetProvinceOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = null;
        IRefreshEvent5Impl mViewModelGetDistrictOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEvent5 = null;
        IRefreshEvent5Impl1 mViewModelGetCityOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEvent5 = null;
        java.lang.String viewModelPageDataFamilyName = null;
        com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel viewModel = mMViewModel;
        java.lang.String viewModelPageDataFamilyRelationship = null;
        java.lang.String viewModelPageDataFamilyHomePhone = null;
        java.lang.String viewModelPageDataFamilyDetailsAddress = null;
        com.qcloud.lib.interfaces.IOption viewModelPageDataOptionFamilySex = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.FamilyVo> viewModelPageData = null;
        com.qcloud.lyb.data.vo.User.FamilyVo viewModelPageDataGet = null;

        // Runs on any of the three flags. Every local starts as null, so a missing view model,
        // page data or FamilyVo pushes null into all seven views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageData
                    viewModelPageData = viewModel.getMPageData();
                }
                // Registration runs even when viewModelPageData is null, which drops the listener
                // on any earlier ObservableField. A new pageData instance is watched from here on.
                updateRegistration(0, viewModelPageData);


                if (viewModelPageData != null) {
                    // read viewModel.pageData.get()
                    viewModelPageDataGet = viewModelPageData.get();
                }


                // All seven values are read together from one get() result, so each view shows
                // fields from the same FamilyVo instance.
                if (viewModelPageDataGet != null) {
                    // read viewModel.pageData.get().familyContactNumber
                    viewModelPageDataFamilyContactNumber = viewModelPageDataGet.getFamilyContactNumber();
                    // read viewModel.pageData.get().optionRegion
                    viewModelPageDataOptionRegion = viewModelPageDataGet.getOptionRegion();
                    // read viewModel.pageData.get().familyName
                    viewModelPageDataFamilyName = viewModelPageDataGet.getFamilyName();
                    // read viewModel.pageData.get().familyRelationship
                    viewModelPageDataFamilyRelationship = viewModelPageDataGet.getFamilyRelationship();
                    // read viewModel.pageData.get().familyHomePhone
                    viewModelPageDataFamilyHomePhone = viewModelPageDataGet.getFamilyHomePhone();
                    // read viewModel.pageData.get().familyDetailsAddress
                    viewModelPageDataFamilyDetailsAddress = viewModelPageDataGet.getFamilyDetailsAddress();
                    // read viewModel.pageData.get().optionFamilySex
                    viewModelPageDataOptionFamilySex = viewModelPageDataGet.getOptionFamilySex();
                }
        }
        // Runs when the view model changed (0x2) or on the first bind (0x4). Each wrapper is
        // created the first time it is needed and re-pointed at the current model afterwards, or
        // replaced by null when the model is null.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read viewModel::getProvinceOption==null ? null : viewModel::getProvinceOption
                    mViewModelGetProvinceOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = ((viewModel!=null) ? (
                    (mMViewModelGetProvinceOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) ? (
                    mMViewModelGetProvinceOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new IRefreshEventWithLiveDataImpl()) : mMViewModelGetProvinceOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData).
                    setValue(viewModel) : null);
                    // read viewModel::getDistrictOption==null ? null : viewModel::getDistrictOption
                    mViewModelGetDistrictOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEvent5 = ((viewModel!=null) ? (
                    (mMViewModelGetDistrictOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEvent5 == null) ? (
                    mMViewModelGetDistrictOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEvent5 = new IRefreshEvent5Impl()) : mMViewModelGetDistrictOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEvent5).
                    setValue(viewModel) : null);
                    // read viewModel::getCityOption==null ? null : viewModel::getCityOption
                    mViewModelGetCityOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEvent5 = ((viewModel!=null) ? (
                    (mMViewModelGetCityOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEvent5 == null) ? (
                    mMViewModelGetCityOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEvent5 = new IRefreshEvent5Impl1()) : mMViewModelGetCityOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEvent5).
                    setValue(viewModel) : null);
        }
        // Same mask as the read block, so every time values are read, all seven views are written,
        // including nulls.
        if ((dirtyFlags & 0x7L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView1, viewModelPageDataFamilyName);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView2, viewModelPageDataOptionFamilySex);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView3, viewModelPageDataFamilyRelationship);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView4, viewModelPageDataFamilyContactNumber);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView5, viewModelPageDataFamilyHomePhone);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.mboundView6, viewModelPageDataOptionRegion);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView7, viewModelPageDataFamilyDetailsAddress);
        }
        // Only the first bind (0x4) attaches the change listeners and the two sex options. Later
        // model or data changes do not reattach them, which still works because the listeners read
        // mMViewModel each time they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView1, mboundView1setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView2, mboundView2setOnOptionChangeListener);
            // The left and right options of the single-choice view come from DictionaryFactory
            // using the root view's context.
            this.mboundView2.setOptionLeft(com.qcloud.lyb.data.factory.DictionaryFactory.INSTANCE.getMaleOption(getRoot().getContext()));
            this.mboundView2.setOptionRight(com.qcloud.lyb.data.factory.DictionaryFactory.INSTANCE.getFemaleOption(getRoot().getContext()));
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView3, mboundView3setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView4, mboundView4setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView5, mboundView5setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView6, mboundView6setOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView7, mboundView7setOnTextChangeListener);
        }
        // The region picker gets its three lookup callbacks here; with a null view model all three
        // are null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setCityOptionRefreshEvent(this.mboundView6, (com.qcloud.lib.widget.custom.option.interfaces.IRefreshEvent5)mViewModelGetCityOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEvent5);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setDistrictOptionRefreshEvent(this.mboundView6, (com.qcloud.lib.widget.custom.option.interfaces.IRefreshEvent5)mViewModelGetDistrictOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEvent5);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setRegionPick(this.mboundView6, (com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData)mViewModelGetProvinceOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pageData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
