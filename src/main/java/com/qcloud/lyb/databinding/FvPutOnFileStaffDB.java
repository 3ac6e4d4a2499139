/*
 * Binds the activity_fv_put_on_file_staff layout to a StaffVM, with typed fields for its
 * ThemeButton, a content LinearLayout, a RecyclerView and a CustomToolbar. The static inflate and
 * bind overloads pass this one layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads given no component pass DataBindingUtil.getDefaultComponent().
 * setViewModel is left to subclasses, which write mViewModel. getViewModel reads it back.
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

import com.qcloud.lib.widget.custom.CustomToolbar;
import com.qcloud.lib.widget.custom.ThemeButton;
import com.qcloud.lyb.R;
import com.qcloud.lyb.ui.v2.put_on_file.vm.StaffVM;

public abstract class FvPutOnFileStaffDB extends ViewDataBinding {
    @NonNull
    public final ThemeButton button;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Null until a subclass stores a model through setViewModel, so readers of getViewModel must
     * expect null.
     */
    @Bindable
    protected StaffVM mViewModel;

  protected FvPutOnFileStaffDB(Object _bindingComponent, View _root, int _localFieldCount,
        ThemeButton button, LinearLayout layoutContent, RecyclerView recyclerView,
        CustomToolbar toolbar) {
    // The four views are assigned after super returns. They are unset during the base constructor
    // and fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

    public abstract void setViewModel(@Nullable StaffVM viewModel);

    @Nullable
    public StaffVM getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static FvPutOnFileStaffDB inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the default component; with a null root, attachToRoot must be false, because
      // there is no parent to attach to.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FvPutOnFileStaffDB inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FvPutOnFileStaffDB>inflateInternal(inflater, R.layout.activity_fv_put_on_file_staff, root, attachToRoot, component);
    }

    @NonNull
    public static FvPutOnFileStaffDB inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FvPutOnFileStaffDB inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
      // Inflates without a parent, so the caller has to attach getRoot() where it is needed.
      return ViewDataBinding.<FvPutOnFileStaffDB>inflateInternal(inflater, R.layout.activity_fv_put_on_file_staff, null, false, component);
    }

    @NonNull
    public static FvPutOnFileStaffDB bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FvPutOnFileStaffDB bind(@NonNull View view, @Nullable Object component) {
      // Expects the root view of an inflated activity_fv_put_on_file_staff layout; the found
      // binding is cast straight to this type.
      return (FvPutOnFileStaffDB)bind(component, view, R.layout.activity_fv_put_on_file_staff);
    }
  }
