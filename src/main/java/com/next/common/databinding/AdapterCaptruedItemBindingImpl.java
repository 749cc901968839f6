/*
 * Concrete binding for the captured-item cell. It maps the cell's views once into a six-slot array
 * and hands them to the parent constructor by position. After that it manages a single dirty bit,
 * with no variables or observed fields. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, each under the instance lock.
 */
package com.next.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

public class AdapterCaptruedItemBindingImpl extends AdapterCaptruedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child view id to its slot in the bindings array. Slot 0 is taken by the root, so
    // the ids use 1 to 5 and mapBindings is sized 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adapter_image, 1);
    sViewsWithIds.put(R.id.file_type_indicator, 2);
    sViewsWithIds.put(R.id.remove, 3);
    sViewsWithIds.put(R.id.file_number, 4);
    sViewsWithIds.put(R.id.thumbnail_loading_icon, 5);
  }

  public AdapterCaptruedItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterCaptruedItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots become fields by position: 1 adapterImage, 0 adapterParent (the root), 4 fileNumber, 2
    // fileTypeIndicator, 3 remove, 5 thumbnailLoadingIcon. Changing the id map means updating
    // these indexes.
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
