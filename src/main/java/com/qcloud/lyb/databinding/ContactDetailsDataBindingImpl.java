/*
 * Writes a Contact.ItemDto into the contact-details screen. The avatar image and three
 * OptionLayouts show the contact's avatar, name, phone and position. setData stores the contact,
 * sets dirty bit 0x1 and schedules a rebind. invalidateAll instead sets bit 0x2, which stands for
 * "refresh everything". executeBindings takes and clears the flags under the lock, then reads the
 * four strings from the contact and pushes them into the views whenever either bit is set.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

public class ContactDetailsDataBindingImpl extends ContactDetailsDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three views that take no data are found by id, in slots 5 to 7. Slots 1 to 4,
        // the avatar and the three OptionLayouts, have no entry here and are located by
        // mapBindings through their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_button, 5);
        sViewsWithIds.put(R.id.button_left, 6);
        sViewsWithIds.put(R.id.button_right, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView2;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView3;
    @NonNull
    private final com.qcloud.lib.widget.custom.option.OptionLayout mboundView4;

    public ContactDetailsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, the four tagged views in slots 1 to 4, and the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactDetailsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qcloud.lib.widget.custom.WhiteButton) bindings[6]
            , (com.qcloud.lib.widget.custom.ThemeButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tag that mapBindings read to find the avatar, as is done below for each
        // tagged view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the views are written once even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit. executeBindings masks with 0x3, so this bit alone is
                // enough to refresh every view.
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
        // 1 is the binding id of the "data" variable
        if (1 == variableId) {
            // A value of any other type throws ClassCastException here. Any variable id other than
            // 1 returns false.
            setData((com.qcloud.lyb.data.dto.Contact.ItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.qcloud.lyb.data.dto.Contact.ItemDto Data) {
        // The reference is stored before the dirty bit is set, so the pass that follows reads this
        // contact.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 1, which the comment in setVariable names
        // as "data".
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setData call made during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatar = null;
        java.lang.String dataName = null;
        java.lang.String dataPosition = null;
        com.qcloud.lyb.data.dto.Contact.ItemDto data = mData;
        java.lang.String dataPhone = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the strings
        // are read. After setData alone the flags are 0x1, and 0x1 & 0x3 = 1, giving the same
        // result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact all four strings stay null, and null is what the views are
                // given below.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.name
                    dataName = data.getName();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.valuePosition
                    dataPosition = data.getValuePosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL or path goes through the shared BindingAdapter.setCircularAvatar,
            // while the text fields use OptionLayout.setOptionText.
            com.qcloud.lib.adapter.BindingAdapter.setCircularAvatar(this.ivAvatar, dataAvatar);
            this.mboundView2.setOptionText(dataName);
            this.mboundView3.setOptionText(dataPhone);
            this.mboundView4.setOptionText(dataPosition);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
