/*
 * Abstract binding for the layout_ship_manage_ancillary layout, with static factories that either
 * inflate that layout or bind an existing view to it. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand the layout
 * id to the ViewDataBinding helpers.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ShipManageAncillaryDB extends ViewDataBinding {
    /**
     * _localFieldCount is passed through unchanged; the concrete subclass chooses it.
     */
    protected ShipManageAncillaryDB(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ShipManageAncillaryDB inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipManageAncillaryDB inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; the cast assumes the
        // layout's binding is this type.
        return (ShipManageAncillaryDB)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.qcloud.lyb.R.layout.layout_ship_manage_ancillary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShipManageAncillaryDB inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipManageAncillaryDB inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and detached, so no parent layout params apply.
        return (ShipManageAncillaryDB)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.qcloud.lyb.R.layout.layout_ship_manage_ancillary, null, false, bindingComponent);
    }
    @NonNull
    public static ShipManageAncillaryDB bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipManageAncillaryDB bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this same layout id.
        return (ShipManageAncillaryDB)bind(bindingComponent, view, com.qcloud.lyb.R.layout.layout_ship_manage_ancillary);
    }
}
