/*
 * Declares the binding type for the river-certificate booking layout. It exposes the root
 * LinearLayout, holds the RVCHelper variable that the abstract setMHelper assigns, and offers
 * static inflate and bind factories.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.booking.business.RVCHelper;

public abstract class LayoutBookingApplyRiverCertificateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutBusinessContainer;
    @Bindable
    protected RVCHelper mMHelper;

    protected LayoutBookingApplyRiverCertificateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layoutBusinessContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBusinessContainer = layoutBusinessContainer;
    }

    public abstract void setMHelper(RVCHelper mHelper);

    public RVCHelper getMHelper() {
        return mMHelper;
    }

    public static LayoutBookingApplyRiverCertificateBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads use DataBindingUtil's default component and delegate to the
        // overloads that take a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBookingApplyRiverCertificateBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the river-certificate layout and returns its binding; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<LayoutBookingApplyRiverCertificateBinding>inflateInternal(inflater, R.layout.layout_booking_apply_river_certificate, root, attachToRoot, component);
    }

    public static LayoutBookingApplyRiverCertificateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBookingApplyRiverCertificateBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<LayoutBookingApplyRiverCertificateBinding>inflateInternal(inflater, R.layout.layout_booking_apply_river_certificate, null, false, component);
    }

    public static LayoutBookingApplyRiverCertificateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBookingApplyRiverCertificateBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout.
        return (LayoutBookingApplyRiverCertificateBinding)bind(component, view, R.layout.layout_booking_apply_river_certificate);
    }
}
