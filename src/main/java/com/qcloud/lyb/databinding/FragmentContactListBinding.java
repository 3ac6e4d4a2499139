/*
 * Holds the view fields and factory methods for the contact-list screen's binding. inflate builds
 * the tree from R.layout.fragment_contact_list and bind wraps an existing one, both through
 * ViewDataBinding. It declares no bindable variables, and a subclass constructor supplies the six
 * public views.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qcloud.lib.widget.custom.CustomToolbar;
import com.qcloud.lyb.R;
import com.qcloud.lyb.widget.custom.SideBar;
import com.qcloud.qclib.refresh.PullRefreshLayout;
import com.qcloud.qclib.widget.customview.EmptyLayout;

public abstract class FragmentContactListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout layoutEmpty;

  @NonNull
  public final PullRefreshLayout layoutPullRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable slots the binding tracks.
   */
  protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout layoutEmpty, PullRefreshLayout layoutPullRefresh, RecyclerView recyclerView,
      SideBar sideBar, CustomToolbar toolbar, AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutPullRefresh = layoutPullRefresh;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.toolbar = toolbar;
    this.tvTag = tvTag;
  }

  /**
   * Uses the default component from DataBindingUtil; as with LayoutInflater, attachToRoot set to
   * true adds the new tree to root.
   */
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentContactListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentContactListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; bind checks it against fragment_contact_list.
   */
  public static FragmentContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
  }
}
