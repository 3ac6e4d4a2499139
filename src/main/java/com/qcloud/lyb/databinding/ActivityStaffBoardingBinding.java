/*
 * Declares the typed view handles and the bindable BoardingViewModel for the staff boarding
 * layout, along with static factories that inflate that layout or bind an existing view.
 * ActivityStaffBoardingBindingImpl supplies the views through the protected constructor and
 * implements setMViewModel. Every inflate overload ends in inflateInternal with
 * R.layout.activity_staff_boarding, and the overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.qcloud.lib.widget.custom.CustomToolbar;
import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WhiteButton;
import com.qcloud.lib.widget.custom.WriteLayout;
import com.qcloud.lib.widget.custom.option.DatePickLayout;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.staff.view_model.BoardingViewModel;

public abstract class ActivityStaffBoardingBinding extends ViewDataBinding {
  @NonNull
  public final WhiteButton buttonLeft;

  @NonNull
  public final ThemeButton buttonRight;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final DatePickLayout olDate;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final WriteLayout wlPlace;

  @NonNull
  public final WriteLayout wlRemark;

  /**
   * Written only through the subclass's setMViewModel. It stays null until a model is set, and
   * getMViewModel returns it unchanged.
   */
  @Bindable
  protected BoardingViewModel mMViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks.
   * ActivityStaffBoardingBindingImpl passes 0. The view arguments are stored as final fields in
   * the order given.
   */
  protected ActivityStaffBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteButton buttonLeft, ThemeButton buttonRight, LinearLayout layoutButton,
      DatePickLayout olDate, CustomToolbar toolbar, WriteLayout wlPlace, WriteLayout wlRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.layoutButton = layoutButton;
    this.olDate = olDate;
    this.toolbar = toolbar;
    this.wlPlace = wlPlace;
    this.wlRemark = wlRemark;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, as
   * ActivityStaffBoardingBindingImpl does with flag 0x1.
   */
  public abstract void setMViewModel(@Nullable BoardingViewModel mViewModel);

  @Nullable
  public BoardingViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ActivityStaffBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffBoardingBinding>inflateInternal(inflater, R.layout.activity_staff_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityStaffBoardingBinding>inflateInternal(inflater, R.layout.activity_staff_boarding, null, false, component);
  }

  public static ActivityStaffBoardingBinding bind(@NonNull View view) {
    // view should be the root of activity_staff_boarding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by the library is cast to this type.
    return (ActivityStaffBoardingBinding)bind(component, view, R.layout.activity_staff_boarding);
  }
}
