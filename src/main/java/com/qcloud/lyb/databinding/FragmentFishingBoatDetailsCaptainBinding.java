/*
 * Declares the binding type for layout fragment_fishing_boat_details_captain. It holds a
 * DetailsViewModel variable and the layout's RecyclerView, and its static inflate and bind
 * factories create bindings through ViewDataBinding; a subclass must supply setMViewModel.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel;

public abstract class FragmentFishingBoatDetailsCaptainBinding extends ViewDataBinding {
	// variables
	@Bindable protected DetailsViewModel mMViewModel;
	/**
	 * May be null, so callers should check it before use.
	 */
	@Nullable
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	public DetailsViewModel getMViewModel() {
		return mMViewModel;
	}

	/**
	 * _localFieldCount tells the base class how many observables a subclass may register; the
	 * RecyclerView is stored as given.
	 */
	protected FragmentFishingBoatDetailsCaptainBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.recyclerview.widget.RecyclerView recyclerView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}
	/**
	 * Abstract, so the concrete binding decides how setting the view model schedules a rebind.
	 */
	public abstract void setMViewModel(@Nullable DetailsViewModel MViewModel);

	@NonNull
	public static FragmentFishingBoatDetailsCaptainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates using DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentFishingBoatDetailsCaptainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates the layout and returns its binding; the cast fails with
		// ClassCastException if the layout yields another binding type.
		return ((FragmentFishingBoatDetailsCaptainBinding)ViewDataBinding.inflateInternal(inflater, com.qcloud.lyb.R.layout.fragment_fishing_boat_details_captain, root, attachToRoot, bindingComponent));
	}
	@NonNull
	public static FragmentFishingBoatDetailsCaptainBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentFishingBoatDetailsCaptainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Same as above, but with no parent and without attaching.
		return ((FragmentFishingBoatDetailsCaptainBinding)ViewDataBinding.inflateInternal(inflater, com.qcloud.lyb.R.layout.fragment_fishing_boat_details_captain, null, false, bindingComponent));
	}
	public static FragmentFishingBoatDetailsCaptainBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentFishingBoatDetailsCaptainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds an already inflated view, whose layout must be this one for the cast to succeed.
		return (FragmentFishingBoatDetailsCaptainBinding)bind(bindingComponent, view, com.qcloud.lyb.R.layout.fragment_fishing_boat_details_captain);
	}
}
