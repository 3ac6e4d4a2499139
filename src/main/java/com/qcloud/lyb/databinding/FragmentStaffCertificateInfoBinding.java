/*
 * Declares the binding for the staff certificate info layout, which exposes one image view,
 * ivBareheadedPhoto, and a bindable DetailsViewModel2 held in mMViewModel. The inflate and bind
 * factories all target fragment_staff_certificate_info, and the variants without a component
 * argument pass DataBindingUtil's default component. Storing the model and refreshing views are
 * left to the subclass's setMViewModel.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel2;

public abstract class FragmentStaffCertificateInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBareheadedPhoto;

  /**
   * Null until the subclass's setMViewModel stores a model; getMViewModel returns it unchanged.
   */
  @Bindable
  protected DetailsViewModel2 mMViewModel;

  protected FragmentStaffCertificateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBareheadedPhoto) {
    // Hands the root and field count to the base class before storing the one mapped image view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBareheadedPhoto = ivBareheadedPhoto;
  }

  public abstract void setMViewModel(@Nullable DetailsViewModel2 mViewModel);

  @Nullable
  public DetailsViewModel2 getMViewModel() {
    return mMViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentStaffCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffCertificateInfoBinding>inflateInternal(inflater, R.layout.fragment_staff_certificate_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffCertificateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and the caller
    // adds it.
    return ViewDataBinding.<FragmentStaffCertificateInfoBinding>inflateInternal(inflater, R.layout.fragment_staff_certificate_info, null, false, component);
  }

  public static FragmentStaffCertificateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffCertificateInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view whose hierarchy was inflated from fragment_staff_certificate_info.
    return (FragmentStaffCertificateInfoBinding)bind(component, view, R.layout.fragment_staff_certificate_info);
  }
}
