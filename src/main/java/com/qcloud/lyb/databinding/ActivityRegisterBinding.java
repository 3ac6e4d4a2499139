/*
 * Declares the public view fields and the view-model slot for the `activity_register` layout. It
 * also offers static entry points that either inflate that layout or attach to an existing root
 * view. Each `inflate` or `bind` call without a component forwards to its overload with
 * `DataBindingUtil.getDefaultComponent()`. Those overloads then hand `R.layout.activity_register`
 * to `ViewDataBinding`, which builds the concrete binding that implements `setViewModel`.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.CustomToolbar;
import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v2.user.view_model.RegisterViewModel;

/**
 * Holds the views of the activity_register layout and methods to inflate or bind it.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ThemeButton button;

  @NonNull
  public final AppCompatButton buttonVerificationCode;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observable registration slots the concrete binding needs.
   * Each view argument is stored in the matching public final field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeButton button, AppCompatButton buttonVerificationCode, AppCompatCheckBox cbAgree,
      LinearLayout layoutAgreement, LinearLayout layoutContent, CustomToolbar toolbar,
      AppCompatTextView tv1, AppCompatTextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonVerificationCode = buttonVerificationCode;
    this.cbAgree = cbAgree;
    this.layoutAgreement = layoutAgreement;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates `activity_register` under `root`. It attaches the view only if `attachToRoot` is
   * true, and uses the default binding component.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters from a parent are not applied.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of `activity_register`, and returns its
   * typed binding.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
