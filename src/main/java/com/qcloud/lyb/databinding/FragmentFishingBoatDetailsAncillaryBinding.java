/*
 * Binding for the fishing-boat details ancillary screen: it holds two CardView fields, a bindable
 * DetailsViewModel and factory methods that inflate
 * R.layout.fragment_fishing_boat_details_ancillary or wrap an existing view through
 * ViewDataBinding. The base class never writes mMViewModel. getMViewModel returns whatever a
 * subclass's setMViewModel stored there, or null before that.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel;

public abstract class FragmentFishingBoatDetailsAncillaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView layout1;

  @NonNull
  public final CardView layout2;

  @Bindable
  protected DetailsViewModel mMViewModel;

  protected FragmentFishingBoatDetailsAncillaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layout1, CardView layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  /**
   * A subclass decides how a new model is stored and when the views are rebound.
   */
  public abstract void setMViewModel(@Nullable DetailsViewModel mViewModel);

  @Nullable
  public DetailsViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentFishingBoatDetailsAncillaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishingBoatDetailsAncillaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFishingBoatDetailsAncillaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fishing_boat_details_ancillary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentFishingBoatDetailsAncillaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishingBoatDetailsAncillaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFishingBoatDetailsAncillaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fishing_boat_details_ancillary, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; bind checks it against
   * fragment_fishing_boat_details_ancillary.
   */
  public static FragmentFishingBoatDetailsAncillaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFishingBoatDetailsAncillaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFishingBoatDetailsAncillaryBinding)bind(component, view, R.layout.fragment_fishing_boat_details_ancillary);
  }
}
