/*
 * Binds the sponsor layout through a single mapped view, its NestedScrollView root, with no
 * variables and nothing observed, so each pass only resets state. The constructor resolves one
 * slot, clears the root's tag, links the root to this binding and calls invalidateAll to request
 * the first pass. mDirtyFlags, read and written under the object lock, is the only state: set to 1
 * by invalidateAll, tested by hasPendingBindings, cleared by executeBindings.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShipManageSponsorDBImpl extends ShipManageSponsorDB {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * With -1 every bit is on, so the binding is pending from construction even before
     * invalidateAll stores 1.
     */
    private long mDirtyFlags = -1L;

    public ShipManageSponsorDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ShipManageSponsorDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }
}
