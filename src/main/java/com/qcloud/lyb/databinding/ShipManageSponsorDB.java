/*
 * Gives typed factories for a binding over the layout_ship_manage_sponsor layout, either by
 * inflating it or by attaching to a view inflated earlier. All inflate variants end in
 * inflateInternal and both bind variants end in the base bind, each with the same layout id.
 * Variants without a component argument fill in DataBindingUtil's default. Results are cast to
 * this abstract class, so callers depend only on it.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

public abstract class ShipManageSponsorDB extends ViewDataBinding {

    /**
     * The field count is handed unchanged to ViewDataBinding; ShipManageSponsorDBImpl gives 0
     * because it has no observable fields to watch.
     */
    protected ShipManageSponsorDB(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShipManageSponsorDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShipManageSponsorDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.qcloud.lyb.databinding.ShipManageSponsorDB) inflateInternal(inflater, R.layout.layout_ship_manage_sponsor, root, attachToRoot, component);
    }

    @NonNull
    public static ShipManageSponsorDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShipManageSponsorDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so placing the returned root in a hierarchy is
        // left to the caller.
        return (com.qcloud.lyb.databinding.ShipManageSponsorDB) inflateInternal(inflater, R.layout.layout_ship_manage_sponsor, null, false, component);
    }

    @NonNull
    public static ShipManageSponsorDB bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShipManageSponsorDB bind(@NonNull View view, @Nullable Object component) {
        return (com.qcloud.lyb.databinding.ShipManageSponsorDB) bind(component, view, R.layout.layout_ship_manage_sponsor);
    }
}
