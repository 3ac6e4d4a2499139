/*
 * Declares the typed view handles and the bindable DetailsViewModel1 for the staff details layout:
 * three OptionLayout rows, a RecyclerView and a two-button bar. It also provides static factories
 * that inflate that layout or bind an existing root view. A subclass fills the final fields
 * through the protected constructor and implements setViewModel. All inflate overloads end in
 * inflateInternal with R.layout.activity_staff_details, and the overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel1;

public abstract class ActivityStaffDetailsBinding extends ViewDataBinding {
  @NonNull
  public final WhiteButton buttonLeft;

  @NonNull
  public final ThemeButton buttonRight;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final OptionLayout olDate;

  @NonNull
  public final OptionLayout olPlace;

  @NonNull
  public final OptionLayout olStatus;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the boarding binding, this property is named mViewModel and has setViewModel and
   * getViewModel accessors. It is null until a subclass sets it.
   */
  @Bindable
  protected DetailsViewModel1 mViewModel;

  /**
   * _localFieldCount tells the superclass how many observables the subclass will track. The views
   * are stored as final fields in the order given.
   */
  protected ActivityStaffDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteButton buttonLeft, ThemeButton buttonRight, LinearLayout layoutButton,
      OptionLayout olDate, OptionLayout olPlace, OptionLayout olStatus, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.layoutButton = layoutButton;
    this.olDate = olDate;
    this.olPlace = olPlace;
    this.olStatus = olStatus;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations are expected to store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable DetailsViewModel1 viewModel);

  @Nullable
  public DetailsViewModel1 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffDetailsBinding>inflateInternal(inflater, R.layout.activity_staff_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityStaffDetailsBinding>inflateInternal(inflater, R.layout.activity_staff_details, null, false, component);
  }

  public static ActivityStaffDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of activity_staff_details, and the binding returned by the library
    // is cast to this type.
    return (ActivityStaffDetailsBinding)bind(component, view, R.layout.activity_staff_details);
  }
}
