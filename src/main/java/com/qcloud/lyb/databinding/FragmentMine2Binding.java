/*
 * Declares the typed handle for the fragment_mine_2 layout. It has public final fields for a
 * logout ThemeButton, an avatar image and its container, a name text view, three LinearLayout
 * rows, four text rows, a SwitchButton, a PullRefreshLayout and a status bar placeholder view. A
 * MineViewModel sits in a protected @Bindable field read by getViewModel, and the concrete class
 * supplies setViewModel. The inflate and bind factories all route through ViewDataBinding with
 * R.layout.fragment_mine_2.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.SwitchButton;
import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.home.view_model.MineViewModel;
import com.qcloud.qclib.refresh.PullRefreshLayout;

public abstract class FragmentMine2Binding extends ViewDataBinding {
    @NonNull
    public final ThemeButton buttonLogout;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final AppCompatTextView layout4;
    @NonNull
    public final AppCompatTextView layout5;
    @NonNull
    public final AppCompatTextView layout6;
    @NonNull
    public final AppCompatTextView layout7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAvatar;
    @NonNull
    public final PullRefreshLayout layoutPullRefresh;
    @NonNull
    public final View statusBarPlaceholder;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final AppCompatTextView tvName;
    @Bindable
    protected MineViewModel mViewModel;
    /**
     * Views must be passed in exactly this order: each one is assigned to the field of the same
     * name, and a swapped argument of the same type would go to the wrong field unnoticed.
     */
    protected FragmentMine2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ThemeButton buttonLogout, AppCompatImageView ivAvatar, LinearLayout layout1
        , LinearLayout layout2, LinearLayout layout3, AppCompatTextView layout4
        , AppCompatTextView layout5, AppCompatTextView layout6, AppCompatTextView layout7
        , androidx.constraintlayout.widget.ConstraintLayout layoutAvatar
        , PullRefreshLayout layoutPullRefresh, View statusBarPlaceholder, SwitchButton switchButton
        , AppCompatTextView tvName) {
        // Every view field is final and set only here, so the references stay fixed for the life
        // of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLogout = buttonLogout;
        this.ivAvatar = ivAvatar;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.layoutAvatar = layoutAvatar;
        this.layoutPullRefresh = layoutPullRefresh;
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.switchButton = switchButton;
        this.tvName = tvName;
    }
    /**
     * This variable's setter is named setViewModel, unlike the setMViewModel of the fishing-boat
     * bindings, so callers must use the name that matches each layout.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);
    @Nullable
    public MineViewModel getViewModel() {
        // Returns whatever is in the protected field, with no copy or check.
        return mViewModel;
    }

    @NonNull
    public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes fragment_mine_2 resolves to this binding class.
        return (FragmentMine2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must place the returned root.
        return (FragmentMine2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_2, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMine2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMine2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_mine_2, resolving its binding by that layout
        // id.
        return (FragmentMine2Binding)bind(bindingComponent, view, R.layout.fragment_mine_2);
    }
}
