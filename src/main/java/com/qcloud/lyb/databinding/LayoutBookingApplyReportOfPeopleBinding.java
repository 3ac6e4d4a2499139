/*
 * Declares the abstract binding for the people-report layout, which holds its container
 * LinearLayout and a bindable ROPHelper in mMHelper. setMHelper is left to the concrete binding
 * class, while getMHelper returns the stored field. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_booking_apply_report_of_people. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.booking.business.ROPHelper;

public abstract class LayoutBookingApplyReportOfPeopleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutBusinessContainer;
    @Bindable protected ROPHelper mMHelper;
    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * concrete binding registers.
     */
    protected LayoutBookingApplyReportOfPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutBusinessContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBusinessContainer = layoutBusinessContainer;
    }
    public abstract void setMHelper(@Nullable ROPHelper MHelper);
    @Nullable
    public ROPHelper getMHelper() {
        return mMHelper;
    }
    @NonNull
    public static LayoutBookingApplyReportOfPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBookingApplyReportOfPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutBookingApplyReportOfPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_booking_apply_report_of_people, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBookingApplyReportOfPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBookingApplyReportOfPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutBookingApplyReportOfPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_booking_apply_report_of_people, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view; the layout id passed on lets ViewDataBinding check the view
     * against this layout.
     */
    public static LayoutBookingApplyReportOfPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBookingApplyReportOfPeopleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutBookingApplyReportOfPeopleBinding)bind(bindingComponent, view, R.layout.layout_booking_apply_report_of_people);
    }
}
