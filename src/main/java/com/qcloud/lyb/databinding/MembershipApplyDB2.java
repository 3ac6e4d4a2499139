/*
 * Gives typed access to the fragment_membership_apply2 layout through a WhiteButton and a
 * ThemeButton, two LinearLayouts, two OptionLayouts and a SingleChoiceLayout, each set once by the
 * subclass constructor. It holds an ApplyVM view model, set through the abstract setViewModel and
 * read back unchanged through getViewModel. The static inflate methods create a binding by
 * inflating the layout, and bind wraps a view that is already inflated. Each overload without a
 * component forwards to the matching overload, passing DataBindingUtil.getDefaultComponent().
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

import com.qcloud.lib.widget.custom.SingleChoiceLayout;
import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WhiteButton;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM;

public abstract class MembershipApplyDB2 extends ViewDataBinding {
  @NonNull
  public final WhiteButton buttonLeft;

  @NonNull
  public final ThemeButton buttonRight;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final OptionLayout olGroup;

  @NonNull
  public final OptionLayout olRegion;

  @NonNull
  public final SingleChoiceLayout sclBeCaptain;

  /**
   * This is null until setViewModel is called, and how the value is applied to the views is left
   * to the subclass.
   */
  @Bindable
  protected ApplyVM mViewModel;

  /**
   * The subclass passes the seven views in this parameter order, along with the local field count.
   */
  protected MembershipApplyDB2(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteButton buttonLeft, ThemeButton buttonRight, LinearLayout layoutButton,
      LinearLayout layoutContent, OptionLayout olGroup, OptionLayout olRegion,
      SingleChoiceLayout sclBeCaptain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.layoutButton = layoutButton;
    this.layoutContent = layoutContent;
    this.olGroup = olGroup;
    this.olRegion = olRegion;
    this.sclBeCaptain = sclBeCaptain;
  }

  public abstract void setViewModel(@Nullable ApplyVM viewModel);

  @Nullable
  public ApplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MembershipApplyDB2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembershipApplyDB2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates a tree that is not attached to any parent.
    return ViewDataBinding.<MembershipApplyDB2>inflateInternal(
        inflater, R.layout.fragment_membership_apply2, null, false, bindingComponent);
  }

  @NonNull
  public static MembershipApplyDB2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembershipApplyDB2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When a root is given with attachToRoot true, the inflated tree is added to it.
    return ViewDataBinding.<MembershipApplyDB2>inflateInternal(
        inflater, R.layout.fragment_membership_apply2, root, attachToRoot, bindingComponent);
  }

  public static MembershipApplyDB2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembershipApplyDB2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from fragment_membership_apply2, otherwise the cast to this binding type
    // fails.
    return (MembershipApplyDB2)bind(bindingComponent, view, R.layout.fragment_membership_apply2);
  }
}
