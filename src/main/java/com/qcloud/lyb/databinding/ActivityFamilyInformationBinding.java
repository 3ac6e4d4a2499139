/*
 * Abstract binding for the family-information layout. It holds the button, the container
 * LinearLayout and a text view, plus a FamilyInfoViewModel variable whose setter is left to the
 * concrete binding. The inflate and bind overloads mirror each other: those without a component
 * argument pass DataBindingUtil's default component to the deprecated variants, which inflate or
 * bind R.layout.activity_family_information.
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
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel;

public abstract class ActivityFamilyInformationBinding extends ViewDataBinding {
  @NonNull
  public final ThemeButton button;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Read by getMViewModel; nothing in this class assigns it, so it stays null until a subclass
   * does.
   */
  @Bindable
  protected FamilyInfoViewModel mMViewModel;

  /**
   * Stores the views found by the concrete binding; the local field count sizes the base class's
   * observable slots.
   */
  protected ActivityFamilyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemeButton button, LinearLayout layoutContainer,
      AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutContainer = layoutContainer;
    this.tv1 = tv1;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setMViewModel(@Nullable FamilyInfoViewModel mViewModel);

  @Nullable
  public FamilyInfoViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ActivityFamilyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyInformationBinding>inflateInternal(inflater, R.layout.activity_family_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree without attaching it.
    return ViewDataBinding.<ActivityFamilyInformationBinding>inflateInternal(inflater, R.layout.activity_family_information, null, false, component);
  }

  public static ActivityFamilyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_family_information layout.
    return (ActivityFamilyInformationBinding)bind(component, view, R.layout.activity_family_information);
  }
}
