/*
 * Gives typed access to the button, the content container and the list of the
 * fragment_membership_change_apply4 layout. Like the other change-apply bindings, it has no view
 * model, so callers work with the fields once the binding exists. Every static factory inflates
 * this layout or wraps an existing view through ViewDataBinding with this layout id, and a
 * subclass supplies the views through the protected constructor.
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

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lyb.R;

public abstract class MembershipChangeApplyDB4 extends ViewDataBinding {
  @NonNull
  public final ThemeButton button;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views are stored as final fields in the order passed, so a subclass must give the button,
   * then the container, then the list.
   */
  protected MembershipChangeApplyDB4(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeButton button, LinearLayout layoutContent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MembershipChangeApplyDB4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot true adds the inflated views to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipChangeApplyDB4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller choose the binding component for
    // fragment_membership_change_apply4.
    return ViewDataBinding.<MembershipChangeApplyDB4>inflateInternal(inflater, R.layout.fragment_membership_change_apply4, root, attachToRoot, component);
  }

  @NonNull
  public static MembershipChangeApplyDB4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipChangeApplyDB4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view has no parent layout
    // parameters and is not attached.
    return ViewDataBinding.<MembershipChangeApplyDB4>inflateInternal(inflater, R.layout.fragment_membership_change_apply4, null, false, component);
  }

  @NonNull
  public static MembershipChangeApplyDB4 bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipChangeApplyDB4 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_membership_change_apply4, the id given
    // to the base lookup.
    return (MembershipChangeApplyDB4)bind(component, view, R.layout.fragment_membership_change_apply4);
  }
}
