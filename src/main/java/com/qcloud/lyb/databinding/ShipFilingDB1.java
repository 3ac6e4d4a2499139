/*
 * Declares the typed binding for layout fragment_ship_filing1. It holds final references to a
 * ThemeButton, two AppCompatImageButtons, two LinearLayouts, two RecyclerViews and two spacer
 * views, plus a bindable ApplyVM view model. Every inflate and bind factory goes through
 * ViewDataBinding's inflateInternal or bind with that layout id, falling back to DataBindingUtil's
 * default component when none is given. A concrete subclass supplies setViewModel.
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
import com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM;

public abstract class ShipFilingDB1 extends ViewDataBinding {

    @NonNull
    public final com.qcloud.lib.widget.custom.ThemeButton button;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibAdd1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibAdd2;

    @NonNull
    public final android.widget.LinearLayout layout1;

    @NonNull
    public final android.widget.LinearLayout layout2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    @NonNull
    public final android.view.View space1;

    @NonNull
    public final android.view.View space2;

    /**
     * Protected so the subclass implementing setViewModel can assign it; getViewModel returns it
     * as is, which is null before any assignment.
     */
    @Bindable
    protected ApplyVM mViewModel;

    /**
     * Takes the views already resolved by the subclass and stores them in the public fields;
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ShipFilingDB1(Object _bindingComponent, View _root, int _localFieldCount
        , com.qcloud.lib.widget.custom.ThemeButton button
        , androidx.appcompat.widget.AppCompatImageButton ibAdd1
        , androidx.appcompat.widget.AppCompatImageButton ibAdd2
        , android.widget.LinearLayout layout1
        , android.widget.LinearLayout layout2
        , androidx.recyclerview.widget.RecyclerView recyclerView1
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , android.view.View space1
        , android.view.View space2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.ibAdd1 = ibAdd1;
        this.ibAdd2 = ibAdd2;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.space1 = space1;
        this.space2 = space2;
    }

    public abstract void setViewModel(@Nullable ApplyVM viewModel);

    @Nullable
    public ApplyVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShipFilingDB1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipFilingDB1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShipFilingDB1>inflateInternal(inflater, R.layout.fragment_ship_filing1, root, attachToRoot, component);
    }
    @NonNull
    public static ShipFilingDB1 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipFilingDB1 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<ShipFilingDB1>inflateInternal(inflater, R.layout.fragment_ship_filing1, null, false, component);
    }
    public static ShipFilingDB1 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipFilingDB1 bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of fragment_ship_filing1.
        return (ShipFilingDB1)bind(component, view, R.layout.fragment_ship_filing1);
    }
}
