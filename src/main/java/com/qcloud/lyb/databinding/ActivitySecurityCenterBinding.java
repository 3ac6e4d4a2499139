/*
 * Declares the typed view references and a bindable SecurityCenterViewModel slot for the security
 * center layout, plus static factories that inflate the layout or bind an existing view. Each view
 * field is assigned once from the constructor's arguments. mMViewModel is written through
 * setMViewModel, which a subclass implements, and read back through getMViewModel. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, which name R.layout.activity_security_center.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.CustomToolbar;
import com.qcloud.lib.widget.custom.SwitchButton;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v2.setting.view_model.SecurityCenterViewModel;
import com.qcloud.lyb.widget.custom.CustomFrameLayout;

public abstract class ActivitySecurityCenterBinding extends ViewDataBinding {
  public final View dividingLine;

  public final AppCompatImageView ivAvatar;

  public final ConstraintLayout layoutAvatar;

  public final CustomFrameLayout layoutFace;

  public final CustomFrameLayout layoutFingerprint;

  @NonNull
  public final LinearLayout layoutOption;

  public final SwitchButton sbFace;

  public final SwitchButton sbFingerprint;

  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvPhoneNumber;

  @Bindable
  protected SecurityCenterViewModel mMViewModel;

  /**
   * The fourteen views arrive already located and are stored in the order given; _localFieldCount
   * is passed through unchanged to ViewDataBinding.
   */
  protected ActivitySecurityCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividingLine, AppCompatImageView ivAvatar,
      ConstraintLayout layoutAvatar, CustomFrameLayout layoutFace,
      CustomFrameLayout layoutFingerprint, LinearLayout layoutOption, SwitchButton sbFace,
      SwitchButton sbFingerprint, CustomToolbar toolbar, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tvName,
      AppCompatTextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingLine = dividingLine;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutFace = layoutFace;
    this.layoutFingerprint = layoutFingerprint;
    this.layoutOption = layoutOption;
    this.sbFace = sbFace;
    this.sbFingerprint = sbFingerprint;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Left to the concrete subclass; getMViewModel sees the new model only if that implementation
   * writes mMViewModel.
   */
  public abstract void setMViewModel(@Nullable SecurityCenterViewModel mViewModel);

  @Nullable
  public SecurityCenterViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply its own DataBindingComponent instead of the
    // default one.
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, null, false, component);
  }

  public static ActivitySecurityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create; the cast relies on view being the root of the
    // security center layout.
    return (ActivitySecurityCenterBinding)bind(component, view, R.layout.activity_security_center);
  }
}
