/*
 * Concrete binding for the face-acquisition layout, which has no variables or observable fields:
 * it only locates the views, and its rebind cycle just clears the dirty flag.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

@SuppressWarnings("unchecked")
public class ActivityFaceAcquireBindingImpl extends ActivityFaceAcquireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three views with ids take slots 1 to 3 and the root takes slot 0, so mapBindings is
        // asked for 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_empty, 2);
        sViewsWithIds.put(R.id.surface_view_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;

    public ActivityFaceAcquireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFaceAcquireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are needed because nothing is registered; each cast index must match
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.qcloud.qclib.widget.customview.EmptyLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.qcloud.lib.widget.custom.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough; hasPendingBindings stays true until executeBindings clears
                // it, and is also true right after construction because the flag starts at -1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no slot change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view receives values; the pass only resets the flag so that hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
