/*
 * Keeps a personal-center screen in step with a MineViewModel. It maps the layout's views into
 * fixed slots, watches the view model's page-data ObservableField, and redraws the avatar, name,
 * account text, two status labels and the logout button from the current PersonalCenterVo. Each
 * change is recorded as a bit in mDirtyFlags under a lock and followed by a rebind request: 0x1
 * means the page data changed, 0x2 means a new view model was set, and 0x4 means a full
 * invalidation. executeBindings later takes and clears those bits, reads the data once and writes
 * all bound views in one pass whenever any of the three bits is set.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qcloud.lyb.R;

public class FragmentMine2BindingImpl extends FragmentMine2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns views found by layout id to slots 7 to 17 of the bindings array, which are only
        // handed to the superclass; slots 0 to 6 hold the root, avatar, name, three text views and
        // the logout button, which this class writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView30, 7);
        sViewsWithIds.put(R.id.layout_avatar, 8);
        sViewsWithIds.put(R.id.status_bar_placeholder, 9);
        sViewsWithIds.put(R.id.layout5, 10);
        sViewsWithIds.put(R.id.layout6, 11);
        sViewsWithIds.put(R.id.layout7, 12);
        sViewsWithIds.put(R.id.textView34, 13);
        sViewsWithIds.put(R.id.textView35, 14);
        sViewsWithIds.put(R.id.textView36, 15);
        sViewsWithIds.put(R.id.textView37, 16);
        sViewsWithIds.put(R.id.switch_button, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentMine2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 18 gives one entry for each slot from 0 to 17, so every index the
        // private constructor casts exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMine2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable watched here, the page-data field
        // in slot 0; a view whose type differs from its cast makes construction fail with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.qcloud.qclib.refresh.PullRefreshLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (com.qcloud.lib.widget.custom.SwitchButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, then tags the root
        // with this binding and schedules a first full pass through invalidateAll.
        this.buttonLogout.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x4 alone is enough because
                // executeBindings treats any bit in 0x7 as a reason to rebind everything. When the
                // constructor calls this, it also overwrites the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own pending bits, which stay nonzero from a change until
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id is ignored and reported by returning false, and a value of the wrong type fails with
        // a ClassCastException.
        if (5 == variableId) {
            setViewModel((com.qcloud.lyb.ui.v3.home.view_model.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qcloud.lyb.ui.v3.home.view_model.MineViewModel ViewModel) {
        // The model is stored before bit 0x2 is raised, so the next executeBindings reads the new
        // instance. Null is accepted and leads to the no-data display.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the page-data field registered in executeBindings; any other local
                // field id falls through to false.
                return onChangeViewModelMPageData((androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.PersonalCenterVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPageData(androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.PersonalCenterVo> ViewModelMPageData, int fieldId) {
        // Field id 0 stands for a change of the whole value, as raised by ObservableField.set.
        // Only then is bit 0x1 set and true returned, so a rebind follows.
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
        // Takes and clears the pending bits under the same lock the setters use, so a change that
        // lands during this pass raises fresh bits and is handled by a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPageDataGetName = null;
        java.lang.String viewModelMPageDataGetAvatar = null;
        com.qcloud.lyb.data.vo.User.PersonalCenterVo viewModelMPageDataGet = null;
        boolean viewModelMPageDataGetIsPerfectByFamily = false;
        boolean viewModelMPageDataGetIsPerfectByMember = false;
        boolean viewModelMPageDataGetNull = false;
        com.qcloud.lyb.ui.v3.home.view_model.MineViewModel viewModel = mViewModel;
        boolean viewModelMPageDataGetNameNull = false;
        java.lang.String viewModelMPageDataGetAccountAndRole = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.PersonalCenterVo> viewModelMPageData = null;
        int viewModelMPageDataGetNullViewGONEViewVISIBLE = 0;
        int viewModelMPageDataGetIsPerfectByFamilyColorSubTitleColorWarning = 0;
        int viewModelMPageDataGetIsPerfectByMemberColorSubTitleColorWarning = 0;

        // Any of 0x1, 0x2 or 0x4 leads to a full re-read of the view model's data.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPageData
                    viewModelMPageData = viewModel.getMPageData();
                }
                // Runs even when the model or its field is null, so the listener in slot 0 moves
                // to the field the model currently holds and a replaced field stops triggering
                // onFieldChange.
                updateRegistration(0, viewModelMPageData);


                if (viewModelMPageData != null) {
                    // read viewModel.mPageData.get()
                    viewModelMPageDataGet = viewModelMPageData.get();
                }


                // read viewModel.mPageData.get() == null
                viewModelMPageDataGetNull = (viewModelMPageDataGet) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMPageDataGetNull) {
                        // These bits record whether page data is missing. 0x400 and 0x4000 are set
                        // only when data exists, and they later gate the two status-text lookups.
                        dirtyFlags |= 0x200L | 0x2000L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x4000L | 0x40000L;
                }
            }


                if (viewModelMPageDataGet != null) {
                    // read viewModel.mPageData.get().avatar
                    viewModelMPageDataGetAvatar = viewModelMPageDataGet.getAvatar();
                    // read viewModel.mPageData.get().isPerfectByFamily
                    viewModelMPageDataGetIsPerfectByFamily = viewModelMPageDataGet.isPerfectByFamily();
                    // read viewModel.mPageData.get().name
                    viewModelMPageDataGetName = viewModelMPageDataGet.getName();
                    // read viewModel.mPageData.get().accountAndRole
                    viewModelMPageDataGetAccountAndRole = viewModelMPageDataGet.getAccountAndRole();
                    // read viewModel.mPageData.get().isPerfectByMember
                    viewModelMPageDataGetIsPerfectByMember = viewModelMPageDataGet.isPerfectByMember();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMPageDataGetIsPerfectByFamily) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelMPageDataGetIsPerfectByFamily) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMPageDataGetIsPerfectByMember) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelMPageDataGetIsPerfectByMember) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (viewModel.mPageData.get().name) == (null)
                viewModelMPageDataGetNameNull = (viewModelMPageDataGetName) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMPageDataGetNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.mPageData.get() == null) ? View.GONE : View.VISIBLE
                viewModelMPageDataGetNullViewGONEViewVISIBLE = ((viewModelMPageDataGetNull) ? (View.GONE) : (View.VISIBLE));
                // read (viewModel.mPageData.get().isPerfectByFamily) ? @color/colorSubTitle : @color/colorWarning
                viewModelMPageDataGetIsPerfectByFamilyColorSubTitleColorWarning = ((viewModelMPageDataGetIsPerfectByFamily) ? (getColorFromResource(mboundView5, R.color.colorSubTitle)) : (getColorFromResource(mboundView5, R.color.colorWarning)));
                // read (viewModel.mPageData.get().isPerfectByMember) ? @color/colorSubTitle : @color/colorWarning
                viewModelMPageDataGetIsPerfectByMemberColorSubTitleColorWarning = ((viewModelMPageDataGetIsPerfectByMember) ? (getColorFromResource(mboundView4, R.color.colorSubTitle)) : (getColorFromResource(mboundView4, R.color.colorWarning)));
        }

        // Stays null unless bit 0x400 shows that page data exists, so no string resource is read
        // when there is no data.
        java.lang.String viewModelMPageDataGetIsPerfectByMemberImperfectImproved = null;

        if ((dirtyFlags & 0x400L) != 0) {
            // read (viewModel.mPageData.get().isPerfectByMember) ? @string/improved : @string/imperfect
            viewModelMPageDataGetIsPerfectByMemberImperfectImproved = ((viewModelMPageDataGetIsPerfectByMember) ? (mboundView4.getResources().getString(R.string.improved)) : (mboundView4.getResources().getString(R.string.imperfect)));
        }

        java.lang.String viewModelMPageDataGetIsPerfectByFamilyImperfectImproved = null;

        if ((dirtyFlags & 0x4000L) != 0) {
            // read (viewModel.mPageData.get().isPerfectByFamily) ? @string/improved : @string/imperfect
            viewModelMPageDataGetIsPerfectByFamilyImperfectImproved = ((viewModelMPageDataGetIsPerfectByFamily) ? (mboundView5.getResources().getString(R.string.improved)) : (mboundView5.getResources().getString(R.string.imperfect)));
        }

        java.lang.String viewModelMPageDataGetNameNullClickToLoginViewModelMPageDataGetName = null;

        // Example: with page data whose name is null, tvName shows the click_to_login text. With
        // no page data at all the name variable is also null, so the same text appears.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (viewModel.mPageData.get().name == null) ? @string/click_to_login : viewModel.mPageData.get().name
                viewModelMPageDataGetNameNullClickToLoginViewModelMPageDataGetName = ((viewModelMPageDataGetNameNull) ? (tvName.getResources().getString(R.string.click_to_login)) : viewModelMPageDataGetName);

                // without page data both status texts are empty
                if (viewModelMPageDataGetNull) {
                    viewModelMPageDataGetIsPerfectByMemberImperfectImproved = "";
                    viewModelMPageDataGetIsPerfectByFamilyImperfectImproved = "";
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when mPageData holds null, the logout button is GONE and both status texts
            // are empty. isPerfectByMember and isPerfectByFamily stay false, so both status views
            // take colorWarning, and the avatar adapter receives a null avatar. With data where
            // isPerfectByMember is true, mboundView4 shows the improved text in colorSubTitle.
            this.buttonLogout.setVisibility(viewModelMPageDataGetNullViewGONEViewVISIBLE);
            com.qcloud.lib.adapter.BindingAdapter.setCircularAvatar(this.ivAvatar, viewModelMPageDataGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMPageDataGetAccountAndRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMPageDataGetIsPerfectByMemberImperfectImproved);
            this.mboundView4.setTextColor(viewModelMPageDataGetIsPerfectByMemberColorSubTitleColorWarning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMPageDataGetIsPerfectByFamilyImperfectImproved);
            this.mboundView5.setTextColor(viewModelMPageDataGetIsPerfectByFamilyColorSubTitleColorWarning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMPageDataGetNameNullClickToLoginViewModelMPageDataGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
