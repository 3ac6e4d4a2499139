/*
 * Declares the typed binding for the member-info change details layout. It holds one bindable
 * Booking.DetailsVo in mMData and exposes no child views. Every inflate and bind factory resolves
 * to R.layout.layout_booking_details_change_member_info through ViewDataBinding, which creates the
 * concrete subclass that implements setMData. getMData returns the stored value, which may be
 * null.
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

public abstract class LayoutBookingDetailsChangeMemberInfoBinding extends ViewDataBinding {
  @Bindable
  protected Booking.DetailsVo mMData;

  protected LayoutBookingDetailsChangeMemberInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; this class never writes the field
   * itself.
   */
  public abstract void setMData(@Nullable Booking.DetailsVo mData);

  @Nullable
  public Booking.DetailsVo getMData() {
    return mMData;
  }

  @NonNull
  public static LayoutBookingDetailsChangeMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then follows the same route as the
    // explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingDetailsChangeMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookingDetailsChangeMemberInfoBinding>inflateInternal(inflater, R.layout.layout_booking_details_change_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingDetailsChangeMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingDetailsChangeMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back unattached.
    return ViewDataBinding.<LayoutBookingDetailsChangeMemberInfoBinding>inflateInternal(inflater, R.layout.layout_booking_details_change_member_info, null, false, component);
  }

  public static LayoutBookingDetailsChangeMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingDetailsChangeMemberInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_booking_details_change_member_info for this
    // cast to succeed.
    return (LayoutBookingDetailsChangeMemberInfoBinding)bind(component, view, R.layout.layout_booking_details_change_member_info);
  }
}
