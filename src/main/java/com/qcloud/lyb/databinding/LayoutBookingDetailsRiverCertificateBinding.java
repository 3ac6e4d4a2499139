/*
 * Declares the binding type for the river certificate layout. It holds a Booking.DetailsVo in
 * mMData and offers static inflate and bind factories that pass the layout resource to
 * ViewDataBinding, which builds the concrete subclass that fills the views. Callers supply data
 * through setMData, which subclasses implement to schedule a rebind.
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

public abstract class LayoutBookingDetailsRiverCertificateBinding extends ViewDataBinding {
  @Bindable
  protected Booking.DetailsVo mMData;

  protected LayoutBookingDetailsRiverCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the vo and request a rebind; null is accepted and clears the shown
   * values.
   */
  public abstract void setMData(@Nullable Booking.DetailsVo Mdata);

  /**
   * Returns the last vo set, or null before any setMData.
   */
  @Nullable
  public Booking.DetailsVo getMData() {
    return mMData;
  }

  @NonNull
  public static LayoutBookingDetailsRiverCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutBookingDetailsRiverCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result is cast, so the layout resource must map to this binding type.
    return (LayoutBookingDetailsRiverCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_booking_details_river_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingDetailsRiverCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutBookingDetailsRiverCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view stays unattached and the caller must add it
    // to a hierarchy.
    return (LayoutBookingDetailsRiverCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_booking_details_river_certificate, null, false, component);
  }

  @NonNull
  public static LayoutBookingDetailsRiverCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutBookingDetailsRiverCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind choose the binding class for a view that was inflated from this
    // layout.
    return (LayoutBookingDetailsRiverCertificateBinding)bind(component, view, R.layout.layout_booking_details_river_certificate);
  }
}
