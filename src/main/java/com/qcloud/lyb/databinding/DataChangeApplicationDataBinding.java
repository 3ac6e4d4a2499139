/*
 * Declares the views of the activity_change_details2 layout, including a nested
 * DataChangeApplicationLayoutDataBinding for its included content, plus static methods that
 * inflate or bind the layout. The constructor stores the four view fields once. It also makes this
 * binding the container of the included binding, so the child's rebinds are driven from here.
 * Every inflate or bind overload passes this layout id to inflateInternal or bind, using
 * DataBindingUtil's default component when none is given.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.CustomToolbar;
import com.qcloud.qclib.refresh.PullRefreshLayout;
import com.qcloud.qclib.widget.customview.EmptyLayout;

public abstract class DataChangeApplicationDataBinding extends ViewDataBinding {
  /**
   * The binding of the included layout_change_details2 layout, whose own view fields hold the
   * option rows.
   */
  @NonNull
  public final DataChangeApplicationLayoutDataBinding layoutContent;

  @NonNull
  public final EmptyLayout layoutEmpty;

  @NonNull
  public final PullRefreshLayout layoutPullRefresh;

  @NonNull
  public final CustomToolbar toolbar;

  protected DataChangeApplicationDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataChangeApplicationLayoutDataBinding layoutContent,
      EmptyLayout layoutEmpty, PullRefreshLayout layoutPullRefresh, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    // Registers this binding as the child's container. A rebind the child requests is then carried
    // out through this binding's pass instead of on its own.
    setContainedBinding(this.layoutContent);
    this.layoutEmpty = layoutEmpty;
    this.layoutPullRefresh = layoutPullRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DataChangeApplicationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_change_details2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DataChangeApplicationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root supplies only layout parameters.
    return (DataChangeApplicationDataBinding)ViewDataBinding.<DataChangeApplicationDataBinding>inflateInternal(inflater, com.qcloud.lyb.R.layout.activity_change_details2, root, attachToRoot, component);
  }

  @NonNull
  public static DataChangeApplicationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_change_details2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DataChangeApplicationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached.
    return (DataChangeApplicationDataBinding)ViewDataBinding.<DataChangeApplicationDataBinding>inflateInternal(inflater, com.qcloud.lyb.R.layout.activity_change_details2, null, false, component);
  }

  public static DataChangeApplicationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DataChangeApplicationDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_change_details2.
    return (DataChangeApplicationDataBinding)bind(component, view, com.qcloud.lyb.R.layout.activity_change_details2);
  }
}
