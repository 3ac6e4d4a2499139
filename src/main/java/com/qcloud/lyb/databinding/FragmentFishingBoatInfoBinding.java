/*
 * Declares the typed handle for the fragment_fishing_boat_info layout. It has public final fields
 * for the picture ConstraintLayout, front and back images, the ratio OptionLayout, a spacer view
 * and a text view, plus a protected DetailsViewModel slot. setMViewModel is left abstract for the
 * concrete class. Instances come from the inflate and bind factories, which all end in
 * ViewDataBinding with R.layout.fragment_fishing_boat_info.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel;

public abstract class FragmentFishingBoatInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFishingBoatPicture;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivFront;
    @NonNull
    public final OptionLayout olRatio;
    @NonNull
    public final View space;
    @NonNull
    public final AppCompatTextView tv1;
    @Bindable
    protected DetailsViewModel mMViewModel;
    /**
     * _localFieldCount is the number of observable slots the concrete class registers. The view
     * arguments must arrive in this exact order.
     */
    protected FragmentFishingBoatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFishingBoatPicture
        , AppCompatImageView ivBack, AppCompatImageView ivFront, OptionLayout olRatio, View space
        , AppCompatTextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFishingBoatPicture = clFishingBoatPicture;
        this.ivBack = ivBack;
        this.ivFront = ivFront;
        this.olRatio = olRatio;
        this.space = space;
        this.tv1 = tv1;
    }
    public abstract void setMViewModel(@Nullable DetailsViewModel MViewModel);
    @Nullable
    public DetailsViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static FragmentFishingBoatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless
        // setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFishingBoatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to a binding of this class.
        return (FragmentFishingBoatInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fishing_boat_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFishingBoatInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFishingBoatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root to a hierarchy itself.
        return (FragmentFishingBoatInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fishing_boat_info, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFishingBoatInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFishingBoatInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated, resolving its binding against the
        // fragment_fishing_boat_info layout id.
        return (FragmentFishingBoatInfoBinding)bind(bindingComponent, view, R.layout.fragment_fishing_boat_info);
    }
}
