/*
 * Abstract binding for the fishing-boat report layout. It holds the root container and the
 * bindable helper, and leaves setMHelper to a subclass. Every static inflate and bind overload
 * resolves to ViewDataBinding with this layout's resource id, using the default binding component
 * unless one is given.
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
import com.qcloud.lyb.ui.v3.booking.business.ROBHelper;

public abstract class LayoutBookingApplyReportOfFishingBoatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutBusinessContainer;
    @Bindable
    protected ROBHelper mMHelper;
    /**
     * The local field count tells ViewDataBinding how many observer slots the concrete binding
     * will use.
     */
    protected LayoutBookingApplyReportOfFishingBoatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutBusinessContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBusinessContainer = layoutBusinessContainer;
    }
    public abstract void setMHelper(@Nullable ROBHelper ROBHelper);
    @Nullable
    public ROBHelper getMHelper() {
        return mMHelper;
    }
    @NonNull
    public static LayoutBookingApplyReportOfFishingBoatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBookingApplyReportOfFishingBoatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<LayoutBookingApplyReportOfFishingBoatBinding>inflateInternal(inflater, R.layout.layout_booking_apply_report_of_fishing_boat, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBookingApplyReportOfFishingBoatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBookingApplyReportOfFishingBoatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached.
        return ViewDataBinding.<LayoutBookingApplyReportOfFishingBoatBinding>inflateInternal(inflater, R.layout.layout_booking_apply_report_of_fishing_boat, null, false, component);
    }
    public static LayoutBookingApplyReportOfFishingBoatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBookingApplyReportOfFishingBoatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result of ViewDataBinding.bind is cast to
        // this type.
        return (LayoutBookingApplyReportOfFishingBoatBinding)bind(component, view, R.layout.layout_booking_apply_report_of_fishing_boat);
    }
}
