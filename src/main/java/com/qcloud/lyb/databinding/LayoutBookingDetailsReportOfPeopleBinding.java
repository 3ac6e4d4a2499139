/*
 * Abstract binding for the people report booking details layout: it carries one bindable
 * Booking.DetailsVo and provides static factories that inflate
 * R.layout.layout_booking_details_report_of_people or attach to an existing view of that layout.
 * The overloads without a component forward to the deprecated ones using DataBindingUtil's default
 * component. Those in turn call ViewDataBinding.inflateInternal or bind. setMData is abstract, so
 * storing the value and triggering a rebind is up to a subclass, while getMData returns mMData as
 * stored.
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

public abstract class LayoutBookingDetailsReportOfPeopleBinding extends ViewDataBinding {
  /**
   * Written only through a subclass's setMData; null is a permitted value.
   */
  @Bindable
  protected Booking.DetailsVo mMData;

  protected LayoutBookingDetailsReportOfPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMData(@Nullable Booking.DetailsVo mData);

  @Nullable
  public Booking.DetailsVo getMData() {
    return mMData;
  }

  @NonNull
  public static LayoutBookingDetailsReportOfPeopleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutBookingDetailsReportOfPeopleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookingDetailsReportOfPeopleBinding>inflateInternal(inflater, R.layout.layout_booking_details_report_of_people, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingDetailsReportOfPeopleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutBookingDetailsReportOfPeopleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the returned view is detached and has no layout
    // params from a parent.
    return ViewDataBinding.<LayoutBookingDetailsReportOfPeopleBinding>inflateInternal(inflater, R.layout.layout_booking_details_report_of_people, null, false, component);
  }

  public static LayoutBookingDetailsReportOfPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutBookingDetailsReportOfPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind resolves a binding for this layout id, so view must be
    // the root of that layout.
    return (LayoutBookingDetailsReportOfPeopleBinding)bind(component, view, R.layout.layout_booking_details_report_of_people);
  }
}
