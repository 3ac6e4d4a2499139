/*
 * Connects an inflated view tree to ActivitySystemInformationDetailsBinding by finding seven views
 * by resource id plus the root ConstraintLayout. The binding has no variables, so a binding pass
 * has nothing to write into views and only clears the dirty flag. The constructor fills the view
 * fields through mapBindings, then calls invalidateAll to mark the binding dirty and schedule a
 * rebind. Once executeBindings has run, hasPendingBindings reports false.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.R;

public class ActivitySystemInformationDetailsBindingImpl extends ActivitySystemInformationDetailsBinding {

    /**
     * There are no included layouts, so mapBindings creates no child bindings for this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the seven views fill slots 1 to 7. The tv2 id is read from the com.qcloud.lib R
        // class imported above; the other ids come from com.qcloud.lyb.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(com.qcloud.lyb.R.id.layout_web_view, 3);
        sViewsWithIds.put(com.qcloud.lyb.R.id.space, 4);
        sViewsWithIds.put(com.qcloud.lyb.R.id.layout_download, 5);
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv_attachment, 6);
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv_download, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySystemInformationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers root slot 0 plus the seven id slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySystemInformationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slot 0 is always the root of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to place it in the bindings array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so mDirtyFlags starts with all bits
        // set. Here it is narrowed to 0x1 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes data, so a pass only resets the flags. hasPendingBindings then returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
