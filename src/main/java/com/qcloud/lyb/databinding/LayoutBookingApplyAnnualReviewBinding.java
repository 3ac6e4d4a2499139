/*
 * Declares the typed binding for the layout_booking_apply_annual_review layout, with five view
 * fields and a bindable AREHelper variable. The view fields are final and set once by the
 * constructor, and subclasses must supply the variable's setter. Each static inflate and bind
 * overload that takes no component passes DataBindingUtil's default component to a deprecated
 * overload. Those overloads call ViewDataBinding's helpers with this layout id.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.booking.business.AREHelper;

public abstract class LayoutBookingApplyAnnualReviewBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setMHelper and read back through getMHelper; it is null until set.
     */
    @Bindable
    protected AREHelper mMHelper;

    public final LinearLayout layoutBusinessContainer;

    public final OptionLayout layoutFishingBoatOption;

    public final OptionLayout layoutYearOption;

    public final RecyclerView recyclerView;

    public final AppCompatTextView tv1;

    protected LayoutBookingApplyAnnualReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutBusinessContainer, OptionLayout layoutFishingBoatOption, OptionLayout layoutYearOption,
        RecyclerView recyclerView, AppCompatTextView tv1) {
        // _localFieldCount is the number of observable fields the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBusinessContainer = layoutBusinessContainer;
        this.layoutFishingBoatOption = layoutFishingBoatOption;
        this.layoutYearOption = layoutYearOption;
        this.recyclerView = recyclerView;
        this.tv1 = tv1;
    }

    public abstract void setMHelper(@Nullable AREHelper mHelper);

    @Nullable
    public AREHelper getMHelper() {
        return mMHelper;
    }

    @NonNull
    public static LayoutBookingApplyAnnualReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBookingApplyAnnualReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it, attaching
        // to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutBookingApplyAnnualReviewBinding>inflateInternal(inflater, R.layout.layout_booking_apply_annual_review, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBookingApplyAnnualReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBookingApplyAnnualReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root view is detached.
        return ViewDataBinding.<LayoutBookingApplyAnnualReviewBinding>inflateInternal(inflater, R.layout.layout_booking_apply_annual_review, null, false, component);
    }
    public static LayoutBookingApplyAnnualReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBookingApplyAnnualReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding was created for this layout.
        return (LayoutBookingApplyAnnualReviewBinding)bind(component, view, R.layout.layout_booking_apply_annual_review);
    }
}
