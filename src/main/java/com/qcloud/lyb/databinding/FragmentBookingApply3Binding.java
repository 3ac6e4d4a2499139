/*
 * Declares the typed view holder for the fragment_booking_apply_3 layout: a button, an
 * OptionLayout, a content LinearLayout, a placeholder view and nine ViewStubProxy fields for stubs
 * that are inflated on demand, plus a bindable ApplyViewModel. The static inflate and bind
 * factories route through ViewDataBinding using this layout's resource id, and the concrete
 * subclass they return supplies setViewModel.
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
import androidx.databinding.ViewStubProxy;

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel;

public abstract class FragmentBookingApply3Binding extends ViewDataBinding {
  @NonNull
  public final ThemeButton button;

  @NonNull
  public final OptionLayout layoutBookingEvent;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final View placeholder;

  /**
   * A ViewStubProxy stands in for a ViewStub; its getBinding returns null until the stub has been
   * inflated.
   */
  @NonNull
  public final ViewStubProxy vsARE;

  @NonNull
  public final ViewStubProxy vsCMI;

  @NonNull
  public final ViewStubProxy vsEXA;

  @NonNull
  public final ViewStubProxy vsJOA;

  @NonNull
  public final ViewStubProxy vsPTW;

  @NonNull
  public final ViewStubProxy vsROB;

  @NonNull
  public final ViewStubProxy vsROP;

  @NonNull
  public final ViewStubProxy vsRSF;

  @NonNull
  public final ViewStubProxy vsRVC;

  /**
   * Holds the model passed to setViewModel; it can be null, and getViewModel returns it as is.
   */
  @Bindable
  protected ApplyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentBookingApply3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeButton button, OptionLayout layoutBookingEvent, LinearLayout layoutContent,
      View placeholder, ViewStubProxy vsARE, ViewStubProxy vsCMI, ViewStubProxy vsEXA,
      ViewStubProxy vsJOA, ViewStubProxy vsPTW, ViewStubProxy vsROB, ViewStubProxy vsROP,
      ViewStubProxy vsRSF, ViewStubProxy vsRVC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutBookingEvent = layoutBookingEvent;
    this.layoutContent = layoutContent;
    this.placeholder = placeholder;
    this.vsARE = vsARE;
    this.vsCMI = vsCMI;
    this.vsEXA = vsEXA;
    this.vsJOA = vsJOA;
    this.vsPTW = vsPTW;
    this.vsROB = vsROB;
    this.vsROP = vsROP;
    this.vsRSF = vsRSF;
    this.vsRVC = vsRVC;
  }

  public abstract void setViewModel(@Nullable ApplyViewModel viewModel);

  @Nullable
  public ApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingApply3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingApply3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBookingApply3Binding>inflateInternal(inflater, R.layout.fragment_booking_apply_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingApply3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingApply3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and sized by its own layout parameters.
    return ViewDataBinding.<FragmentBookingApply3Binding>inflateInternal(inflater, R.layout.fragment_booking_apply_3, null, false, component);
  }

  public static FragmentBookingApply3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingApply3Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_booking_apply_3 layout, or the cast to this type fails.
    return (FragmentBookingApply3Binding)bind(component, view, R.layout.fragment_booking_apply_3);
  }
}
