/*
 * Binds fragment_membership_change_apply3 by mapping the root and three tagged views into a
 * four-entry array and passing them to MembershipChangeApplyDB3. The rebind cycle carries no data:
 * invalidateAll sets one flag, and executeBindings clears it.
 */
package com.qcloud.lyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.R;

public class MembershipChangeApplyDB3Impl extends MembershipChangeApplyDB3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // The slots follow the put order: layout_content is 1, ol_home_address_region is 2 and button
    // is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_content, 1);
    sViewsWithIds.put(R.id.ol_home_address_region, 2);
    sViewsWithIds.put(R.id.button, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MembershipChangeApplyDB3Impl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 covers the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MembershipChangeApplyDB3Impl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order differs from the slot order: the button comes from slot 3, the container
    // from slot 1 and the region row from slot 2.
    super(bindingComponent, root, 0
        , (com.qcloud.lib.widget.custom.ThemeButton) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.qcloud.lib.widget.custom.option.OptionLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag is enough because executeBindings does not examine individual bits.
        mDirtyFlags = 0x1L;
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
      // Always reports success without storing any value.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag so hasPendingBindings returns false until the next invalidation.
      mDirtyFlags = 0;
    }
  }
}
