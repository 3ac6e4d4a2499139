/*
 * Declares the binding type for the activity_find_pw layout. It exposes the button, content
 * container and toolbar as final fields, and holds the FindPwViewModel variable for a subclass to
 * bind. Its static inflate and bind entry points all resolve to that layout.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

public abstract class ActivityFindPwBinding extends ViewDataBinding {

    @NonNull
    public final com.qcloud.lib.widget.custom.ThemeButton button;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final com.qcloud.lib.widget.custom.CustomToolbar toolbar;

    /**
     * Written through the abstract setViewModel; the subclass reads it when binding.
     */
    @Bindable
    protected com.qcloud.lyb.ui.v2.user.view_model.FindPwViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the three views come
     * from the subclass's mapped bindings array.
     */
    protected ActivityFindPwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qcloud.lib.widget.custom.ThemeButton button
        , LinearLayout layoutContent
        , com.qcloud.lib.widget.custom.CustomToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.layoutContent = layoutContent;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.qcloud.lyb.ui.v2.user.view_model.FindPwViewModel ViewModel);

    @Nullable
    public com.qcloud.lyb.ui.v2.user.view_model.FindPwViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFindPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload below takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFindPwBinding>inflateInternal(inflater, R.layout.activity_find_pw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFindPwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityFindPwBinding>inflateInternal(inflater, R.layout.activity_find_pw, null, false, component);
    }
    @NonNull
    public static ActivityFindPwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindPwBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which is expected to have been inflated from activity_find_pw.
        return ViewDataBinding.<ActivityFindPwBinding>bind(component, view, R.layout.activity_find_pw);
    }
}
