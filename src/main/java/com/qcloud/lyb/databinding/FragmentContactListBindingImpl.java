/*
 * Concrete binding for the contact-list layout, with no variables and no observed fields. The
 * constructor collects the root and six id-carrying views, passes them to
 * FragmentContactListBinding and schedules one pass. Because no view takes a bound value,
 * hasPendingBindings is the only thing that pass changes.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qcloud.qclib.R;

public class FragmentContactListBindingImpl extends FragmentContactListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are indices into the 7-entry bindings array, with slot 0 being the root.
        // recycler_view comes from the imported qclib R class; the other ids come from the app's
        // R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qcloud.lyb.R.id.toolbar, 1);
        sViewsWithIds.put(com.qcloud.lyb.R.id.layout_pull_refresh, 2);
        sViewsWithIds.put(com.qcloud.lyb.R.id.layout_empty, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(com.qcloud.lyb.R.id.side_bar, 5);
        sViewsWithIds.put(com.qcloud.lyb.R.id.tv_tag, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.qcloud.qclib.widget.customview.EmptyLayout) bindings[3]
            , (com.qcloud.qclib.refresh.PullRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qcloud.lyb.widget.custom.SideBar) bindings[5]
            , (com.qcloud.lib.widget.custom.CustomToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so hasPendingBindings reports true until the first executeBindings.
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * This class never registers a slot, so there is nothing to dispatch and it always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
