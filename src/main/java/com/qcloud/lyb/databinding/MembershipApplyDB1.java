/*
 * Gives typed access to the fragment_membership_apply1 layout through a ThemeButton, a content
 * LinearLayout, an OptionLayout and two WriteLayouts, each set once by the subclass constructor.
 * It holds an ApplyVM view model, assigned through the abstract setViewModel and returned
 * unchanged by getViewModel. The static inflate methods create a binding by inflating that layout,
 * and bind wraps an existing view. Overloads without a component forward to
 * DataBindingUtil.getDefaultComponent().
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

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WriteLayout;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM;

public abstract class MembershipApplyDB1 extends ViewDataBinding {
  @NonNull
  public final ThemeButton button;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final OptionLayout olRatio;

  @NonNull
  public final WriteLayout wl1;

  @NonNull
  public final WriteLayout wl2;

  /**
   * This is null until setViewModel runs, and the subclass decides whether setting it triggers a
   * rebind.
   */
  @Bindable
  protected ApplyVM mViewModel;

  /**
   * The subclass supplies the local field count and the five views.
   */
  protected MembershipApplyDB1(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeButton button, LinearLayout layoutContent, OptionLayout olRatio, WriteLayout wl1,
      WriteLayout wl2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutContent = layoutContent;
    this.olRatio = olRatio;
    this.wl1 = wl1;
    this.wl2 = wl2;
  }

  public abstract void setViewModel(@Nullable ApplyVM viewModel);

  @Nullable
  public ApplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MembershipApplyDB1 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembershipApplyDB1 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree for the caller to add.
    return ViewDataBinding.<MembershipApplyDB1>inflateInternal(
        inflater, R.layout.fragment_membership_apply1, null, false, bindingComponent);
  }

  @NonNull
  public static MembershipApplyDB1 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembershipApplyDB1 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MembershipApplyDB1>inflateInternal(
        inflater, R.layout.fragment_membership_apply1, root, attachToRoot, bindingComponent);
  }

  public static MembershipApplyDB1 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembershipApplyDB1 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from fragment_membership_apply1 for the cast to this type
    // to succeed.
    return (MembershipApplyDB1)bind(bindingComponent, view, R.layout.fragment_membership_apply1);
  }
}
