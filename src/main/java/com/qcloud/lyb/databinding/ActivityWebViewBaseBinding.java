/*
 * Declares the public view fields of the activity_web_view_base layout and the static methods that
 * inflate or bind that layout into an ActivityWebViewBaseBinding. A subclass constructor finds the
 * views and passes them in once, and the fields are final after that. Each inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.qcloud.qclib.refresh.PullRefreshLayout;
import com.qcloud.qclib.widget.customview.EmptyLayout;

public abstract class ActivityWebViewBaseBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout layoutEmpty;

  @NonNull
  public final PullRefreshLayout layoutPullRefresh;

  @NonNull
  public final FrameLayout layoutWebView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The subclass calls this with views it has already found. _localFieldCount is the number of
   * observable fields the subclass tracks, and ActivityWebViewBaseBindingImpl passes zero.
   */
  protected ActivityWebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout layoutEmpty, PullRefreshLayout layoutPullRefresh, FrameLayout layoutWebView,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutPullRefresh = layoutPullRefresh;
    this.layoutWebView = layoutWebView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWebViewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_web_view_base, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. As with LayoutInflater, a non-null root with
    // attachToRoot false supplies only layout parameters, and the view is not added to root.
    return (ActivityWebViewBaseBinding)ViewDataBinding.<ActivityWebViewBaseBinding>inflateInternal(inflater, com.qcloud.lyb.R.layout.activity_web_view_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent: the inflated root is detached and gets no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_web_view_base, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree has no parent and is not attached anywhere.
    return (ActivityWebViewBaseBinding)ViewDataBinding.<ActivityWebViewBaseBinding>inflateInternal(inflater, com.qcloud.lyb.R.layout.activity_web_view_base, null, false, component);
  }

  public static ActivityWebViewBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWebViewBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view came from
    // activity_web_view_base.
    return (ActivityWebViewBaseBinding)bind(component, view, com.qcloud.lyb.R.layout.activity_web_view_base);
  }
}
