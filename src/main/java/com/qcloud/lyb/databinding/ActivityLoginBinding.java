/*
 * Gives typed, final references to the fifteen views of the activity_login layout, so callers
 * reach them without findViewById. An instance comes from one of the static inflate overloads,
 * which inflate R.layout.activity_login through ViewDataBinding.inflateInternal, or from bind,
 * which wraps a view tree already inflated from that layout. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, so each path ends in the
 * same library call. A subclass finds the views and hands them to the protected constructor, which
 * only stores them.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lyb.R;

/**
 * Binding for activity_login: both login forms and the links under them. There is no variable; LoginActivity sets every view from code.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ThemeButton button1;

  @NonNull
  public final ThemeButton button2;

  @NonNull
  public final AppCompatButton buttonVerificationCode;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPw;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  @NonNull
  public final AppCompatTextView tvLoginMode;

  @NonNull
  public final AppCompatTextView tvRegister;

  /**
   * The view parameters are in alphabetical order, not layout order, so a subclass must pass each
   * view to the parameter of the same name. _localFieldCount is the number of observable fields
   * the subclass watches; ActivityLoginBindingImpl passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ThemeButton button1,
      ThemeButton button2,
      AppCompatButton buttonVerificationCode,
      AppCompatCheckBox cbAgree,
      ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3,
      AppCompatEditText etAccount,
      AppCompatEditText etPhone,
      AppCompatEditText etPw,
      AppCompatEditText etVerificationCode,
      AppCompatTextView tvAgree,
      AppCompatTextView tvForgetPassword,
      AppCompatTextView tvLoginMode,
      AppCompatTextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.buttonVerificationCode = buttonVerificationCode;
    this.cbAgree = cbAgree;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.etAccount = etAccount;
    this.etPhone = etPhone;
    this.etPw = etPw;
    this.etVerificationCode = etVerificationCode;
    this.tvAgree = tvAgree;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginMode = tvLoginMode;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent has been called,
    // so the usual result is inflation with no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root and, when attachToRoot is true, also
    // becomes its parent. The result is the binding registered for this layout id, cast to this
    // type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the layout_* attributes of the layout's root
    // element and attaches the tree nowhere, so the caller must add it to a parent itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_login, because the binding is
    // looked up by this layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
