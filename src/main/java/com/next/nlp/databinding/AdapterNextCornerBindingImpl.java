/*
 * Builds the concrete binding for adapter_next_corner by mapping the inflated view tree into an
 * array of views by slot. It passes each slot to the matching typed field of the parent class.
 * sViewsWithIds assigns slots 1 to 3 to the three ID'd views, and the root takes slot 0. Rebinding
 * is tracked by a dirty-flag word that is guarded by this object's lock. invalidateAll sets it and
 * asks for a rebind, and executeBindings clears it. The layout has no variables or expressions, so
 * a rebind only resets the flags.
 */
package com.next.nlp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

public class AdapterNextCornerBindingImpl extends AdapterNextCornerBinding {

  /**
   * This is null because the layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers must match the indices read in the private constructor below. For example,
    // module_title is slot 3 and becomes bindings[3].
    sViewsWithIds.put(R.id.module_background, 1);
    sViewsWithIds.put(R.id.next_corner_icon, 2);
    sViewsWithIds.put(R.id.module_title, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public AdapterNextCornerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 4 covers the root at slot 0 plus the three ID'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterNextCornerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order (background, title, icon), so slots are
    // read as 1, 3, 2 and not in numeric order.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // This clears the tag that inflation placed on the root for mapping. setRootTag then stores
    // this binding on the root so it can be found from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps the flag write consistent with hasPendingBindings and executeBindings on
    // other threads.
    synchronized(this) {
        // Bit 0 is the only flag this binding uses, so setting it marks the whole binding as
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This stays true from invalidateAll until executeBindings runs and clears the flags.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This returns false because no observable fields are registered (the local field count is
    // zero), so there is never a change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are only cleared, because there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
