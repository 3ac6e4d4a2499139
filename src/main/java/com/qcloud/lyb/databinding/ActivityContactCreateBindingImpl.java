/*
 * Binds the contact-creation screen to a ContactViewModel in both directions. executeBindings
 * pushes the view model's name, phone number, identity option and avatar LiveData into the custom
 * widgets, and three inverse listeners copy user edits back into the matching ObservableFields.
 * One bit mask, mDirtyFlags, guarded by synchronized(this), records what changed: setViewModule,
 * invalidateAll and the four change handlers set bits and request a rebind. executeBindings then
 * takes and clears the mask and refreshes only the views whose bits are set. Observable slots 0 to
 * 3 are registered again on each refresh, so a field object replaced on the view model is the one
 * that gets observed.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

/**
 * Concrete binding for the contact-creation layout; it fills the inherited view fields from the
 * inflated tree and keeps them in step with the inherited mViewModule.
 */
@SuppressWarnings("unchecked")
public class ActivityContactCreateBindingImpl extends ActivityContactCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 5 to 8 in the bindings
        // array. Slot 0 is the root and slots 1 to 4 hold the bound views, which is why
        // mapBindings is asked for 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.layout_button, 6);
        sViewsWithIds.put(R.id.button_delete, 7);
        sViewsWithIds.put(R.id.button_save, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private IRefreshEventWithLiveDataImpl mViewModuleGetIdentityOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData;
    /**
     * Inverse listener for the identity OptionLayout. If the view model or its identity field is
     * null, the picked option is dropped. Setting the field notifies slot 3, which sets bit 0x8,
     * so the next pass calls setOption with the value just stored.
     */
    private androidx.databinding.InverseBindingListener olIdentitysetOnOptionChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the option picked in olIdentity back to viewModule.identityObservableField
            com.qcloud.lib.interfaces.IOption callbackArg_0 = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(olIdentity);
            // localize variables for thread safety
            // viewModule.identityObservableField
            androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> viewModuleIdentityObservableField = null;
            // viewModule != null
            boolean viewModuleIdentityJavaLangObjectNull = false;
            // viewModule
            com.qcloud.lyb.ui.v1.contact.view_model.ContactViewModel viewModule = mViewModule;



            viewModuleIdentityJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleIdentityJavaLangObjectNull) {


                viewModuleIdentityObservableField = viewModule.getIdentityObservableField();

                if (viewModuleIdentityObservableField != null) {
                    viewModuleIdentityObservableField.set(((com.qcloud.lib.interfaces.IOption) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the name WriteLayout: storing into viewModule.name notifies slot 0 and sets
     * bit 0x1, so the next pass writes the text back through setText.
     */
    private androidx.databinding.InverseBindingListener wlNamesetOnTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of wlName back to viewModule.name
            java.lang.String nameName = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(wlName);
            // localize variables for thread safety
            // viewModule != null
            boolean viewModuleNameJavaLangObjectNull = false;
            // viewModule
            com.qcloud.lyb.ui.v1.contact.view_model.ContactViewModel viewModule = mViewModule;
            // viewModule.name
            androidx.databinding.ObservableField<java.lang.String> viewModuleName = null;



            viewModuleNameJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleNameJavaLangObjectNull) {


                viewModuleName = viewModule.getName();

                if (viewModuleName != null) {
                    viewModuleName.set(((java.lang.String) (nameName)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone-number WriteLayout, feeding viewModule.phoneNumber; its
     * notification arrives on slot 2 and sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener wlPhoneNumbersetOnTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of wlPhoneNumber back to viewModule.phoneNumber
            java.lang.String phoneNumberPhoneNumber = com.qcloud.lib.adapter.CustomLayoutBindingAdapter.getOption(wlPhoneNumber);
            // localize variables for thread safety
            // viewModule
            com.qcloud.lyb.ui.v1.contact.view_model.ContactViewModel viewModule = mViewModule;
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModulePhoneNumber = null;



            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {


                viewModulePhoneNumber = viewModule.getPhoneNumber();

                if (viewModulePhoneNumber != null) {
                    viewModulePhoneNumber.set(((java.lang.String) (phoneNumberPhoneNumber)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public ActivityContactCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-entry array using sViewsWithIds, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, matching registrations 0 to 3 in
        // executeBindings; each array index cast here must agree with sViewsWithIds and the
        // bound-view slots.
        super(bindingComponent, root, 4
            , (com.qcloud.lib.widget.custom.WhiteButton) bindings[7]
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[4]
            , (com.qcloud.lib.widget.custom.CustomToolbar) bindings[5]
            , (com.qcloud.lib.widget.custom.WriteLayout) bindings[2]
            , (com.qcloud.lib.widget.custom.WriteLayout) bindings[3]
            );
        // Bound views have their tags cleared and the root is tagged with this binding;
        // invalidateAll then schedules the first full pass.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.olIdentity.setTag(null);
        this.wlName.setTag(null);
        this.wlPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 name, 0x2 avatar LiveData, 0x4 phone number, 0x8 identity field,
     * 0x10 the viewModule variable, 0x20 full invalidation. Assigning 0x20 instead of OR-ing
     * replaces earlier bits, but every mask tested in executeBindings includes 0x20, so all views
     * are still refreshed and the listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction, because mDirtyFlags starts at
     * -1.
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

    /**
     * Any id other than 6 leaves the binding untouched and returns false, telling the caller the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModule variable
        if (6 == variableId) {
            setViewModule((com.qcloud.lyb.ui.v1.contact.view_model.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; bit 0x10 makes the next pass re-read all four observables and
     * re-point the identity picker handler. A null view model makes every read yield null, so the
     * widgets receive null values.
     */
    public void setViewModule(@Nullable com.qcloud.lyb.ui.v1.contact.view_model.ContactViewModel ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot 0 to 3, as registered in executeBindings, to that
     * field's handler; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModuleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModuleMAvatarResponse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModulePhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModuleIdentityObservableField((androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1; any other id returns false and
     * leaves the mask alone. The three handlers below keep the same rule for bits 0x2, 0x4 and
     * 0x8.
     */
    private boolean onChangeViewModuleName(androidx.databinding.ObservableField<java.lang.String> ViewModuleName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModuleMAvatarResponse(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModuleMAvatarResponse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModulePhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModulePhoneNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModuleIdentityObservableField(androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> ViewModuleIdentityObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change arriving mid-pass sets new bits
     * for a following pass instead of being lost. Each mask joins a field's own bit with 0x10 and
     * 0x20. For example, a lone name change leaves dirtyFlags = 0x1: 0x1 & 0x31 is non-zero, so
     * wlName is refreshed, while 0x1 & 0x32, 0x34 and 0x38 are all zero and the other views are
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModuleGetMAvatarResponseValue = null;
        java.lang.String viewModulePhoneNumberGet = null;
        com.qcloud.lyb.ui.v1.contact.view_model.ContactViewModel viewModule = mViewModule;
        androidx.databinding.ObservableField<com.qcloud.lib.interfaces.IOption> viewModuleIdentityObservableField = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModuleMAvatarResponse = null;
        java.lang.String viewModuleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModuleName = null;
        IRefreshEventWithLiveDataImpl viewModuleGetIdentityOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModulePhoneNumber = null;
        com.qcloud.lib.interfaces.IOption viewModuleIdentityObservableFieldGet = null;

        // 0x3f covers all six bits, so no view model reads happen when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.name
                        viewModuleName = viewModule.getName();
                    }
                    // Registration runs even when viewModule is null, so slot 0 follows the
                    // current name field object rather than one seen on an earlier pass.
                    updateRegistration(0, viewModuleName);
                if (viewModuleName != null) {
                    // read viewModule.name.get()
                    viewModuleNameGet = viewModuleName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.mAvatarResponse
                        viewModuleMAvatarResponse = viewModule.getMAvatarResponse();
                    }
                    // The avatar is a MutableLiveData, so it uses the LiveData registration on
                    // slot 1 rather than the Observable one.
                    updateLiveDataRegistration(1, viewModuleMAvatarResponse);


                if (viewModuleMAvatarResponse != null) {
                    // read viewModule.mAvatarResponse.getValue()
                    viewModuleGetMAvatarResponseValue = viewModuleMAvatarResponse.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.phoneNumber
                        viewModulePhoneNumber = viewModule.getPhoneNumber();
                    }
                    updateRegistration(2, viewModulePhoneNumber);
                if (viewModulePhoneNumber != null) {
                    // read viewModule.phoneNumber.get()
                    viewModulePhoneNumberGet = viewModulePhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.identityObservableField
                        viewModuleIdentityObservableField = viewModule.getIdentityObservableField();
                    }
                    updateRegistration(3, viewModuleIdentityObservableField);
                if (viewModuleIdentityObservableField != null) {
                    // read viewModule.identityObservableField.get()
                    viewModuleIdentityObservableFieldGet = viewModuleIdentityObservableField.get();
                }
            }
            // The identity picker handler is cached in a field and reused across passes, with
            // setValue pointing it at the current view model. With a null viewModule this block
            // leaves the local null, so setSelectionPick below receives null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModule != null) {
                        // read viewModule::getIdentityOption
                        viewModuleGetIdentityOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = (((mViewModuleGetIdentityOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData == null) ? (mViewModuleGetIdentityOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData = new IRefreshEventWithLiveDataImpl()) : mViewModuleGetIdentityOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData).setValue(viewModule));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // A null view model or a LiveData with no value passes null to the avatar adapter.
            com.qcloud.lib.adapter.BindingAdapter.setCircularAvatar(this.ivAvatar, viewModuleGetMAvatarResponseValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOption(this.olIdentity, viewModuleIdentityObservableFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only when bit 0x20 is set, that is, after construction and
            // after each invalidateAll, not on every value change.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.olIdentity, (androidx.databinding.InverseBindingListener)olIdentitysetOnOptionChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.wlName, (androidx.databinding.InverseBindingListener)wlNamesetOnTextChangeListener);
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setOnChangeListener(this.wlPhoneNumber, (androidx.databinding.InverseBindingListener)wlPhoneNumbersetOnTextChangeListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setSelectionPick(this.olIdentity, (com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData) viewModuleGetIdentityOptionComQcloudLibWidgetCustomOptionInterfacesIRefreshEventWithLiveData);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model or name field passes null to setText; the phone-number view below
            // follows the same rule.
            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.wlName, viewModuleNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.qcloud.lib.adapter.CustomLayoutBindingAdapter.setText(this.wlPhoneNumber, viewModulePhoneNumberGet);
        }
    }
    // value impls
    public static class IRefreshEventWithLiveDataImpl implements com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData{
        /**
         * View model that invoke forwards to.
         */
        private com.qcloud.lyb.ui.v1.contact.view_model.ContactViewModel value;
        /**
         * Returns null instead of this when given null, so no handler is produced without a view
         * model behind it.
         */
        public IRefreshEventWithLiveDataImpl setValue(com.qcloud.lyb.ui.v1.contact.view_model.ContactViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Hands the picker's LiveData of option lists to getIdentityOption on the stored view
         * model.
         */
        @Override
        public void invoke(androidx.lifecycle.MutableLiveData<java.util.List<com.qcloud.lib.interfaces.IOption>> __LiveData) {
            this.value.getIdentityOption(__LiveData);
        }
    }
}
