/*
 * Declares the typed binding for the annual-review details layout. It holds one bindable
 * Booking.DetailsVo in mMData and exposes no child views. The inflate and bind factories resolve
 * to R.layout.layout_booking_details_annual_review through ViewDataBinding, which creates the
 * concrete subclass that implements setMData and fills the rows.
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

public abstract class LayoutBookingDetailsAnnualReviewBinding extends ViewDataBinding {
  @Bindable
  protected Booking.DetailsVo mMData;

  /**
   * The subclass supplies the local field count; it passes 0, so only setMData or invalidateAll
   * causes a rebind.
   */
  protected LayoutBookingDetailsAnnualReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMData(@Nullable Booking.DetailsVo mData);

  @Nullable
  public Booking.DetailsVo getMData() {
    return mMData;
  }

  @NonNull
  public static LayoutBookingDetailsAnnualReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so this overload and the four-argument form share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingDetailsAnnualReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookingDetailsAnnualReviewBinding>inflateInternal(inflater, R.layout.layout_booking_details_annual_review, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingDetailsAnnualReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingDetailsAnnualReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; the caller must add the root to a
    // container.
    return ViewDataBinding.<LayoutBookingDetailsAnnualReviewBinding>inflateInternal(inflater, R.layout.layout_booking_details_annual_review, null, false, component);
  }

  public static LayoutBookingDetailsAnnualReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingDetailsAnnualReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated annual-review layout for this cast to succeed.
    return (LayoutBookingDetailsAnnualReviewBinding)bind(component, view, R.layout.layout_booking_details_annual_review);
  }
}
