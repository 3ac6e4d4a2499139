/*
 * Declares the typed binding for the fishing boat sponsor details layout. It exposes two CardView
 * containers and a RecyclerView from that layout, and holds a DetailsViewModel for a concrete
 * subclass to bind. Instances come from the inflate overloads, which create the views, or from
 * bind, which wraps a view that already exists. The overloads without a component use the default
 * binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel;

public abstract class FragmentFishingBoatDetailsSponsorBinding extends ViewDataBinding {
  /**
   * layout1, layout2 and recyclerView are set once in the constructor and cannot be reassigned.
   */
  @NonNull
  public final CardView layout1;

  @NonNull
  public final CardView layout2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same view model type the owner details binding takes, so both bindings can be
   * given one DetailsViewModel instance.
   */
  @Bindable
  protected DetailsViewModel mMViewModel;

  protected FragmentFishingBoatDetailsSponsorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layout1, CardView layout2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so storing the model and refreshing the views depend on the concrete subclass.
   */
  public abstract void setMViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentFishingBoatDetailsSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishingBoatDetailsSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sponsor details layout. The root supplies layout parameters and receives the
    // view only when attachToRoot is true.
    return ViewDataBinding.<FragmentFishingBoatDetailsSponsorBinding>inflateInternal(inflater, R.layout.fragment_fishing_boat_details_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFishingBoatDetailsSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishingBoatDetailsSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentFishingBoatDetailsSponsorBinding>inflateInternal(inflater, R.layout.fragment_fishing_boat_details_sponsor, null, false, component);
  }

  public static FragmentFishingBoatDetailsSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFishingBoatDetailsSponsorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding made for a view that is expected to come from the sponsor details layout.
    return (FragmentFishingBoatDetailsSponsorBinding)bind(component, view, R.layout.fragment_fishing_boat_details_sponsor);
  }
}
