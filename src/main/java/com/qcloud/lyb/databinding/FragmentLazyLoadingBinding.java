/*
 * Declares the typed handle for the fragment_lazy_loading layout, whose only exposed view is a
 * ViewStubProxy around a stub that can be inflated later. The factories pass
 * R.layout.fragment_lazy_loading to ViewDataBinding and cast the result to this type.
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

public abstract class FragmentLazyLoadingBinding extends ViewDataBinding {
    /**
     * The proxy tracks the stub before and after inflation. Once the stub is inflated, its
     * getBinding() can return the nested layout's binding.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy viewStub;
    protected FragmentLazyLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.databinding.ViewStubProxy viewStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStub = viewStub;
    }

    @NonNull
    public static FragmentLazyLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLazyLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLazyLoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lazy_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLazyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLazyLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attach=false leave adding the root to a hierarchy to the caller.
        return (FragmentLazyLoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lazy_loading, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLazyLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLazyLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The given view must come from fragment_lazy_loading, since its binding is resolved
        // against that id.
        return (FragmentLazyLoadingBinding)bind(bindingComponent, view, R.layout.fragment_lazy_loading);
    }
}
