/*
 * Declares the typed view references for the safety warning details layout, and static factories
 * that either inflate that layout or bind an already inflated view, returning the binding made for
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_safety_warning_details. Each view field is assigned once in the constructor
 * and is final afterwards.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

public abstract class ActivitySafetyWarningDetailsBinding extends ViewDataBinding {
  public final ConstraintLayout layoutDownload;

  public final FrameLayout layoutWebView;

  public final View space;

  public final AppCompatTextView tv1;

  public final AppCompatTextView tv2;

  public final AppCompatTextView tvAttachment;

  public final AppCompatTextView tvDownload;

  /**
   * Being protected on an abstract class, this runs only as part of a subclass constructor that
   * has already located the views; _localFieldCount is how many observables that subclass tracks.
   */
  protected ActivitySafetyWarningDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutDownload, FrameLayout layoutWebView, View space,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tvAttachment,
      AppCompatTextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDownload = layoutDownload;
    this.layoutWebView = layoutWebView;
    this.space = space;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAttachment = tvAttachment;
    this.tvDownload = tvDownload;
  }

  @NonNull
  public static ActivitySafetyWarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyWarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafetyWarningDetailsBinding>inflateInternal(inflater, R.layout.activity_safety_warning_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafetyWarningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyWarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created without a parent's layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<ActivitySafetyWarningDetailsBinding>inflateInternal(inflater, R.layout.activity_safety_warning_details, null, false, component);
  }

  public static ActivitySafetyWarningDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafetyWarningDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the cast relies on view
    // being the root of that layout.
    return (ActivitySafetyWarningDetailsBinding)bind(component, view, R.layout.activity_safety_warning_details);
  }
}
