/*
 * Declares the toolbar, a button row with a WhiteButton and a ThemeButton, and a
 * Report.AuxiliaryShipBean data slot for the activity_ship_filing_auxiliary layout. Inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is given. They
 * then delegate to ViewDataBinding with that fixed layout id. A concrete subclass looks up the
 * views for the protected constructor and implements setData.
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

import com.qcloud.lib.widget.custom.CustomToolbar;
import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WhiteButton;
import com.qcloud.lyb.bean.Report;

public abstract class ShipFilingAuxiliaryDB extends ViewDataBinding {
    @NonNull
    public final WhiteButton buttonLeft;
    @NonNull
    public final ThemeButton buttonRight;
    @NonNull
    public final LinearLayout layoutButton;
    @NonNull
    public final CustomToolbar toolbar;
    /**
     * This field is written by the subclass's setData and read by getData, and it stays null until
     * set.
     */
    @Bindable
    protected Report.AuxiliaryShipBean mData;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The four views are kept in final fields,
     * so they stay fixed for the life of the binding.
     */
    protected ShipFilingAuxiliaryDB(Object _bindingComponent, View _root, int _localFieldCount,
            WhiteButton buttonLeft, ThemeButton buttonRight, LinearLayout layoutButton,
            CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.layoutButton = layoutButton;
        this.toolbar = toolbar;
    }

    public abstract void setData(@Nullable Report.AuxiliaryShipBean data);

    @Nullable
    public Report.AuxiliaryShipBean getData() {
        return mData;
    }

    @NonNull
    public static ShipFilingAuxiliaryDB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShipFilingAuxiliaryDB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ShipFilingAuxiliaryDB>inflateInternal(inflater, com.qcloud.lyb.R.layout.activity_ship_filing_auxiliary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShipFilingAuxiliaryDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShipFilingAuxiliaryDB inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the view unattached and without parent
        // layout params.
        return ViewDataBinding.<ShipFilingAuxiliaryDB>inflateInternal(inflater, com.qcloud.lyb.R.layout.activity_ship_filing_auxiliary, null, false, bindingComponent);
    }

    public static ShipFilingAuxiliaryDB bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShipFilingAuxiliaryDB bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The argument order (component, view, layout id) reaches ViewDataBinding's static bind.
        // The cast assumes the view came from activity_ship_filing_auxiliary.
        return (ShipFilingAuxiliaryDB)bind(bindingComponent, view, com.qcloud.lyb.R.layout.activity_ship_filing_auxiliary);
    }
}
