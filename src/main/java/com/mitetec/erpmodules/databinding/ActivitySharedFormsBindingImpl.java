/*
 * Concrete binding for activity_shared_forms that finds the root ConstraintLayout, the toolbar and
 * the fragment container in one pass over the view tree. A single long of dirty flags records
 * whether a rebind is pending, and every read or write of it synchronizes on the instance.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it without
 * touching any view, since the layout binds no variables.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mitetec.erpmodules.R;

public class ActivitySharedFormsBindingImpl extends ActivitySharedFormsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root,
    // which is why the array size passed below is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.nav_host_forms_shared_with_me, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivitySharedFormsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-element array that the private constructor reads by slot: 0 root,
    // 1 toolbar, 2 fragment container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySharedFormsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields, so onFieldChange is never needed.
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag links the root to this binding, so a later bind on the same root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag bit used; any nonzero value just means a rebind is pending.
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
    boolean variableSet = true;
      // Returns true for any variableId and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables, clearing the flags is the whole rebind, and hasPendingBindings returns
      // false afterwards.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, so hasPendingBindings is true even before the constructor calls
   * invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
