/*
 * Gives typed access to five views of the activity_article_details layout: a GSYVideoPlayer, a
 * FrameLayout container, a plain View, and two text views. It also offers static factories that
 * inflate the layout or attach to an existing view. The short overloads pass DataBindingUtil's
 * default component to their component-taking siblings. Those siblings pass the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;
import com.qcloud.lyb.widget.custom.GSYVideoPlayer;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final GSYVideoPlayer gsyVideoPlayer;

  @NonNull
  public final FrameLayout layoutWebView;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * The subclass passes views already cast from its bindings array. Argument order follows this
   * signature, not the order of the array slots.
   */
  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GSYVideoPlayer gsyVideoPlayer, FrameLayout layoutWebView, View line,
      AppCompatTextView tvTime, AppCompatTextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsyVideoPlayer = gsyVideoPlayer;
    this.layoutWebView = layoutWebView;
    this.line = line;
    this.tvTime = tvTime;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to a parent.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }

  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_article_details.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }
}
