/*
 * Exposes the views of the fragment_membership_apply3 layout as typed final fields, along with a
 * bindable ApplyVM reference, so a screen can reach the two buttons, the three sections, the date
 * and region option rows, the relationship field and the list directly. Every static inflate or
 * bind overload ends in a ViewDataBinding helper given this layout's id. A subclass supplies the
 * view objects through the protected constructor and implements setViewModel. Callers inflate or
 * bind first, then set the view model, then read the fields or getViewModel.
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
import com.qcloud.lib.widget.custom.WriteLayout;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM;

public abstract class MembershipApplyDB3 extends ViewDataBinding {
  @NonNull
  public final WhiteButton buttonLeft;

  @NonNull
  public final ThemeButton buttonRight;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final OptionLayout olEndDate;

  @NonNull
  public final OptionLayout olHomeAddressRegion;

  @NonNull
  public final OptionLayout olStartDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WriteLayout wlRelationship;

  @Bindable
  protected ApplyVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding tracks; the views are assigned in declaration order, so a subclass must pass them in
   * exactly this order.
   */
  protected MembershipApplyDB3(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteButton buttonLeft, ThemeButton buttonRight, LinearLayout layout1, LinearLayout layout2,
      LinearLayout layout3, LinearLayout layoutButton, OptionLayout olEndDate,
      OptionLayout olHomeAddressRegion, OptionLayout olStartDate, RecyclerView recyclerView,
      WriteLayout wlRelationship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutButton = layoutButton;
    this.olEndDate = olEndDate;
    this.olHomeAddressRegion = olHomeAddressRegion;
    this.olStartDate = olStartDate;
    this.recyclerView = recyclerView;
    this.wlRelationship = wlRelationship;
  }

  /**
   * Abstract so each concrete binding decides how the model is stored and whether a rebind
   * follows; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable ApplyVM viewModel);

  @Nullable
  public ApplyVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MembershipApplyDB3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the layout id is fixed
   * to fragment_membership_apply3.
   */
  @NonNull
  @Deprecated
  public static MembershipApplyDB3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MembershipApplyDB3>inflateInternal(inflater, R.layout.fragment_membership_apply3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view gets no layout parameters from a container
   * and is attached nowhere.
   */
  @NonNull
  public static MembershipApplyDB3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipApplyDB3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MembershipApplyDB3>inflateInternal(inflater, R.layout.fragment_membership_apply3, null, false, component);
  }

  /**
   * For a view already inflated from fragment_membership_apply3, wrapping it with the default
   * component.
   */
  @NonNull
  public static MembershipApplyDB3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base lookup keyed by this layout's id, so the view must come from
   * fragment_membership_apply3 for the cast to hold.
   */
  @NonNull
  @Deprecated
  public static MembershipApplyDB3 bind(@NonNull View view, @Nullable Object component) {
    return (MembershipApplyDB3)bind(component, view, R.layout.fragment_membership_apply3);
  }
}
