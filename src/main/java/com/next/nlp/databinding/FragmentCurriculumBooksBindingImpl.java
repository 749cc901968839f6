/*
 * Supplies the concrete binding for fragment_curriculum_books. A static table maps layout slots to
 * views and included layouts, mapBindings fills a 14-slot array from the inflated tree, and the
 * private constructor hands those slots to the parent in its parameter order. The three included
 * bindings are registered as contained bindings so their changes reach onFieldChange, which sets a
 * bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to all three children, and mDirtyFlags is read and written under the instance lock.
 */
package com.next.nlp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.next.nlp.R;

public class FragmentCurriculumBooksBindingImpl extends FragmentCurriculumBooksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen slots: 0 is the root, 1 and 2 are the two LinearLayout containers, 3 to 5 are the
    // included layouts, and 6 to 13 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Slot 1 contains two includes, bound into slots 4 and 5; slot 2 contains the header include,
    // bound into slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"lyt_book_activation", "lyt_admin_workspace"},
        new int[] {4, 5},
        new int[] {R.layout.lyt_book_activation,
            R.layout.lyt_admin_workspace});
    sIncludes.setIncludes(2, 
        new String[] {"lyt_header_description"},
        new int[] {3},
        new int[] {R.layout.lyt_header_description});
    // Maps each resource id to the slot the constructor reads; for example, R.id.toolbar lands in
    // bindings[6] and becomes the toolbar field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.img_qr, 7);
    sViewsWithIds.put(R.id.img_ar, 8);
    sViewsWithIds.put(R.id.lyt_refresh, 9);
    sViewsWithIds.put(R.id.lyt_scroll, 10);
    sViewsWithIds.put(R.id.widget_nc_courses, 11);
    sViewsWithIds.put(R.id.view_header_divider, 12);
    sViewsWithIds.put(R.id.img_loading, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView2;

  public FragmentCurriculumBooksBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentCurriculumBooksBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 3 matches the three cases handled in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[7]
        , (com.next.nlp.databinding.LytAdminWorkspaceBinding) bindings[5]
        , (com.next.nlp.databinding.LytBookActivationBinding) bindings[4]
        , (com.next.nlp.databinding.LytHeaderDescriptionBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.view.View) bindings[12]
        , (com.mitetec.studentworkspace.nc.course.widget.NCCourseWidget) bindings[11]
        );
    this.mDirtyFlags = -1L;
    // Registering each child lets its field changes be reported back to this binding through
    // onFieldChange.
    setContainedBinding(this.lytAdminWorkspace);
    setContainedBinding(this.lytBookActivation);
    setContainedBinding(this.lytHeaderDescription);
    // Clears the tags used to locate the root and the two containers during slot mapping.
    this.lytMain.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The field initializer and the line above set mDirtyFlags to -1; invalidateAll then replaces
    // it with 0x8, so one rebind is pending after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 3 (0x8) is set here, and it has no child mapped to it. The children are
        // invalidated directly below rather than through flags 0 to 2.
        mDirtyFlags = 0x8L;
    }
    lytHeaderDescription.invalidateAll();
    lytBookActivation.invalidateAll();
    lytAdminWorkspace.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true on the first dirty source it finds: its own flags first, then the header, book
    // activation and admin workspace bindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (lytHeaderDescription.hasPendingBindings()) {
        return true;
    }
    if (lytBookActivation.hasPendingBindings()) {
        return true;
    }
    if (lytAdminWorkspace.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is handed to each include so the children observe under the same lifecycle as
    // this binding.
    super.setLifecycleOwner(lifecycleOwner);
    lytHeaderDescription.setLifecycleOwner(lifecycleOwner);
    lytBookActivation.setLifecycleOwner(lifecycleOwner);
    lytAdminWorkspace.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the flag order: 0 is the header, 1 the admin workspace and 2 book
    // activation; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLytHeaderDescription((com.next.nlp.databinding.LytHeaderDescriptionBinding) object, fieldId);
      case 1 :
        return onChangeLytAdminWorkspace((com.next.nlp.databinding.LytAdminWorkspaceBinding) object, fieldId);
      case 2 :
        return onChangeLytBookActivation((com.next.nlp.databinding.LytBookActivationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLytHeaderDescription(LytHeaderDescriptionBinding LytHeaderDescription, int fieldId) {
    // Only field id 0 from the child sets bit 0x1; any other id returns false and leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLytAdminWorkspace(LytAdminWorkspaceBinding LytAdminWorkspace, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLytBookActivation(LytBookActivationBinding LytBookActivation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change that arrives during execution sets
      // a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings in the same order that invalidateAll and
    // hasPendingBindings use.
    executeBindingsOn(lytHeaderDescription);
    executeBindingsOn(lytBookActivation);
    executeBindingsOn(lytAdminWorkspace);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lytHeaderDescription
      flag 1 (0x2L): lytAdminWorkspace
      flag 2 (0x4L): lytBookActivation
      flag 3 (0x8L): null
    flag mapping end*/
}
