/*
 * Declares the binding type for the fishing boat certificate layout, which exposes its single
 * RecyclerView, and offers static factories for it. Each inflate and bind overload uses the layout
 * fragment_fishing_boat_details_certificate. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qcloud.lyb.R;

/**
 * 渔船证书
 */
public abstract class FragmentFishingBoatDetailsCertificateBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the subclass's view lookup; it is the only view this
     * type exposes.
     */
    @NonNull
    public final RecyclerView recyclerView;
    protected FragmentFishingBoatDetailsCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates into an optional parent; with attachToRoot false, the parent only supplies layout
     * params.
     */
    @NonNull
    public static FragmentFishingBoatDetailsCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFishingBoatDetailsCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFishingBoatDetailsCertificateBinding>inflateInternal(inflater, R.layout.fragment_fishing_boat_details_certificate, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, then returns the binding.
     */
    @NonNull
    public static FragmentFishingBoatDetailsCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFishingBoatDetailsCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFishingBoatDetailsCertificateBinding>inflateInternal(inflater, R.layout.fragment_fishing_boat_details_certificate, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentFishingBoatDetailsCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFishingBoatDetailsCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFishingBoatDetailsCertificateBinding)bind(component, view, R.layout.fragment_fishing_boat_details_certificate);
    }
}
