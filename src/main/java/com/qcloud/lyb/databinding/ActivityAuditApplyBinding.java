/*
 * Gives typed access to seven views of the activity_audit_apply layout: a toolbar, a RecyclerView,
 * two LinearLayouts, a spacer View, and a WhiteButton and ThemeButton pair. Static factories
 * inflate the layout or attach to an existing view. Each overload without a component forwards
 * DataBindingUtil's default component. The component overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qcloud.lib.widget.custom.CustomToolbar;
import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WhiteButton;
import com.qcloud.lyb.R;

public abstract class ActivityAuditApplyBinding extends ViewDataBinding {
  @NonNull
  public final WhiteButton buttonLeft;

  @NonNull
  public final ThemeButton buttonRight;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A bare View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The subclass supplies views cast from its bindings array. The order matches this parameter
   * list, not the slot numbers.
   */
  protected ActivityAuditApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteButton buttonLeft, ThemeButton buttonRight, LinearLayout layout1,
      LinearLayout layoutButton, RecyclerView recyclerView, View space1,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.layout1 = layout1;
    this.layoutButton = layoutButton;
    this.recyclerView = recyclerView;
    this.space1 = space1;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAuditApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller attaches the
    // returned root.
    return ViewDataBinding.<ActivityAuditApplyBinding>inflateInternal(inflater, R.layout.activity_audit_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityAuditApplyBinding>inflateInternal(inflater, R.layout.activity_audit_apply, null, false, component);
  }

  public static ActivityAuditApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_audit_apply, since bind chooses the class by
    // layout id.
    return (ActivityAuditApplyBinding)bind(component, view, R.layout.activity_audit_apply);
  }
}
