/*
 * Gives typed access to the layout_indicator_with_view_pager layout through its MagicIndicator and
 * ViewPager2 fields, which the subclass supplies at construction. The static inflate methods build
 * a binding by inflating that layout, and bind wraps a view that is already inflated. The
 * overloads without a component forward to DataBindingUtil.getDefaultComponent(). The binding
 * declares no variables.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qcloud.lyb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LayoutIndicatorWithViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  protected LayoutIndicatorWithViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ViewPager2 viewPager) {
    // The subclass passes in the local field count and the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutIndicatorWithViewPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndicatorWithViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout as a detached view tree.
    return ViewDataBinding.<LayoutIndicatorWithViewPagerBinding>inflateInternal(
        inflater, R.layout.layout_indicator_with_view_pager, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutIndicatorWithViewPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndicatorWithViewPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutIndicatorWithViewPagerBinding>inflateInternal(
        inflater, R.layout.layout_indicator_with_view_pager, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must have been inflated from this layout, because the result is cast to this binding
   * type.
   */
  public static LayoutIndicatorWithViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndicatorWithViewPagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutIndicatorWithViewPagerBinding)bind(bindingComponent, view, R.layout.layout_indicator_with_view_pager);
  }
}
