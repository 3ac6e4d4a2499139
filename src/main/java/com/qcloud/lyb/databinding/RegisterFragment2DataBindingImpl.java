/*
 * Concrete binding for fragment_register2. It maps nine views and, once a RegisterVM is set, gives
 * both CertificateView3 widgets one shared callback that forwards picture uploads to the view
 * model's uploadIDCard. setViewModel sets dirty bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags under the lock, then updates both widgets whenever bit 0x1 or 0x2 is
 * set. A null view model gives the widgets a null callback.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegisterFragment2DataBindingImpl extends RegisterFragment2DataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The listed ids take slots 3 to 8. Slots 1 and 2 are not listed here; they hold the front
        // and back card views that mapBindings also fills.
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv_title, 3);
        sViewsWithIds.put(com.qcloud.lyb.R.id.layout_id_card, 4);
        sViewsWithIds.put(com.qcloud.lyb.R.id.guideline, 5);
        sViewsWithIds.put(com.qcloud.lyb.R.id.wl_name, 6);
        sViewsWithIds.put(com.qcloud.lyb.R.id.wl_id_number, 7);
        sViewsWithIds.put(com.qcloud.lyb.R.id.button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private UploadPictureEventImpl mViewModelUploadPictureEvent;

    public RegisterFragment2DataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 entries: the root at 0, the two card views at 1 and 2, and the listed
        // ids at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegisterFragment2DataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.qcloud.lyb.widget.custom.CertificateView3) bindings[2]
            , (com.qcloud.lyb.widget.custom.CertificateView3) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.qcloud.lib.widget.custom.WriteLayout) bindings[7]
            , (com.qcloud.lib.widget.custom.WriteLayout) bindings[6]
            );
        // The two card views and the root have their tags cleared after mapBindings has used them,
        // and setRootTag then stores this binding on the root.
        this.ivIdCardBack.setTag(null);
        this.ivIdCardFront.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. executeBindings tests the mask 0x3, so a full
                // invalidate still reapplies the callback even when the view model did not change.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (5 == variableId) {
            setViewModel((com.qcloud.lyb.ui.v1.user.view_model.RegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qcloud.lyb.ui.v1.user.view_model.RegisterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending; for example, 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 5 on this binding are notified before the rebind that runs
        // executeBindings is requested.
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
            // The flags are read and zeroed inside the lock. A setViewModel call during the rest
            // of this pass therefore sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local means one pass works with a single view model even
        // if setViewModel runs meanwhile.
        com.qcloud.lyb.ui.v1.user.view_model.RegisterVM viewModel = mViewModel;
        com.qcloud.lyb.widget.custom.CertificateView.UploadPictureEvent viewModelUploadPictureEventJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                        // One UploadPictureEventImpl is created on first need and reused on later
                        // passes; only the view model it points at changes.
                        UploadPictureEventImpl uploadPictureEventImpl = mViewModelUploadPictureEvent;
                        if (uploadPictureEventImpl == null) {
                            uploadPictureEventImpl = new UploadPictureEventImpl();
                            mViewModelUploadPictureEvent = uploadPictureEventImpl;
                        }
                            // For a non-null view model, setValue returns the instance itself, so
                            // this branch always produces a callback.
                            viewModelUploadPictureEventJavaLangObjectNull = uploadPictureEventImpl.setValue(viewModel);
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both card views get the same callback, or null when no view model is set.
            this.ivIdCardBack.setUploadPictureEvent(viewModelUploadPictureEventJavaLangObjectNull);
            this.ivIdCardFront.setUploadPictureEvent(viewModelUploadPictureEventJavaLangObjectNull);
        }
    }
    // callback impls
    public static class UploadPictureEventImpl implements com.qcloud.lyb.widget.custom.CertificateView.UploadPictureEvent{
        private com.qcloud.lyb.ui.v1.user.view_model.RegisterVM value;
        public UploadPictureEventImpl setValue(com.qcloud.lyb.ui.v1.user.view_model.RegisterVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand null straight to the
            // views.
            return value == null ? null : this;}
        @Override
        public void invoke(java.lang.String path, androidx.lifecycle.MutableLiveData<java.lang.String> liveData) {
            this.value.uploadIDCard(path, liveData); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
