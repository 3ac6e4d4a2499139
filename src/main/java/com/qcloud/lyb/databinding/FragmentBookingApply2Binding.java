/*
 * Declares the typed view fields and the ApplyViewModel variable of the fragment_booking_apply_2
 * layout. Its static helpers either inflate that layout or bind an existing view and return this
 * binding type, leaving setViewModel and the binding logic to a concrete subclass.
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
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel;

public abstract class FragmentBookingApply2Binding extends ViewDataBinding {
  @NonNull
  public final ThemeButton button;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final WriteLayout wlIdNumber;

  @NonNull
  public final WriteLayout wlName;

  @NonNull
  public final WriteLayout wlPhoneNumber;

  @Bindable
  protected ApplyViewModel mViewModel;

  /**
   * Receives views already located by the subclass: three WriteLayout inputs, the content
   * container and the button. _localFieldCount passes through as the number of observed fields.
   */
  protected FragmentBookingApply2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeButton button, LinearLayout layoutContent, WriteLayout wlIdNumber, WriteLayout wlName,
      WriteLayout wlPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutContent = layoutContent;
    this.wlIdNumber = wlIdNumber;
    this.wlName = wlName;
    this.wlPhoneNumber = wlPhoneNumber;
  }

  public abstract void setViewModel(@Nullable ApplyViewModel viewModel);

  @Nullable
  public ApplyViewModel getViewModel() {
    // Null until a view model has been assigned to mViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingApply2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingApply2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this specific layout; the result is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentBookingApply2Binding>inflateInternal(inflater, R.layout.fragment_booking_apply_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingApply2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingApply2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingApply2Binding>inflateInternal(inflater, R.layout.fragment_booking_apply_2, null, false, component);
  }

  public static FragmentBookingApply2Binding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_booking_apply_2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingApply2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (FragmentBookingApply2Binding)bind(component, view, R.layout.fragment_booking_apply_2);
  }
}
