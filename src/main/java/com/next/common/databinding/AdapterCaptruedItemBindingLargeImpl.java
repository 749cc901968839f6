/*
 * Second concrete binding for the captured-item cell, using the same five id-to-slot assignments
 * and the same positional handoff as AdapterCaptruedItemBindingImpl. After mapping it keeps one
 * dirty bit under the instance lock. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it; there are no variables or observed
 * fields.
 */
package com.next.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

public class AdapterCaptruedItemBindingLargeImpl extends AdapterCaptruedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids and slot numbers must stay identical to the sibling implementation, because the
    // shared parent constructor reads them by position.
    sViewsWithIds.put(R.id.adapter_image, 1);
    sViewsWithIds.put(R.id.file_type_indicator, 2);
    sViewsWithIds.put(R.id.remove, 3);
    sViewsWithIds.put(R.id.file_number, 4);
    sViewsWithIds.put(R.id.thumbnail_loading_icon, 5);
  }

  public AdapterCaptruedItemBindingLargeImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterCaptruedItemBindingLargeImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root ConstraintLayout and becomes adapterParent; slots 1 to 5 follow the id
    // map above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        );
    this.adapterParent.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
