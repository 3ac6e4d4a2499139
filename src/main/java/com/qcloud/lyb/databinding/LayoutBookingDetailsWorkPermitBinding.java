/*
 * Declares the binding type for the work permit layout. It keeps a Booking.DetailsVo in mMData for
 * a subclass to bind, and its static inflate and bind factories hand
 * R.layout.layout_booking_details_work_permit to ViewDataBinding and cast the result back to this
 * type. Data reaches the views only through the subclass's setMData.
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

import com.qcloud.lyb.R;
import com.qcloud.lyb.data.vo.Booking;

public abstract class LayoutBookingDetailsWorkPermitBinding extends ViewDataBinding {
  @Bindable
  protected Booking.DetailsVo mMData;

  protected LayoutBookingDetailsWorkPermitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the vo and schedule a rebind; null is allowed.
   */
  public abstract void setMData(@Nullable Booking.DetailsVo Mdata);

  /**
   * Returns the vo from the last setMData, or null if none has been set.
   */
  @Nullable
  public Booking.DetailsVo getMData() {
    return mMData;
  }

  @NonNull
  public static LayoutBookingDetailsWorkPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutBookingDetailsWorkPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the work permit layout maps to this binding type.
    return (LayoutBookingDetailsWorkPermitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_booking_details_work_permit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingDetailsWorkPermitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutBookingDetailsWorkPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the root view.
    return (LayoutBookingDetailsWorkPermitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_booking_details_work_permit, null, false, component);
  }

  @NonNull
  public static LayoutBookingDetailsWorkPermitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutBookingDetailsWorkPermitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout, using the layout id to select the binding
    // class.
    return (LayoutBookingDetailsWorkPermitBinding)bind(component, view, R.layout.layout_booking_details_work_permit);
  }
}
