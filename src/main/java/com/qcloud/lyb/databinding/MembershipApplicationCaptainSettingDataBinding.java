/*
 * Gives typed access to the fragment_membership_apply_captain_setting layout through its button,
 * two guidelines, four image views and toolbar, all set once by the subclass constructor. It holds
 * an ApplyVM view model that the subclass assigns through setViewModel and that getViewModel
 * returns unchanged. The static inflate methods create a binding from the layout, and bind wraps a
 * view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.CustomToolbar;
import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM;

public abstract class MembershipApplicationCaptainSettingDataBinding extends ViewDataBinding {
  @NonNull
  public final ThemeButton button;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivBack1;

  @NonNull
  public final AppCompatImageView ivBack2;

  @NonNull
  public final AppCompatImageView ivFront1;

  @NonNull
  public final AppCompatImageView ivFront2;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * This stays null until setViewModel is called, and getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected ApplyVM mViewModel;

  /**
   * Parameters come in field-name order rather than layout order, and the subclass maps each one
   * from its own bindings slot.
   */
  protected MembershipApplicationCaptainSettingDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemeButton button, Guideline guideline1, Guideline guideline2,
      AppCompatImageView ivBack1, AppCompatImageView ivBack2, AppCompatImageView ivFront1,
      AppCompatImageView ivFront2, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivBack1 = ivBack1;
    this.ivBack2 = ivBack2;
    this.ivFront1 = ivFront1;
    this.ivFront2 = ivFront2;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether setting the model raises a dirty flag or triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ApplyVM viewModel);

  @Nullable
  public ApplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MembershipApplicationCaptainSettingDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembershipApplicationCaptainSettingDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<MembershipApplicationCaptainSettingDataBinding>inflateInternal(
        inflater, R.layout.fragment_membership_apply_captain_setting, null, false, bindingComponent);
  }

  @NonNull
  public static MembershipApplicationCaptainSettingDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembershipApplicationCaptainSettingDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<MembershipApplicationCaptainSettingDataBinding>inflateInternal(
        inflater, R.layout.fragment_membership_apply_captain_setting, root, attachToRoot, bindingComponent);
  }

  public static MembershipApplicationCaptainSettingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembershipApplicationCaptainSettingDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout, or the cast to this binding type fails.
    return (MembershipApplicationCaptainSettingDataBinding)bind(bindingComponent, view, R.layout.fragment_membership_apply_captain_setting);
  }
}
