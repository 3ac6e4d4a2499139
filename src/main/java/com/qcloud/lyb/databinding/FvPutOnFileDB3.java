/*
 * Binds the fm_fv_put_on_file_apply3 layout to an ApplyVM and exposes its two buttons, button row
 * and list as typed fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() first. Subclasses supply setViewModel,
 * which writes mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lib.widget.custom.WhiteButton;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM;

public abstract class FvPutOnFileDB3 extends ViewDataBinding {
    @NonNull
    public final WhiteButton buttonLeft;

    @NonNull
    public final ThemeButton buttonRight;

    @NonNull
    public final LinearLayout layoutButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until a subclass's setViewModel stores a model, and getViewModel hands it back as is,
     * so callers must handle null.
     */
    @Bindable
    protected ApplyVM mViewModel;

    protected FvPutOnFileDB3(Object _bindingComponent, View _root, int _localFieldCount,
          WhiteButton buttonLeft, ThemeButton buttonRight, LinearLayout layoutButton,
          RecyclerView recyclerView) {
      // The view fields are assigned only after super returns, so they are still unset while the
      // base constructor runs; after that they never change.
      super(_bindingComponent, _root, _localFieldCount);
      this.buttonLeft = buttonLeft;
      this.buttonRight = buttonRight;
      this.layoutButton = layoutButton;
      this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ApplyVM viewModel);

    @Nullable
    public ApplyVM getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static FvPutOnFileDB3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FvPutOnFileDB3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FvPutOnFileDB3>inflateInternal(inflater, R.layout.fm_fv_put_on_file_apply3, root, attachToRoot, component);
    }

    @NonNull
    public static FvPutOnFileDB3 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FvPutOnFileDB3 inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
      // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
      // tree itself.
      return ViewDataBinding.<FvPutOnFileDB3>inflateInternal(inflater, R.layout.fm_fv_put_on_file_apply3, null, false, component);
    }

    @NonNull
    public static FvPutOnFileDB3 bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FvPutOnFileDB3 bind(@NonNull View view, @Nullable Object component) {
      // The view should be the root of an inflated fm_fv_put_on_file_apply3 layout, because the
      // result of bind is cast straight to this type.
      return (FvPutOnFileDB3)bind(component, view, R.layout.fm_fv_put_on_file_apply3);
    }
  }
