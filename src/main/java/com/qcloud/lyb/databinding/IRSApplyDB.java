/*
 * Binds the layout_inland_river_syndrome_apply layout to the river ApplyVM, which is imported from
 * ui.v1.river.vm. It exposes a ThemeButton, two LinearLayouts, two RecyclerViews and two plain
 * spacer Views. The static inflate and bind overloads all send this layout id to inflateInternal
 * or ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel to fill mViewModel.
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
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v1.river.vm.ApplyVM;

public abstract class IRSApplyDB extends ViewDataBinding {
    @NonNull
    public final ThemeButton button;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final View space1;

    @NonNull
    public final View space2;

    /**
     * Holds the river ApplyVM, not the put_on_file one of the same simple name. It is null until
     * setViewModel stores one.
     */
    @Bindable
    protected ApplyVM mViewModel;

    protected IRSApplyDB(Object _bindingComponent, View _root, int _localFieldCount,
          ThemeButton button, LinearLayout layout1, LinearLayout layout2,
          RecyclerView recyclerView1, RecyclerView recyclerView2, View space1, View space2) {
      // The seven view fields are assigned only after the base constructor returns, and they are
      // final from then on.
      super(_bindingComponent, _root, _localFieldCount);
      this.button = button;
      this.layout1 = layout1;
      this.layout2 = layout2;
      this.recyclerView1 = recyclerView1;
      this.recyclerView2 = recyclerView2;
      this.space1 = space1;
      this.space2 = space2;
    }

    public abstract void setViewModel(@Nullable ApplyVM viewModel);

    @Nullable
    public ApplyVM getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static IRSApplyDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IRSApplyDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
      // The only place the attaching form reaches the library; root and attachToRoot are handed on
      // unchanged.
      return ViewDataBinding.<IRSApplyDB>inflateInternal(inflater, R.layout.layout_inland_river_syndrome_apply, root, attachToRoot, component);
    }

    @NonNull
    public static IRSApplyDB inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IRSApplyDB inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
      // Passes a null root and attachToRoot false, so the caller must add getRoot() to a parent
      // itself.
      return ViewDataBinding.<IRSApplyDB>inflateInternal(inflater, R.layout.layout_inland_river_syndrome_apply, null, false, component);
    }

    @NonNull
    public static IRSApplyDB bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IRSApplyDB bind(@NonNull View view, @Nullable Object component) {
      // The view should be the root of an inflated layout_inland_river_syndrome_apply layout,
      // since the binding is cast directly to this type.
      return (IRSApplyDB)bind(component, view, R.layout.layout_inland_river_syndrome_apply);
    }
  }
