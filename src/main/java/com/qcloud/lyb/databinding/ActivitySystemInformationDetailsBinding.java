/*
 * Abstract binding type for the system information details layout, holding seven view references
 * and static factory methods. Every inflate and bind overload funnels into the data binding
 * library with R.layout.activity_system_information_details, and the library creates the concrete
 * binding.
 */
package com.qcloud.lyb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qcloud.lyb.R;

public abstract class ActivitySystemInformationDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDownload;
  @NonNull
  public final android.widget.FrameLayout layoutWebView;
  @NonNull
  public final android.view.View space;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAttachment;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDownload;
  /**
   * Called by the concrete binding once the views have been located; the local field count goes to
   * the superclass, which sizes its observable registrations by it.
   */
  protected ActivitySystemInformationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutDownload,
      android.widget.FrameLayout layoutWebView, android.view.View space,
      androidx.appcompat.widget.AppCompatTextView tv1,
      androidx.appcompat.widget.AppCompatTextView tv2,
      androidx.appcompat.widget.AppCompatTextView tvAttachment,
      androidx.appcompat.widget.AppCompatTextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDownload = layoutDownload;
    this.layoutWebView = layoutWebView;
    this.space = space;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAttachment = tvAttachment;
    this.tvDownload = tvDownload;
  }
  /**
   * Uses the default component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivitySystemInformationDetailsBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as they do for LayoutInflater.inflate.
   */
  @NonNull
  public static ActivitySystemInformationDetailsBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemInformationDetailsBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return androidx.databinding.ViewDataBinding.<ActivitySystemInformationDetailsBinding>inflateInternal(inflater, R.layout.activity_system_information_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySystemInformationDetailsBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the views are not attached anywhere and get no parent layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ActivitySystemInformationDetailsBinding>inflateInternal(inflater, R.layout.activity_system_information_details, null, false, component);
  }

  public static ActivitySystemInformationDetailsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemInformationDetailsBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_system_information_details; the result is
    // cast to this type.
    return (ActivitySystemInformationDetailsBinding)bind(component, view, R.layout.activity_system_information_details);
  }
}
