/*
 * Abstract binding for the change-member-info layout that holds the root container and the
 * bindable helper variable, which a subclass renders through setMHelper. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with this layout's resource id. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.qcloud.lyb.ui.v3.booking.business.CMIHelper;

public abstract class LayoutBookingApplyChangeMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBusinessContainer;

  /**
   * Protected so a subclass can read it directly; it stays null until setMHelper is called.
   */
  @Bindable
  protected CMIHelper mMHelper;

  protected LayoutBookingApplyChangeMemberInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBusinessContainer) {
    // _localFieldCount sizes the observer slots that a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBusinessContainer = layoutBusinessContainer;
  }

  public abstract void setMHelper(@Nullable CMIHelper mHelper);

  @Nullable
  public CMIHelper getMHelper() {
    return mMHelper;
  }

  @NonNull
  public static LayoutBookingApplyChangeMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingApplyChangeMemberInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookingApplyChangeMemberInfoBinding>inflateInternal(inflater, R.layout.layout_booking_apply_change_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingApplyChangeMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingApplyChangeMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutBookingApplyChangeMemberInfoBinding>inflateInternal(inflater, R.layout.layout_booking_apply_change_member_info, null, false, component);
  }

  public static LayoutBookingApplyChangeMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingApplyChangeMemberInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the lookup is keyed
    // by this layout's id.
    return (LayoutBookingApplyChangeMemberInfoBinding)bind(component, view, R.layout.layout_booking_apply_change_member_info);
  }
}
