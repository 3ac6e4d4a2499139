/*
 * Declares the binding for the layout_booking_apply_joining_association layout: it exposes the
 * container LinearLayout and holds one JOAHelper variable, whose setter a subclass implements. The
 * static inflate and bind methods are how callers get an instance. Those without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated variants. Those pass this
 * layout's id to ViewDataBinding and return the concrete binding.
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
import com.qcloud.lyb.ui.v3.booking.business.JOAHelper;

public abstract class LayoutBookingApplyJoiningAssociationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBusinessContainer;

  @Bindable
  protected JOAHelper mMHelper;

  protected LayoutBookingApplyJoiningAssociationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBusinessContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBusinessContainer = layoutBusinessContainer;
  }

  /**
   * Each subclass decides how a new helper is stored and when the views are rebound.
   */
  public abstract void setMHelper(@Nullable JOAHelper mHelper);

  @Nullable
  public JOAHelper getMHelper() {
    return mMHelper;
  }

  @NonNull
  public static LayoutBookingApplyJoiningAssociationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingApplyJoiningAssociationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<LayoutBookingApplyJoiningAssociationBinding>inflateInternal(inflater, R.layout.layout_booking_apply_joining_association, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingApplyJoiningAssociationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingApplyJoiningAssociationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the binding's root view to a container itself.
    return ViewDataBinding.<LayoutBookingApplyJoiningAssociationBinding>inflateInternal(inflater, R.layout.layout_booking_apply_joining_association, null, false, component);
  }

  public static LayoutBookingApplyJoiningAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingApplyJoiningAssociationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the layout id selects the
    // binding class that is built.
    return (LayoutBookingApplyJoiningAssociationBinding)bind(component, view, R.layout.layout_booking_apply_joining_association);
  }
}
