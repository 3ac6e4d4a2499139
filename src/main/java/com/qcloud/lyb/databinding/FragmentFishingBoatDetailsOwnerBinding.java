/*
 * Declares the typed binding for the fishing boat owner details layout. It exposes the layout's
 * RecyclerView and holds a DetailsViewModel that a concrete subclass binds to the views. Callers
 * get an instance from an inflate overload, which creates the views from the layout, or from bind,
 * which wraps a view that is already inflated. The overloads that take no component argument pass
 * the default binding component.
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

import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel;

public abstract class FragmentFishingBoatDetailsOwnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DetailsViewModel mMViewModel;

  protected FragmentFishingBoatDetailsOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so recording the change and refreshing the views are left to the concrete subclass.
   */
  public abstract void setMViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentFishingBoatDetailsOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishingBoatDetailsOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the owner details layout and returns its binding. The root supplies layout
    // parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentFishingBoatDetailsOwnerBinding>inflateInternal(inflater, R.layout.fragment_fishing_boat_details_owner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFishingBoatDetailsOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishingBoatDetailsOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentFishingBoatDetailsOwnerBinding>inflateInternal(inflater, R.layout.fragment_fishing_boat_details_owner, null, false, component);
  }

  public static FragmentFishingBoatDetailsOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFishingBoatDetailsOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding made for the given view, which is expected to come from the owner details
    // layout.
    return (FragmentFishingBoatDetailsOwnerBinding)bind(component, view, R.layout.fragment_fishing_boat_details_owner);
  }
}
