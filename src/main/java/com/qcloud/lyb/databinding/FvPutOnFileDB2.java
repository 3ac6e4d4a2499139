/*
 * Abstract binding type for layout fm_fv_put_on_file_apply2. It exposes four views (two buttons
 * and two LinearLayouts) and an ApplyVM variable. Each inflate and bind overload either fills in
 * DataBindingUtil's default component or passes the given one to ViewDataBinding's inflateInternal
 * or bind with this layout id, and casts the result to this type.
 */
package com.qcloud.lyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WhiteButton;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM;

public abstract class FvPutOnFileDB2 extends ViewDataBinding {
  @NonNull
  public final WhiteButton buttonLeft;

  @NonNull
  public final ThemeButton buttonRight;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Held here for getViewModel. The subclass's setViewModel is responsible for assigning it.
   */
  @Bindable
  protected ApplyVM mViewModel;

  /**
   * The local field count is passed straight through to ViewDataBinding, and the four views come
   * from the subclass's bindings array.
   */
  protected FvPutOnFileDB2(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteButton buttonLeft, ThemeButton buttonRight, LinearLayout layoutButton,
      LinearLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.layoutButton = layoutButton;
    this.layoutContent = layoutContent;
  }

  public abstract void setViewModel(@Nullable ApplyVM viewModel);

  @Nullable
  public ApplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FvPutOnFileDB2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FvPutOnFileDB2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The cast relies on this layout id producing an instance of this type. A null parent and
    // false mean the view is not attached.
    return (FvPutOnFileDB2) ViewDataBinding.inflateInternal(inflater, R.layout.fm_fv_put_on_file_apply2,
        null, false, _bindingComponent);
  }

  @NonNull
  public static FvPutOnFileDB2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FvPutOnFileDB2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FvPutOnFileDB2) ViewDataBinding.inflateInternal(inflater, R.layout.fm_fv_put_on_file_apply2,
        root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FvPutOnFileDB2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FvPutOnFileDB2 bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (FvPutOnFileDB2) bind(_bindingComponent, view, R.layout.fm_fv_put_on_file_apply2);
  }
}
