/*
 * Defines the binding type for the activity_certificate_details layout. It holds public final
 * references to eighteen of its views and a bindable DetailsViewModel from the v1 certificate
 * package. A concrete subclass passes the views to the protected constructor and implements
 * setViewModel. The static inflate and bind methods go through ViewDataBinding and cast the result
 * to this type, so the binding registered for that layout must extend this class or the cast
 * throws ClassCastException.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.DateRangeLayout;
import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WhiteButton;
import com.qcloud.lib.widget.custom.WriteLayout;
import com.qcloud.lib.widget.custom.option.OptionLayout;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel;

public abstract class ActivityCertificateDetailsBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel and read by getViewModel without locking. It is
     * null until a view model is set.
     */
    @Bindable
    protected DetailsViewModel mViewModel;
    public final WhiteButton buttonLeft;
    public final ThemeButton buttonRight;
    public final DateRangeLayout dlValidityDate;
    public final Guideline guideline;
    public final AppCompatImageButton ibDeleteLeft;
    public final AppCompatImageButton ibDeleteRight;
    public final AppCompatImageView ivIdCardBack;
    public final AppCompatImageView ivIdCardFront;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final LinearLayout layoutButton;
    public final OptionLayout olNum2;
    public final OptionLayout olType;
    public final OptionLayout olType2;
    public final OptionLayout olValidityDate2;
    public final View space;
    public final AppCompatTextView tvHint;
    public final WriteLayout wlNumber;

    /**
     * Only forwards the component, root and observable-slot count to ViewDataBinding, then stores
     * each view as given. No view is checked, so a null argument stays null in its field.
     */
    protected ActivityCertificateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WhiteButton buttonLeft
        , ThemeButton buttonRight
        , DateRangeLayout dlValidityDate
        , Guideline guideline
        , AppCompatImageButton ibDeleteLeft
        , AppCompatImageButton ibDeleteRight
        , AppCompatImageView ivIdCardBack
        , AppCompatImageView ivIdCardFront
        , ConstraintLayout layout1
        , ConstraintLayout layout2
        , LinearLayout layoutButton
        , OptionLayout olNum2
        , OptionLayout olType
        , OptionLayout olType2
        , OptionLayout olValidityDate2
        , View space
        , AppCompatTextView tvHint
        , WriteLayout wlNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.dlValidityDate = dlValidityDate;
        this.guideline = guideline;
        this.ibDeleteLeft = ibDeleteLeft;
        this.ibDeleteRight = ibDeleteRight;
        this.ivIdCardBack = ivIdCardBack;
        this.ivIdCardFront = ivIdCardFront;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layoutButton = layoutButton;
        this.olNum2 = olNum2;
        this.olType = olType;
        this.olType2 = olType2;
        this.olValidityDate2 = olValidityDate2;
        this.space = space;
        this.tvHint = tvHint;
        this.wlNumber = wlNumber;
    }

    public DetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract so the subclass decides which views react to the new view model and how a
     * rebind is scheduled. Null is allowed.
     */
    public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

    @NonNull
    public static ActivityCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCertificateDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_certificate_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityCertificateDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_certificate_details, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityCertificateDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertificateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_certificate_details inflation, otherwise the
        // lookup does not yield this binding type.
        return (ActivityCertificateDetailsBinding)bind(component, view, R.layout.activity_certificate_details);
    }
}
