/*
 * Declares the typed view holder for the fragment_booking_apply_4 layout: a button, a content
 * LinearLayout, a RecyclerView, a text view and a bindable ApplyViewModel. Its inflate and bind
 * factories mirror those of the step 3 binding, passing this layout's resource id to
 * ViewDataBinding, and the concrete subclass they return supplies setViewModel.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel;

public abstract class FragmentBookingApply4Binding extends ViewDataBinding {
  @NonNull
  public final ThemeButton button;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Holds the model set through setViewModel; it can be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ApplyViewModel mViewModel;

  /**
   * The four views come in already found by the subclass; this constructor only stores them.
   */
  protected FragmentBookingApply4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeButton button, LinearLayout layoutContent, RecyclerView recyclerView,
      AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable ApplyViewModel viewModel);

  @Nullable
  public ApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingApply4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingApply4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes root's
    // layout parameters.
    return ViewDataBinding.<FragmentBookingApply4Binding>inflateInternal(inflater, R.layout.fragment_booking_apply_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingApply4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingApply4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentBookingApply4Binding>inflateInternal(inflater, R.layout.fragment_booking_apply_4, null, false, component);
  }

  public static FragmentBookingApply4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingApply4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_booking_apply_4 layout, or the cast fails.
    return (FragmentBookingApply4Binding)bind(component, view, R.layout.fragment_booking_apply_4);
  }
}
