/*
 * Declares the binding for the staff boarding and disembarking records layout. It holds references
 * to two buttons, three option rows, a RecyclerView and a spacer view, keeps the bindable
 * DetailsViewModel2, and offers inflate and bind factories that all use the
 * fragment_staff_boarding_and_disembarking_records layout. The variants without a component
 * argument pass DataBindingUtil's default component. Storing the model and updating views are left
 * to the subclass's setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WhiteButton;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel2;

public abstract class FragmentStaffBoardingAndDisembarkingRecordsBinding extends ViewDataBinding {
  @NonNull
  public final WhiteButton buttonLeft;

  @NonNull
  public final ThemeButton buttonRight;

  @NonNull
  public final OptionLayout olDate;

  @NonNull
  public final OptionLayout olPlace;

  @NonNull
  public final OptionLayout olStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View space;

  /**
   * Written only by the subclass's setViewModel; it is null until a model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected DetailsViewModel2 mViewModel;

  /**
   * Receives views the subclass has already cast from its bindings array; _localFieldCount tells
   * the base class how many observables it may watch.
   */
  protected FragmentStaffBoardingAndDisembarkingRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteButton buttonLeft, ThemeButton buttonRight, OptionLayout olDate,
      OptionLayout olPlace, OptionLayout olStatus, RecyclerView recyclerView, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.olDate = olDate;
    this.olPlace = olPlace;
    this.olStatus = olStatus;
    this.recyclerView = recyclerView;
    this.space = space;
  }

  public abstract void setViewModel(@Nullable DetailsViewModel2 viewModel);

  @Nullable
  public DetailsViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentStaffBoardingAndDisembarkingRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffBoardingAndDisembarkingRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffBoardingAndDisembarkingRecordsBinding>inflateInternal(inflater, R.layout.fragment_staff_boarding_and_disembarking_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffBoardingAndDisembarkingRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned binding's root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentStaffBoardingAndDisembarkingRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffBoardingAndDisembarkingRecordsBinding>inflateInternal(inflater, R.layout.fragment_staff_boarding_and_disembarking_records, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, and binds it with the default component.
   */
  public static FragmentStaffBoardingAndDisembarkingRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffBoardingAndDisembarkingRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStaffBoardingAndDisembarkingRecordsBinding)bind(component, view, R.layout.fragment_staff_boarding_and_disembarking_records);
  }
}
