/*
 * Gives typed access to the button, the content container and the home-address region option row
 * of the fragment_membership_change_apply3 layout. There is no view model field, so the screen
 * works with these views directly. Every inflate or bind overload uses ViewDataBinding with this
 * layout id, and MembershipChangeApplyDB3Impl maps the views and passes them to the protected
 * constructor.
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

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lyb.R;

public abstract class MembershipChangeApplyDB3 extends ViewDataBinding {
  @NonNull
  public final ThemeButton button;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final OptionLayout olHomeAddressRegion;

  /**
   * The three views are kept as final fields in the order passed: the button, then the container,
   * then the option row.
   */
  protected MembershipChangeApplyDB3(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeButton button, LinearLayout layoutContent, OptionLayout olHomeAddressRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutContent = layoutContent;
    this.olHomeAddressRegion = olHomeAddressRegion;
  }

  @NonNull
  public static MembershipChangeApplyDB3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipChangeApplyDB3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload where the caller chooses the component; the layout is always
    // fragment_membership_change_apply3.
    return ViewDataBinding.<MembershipChangeApplyDB3>inflateInternal(inflater, R.layout.fragment_membership_change_apply3, root, attachToRoot, component);
  }

  @NonNull
  public static MembershipChangeApplyDB3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipChangeApplyDB3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view before it can be
    // shown.
    return ViewDataBinding.<MembershipChangeApplyDB3>inflateInternal(inflater, R.layout.fragment_membership_change_apply3, null, false, component);
  }

  @NonNull
  public static MembershipChangeApplyDB3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipChangeApplyDB3 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup for fragment_membership_change_apply3 returning this
    // binding type.
    return (MembershipChangeApplyDB3)bind(component, view, R.layout.fragment_membership_change_apply3);
  }
}
