/*
 * Gives typed access to the six views of the fragment_booking_apply_1 layout: a button, a content
 * container, and the association, event, date and time option rows, the date row being a
 * DatePickLayout. It also exposes an ApplyViewModel property. The static inflate overloads inflate
 * R.layout.fragment_booking_apply_1 through ViewDataBinding.inflateInternal, and bind wraps a tree
 * already inflated from it. The forms without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views, and subclasses
 * implement setViewModel.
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
import com.qcloud.lib.widget.custom.option.DatePickLayout;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel;

/**
 * Binding for fragment_booking_apply_1: association, event, date and time of a booking, bound to
 * the variable viewModel.
 */
public abstract class FragmentBookingApply1Binding extends ViewDataBinding {
  @NonNull
  public final ThemeButton button;

  @NonNull
  public final OptionLayout layoutBookingTime;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final OptionLayout olAssociation;

  @NonNull
  public final DatePickLayout olBookingDate;

  @NonNull
  public final OptionLayout olBookingEvent;

  @Bindable
  protected ApplyViewModel mViewModel;

  /**
   * Parameters are alphabetical by field name, so layoutBookingTime comes before layoutContent
   * even though it is an OptionLayout row.
   */
  protected FragmentBookingApply1Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ThemeButton button,
      OptionLayout layoutBookingTime,
      LinearLayout layoutContent,
      OptionLayout olAssociation,
      DatePickLayout olBookingDate,
      OptionLayout olBookingEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutBookingTime = layoutBookingTime;
    this.layoutContent = layoutContent;
    this.olAssociation = olAssociation;
    this.olBookingDate = olBookingDate;
    this.olBookingEvent = olBookingEvent;
  }

  /**
   * Abstract here. getViewModel returns mViewModel, so an implementation must assign that field
   * for the getter to see the value.
   */
  public abstract void setViewModel(@Nullable ApplyViewModel viewModel);

  @Nullable
  public ApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a fragment, the container is usually passed with attachToRoot false, so the view gets
    // its layout params without being added twice.
    return ViewDataBinding.<FragmentBookingApply1Binding>inflateInternal(inflater, R.layout.fragment_booking_apply_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingApply1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are ignored and the tree stays
    // detached.
    return ViewDataBinding.<FragmentBookingApply1Binding>inflateInternal(inflater, R.layout.fragment_booking_apply_1, null, false, component);
  }

  public static FragmentBookingApply1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingApply1Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding is picked by this layout id, so the view must come from
    // fragment_booking_apply_1.
    return (FragmentBookingApply1Binding)bind(component, view, R.layout.fragment_booking_apply_1);
  }
}
