/*
 * Gives typed access to the five views of the activity_personal_information layout (a button, a
 * container, a reminder text and two WriteLayout rows) plus a PersonalInfoViewModel property. The
 * static inflate overloads inflate R.layout.activity_personal_information through
 * ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from that layout. The
 * forms without a component delegate with DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores the views, and the setter for the view model is left to subclasses.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WriteLayout;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.user.view_model.PersonalInfoViewModel;

/**
 * Binding for activity_personal_information: the form of personal information, bound to the
 * variable mViewModel. The two phone rows (v1, v2) are bound both ways.
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ThemeButton button;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvRemind;

  @NonNull
  public final WriteLayout v1;

  @NonNull
  public final WriteLayout v2;

  @Bindable
  protected PersonalInfoViewModel mMViewModel;

  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ThemeButton button,
      LinearLayout layoutContainer,
      AppCompatTextView tvRemind,
      WriteLayout v1,
      WriteLayout v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutContainer = layoutContainer;
    this.tvRemind = tvRemind;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Abstract here. getMViewModel reads only mMViewModel, so an implementation has to assign that
   * field for the getter to see the value.
   */
  public abstract void setMViewModel(@Nullable PersonalInfoViewModel MViewModel);

  @Nullable
  public PersonalInfoViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which is null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the inflated root and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are not applied and the tree is left
    // detached.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by this layout id, so the view must be the root of an
    // activity_personal_information tree.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
