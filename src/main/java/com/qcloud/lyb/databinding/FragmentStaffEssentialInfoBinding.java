/*
 * Declares the abstract data binding for the fragment_staff_essential_info layout: it holds the
 * DetailsViewModel2 variable that its concrete subclass binds. Its static inflate and bind
 * factories end in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel2;

public abstract class FragmentStaffEssentialInfoBinding extends ViewDataBinding {
  @Bindable
  protected DetailsViewModel2 mMViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations that the subclass
   * fills.
   */
  protected FragmentStaffEssentialInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMViewModel(@Nullable DetailsViewModel2 viewModel);

  @Nullable
  public DetailsViewModel2 getMViewModel() {
    return mMViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentStaffEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffEssentialInfoBinding>inflateInternal(inflater, R.layout.fragment_staff_essential_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffEssentialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentStaffEssentialInfoBinding>inflateInternal(inflater, R.layout.fragment_staff_essential_info, null, false, component);
  }

  @NonNull
  public static FragmentStaffEssentialInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffEssentialInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_staff_essential_info; the cast relies on the base class
    // returning this binding type for that layout id.
    return (FragmentStaffEssentialInfoBinding)bind(component, view, R.layout.fragment_staff_essential_info);
  }
}
