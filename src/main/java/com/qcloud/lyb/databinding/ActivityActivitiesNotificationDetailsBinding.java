/*
 * Gives typed access to the button and the thumbnail image of the
 * activity_activities_notification_details layout, and static entry points that either inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component to its sibling. The component overloads pass
 * the layout id to ViewDataBinding.inflateInternal or bind, which return the binding object for
 * that layout.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lyb.R;

public abstract class ActivityActivitiesNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ThemeButton button;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * The concrete subclass calls this with views it has already found in the inflated tree.
   * _localFieldCount is how many observable fields the base class tracks, and the subclass passes
   * zero.
   */
  protected ActivityActivitiesNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemeButton button, AppCompatImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static ActivityActivitiesNotificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesNotificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityActivitiesNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_activities_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitiesNotificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesNotificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives the inflated tree no parent layout parameters
    // and attaches it nowhere.
    return ViewDataBinding.<ActivityActivitiesNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_activities_notification_details, null, false, component);
  }

  public static ActivityActivitiesNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitiesNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, because bind picks the
    // binding class by layout id.
    return (ActivityActivitiesNotificationDetailsBinding)bind(component, view, R.layout.activity_activities_notification_details);
  }
}
