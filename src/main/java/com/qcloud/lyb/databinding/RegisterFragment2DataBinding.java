/*
 * Declares the view handles and the RegisterVM slot for the fragment_register2 layout, plus the
 * static factories that inflate or bind it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call inflateInternal
 * or the inherited bind with the fixed layout id. A concrete subclass looks up the views, passes
 * them to the protected constructor and implements setViewModel.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WriteLayout;
import com.qcloud.lyb.ui.v1.user.view_model.RegisterVM;
import com.qcloud.lyb.widget.custom.CertificateView3;

public abstract class RegisterFragment2DataBinding extends ViewDataBinding {
    @NonNull
    public final ThemeButton button;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final CertificateView3 ivIdCardBack;
    @NonNull
    public final CertificateView3 ivIdCardFront;
    @NonNull
    public final ConstraintLayout layoutIdCard;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final WriteLayout wlIdNumber;
    @NonNull
    public final WriteLayout wlName;
    /**
     * This field is null until the subclass's setViewModel writes it, and getViewModel returns it
     * as is.
     */
    @Bindable
    protected RegisterVM mViewModel;

    /**
     * Subclasses pass in views already taken from the layout, in this parameter order.
     * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding. The
     * views are stored in final fields, so they stay fixed for the life of the binding.
     */
    protected RegisterFragment2DataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ThemeButton button, Guideline guideline, CertificateView3 ivIdCardBack,
            CertificateView3 ivIdCardFront, ConstraintLayout layoutIdCard,
            AppCompatTextView tvTitle, WriteLayout wlIdNumber, WriteLayout wlName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.guideline = guideline;
        this.ivIdCardBack = ivIdCardBack;
        this.ivIdCardFront = ivIdCardFront;
        this.layoutIdCard = layoutIdCard;
        this.tvTitle = tvTitle;
        this.wlIdNumber = wlIdNumber;
        this.wlName = wlName;
    }

    public abstract void setViewModel(@Nullable RegisterVM viewModel);

    @Nullable
    public RegisterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RegisterFragment2DataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the parent only supplies layout params and
        // the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterFragment2DataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<RegisterFragment2DataBinding>inflateInternal(inflater, com.qcloud.lyb.R.layout.fragment_register2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegisterFragment2DataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterFragment2DataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated view unattached and without
        // parent layout params.
        return ViewDataBinding.<RegisterFragment2DataBinding>inflateInternal(inflater, com.qcloud.lyb.R.layout.fragment_register2, null, false, bindingComponent);
    }

    public static RegisterFragment2DataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterFragment2DataBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The argument order (component, view, layout id) selects ViewDataBinding's static bind,
        // not the overload above. The cast assumes the view was inflated from fragment_register2.
        return (RegisterFragment2DataBinding)bind(bindingComponent, view, com.qcloud.lyb.R.layout.fragment_register2);
    }
}
