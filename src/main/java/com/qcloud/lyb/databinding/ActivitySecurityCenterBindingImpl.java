/*
 * Binds a security-center layout to a SecurityCenterViewModel. The view model's page-data
 * observable field supplies an avatar, a name and an account/role string, and these are pushed
 * into ivAvatar, tvName and tvPhoneNumber. The bit mask mDirtyFlags records what changed:
 * setMViewModel sets 0x2, a change in the observed field sets 0x1, and invalidateAll sets 0x4.
 * Each of these paths requests a rebind. executeBindings then takes and clears the mask under the
 * lock, re-reads the whole data chain and re-registers the field as local field 0.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

public class ActivitySecurityCenterBindingImpl extends ActivitySecurityCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 3 are
        // not listed here: slot 0 is the root and slots 1 to 3 are the three views that
        // executeBindings writes to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(com.qcloud.lib.R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.layout_avatar, 5);
        sViewsWithIds.put(R.id.layout_option, 6);
        sViewsWithIds.put(R.id.layout_fingerprint, 10);
        sViewsWithIds.put(R.id.sb_fingerprint, 11);
        sViewsWithIds.put(R.id.dividing_line, 12);
        sViewsWithIds.put(R.id.layout_face, 13);
        sViewsWithIds.put(R.id.sb_face, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySecurityCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 to 14, and 14 is the highest
        // slot put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration at id 0
        // in executeBindings. The casts must follow the superclass constructor's parameter order,
        // or a ClassCastException is thrown at runtime.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.qcloud.lyb.widget.custom.CustomFrameLayout) bindings[13]
            , (com.qcloud.lyb.widget.custom.CustomFrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qcloud.lib.widget.custom.SwitchButton) bindings[14]
            , (com.qcloud.lib.widget.custom.SwitchButton) bindings[11]
            , (com.qcloud.lib.widget.custom.CustomToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views. The views get no other tag
        // here.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // Schedules a first full bind at construction, even before a view model is set. Until then
        // the views receive the null-data values, for example an empty name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask tested in executeBindings, so a full invalidation
                // takes the complete read-and-set path.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending. executeBindings resets the mask to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of the view model, the same id passed to notifyPropertyChanged
        // below. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setMViewModel((com.qcloud.lyb.ui.v2.setting.view_model.SecurityCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.qcloud.lyb.ui.v2.setting.view_model.SecurityCenterViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x2 makes the next bind re-read mPageData and re-register it. This moves the
            // listener to the new view model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the mPageData field registered in executeBindings, is observed.
        // Other ids return false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMPageData((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.PersonalCenterVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMPageData(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.PersonalCenterVo> MViewModelMPageData, int fieldId) {
        // Only a whole-value change, such as set() on the ObservableField, which notifies with
        // BR._all, marks 0x1. Other field ids return false.
        if (fieldId == com.qcloud.lyb.BR._all) {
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
            // The mask is copied and cleared in one locked step. A change that arrives during the
            // bind sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelMPageDataName = null;
        java.lang.String mViewModelMPageDataAccountAndRole = null;
        java.lang.String mViewModelMPageDataAvatar = null;
        java.lang.String mViewModelMPageDataNameEmpty = null;
        com.qcloud.lyb.ui.v2.setting.view_model.SecurityCenterViewModel mViewModel = mMViewModel;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.PersonalCenterVo> mViewModelMPageData = null;
        com.qcloud.lyb.data.vo.User.PersonalCenterVo mViewModelMPageDataGet = null;
        boolean mViewModelMPageDataNameEmptyJavaLangStringEmptyMViewModelMPageDataName = false;

        // 0x7 covers flags 0x1, 0x2 and 0x4. Any one of them reloads the full chain, because all
        // three views depend on the same page value.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model, a null field or a null page value each leaves all three
                // strings null.
                if (mViewModel != null) {
                    // read mViewModel.mPageData
                    mViewModelMPageData = mViewModel.getMPageData();
                }
                // Moves the listener at local id 0 to the current field. When the field is null,
                // this only drops the previous registration.
                updateRegistration(0, mViewModelMPageData);


                if (mViewModelMPageData != null) {
                    // read mViewModel.mPageData.get()
                    mViewModelMPageDataGet = mViewModelMPageData.get();
                }


                if (mViewModelMPageDataGet != null) {
                    // read mViewModel.mPageData.get().name
                    mViewModelMPageDataName = mViewModelMPageDataGet.getName();
                    // read mViewModel.mPageData.get().accountAndRole
                    mViewModelMPageDataAccountAndRole = mViewModelMPageDataGet.getAccountAndRole();
                    // read mViewModel.mPageData.get().avatar
                    mViewModelMPageDataAvatar = mViewModelMPageDataGet.getAvatar();
                }


                // read mViewModel.mPageData.get().name == null
                mViewModelMPageDataNameEmptyJavaLangStringEmptyMViewModelMPageDataName = mViewModelMPageDataName == null;
            // Records in the local copy of the mask which branch of the name-null choice below is
            // taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelMPageDataNameEmptyJavaLangStringEmptyMViewModelMPageDataName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read mViewModel.mPageData.get().name == null ? "" : mViewModel.mPageData.get().name
                mViewModelMPageDataNameEmpty = ((mViewModelMPageDataNameEmptyJavaLangStringEmptyMViewModelMPageDataName) ? (""):(mViewModelMPageDataName));
        }
        // Example: with name null, accountAndRole "A" and avatar null, tvName gets "",
        // tvPhoneNumber gets "A" and the avatar adapter gets null. Only the name is replaced by ""
        // when it is null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.qcloud.lib.adapter.BindingAdapter.setCircularAvatar(this.ivAvatar, mViewModelMPageDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mViewModelMPageDataNameEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, mViewModelMPageDataAccountAndRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.mPageData
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): mViewModel.mPageData.get().name == null ? "" : mViewModel.mPageData.get().name
        flag 4 (0x10L): mViewModel.mPageData.get().name == null ? "" : mViewModel.mPageData.get().name
    flag mapping end*/
}
