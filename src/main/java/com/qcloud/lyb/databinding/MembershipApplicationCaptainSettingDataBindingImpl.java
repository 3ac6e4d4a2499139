/*
 * Implements the captain-setting binding by finding nine views through an id table and holding the
 * root ConstraintLayout. setViewModel stores the ApplyVM and does nothing else. The layout binds
 * no expressions, so executeBindings only resets the dirty flags. setVariable routes variable id 5
 * to setViewModel.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

public class MembershipApplicationCaptainSettingDataBindingImpl extends MembershipApplicationCaptainSettingDataBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 8, and slot 0 is the root, which gives the 9 passed to mapBindings.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.guideline1, 2);
    sViewsWithIds.put(R.id.iv_front1, 3);
    sViewsWithIds.put(R.id.iv_back1, 4);
    sViewsWithIds.put(R.id.guideline2, 5);
    sViewsWithIds.put(R.id.iv_front2, 6);
    sViewsWithIds.put(R.id.iv_back2, 7);
    sViewsWithIds.put(R.id.button, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MembershipApplicationCaptainSettingDataBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MembershipApplicationCaptainSettingDataBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, button is slot
    // 8 and toolbar is slot 1.
    super(bindingComponent, root, 0
        , (com.qcloud.lib.widget.custom.ThemeButton) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.qcloud.lib.widget.custom.CustomToolbar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind, but executeBindings has no view writes to make for it.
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
    // Only variable id 5 is accepted, and it is cast to ApplyVM. Any other id returns false and
    // changes nothing.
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
    // No flag is raised and no rebind is requested, because executeBindings writes nothing to the
    // views.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a binding pass does here, and it makes hasPendingBindings return
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
