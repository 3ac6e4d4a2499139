/*
 * Declares the view handles for the layout_ship_details layout, two guidelines and fourteen text
 * views, along with a DetailsVM slot for subclasses. The static inflate and bind overloads either
 * take a binding component or fetch DataBindingUtil.getDefaultComponent() and delegate. Every one
 * of them ends in a ViewDataBinding call with the fixed layout id. A concrete subclass looks up
 * the views, passes them to the protected constructor and implements setViewModel.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.ui.v1.fishing_boat.vm.DetailsVM;

public abstract class ShipDetailsDB extends ViewDataBinding {
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final AppCompatTextView tv1;
    @NonNull
    public final AppCompatTextView tv2;
    @NonNull
    public final AppCompatTextView tv3;
    @NonNull
    public final AppCompatTextView tv4;
    @NonNull
    public final AppCompatTextView tvCaptain;
    @NonNull
    public final AppCompatTextView tvEmployee;
    @NonNull
    public final AppCompatTextView tvOwner;
    @NonNull
    public final AppCompatTextView tvRecord;
    @NonNull
    public final AppCompatTextView tvShip;
    @NonNull
    public final AppCompatTextView tvSponsor;
    @NonNull
    public final AppCompatTextView tvTitle1;
    @NonNull
    public final AppCompatTextView tvTitle2;
    @NonNull
    public final AppCompatTextView tvTitle3;
    @NonNull
    public final AppCompatTextView tvTitle4;
    /**
     * This field stays null until a subclass's setViewModel stores a value; getViewModel returns
     * whatever is there.
     */
    @Bindable
    protected DetailsVM mViewModel;

    /**
     * Parameters follow the field declaration order, and a subclass must pass views in exactly
     * that order. Fourteen of them share the AppCompatTextView type, so a swapped argument still
     * compiles but fills the wrong field.
     */
    protected ShipDetailsDB(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline1, Guideline guideline2, AppCompatTextView tv1,
            AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4,
            AppCompatTextView tvCaptain, AppCompatTextView tvEmployee,
            AppCompatTextView tvOwner, AppCompatTextView tvRecord, AppCompatTextView tvShip,
            AppCompatTextView tvSponsor, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2,
            AppCompatTextView tvTitle3, AppCompatTextView tvTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvCaptain = tvCaptain;
        this.tvEmployee = tvEmployee;
        this.tvOwner = tvOwner;
        this.tvRecord = tvRecord;
        this.tvShip = tvShip;
        this.tvSponsor = tvSponsor;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    public abstract void setViewModel(@Nullable DetailsVM viewModel);

    @Nullable
    public DetailsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShipDetailsDB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShipDetailsDB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. Either way the binding for
        // the inflated layout is returned.
        return ViewDataBinding.<ShipDetailsDB>inflateInternal(inflater, com.qcloud.lyb.R.layout.layout_ship_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShipDetailsDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShipDetailsDB inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is returned unattached and
        // without parent layout params.
        return ViewDataBinding.<ShipDetailsDB>inflateInternal(inflater, com.qcloud.lyb.R.layout.layout_ship_details, null, false, bindingComponent);
    }

    public static ShipDetailsDB bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShipDetailsDB bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The argument order (component, view, layout id) reaches ViewDataBinding's static bind.
        // The cast assumes the view was inflated from layout_ship_details.
        return (ShipDetailsDB)bind(bindingComponent, view, com.qcloud.lyb.R.layout.layout_ship_details);
    }
}
