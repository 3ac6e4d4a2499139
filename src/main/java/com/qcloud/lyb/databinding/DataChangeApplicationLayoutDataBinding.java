/*
 * Declares the view fields of the layout_change_details2 layout: two row containers, start-date,
 * end-date and captain-setting option rows, and two spacer views. It also provides static methods
 * that inflate or bind that layout. A subclass constructor hands in the found views, and they stay
 * fixed as public final fields. The layout is also used as the included content of
 * activity_change_details2, where DataChangeApplicationDataBinding holds this binding as
 * layoutContent. Each inflate or bind overload ends in inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when none is passed.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.option.OptionLayout;

public abstract class DataChangeApplicationLayoutDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final OptionLayout olCaptainSetting;

  @NonNull
  public final OptionLayout olEndDate;

  @NonNull
  public final OptionLayout olStartDate;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  /**
   * Views arrive already found by the subclass. _localFieldCount is how many observable fields
   * that subclass tracks.
   */
  protected DataChangeApplicationLayoutDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout1, LinearLayout layout2,
      OptionLayout olCaptainSetting, OptionLayout olEndDate, OptionLayout olStartDate, View space1,
      View space2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.olCaptainSetting = olCaptainSetting;
    this.olEndDate = olEndDate;
    this.olStartDate = olStartDate;
    this.space1 = space1;
    this.space2 = space2;
  }

  @NonNull
  public static DataChangeApplicationLayoutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_change_details2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DataChangeApplicationLayoutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. A non-null root with attachToRoot false supplies only layout
    // parameters, as with LayoutInflater.
    return (DataChangeApplicationLayoutDataBinding)ViewDataBinding.<DataChangeApplicationLayoutDataBinding>inflateInternal(inflater, com.qcloud.lyb.R.layout.layout_change_details2, root, attachToRoot, component);
  }

  @NonNull
  public static DataChangeApplicationLayoutDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_change_details2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DataChangeApplicationLayoutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and has no parent layout
    // parameters.
    return (DataChangeApplicationLayoutDataBinding)ViewDataBinding.<DataChangeApplicationLayoutDataBinding>inflateInternal(inflater, com.qcloud.lyb.R.layout.layout_change_details2, null, false, component);
  }

  public static DataChangeApplicationLayoutDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DataChangeApplicationLayoutDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only for views inflated from
    // layout_change_details2.
    return (DataChangeApplicationLayoutDataBinding)bind(component, view, com.qcloud.lyb.R.layout.layout_change_details2);
  }
}
