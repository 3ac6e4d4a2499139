/*
 * Links the activity_change_details2 view tree to its included content binding and keeps the two
 * in step. mapBindings builds the child binding for the include in slot 2 alongside the toolbar,
 * refresh and empty views. This binding observes that child as its only local field.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * child, and a change reported by the child sets dirty bit 0x1 here.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

public class DataChangeApplicationDataBindingImpl extends DataChangeApplicationDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the bindings array. The view in slot 1 holds the include named
        // layout_change_details2, and its binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_change_details2"},
            new int[] {2},
            new int[] {com.qcloud.lyb.R.layout.layout_change_details2});
        // Slots 3 to 5 are found by id. Slot 0 is the root, slot 1 the include's parent, and slot
        // 2 the child binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_pull_refresh, 4);
        sViewsWithIds.put(R.id.layout_empty, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DataChangeApplicationDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, include parent, child binding and three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DataChangeApplicationDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 in onFieldChange refers to the included binding passed below.
        super(bindingComponent, root, 1
            , (com.qcloud.lyb.databinding.DataChangeApplicationLayoutDataBinding) bindings[2]
            , (com.qcloud.qclib.widget.customview.EmptyLayout) bindings[5]
            , (com.qcloud.qclib.refresh.PullRefreshLayout) bindings[4]
            , (com.qcloud.lib.widget.custom.CustomToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh here also rewrites the child's views.
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, even when this binding's own flags
        // are zero.
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData read by the child follows the same lifecycle.
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutContent. Any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContent((com.qcloud.lyb.databinding.DataChangeApplicationLayoutDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.qcloud.lyb.databinding.DataChangeApplicationLayoutDataBinding LayoutContent, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding writes nothing itself. After clearing its flags it runs the child's pending
        // bindings, so the child's views update in the same pass.
        executeBindingsOn(layoutContent);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContent
        flag 1 (0x2L): null
    flag mapping end*/
}
