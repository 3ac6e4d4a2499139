/*
 * Declares the typed binding for the work-permit apply layout. It exposes the root LinearLayout as
 * layoutBusinessContainer and holds one bindable PTWHelper. Every static inflate and bind factory
 * resolves to R.layout.layout_booking_apply_work_permit through ViewDataBinding, which creates the
 * concrete subclass that implements setMHelper. Callers then set the helper so that subclass can
 * push form values into the views.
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

import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.booking.business.PTWHelper;

public abstract class LayoutBookingApplyWorkPermitBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass passes it in from binding slot 0.
   */
  @NonNull
  public final LinearLayout layoutBusinessContainer;

  /**
   * Read by getMHelper and assigned only by the subclass's setMHelper. It may be null, in which
   * case every form view is bound with null.
   */
  @Bindable
  protected PTWHelper mMHelper;

  protected LayoutBookingApplyWorkPermitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBusinessContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBusinessContainer = layoutBusinessContainer;
  }

  public abstract void setMHelper(@Nullable PTWHelper mHelper);

  @Nullable
  public PTWHelper getMHelper() {
    return mMHelper;
  }

  @NonNull
  public static LayoutBookingApplyWorkPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so this overload ends in the same
    // inflateInternal call as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingApplyWorkPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookingApplyWorkPermitBinding>inflateInternal(inflater, R.layout.layout_booking_apply_work_permit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingApplyWorkPermitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingApplyWorkPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<LayoutBookingApplyWorkPermitBinding>inflateInternal(inflater, R.layout.layout_booking_apply_work_permit, null, false, component);
  }

  public static LayoutBookingApplyWorkPermitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingApplyWorkPermitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_booking_apply_work_permit for this cast to
    // succeed.
    return (LayoutBookingApplyWorkPermitBinding)bind(component, view, R.layout.layout_booking_apply_work_permit);
  }
}
