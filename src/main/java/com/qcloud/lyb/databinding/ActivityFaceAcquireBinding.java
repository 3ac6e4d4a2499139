/*
 * Abstract binding for the face-acquisition layout; it exposes the empty-state layout, surface
 * container and toolbar as final fields and offers factory methods to inflate or bind the layout.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which call inflateInternal or bind with
 * R.layout.activity_face_acquire.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.CustomToolbar;
import com.qcloud.lyb.R;
import com.qcloud.qclib.widget.customview.EmptyLayout;

public abstract class ActivityFaceAcquireBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout layoutEmpty;

  @NonNull
  public final FrameLayout surfaceViewContainer;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Takes the views already located by the concrete binding; the local field count tells the base
   * class how many observable slots to allocate.
   */
  protected ActivityFaceAcquireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout layoutEmpty, FrameLayout surfaceViewContainer, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.surfaceViewContainer = surfaceViewContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFaceAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceAcquireBinding>inflateInternal(inflater, R.layout.activity_face_acquire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceAcquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new tree is returned without
    // being attached anywhere.
    return ViewDataBinding.<ActivityFaceAcquireBinding>inflateInternal(inflater, R.layout.activity_face_acquire, null, false, component);
  }

  public static ActivityFaceAcquireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceAcquireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_face_acquire layout.
    return (ActivityFaceAcquireBinding)bind(component, view, R.layout.activity_face_acquire);
  }
}
