/*
 * Gives typed access to the activity_booking_details layout: one ThemeButton and nine
 * ViewStubProxy wrappers, each around a ViewStub that inflates only on request. It also holds a
 * DetailsViewModel layout variable, read through getMViewModel and set through an abstract setter
 * that the concrete subclass implements. Static factories inflate the layout or attach to an
 * existing view. The short overloads forward DataBindingUtil's default component, and the
 * component overloads pass the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.booking.view_model.DetailsViewModel;

public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ThemeButton button;

  /**
   * A ViewStubProxy's root stays null until its stub is inflated, so callers check isInflated
   * before using it. The same applies to the other eight proxies.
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
   * Only the subclass's setMViewModel writes this field. It stays null until that setter is
   * called.
   */
  @Bindable
  protected DetailsViewModel mMViewModel;

  /**
   * The subclass passes the button and the nine proxies in this parameter order.
   */
  protected ActivityBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemeButton button, ViewStubProxy vsARE, ViewStubProxy vsCMI,
      ViewStubProxy vsEXA, ViewStubProxy vsJOA, ViewStubProxy vsPTW, ViewStubProxy vsROB,
      ViewStubProxy vsROP, ViewStubProxy vsRSF, ViewStubProxy vsRVC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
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

  /**
   * The concrete subclass implements this setter. Passing null is allowed.
   */
  public abstract void setMViewModel(@Nullable DetailsViewModel mViewModel);

  @Nullable
  public DetailsViewModel getMViewModel() {
    // Returns whatever the setter last stored, or null if it was never called.
    return mMViewModel;
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, null, false, component);
  }

  public static ActivityBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_booking_details.
    return (ActivityBookingDetailsBinding)bind(component, view, R.layout.activity_booking_details);
  }
}
