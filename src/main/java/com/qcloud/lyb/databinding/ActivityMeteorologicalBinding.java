/*
 * Gives typed, final references to the thirteen views of the activity_meteorological layout: the
 * location, temperature and weather texts, five figures tv1 to tv5 separated by four LineView
 * dividers, and a RecyclerView. The static inflate overloads inflate
 * R.layout.activity_meteorological through ViewDataBinding.inflateInternal, and bind wraps a tree
 * already inflated from that layout. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. A subclass locates
 * the views and passes them to the protected constructor, which only stores them.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.LineView;
import com.qcloud.lyb.R;

/**
 * Binding for activity_meteorological: today's weather, the five figures between dashed lines, and the forecast list. There is no variable.
 */
public abstract class ActivityMeteorologicalBinding extends ViewDataBinding {
  @NonNull
  public final LineView line1;

  @NonNull
  public final LineView line2;

  @NonNull
  public final LineView line3;

  @NonNull
  public final LineView line4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final AppCompatTextView tvWeather;

  /**
   * The views come in alphabetical order of their field names, not in layout order.
   * _localFieldCount tells the superclass how many observables the subclass watches;
   * ActivityMeteorologicalBindingImpl passes 0.
   */
  protected ActivityMeteorologicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LineView line1,
      LineView line2,
      LineView line3,
      LineView line4,
      RecyclerView recyclerView,
      AppCompatTextView tv1,
      AppCompatTextView tv2,
      AppCompatTextView tv3,
      AppCompatTextView tv4,
      AppCompatTextView tv5,
      AppCompatTextView tvLocation,
      AppCompatTextView tvTemperature,
      AppCompatTextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvLocation = tvLocation;
    this.tvTemperature = tvTemperature;
    this.tvWeather = tvWeather;
  }

  @NonNull
  public static ActivityMeteorologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeteorologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives the inflated root its layout params and, only when attachToRoot is true,
    // also adopts it. The binding returned is the one mapped to this layout id.
    return ViewDataBinding.<ActivityMeteorologicalBinding>inflateInternal(inflater, R.layout.activity_meteorological, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeteorologicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeteorologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout_* attributes on the layout's root element are ignored and the
    // caller attaches the returned root itself.
    return ViewDataBinding.<ActivityMeteorologicalBinding>inflateInternal(inflater, R.layout.activity_meteorological, null, false, component);
  }

  public static ActivityMeteorologicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeteorologicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_meteorological tree; the binding is resolved from
    // this layout id.
    return (ActivityMeteorologicalBinding)bind(component, view, R.layout.activity_meteorological);
  }
}
