/*
 * Declares the binding type for the receive-and-send-off layout. It holds the root LinearLayout
 * and a bindable RSFHelper variable, and its static methods inflate or bind that layout and return
 * the binding. setMHelper is abstract, so the rebind logic behind it lives in an implementation.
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
import com.qcloud.lyb.ui.v3.booking.business.RSFHelper;

public abstract class LayoutBookingApplyReceiveAndSendOffBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutBusinessContainer;

    @Bindable
    protected RSFHelper mMHelper;

    /**
     * _localFieldCount tells the base class how many observable fields an implementation may
     * register.
     */
    protected LayoutBookingApplyReceiveAndSendOffBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layoutBusinessContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBusinessContainer = layoutBusinessContainer;
    }

    /**
     * Only the setter is abstract; reading needs nothing more than the protected field.
     */
    public abstract void setMHelper(@Nullable RSFHelper mHelper);

    @Nullable
    public RSFHelper getMHelper() {
        return mMHelper;
    }

    @NonNull
    public static LayoutBookingApplyReceiveAndSendOffBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBookingApplyReceiveAndSendOffBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.layout_booking_apply_receive_and_send_off under root, attaching it
        // only when attachToRoot is true.
        return ViewDataBinding.<LayoutBookingApplyReceiveAndSendOffBinding>inflateInternal(inflater, R.layout.layout_booking_apply_receive_and_send_off, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBookingApplyReceiveAndSendOffBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBookingApplyReceiveAndSendOffBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<LayoutBookingApplyReceiveAndSendOffBinding>inflateInternal(inflater, R.layout.layout_booking_apply_receive_and_send_off, null, false, component);
    }

    @NonNull
    public static LayoutBookingApplyReceiveAndSendOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBookingApplyReceiveAndSendOffBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout.
        return (LayoutBookingApplyReceiveAndSendOffBinding)bind(component, view, R.layout.layout_booking_apply_receive_and_send_off);
    }
}
