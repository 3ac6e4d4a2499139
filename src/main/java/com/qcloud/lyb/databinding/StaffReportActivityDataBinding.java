/*
 * Declares the typed binding for the activity_staff_report layout: final references to a toolbar,
 * a LinearLayout, a ThemeButton and two OptionLayout pickers, plus a bindable ListVM view model. A
 * subclass supplies the views already resolved from the inflated layout and must implement
 * setViewModel, where a new model is stored and a rebind is requested. The static inflate and bind
 * overloads all reach inflateInternal or the base bind with the same layout id. Overloads with no
 * component argument substitute DataBindingUtil's default component.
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
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v2.staff.report.vm.ListVM;

public abstract class StaffReportActivityDataBinding extends ViewDataBinding {
    @NonNull
    public final ThemeButton button;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final OptionLayout olLeft;

    @NonNull
    public final OptionLayout olRight;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it unchanged, so it stays
     * null until a model is set.
     */
    @Bindable
    protected ListVM mViewModel;

    /**
     * The subclass pulls these views out of its mapped bindings array and passes them in this
     * fixed order; this constructor only stores them.
     */
    protected StaffReportActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ThemeButton button, LinearLayout layout1, OptionLayout olLeft, OptionLayout olRight, CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.layout1 = layout1;
        this.olLeft = olLeft;
        this.olRight = olRight;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.qcloud.lyb.ui.v2.staff.report.vm.ListVM viewModel);

    public com.qcloud.lyb.ui.v2.staff.report.vm.ListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StaffReportActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StaffReportActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.qcloud.lyb.databinding.StaffReportActivityDataBinding) inflateInternal(inflater, R.layout.activity_staff_report, root, attachToRoot, component);
    }

    @NonNull
    public static StaffReportActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StaffReportActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so adding the root to a hierarchy is up to
        // the caller.
        return (com.qcloud.lyb.databinding.StaffReportActivityDataBinding) inflateInternal(inflater, R.layout.activity_staff_report, null, false, component);
    }

    @NonNull
    public static StaffReportActivityDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StaffReportActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.qcloud.lyb.databinding.StaffReportActivityDataBinding) bind(component, view, R.layout.activity_staff_report);
    }
}
