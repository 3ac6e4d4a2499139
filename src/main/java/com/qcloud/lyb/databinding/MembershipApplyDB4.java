/*
 * Gives typed access to the views of the fragment_membership_apply4 layout, namely a two-button
 * row in its container and a list, plus a bindable reference of the same ApplyVM type used by
 * MembershipApplyDB3. The static factories either inflate that layout or wrap an existing view,
 * all routing through ViewDataBinding with this layout id. The default-component versions delegate
 * to the deprecated ones that take an explicit component. MembershipApplyDB4Impl is the subclass
 * that fills the fields and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WhiteButton;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM;

public abstract class MembershipApplyDB4 extends ViewDataBinding {
  @NonNull
  public final WhiteButton buttonLeft;

  @NonNull
  public final ThemeButton buttonRight;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel stores one; in MembershipApplyDB4Impl the setter only assigns this
   * field.
   */
  @Bindable
  protected ApplyVM mViewModel;

  /**
   * Passes _localFieldCount to ViewDataBinding unchanged; MembershipApplyDB4Impl passes 0 because
   * it watches no observable fields.
   */
  protected MembershipApplyDB4(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteButton buttonLeft, ThemeButton buttonRight, LinearLayout layoutButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.layoutButton = layoutButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ApplyVM viewModel);

  @Nullable
  public ApplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MembershipApplyDB4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot true adds the inflated views to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipApplyDB4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the layout id is fixed, so only the inflater, parent, attach flag and
    // component vary.
    return ViewDataBinding.<MembershipApplyDB4>inflateInternal(inflater, R.layout.fragment_membership_apply4, root, attachToRoot, component);
  }

  @NonNull
  public static MembershipApplyDB4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipApplyDB4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached and has no
    // parent layout parameters.
    return ViewDataBinding.<MembershipApplyDB4>inflateInternal(inflater, R.layout.fragment_membership_apply4, null, false, component);
  }

  @NonNull
  public static MembershipApplyDB4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipApplyDB4 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base lookup for fragment_membership_apply4 yields this binding
    // type.
    return (MembershipApplyDB4)bind(component, view, R.layout.fragment_membership_apply4);
  }
}
