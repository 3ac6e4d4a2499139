/*
 * Declares the binding for the layout_booking_apply_existing_association layout: it exposes the
 * container LinearLayout and holds one EXAHelper variable, whose setter a subclass implements. The
 * static inflate and bind methods are how callers get an instance. The variants without a
 * component pass DataBindingUtil's default component to the deprecated variants. Those hand this
 * layout's id to ViewDataBinding and return the concrete binding it builds.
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
import com.qcloud.lyb.ui.v3.booking.business.EXAHelper;

public abstract class LayoutBookingApplyExistingAssociationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBusinessContainer;

  @Bindable
  protected EXAHelper mMHelper;

  protected LayoutBookingApplyExistingAssociationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBusinessContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBusinessContainer = layoutBusinessContainer;
  }

  /**
   * The implementation stores the helper, marks it dirty and schedules a rebind so the views pick
   * up its values.
   */
  public abstract void setMHelper(@Nullable EXAHelper mHelper);

  @Nullable
  public EXAHelper getMHelper() {
    return mMHelper;
  }

  @NonNull
  public static LayoutBookingApplyExistingAssociationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingApplyExistingAssociationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root
    // view is not added to it.
    return ViewDataBinding.<LayoutBookingApplyExistingAssociationBinding>inflateInternal(inflater, R.layout.layout_booking_apply_existing_association, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingApplyExistingAssociationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingApplyExistingAssociationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and the caller has to add the
    // binding's root to a container itself.
    return ViewDataBinding.<LayoutBookingApplyExistingAssociationBinding>inflateInternal(inflater, R.layout.layout_booking_apply_existing_association, null, false, component);
  }

  public static LayoutBookingApplyExistingAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingApplyExistingAssociationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the layout id decides
    // which binding class is built.
    return (LayoutBookingApplyExistingAssociationBinding)bind(component, view, R.layout.layout_booking_apply_existing_association);
  }
}
