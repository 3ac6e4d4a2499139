/*
 * Keeps the personal-information screen in step with the `PersonalInfoVo` held in the view model's
 * `mPageData` field. `executeBindings` pushes the object's values into the views. Eight
 * `OptionLayout`s only display text, with null shown as an empty string. Four `WriteLayout`s
 * (`v1`, `v2`, `mboundView11`, `mboundView12`) are two-way: their inverse listeners copy edited
 * text back into the same object. A `long` of dirty bits, guarded by `synchronized(this)`, records
 * what changed (field replaced, view model swapped, or everything) and is cleared at the start of
 * each bind pass.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.adapter.CustomLayoutBindingAdapter;
import com.qcloud.lib.interfaces.IOption;
import com.qcloud.lyb.R;
import com.qcloud.lyb.data.vo.User;
import com.qcloud.lyb.ui.v3.user.view_model.PersonalInfoViewModel;

/**
 * Binds the personal-information layout to a `PersonalInfoViewModel`, exposed as the single
 * variable with id 4.
 */
public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding  {

    /**
     * No included sub-layouts, so `mapBindings` has only this layout's own views to place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to fixed slots 13, 14 and 15 of the
     * `bindings` array so the constructor can hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_container, 13);
        sViewsWithIds.put(R.id.tv_remind, 14);
        sViewsWithIds.put(R.id.button, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 1 to 8 are display-only option rows; `executeBindings` sets their text on every pass
     * and never reads it back.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView1;
    /**
     * Slots 11 and 12 are editable rows; besides receiving text, they report edits through the
     * inverse listeners below.
     */
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView11;
    @NonNull
    private final com.qcloud.lib.widget.custom.WriteLayout mboundView12;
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
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView7;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11setOnTextChangeListener = new InverseBindingListener() {
        // Runs when the emergency-contact row reports a text change, and copies the row's current
        // text into the page object. It reads `mMViewModel` at event time rather than caching it,
        // so after `setMViewModel` the edit lands in the new view model's data.
        @Override
        public void onChange() {
            // Inverse of mViewModel.mPageData.emergencyContactNumber
            java.lang.String callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView11);
            // localize variables for thread safety
            // viewModel.mPageData != null
            boolean viewModelPageDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PersonalInfoViewModel viewModel = mMViewModel;
            // viewModel.mPageData.get()
            User.PersonalInfoVo viewModelPageDataGet = null;
            // viewModel.mPageData
            ObservableField<User.PersonalInfoVo> viewModelPageData = null;

            // Each link of `viewModel -> mPageData -> get()` is null-checked in turn. If any link
            // is null the edit is silently dropped, and the view keeps text the model never
            // received.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelPageDataJavaLangObjectNull = (viewModelJavaLangObjectNull) ? ((viewModelPageData = viewModel.getMPageData()) != (null)) : false;
            if (viewModelPageDataJavaLangObjectNull) {
                viewModelPageDataGet = viewModelPageData.get();
                if (viewModelPageDataGet != null) {
                    // Mutates the object already inside the field instead of calling `set` on the
                    // field, so the field itself is not replaced by the edit.
                    viewModelPageDataGet.setEmergencyContactNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for row 12: the edited text is written to
     * `currentAddress`, and a null view model, field or page object discards it.
     */
    private InverseBindingListener mboundView12setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mPageData.currentAddress
            java.lang.String callbackArg_0 = CustomLayoutBindingAdapter.getOption(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPageData.get()
            com.qcloud.lyb.data.vo.User.PersonalInfoVo viewModelPageDataGet = null;
            // viewModel.mPageData != null
            boolean viewModelPageDataJavaLangObjectNull = false;
            // viewModel
            com.qcloud.lyb.ui.v3.user.view_model.PersonalInfoViewModel viewModel = mMViewModel;
            // viewModel.mPageData
            androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.PersonalInfoVo> viewModelPageData = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelPageDataJavaLangObjectNull = (viewModelJavaLangObjectNull) ? ((viewModelPageData = viewModel.getMPageData()) != (null)) : false;
            if (viewModelPageDataJavaLangObjectNull) {
                viewModelPageDataGet = viewModelPageData.get();
                if (viewModelPageDataGet != null) {
                    viewModelPageDataGet.setCurrentAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for `v1` (slot 9 in the superclass), writing into `externalPhoneNum`.
     */
    private InverseBindingListener v1setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mPageData.externalPhoneNum
            java.lang.String callbackArg_0 = CustomLayoutBindingAdapter.getOption(v1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPageData != null
            boolean viewModelPageDataJavaLangObjectNull = false;
            // viewModel
            PersonalInfoViewModel viewModel = mMViewModel;
            // viewModel.mPageData.get()
            User.PersonalInfoVo viewModelPageDataGet = null;
            // viewModel.mPageData
            ObservableField<User.PersonalInfoVo> viewModelPageData = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelPageDataJavaLangObjectNull = (viewModelJavaLangObjectNull) ? ((viewModelPageData = viewModel.getMPageData()) != (null)) : false;
            if (viewModelPageDataJavaLangObjectNull) {
                viewModelPageDataGet = viewModelPageData.get();
                if (viewModelPageDataGet != null) {
                    viewModelPageDataGet.setExternalPhoneNum(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for `v2` (slot 10 in the superclass), writing into `internalPhoneNum`.
     */
    private InverseBindingListener v2setOnTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mPageData.internalPhoneNum
            java.lang.String callbackArg_0 = CustomLayoutBindingAdapter.getOption(v2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PersonalInfoViewModel viewModel = mMViewModel;
            // viewModel.mPageData.get()
            User.PersonalInfoVo viewModelPageDataGet = null;
            // viewModel.mPageData
            ObservableField<User.PersonalInfoVo> viewModelPageData = null;
            // viewModel.mPageData != null
            boolean viewModelPageDataJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelPageDataJavaLangObjectNull = (viewModelJavaLangObjectNull) ? ((viewModelPageData = viewModel.getMPageData()) != (null)) : false;
            if (viewModelPageDataJavaLangObjectNull) {
                viewModelPageDataGet = viewModelPageData.get();
                if (viewModelPageDataGet != null) {
                    viewModelPageDataGet.setInternalPhoneNum(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1;

    /**
     * Inflated-root entry point. `mapBindings` walks the view tree and fills a 16-slot array
     * (indices 0 to 15), placing each view at its index.
     */
    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `1` is the number of observable slots this binding can register; only slot 0 is
        // used, for `mPageData`. Slots 15, 13, 14, 9 and 10 become the superclass's public view
        // fields.
        super(bindingComponent, root, 1
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.qcloud.lib.widget.custom.WriteLayout) bindings[9]
            , (com.qcloud.lib.widget.custom.WriteLayout) bindings[10]
            );
        // Each bound view is cast from its fixed slot. The cast types must match the layout, or
        // construction fails with a `ClassCastException`.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker `mapBindings` used to find the view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qcloud.lib.widget.custom.WriteLayout) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView7 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[8];
        this.mboundView8.setTag(null);
        // `v1` and `v2` are held by the superclass but are bound here, so their markers are
        // cleared too.
        this.v1.setTag(null);
        this.v2.setTag(null);
        // Attaches this binding to the root so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind. Without it the views stay empty, and no edit listeners
        // are attached until something else marks bit `0x4`.
        invalidateAll();
    }

    /**
     * Marks bit `0x4`, the "bind everything" flag. It is the only flag that makes
     * `executeBindings` attach the four edit listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial `-1` (all bits set) and any
                // pending bits; `0x4` alone already makes every `0x7`-masked block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports whether a bind pass is still owed. This is true from construction until the first
     * `executeBindings`, and again after any flag is raised.
     */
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
        // Only variable id 4 belongs to this layout. Any other id leaves the binding untouched and
        // returns `false`, so the caller can tell the variable was not consumed.
        if (4 == variableId) {
            setMViewModel((PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model raises bit `0x2`. That refreshes all texts and moves the
     * registration to the new model's `mPageData`, but does not re-attach edit listeners. This is
     * not needed because the listeners read `mMViewModel` live.
     */
    @Override
    public void setMViewModel(@Nullable PersonalInfoViewModel MViewModel) {
        // Stored before the flag is raised, so the next `executeBindings` reads the new model.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 4 changed, then requests an asynchronous
        // rebind rather than binding immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called for changes in registered observables. `localFieldId` is the slot passed to
     * `updateRegistration`, and only slot 0 (`mPageData`) exists.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMPageData((ObservableField<User.PersonalInfoVo>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning `true` asks for a rebind, and it does so only for `fieldId` 0. That is the
     * whole-object notice `ObservableField` sends when its value is replaced. Any other `fieldId`
     * is ignored.
     */
    private boolean onChangeMViewModelMPageData(ObservableField<User.PersonalInfoVo> MViewModelMPageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit `0x1` means the page object itself was replaced, which is enough for the
                    // `0x7` mask to refresh every text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It reads view model, then field, then page object,
     * null-checking each step, and converts nulls to `""` for the option rows. It writes texts
     * when any of bits `0x1`, `0x2` or `0x4` is set, and attaches edit listeners only when `0x4`
     * is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageDataExternalPhoneNum = null;
        boolean viewModelPageDataIdCardNumberJavaLangObjectNull = false;
        java.lang.String viewModelPageDataIdCardNumber = null;
        IOption viewModelPageDataOptionBirthday = null;
        boolean viewModelPageDataOptionBirthdayValueJavaLangObjectNull = false;
        java.lang.String viewModelPageDataInternalPhoneNum = null;
        boolean viewModelPageDataNameJavaLangObjectNull = false;
        java.lang.String viewModelPageDataName = null;
        boolean viewModelPageDataHomeReturnCertificateValidityPeriodJavaLangObjectNull = false;
        java.lang.String viewModelPageDataHomeReturnCertificateValidityPeriod = null;
        // Read once into a local so the whole pass works against one view model even if
        // `setMViewModel` runs concurrently.
        com.qcloud.lyb.ui.v3.user.view_model.PersonalInfoViewModel viewModel = mMViewModel;
        boolean viewModelPageDataValueSexJavaLangObjectNull = false;
        java.lang.String viewModelPageDataValueSex = null;
        boolean viewModelPageDataValueHouseholdRegisterJavaLangObjectNull = false;
        java.lang.String viewModelPageDataValueHouseholdRegister = null;
        java.lang.String viewModelPageDataEmergencyContactNumber = null;
        boolean viewModelPageDataHomeReturnCertificateNumJavaLangObjectNull = false;
        java.lang.String viewModelPageDataHomeReturnCertificateNum = null;
        boolean viewModelPageDataHouseholdLocationJavaLangObjectNull = false;
        java.lang.String viewModelPageDataHouseholdLocation = null;
        androidx.databinding.ObservableField<com.qcloud.lyb.data.vo.User.PersonalInfoVo> viewModelPageData = null;
        java.lang.String viewModelPageDataCurrentAddress = null;
        com.qcloud.lyb.data.vo.User.PersonalInfoVo viewModelPageDataGet = null;
        java.lang.String viewModelPageDataOptionBirthdayValueJavaLangObjectNullViewModelPageDataOptionBirthdayValue = null;
        java.lang.String viewModelPageDataOptionBirthdayValue = null;

        // The mask `0x7` covers bits `0x1` (field replaced), `0x2` (view model set) and `0x4`
        // (full invalidate). Any one of them re-reads every value.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model, `viewModelPageData` stays null, and every value below stays
                // null, so the option rows show `""`.
                if (viewModel != null) {
                    // read viewModel.mPageData
                    viewModelPageData = viewModel.getMPageData();
                }
                // Re-registers slot 0 on the current field. This moves the listener from an old
                // view model's field to the new one. Passing null drops the registration, so a
                // later `set` on the old field no longer triggers rebinds.
                updateRegistration(0, viewModelPageData);


                // A field holding null leaves `viewModelPageDataGet` null, which skips every
                // getter below.
                if (viewModelPageData != null) {
                    // read viewModel.mPageData.get()
                    viewModelPageDataGet = viewModelPageData.get();
                }


                // All twelve values are read from one snapshot of the page object, so the views
                // show a consistent set.
                if (viewModelPageDataGet != null) {
                    viewModelPageDataExternalPhoneNum = viewModelPageDataGet.getExternalPhoneNum();
                    viewModelPageDataIdCardNumber = viewModelPageDataGet.getIdCardNumber();
                    viewModelPageDataOptionBirthday = viewModelPageDataGet.getOptionBirthday();
                    viewModelPageDataInternalPhoneNum = viewModelPageDataGet.getInternalPhoneNum();
                    viewModelPageDataName = viewModelPageDataGet.getName();
                    // This value needs a `Context`, taken from the root view, unlike the other
                    // plain getters.
                    viewModelPageDataHomeReturnCertificateValidityPeriod = viewModelPageDataGet.getHomeReturnCertificateValidityPeriod(getRoot().getContext());
                    viewModelPageDataValueSex = viewModelPageDataGet.getValueSex();
                    viewModelPageDataValueHouseholdRegister = viewModelPageDataGet.getValueHouseholdRegister();
                    viewModelPageDataEmergencyContactNumber = viewModelPageDataGet.getEmergencyContactNumber();
                    viewModelPageDataHomeReturnCertificateNum = viewModelPageDataGet.getHomeReturnCertificateNum();
                    viewModelPageDataHouseholdLocation = viewModelPageDataGet.getHouseholdLocation();
                    viewModelPageDataCurrentAddress = viewModelPageDataGet.getCurrentAddress();
                }


                // These null checks drive the `""` fallback for the seven string option rows. The
                // birthday row is checked separately below, because its text comes one level
                // deeper.
                viewModelPageDataIdCardNumberJavaLangObjectNull = (viewModelPageDataIdCardNumber) == (null);
                viewModelPageDataNameJavaLangObjectNull = (viewModelPageDataName) == (null);
                viewModelPageDataHomeReturnCertificateValidityPeriodJavaLangObjectNull = (viewModelPageDataHomeReturnCertificateValidityPeriod) == (null);
                viewModelPageDataValueSexJavaLangObjectNull = (viewModelPageDataValueSex) == (null);
                viewModelPageDataValueHouseholdRegisterJavaLangObjectNull = (viewModelPageDataValueHouseholdRegister) == (null);
                viewModelPageDataHomeReturnCertificateNumJavaLangObjectNull = (viewModelPageDataHomeReturnCertificateNum) == (null);
                viewModelPageDataHouseholdLocationJavaLangObjectNull = (viewModelPageDataHouseholdLocation) == (null);

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageDataIdCardNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageDataNameJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageDataHomeReturnCertificateValidityPeriodJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageDataValueSexJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageDataValueHouseholdRegisterJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageDataHomeReturnCertificateNumJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageDataHouseholdLocationJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // The birthday row shows the `IOption` value, not the option itself. A null option
                // or a null value both end in `""`.
                if (viewModelPageDataOptionBirthday != null) {
                    // read viewModel.mPageData.optionBirthday.value
                    viewModelPageDataOptionBirthdayValue = viewModelPageDataOptionBirthday.getValue();
                }

            // For example, with no page object, `viewModelPageDataOptionBirthday` is null, the
            // value stays null, and this flag is `true`, so row 4 receives `""`.
            viewModelPageDataOptionBirthdayValueJavaLangObjectNull = (viewModelPageDataOptionBirthdayValue) == (null);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelPageDataOptionBirthdayValueJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                viewModelPageDataOptionBirthdayValueJavaLangObjectNullViewModelPageDataOptionBirthdayValue = ((viewModelPageDataOptionBirthdayValueJavaLangObjectNull) ? ("") : (viewModelPageDataOptionBirthdayValue));

        }

        java.lang.String viewModelPageDataHomeReturnCertificateValidityPeriodJavaLangObjectNullViewModelPageDataHomeReturnCertificateValidityPeriod = null;
        java.lang.String viewModelPageDataValueHouseholdRegisterJavaLangObjectNullViewModelPageDataValueHouseholdRegister = null;
        java.lang.String viewModelPageDataValueSexJavaLangObjectNullViewModelPageDataValueSex = null;
        java.lang.String viewModelPageDataNameJavaLangObjectNullViewModelPageDataName = null;
        java.lang.String viewModelPageDataHouseholdLocationJavaLangObjectNullViewModelPageDataHouseholdLocation = null;
        java.lang.String viewModelPageDataIdCardNumberJavaLangObjectNullViewModelPageDataIdCardNumber = null;
        java.lang.String viewModelPageDataHomeReturnCertificateNumJavaLangObjectNullViewModelPageDataHomeReturnCertificateNum = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    // Each option row gets `""` in place of null. For example, a page object whose
                    // `name` is null sets `mboundView1`'s text to `""` rather than passing null.
                    viewModelPageDataIdCardNumberJavaLangObjectNullViewModelPageDataIdCardNumber = ((viewModelPageDataIdCardNumberJavaLangObjectNull) ? ("") : (viewModelPageDataIdCardNumber));
                    viewModelPageDataNameJavaLangObjectNullViewModelPageDataName = ((viewModelPageDataNameJavaLangObjectNull) ? ("") : (viewModelPageDataName));
                    viewModelPageDataHomeReturnCertificateValidityPeriodJavaLangObjectNullViewModelPageDataHomeReturnCertificateValidityPeriod = ((viewModelPageDataHomeReturnCertificateValidityPeriodJavaLangObjectNull) ? ("") : (viewModelPageDataHomeReturnCertificateValidityPeriod));
                    viewModelPageDataValueSexJavaLangObjectNullViewModelPageDataValueSex = ((viewModelPageDataValueSexJavaLangObjectNull) ? ("") : (viewModelPageDataValueSex));
                    viewModelPageDataValueHouseholdRegisterJavaLangObjectNullViewModelPageDataValueHouseholdRegister = ((viewModelPageDataValueHouseholdRegisterJavaLangObjectNull) ? ("") : (viewModelPageDataValueHouseholdRegister));
                    viewModelPageDataHomeReturnCertificateNumJavaLangObjectNullViewModelPageDataHomeReturnCertificateNum = ((viewModelPageDataHomeReturnCertificateNumJavaLangObjectNull) ? ("") : (viewModelPageDataHomeReturnCertificateNum));
                    viewModelPageDataHouseholdLocationJavaLangObjectNullViewModelPageDataHouseholdLocation = ((viewModelPageDataHouseholdLocationJavaLangObjectNull) ? ("") : (viewModelPageDataHouseholdLocation));
        }
        // Texts are written whenever any `0x7` bit is set. A bare `mPageData.set(vo)` (flag `0x1`)
        // refreshes them just like a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
            // The four editable rows receive the raw values with no `""` substitution, so null is
            // passed straight to `CustomLayoutBindingAdapter.setText`.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.v1, viewModelPageDataExternalPhoneNum);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.v2, viewModelPageDataInternalPhoneNum);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView11, viewModelPageDataEmergencyContactNumber);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.mboundView12, viewModelPageDataCurrentAddress);
            // Rows 1 to 8 show, in order: name, household register, ID card number, birthday, sex,
            // household location, home-return certificate number and its validity period.
            this.mboundView1.setOptionText(viewModelPageDataNameJavaLangObjectNullViewModelPageDataName);
            this.mboundView2.setOptionText(viewModelPageDataValueHouseholdRegisterJavaLangObjectNullViewModelPageDataValueHouseholdRegister);
            this.mboundView3.setOptionText(viewModelPageDataIdCardNumberJavaLangObjectNullViewModelPageDataIdCardNumber);
            this.mboundView4.setOptionText(viewModelPageDataOptionBirthdayValueJavaLangObjectNullViewModelPageDataOptionBirthdayValue);
            this.mboundView5.setOptionText(viewModelPageDataValueSexJavaLangObjectNullViewModelPageDataValueSex);
            this.mboundView6.setOptionText(viewModelPageDataHouseholdLocationJavaLangObjectNullViewModelPageDataHouseholdLocation);
            this.mboundView7.setOptionText(viewModelPageDataHomeReturnCertificateNumJavaLangObjectNullViewModelPageDataHomeReturnCertificateNum);
            this.mboundView8.setOptionText(viewModelPageDataHomeReturnCertificateValidityPeriodJavaLangObjectNullViewModelPageDataHomeReturnCertificateValidityPeriod);
        }
        // Edit listeners are attached only when bit `0x4` is set. That happens after
        // `invalidateAll`, including the constructor's call, and not after a view-model swap
        // (`0x2`) or a field replacement (`0x1`).
        if ((dirtyFlags & 0x4L) != 0) {
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView11, mboundView11setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.mboundView12, mboundView12setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.v1, v1setOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.v2, v2setOnTextChangeListener);
        }
    }
}
