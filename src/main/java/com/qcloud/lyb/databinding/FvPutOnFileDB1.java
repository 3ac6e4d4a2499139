/*
 * Declares the abstract binding for layout fm_fv_put_on_file_apply1: it exposes the layout's
 * button and layoutContent views and holds a bindable ApplyVM that a generated subclass sets
 * through setViewModel. The inflate and bind factories without a component argument pass the
 * default binding component to the deprecated overloads. Those overloads create or attach the
 * binding for that layout id.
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

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM;

public abstract class FvPutOnFileDB1 extends ViewDataBinding {

    @NonNull
    public final ThemeButton button;

    @NonNull
    public final LinearLayout layoutContent;

    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected ApplyVM mViewModel;

    /**
     * The local field count is handed to ViewDataBinding, which sizes the observer slots the
     * subclass may register.
     */
    protected FvPutOnFileDB1(Object _bindingComponent, View _root, int _localFieldCount, ThemeButton button, LinearLayout layoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.layoutContent = layoutContent;
    }

    public abstract void setViewModel(@Nullable ApplyVM viewModel);

    @Nullable
    public ApplyVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FvPutOnFileDB1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FvPutOnFileDB1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FvPutOnFileDB1>inflateInternal(inflater, R.layout.fm_fv_put_on_file_apply1, root, attachToRoot, component);
    }

    @NonNull
    public static FvPutOnFileDB1 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FvPutOnFileDB1 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<FvPutOnFileDB1>inflateInternal(inflater, R.layout.fm_fv_put_on_file_apply1, null, false, component);
    }

    @NonNull
    public static FvPutOnFileDB1 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FvPutOnFileDB1 bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fm_fv_put_on_file_apply1.
        return (FvPutOnFileDB1)bind(component, view, R.layout.fm_fv_put_on_file_apply1);
    }
}
