/*
 * Concrete binding for fragment_membership_apply4 that maps the inflated view tree into an array,
 * hands the entries to MembershipApplyDB4's constructor, and keeps a dirty state in one long.
 * Construction marks the binding dirty and requests a rebind. executeBindings then only clears the
 * flags, because no view reads from the view model here. setVariable routes the viewModel id to
 * setViewModel, which stores the reference for getViewModel.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qcloud.qclib.R;

public class MembershipApplyDB4Impl extends MembershipApplyDB4 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array, with slot 0 left for the root; the recycler view
   * id is read from the com.qcloud.qclib R class imported at the top, and the other three from
   * com.qcloud.lyb.R.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(com.qcloud.lyb.R.id.layout_button, 2);
    sViewsWithIds.put(com.qcloud.lyb.R.id.button_left, 3);
    sViewsWithIds.put(com.qcloud.lyb.R.id.button_right, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set (-1) and is overwritten with 0x2 by invalidateAll during
   * construction; 0 means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public MembershipApplyDB4Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 5-entry array: index 0 holds the root layout, and indices 1 to 4 hold
    // the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MembershipApplyDB4Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable objects are registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.qcloud.lib.widget.custom.WhiteButton) bindings[3]
        , (com.qcloud.lib.widget.custom.ThemeButton) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, then setRootTag stores this binding on the root so it
    // can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings checks no individual bits, so this single flag only signals that one
        // pass is pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the binding variable id of viewModel
    if (5 == variableId) {
      setViewModel((com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM ViewModel) {
    // Only assigns the field; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings report false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
