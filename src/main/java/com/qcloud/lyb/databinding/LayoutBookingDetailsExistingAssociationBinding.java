/*
 * Declares the typed binding for the layout_booking_details_existing_association layout. It holds
 * one bindable Booking.DetailsVo in mMData and offers static factories. The inflate overloads pass
 * that layout id to ViewDataBinding.inflateInternal, while bind wraps a view that is already
 * inflated, and each casts the result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). setMData is left abstract, and getMData only returns the
 * stored field.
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

public abstract class LayoutBookingDetailsExistingAssociationBinding extends ViewDataBinding {

  protected LayoutBookingDetailsExistingAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The implementation shown stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setMData(@Nullable Booking.DetailsVo MData);

  @Nullable
  public Booking.DetailsVo getMData() {
    return mMData;
  }


  @Bindable
  protected Booking.DetailsVo mMData;
  @NonNull
  public static LayoutBookingDetailsExistingAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutBookingDetailsExistingAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and root may be null.
    return (LayoutBookingDetailsExistingAssociationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_booking_details_existing_association, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutBookingDetailsExistingAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutBookingDetailsExistingAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the new view is not attached to any parent.
    return (LayoutBookingDetailsExistingAssociationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_booking_details_existing_association, null, false, component);
  }
  @NonNull
  public static LayoutBookingDetailsExistingAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutBookingDetailsExistingAssociationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for the given view before the cast.
    return (LayoutBookingDetailsExistingAssociationBinding)bind(component, view, R.layout.layout_booking_details_existing_association);
  }
}
