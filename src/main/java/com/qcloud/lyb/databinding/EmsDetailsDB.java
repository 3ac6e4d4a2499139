/*
 * Gives typed access to the four views of the layout_ems_details layout: a logo container, the
 * company and number texts, and a RecyclerView. The static inflate overloads inflate
 * R.layout.layout_ems_details through ViewDataBinding.inflateInternal, and bind wraps a tree
 * already built from that layout. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views to the protected constructor,
 * which stores them once.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

/**
 * Binding for layout_ems_details: the courier's logo, company and number, and the tracking list. There is no variable.
 */
public abstract class EmsDetailsDB extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * The views are passed in alphabetical order of the field names; the subclass passes 0 for
   * _localFieldCount.
   */
  protected EmsDetailsDB(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout layoutLogo,
      RecyclerView recyclerView,
      AppCompatTextView tvCompany,
      AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLogo = layoutLogo;
    this.recyclerView = recyclerView;
    this.tvCompany = tvCompany;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static EmsDetailsDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmsDetailsDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params and, only when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<EmsDetailsDB>inflateInternal(inflater, R.layout.layout_ems_details, root, attachToRoot, component);
  }

  @NonNull
  public static EmsDetailsDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmsDetailsDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_* attributes are not applied and nothing is
    // attached.
    return ViewDataBinding.<EmsDetailsDB>inflateInternal(inflater, R.layout.layout_ems_details, null, false, component);
  }

  public static EmsDetailsDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmsDetailsDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_ems_details tree, because the binding is chosen by
    // that layout id.
    return (EmsDetailsDB)bind(component, view, R.layout.layout_ems_details);
  }
}
