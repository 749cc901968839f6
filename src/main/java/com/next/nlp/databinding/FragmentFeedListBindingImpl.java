/*
 * Concrete binding for fragment_feed_list. Static tables give the root slot 0, the included error
 * layout slot 1 and four views with ids slots 2 to 5; the constructor fills a six-entry array from
 * the view tree once and hands the entries to the abstract base. The bits in mDirtyFlags record
 * pending work: bit 0 marks a change reported by the included error-layout binding and bit 1 is
 * set by invalidateAll. executeBindings clears the flags and runs the included binding; no
 * variables are bound.
 */
package com.next.nlp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

@SuppressWarnings("unchecked")
public class FragmentFeedListBindingImpl extends FragmentFeedListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots are the root, the included layout and the four views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits under slot 0, the root, and maps the layout name parent_form_error_layout
    // to slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"parent_form_error_layout"},
            new int[] {1},
            new int[] {R.layout.parent_form_error_layout});
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array; the constructor reads slots 2
    // to 5 from it.
    sViewsWithIds.put(R.id.mPullToRefresh, 2);
    sViewsWithIds.put(R.id.mFeedList, 3);
    sViewsWithIds.put(R.id.mLoadingIcon, 4);
    sViewsWithIds.put(R.id.mAddPostButton, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentFeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a six-entry array by these tables, which the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 stands for the error layout, whose changes arrive in
    // onFieldChange as localFieldId 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        , (com.next.nlp.databinding.ParentFormErrorLayoutBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Registers the included binding so that its changes reach onFieldChange.
    setContainedBinding(this.mErrorLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier error-layout bit is dropped and only bit 1
        // remains.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so it rebinds along with this one.
    mErrorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock that writers use, then also asks the included
        // binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mErrorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable without binding it
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner, so both observe the same lifecycle.
    mErrorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeMErrorLayout((com.next.nlp.databinding.ParentFormErrorLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMErrorLayout(com.next.nlp.databinding.ParentFormErrorLayoutBinding MErrorLayout, int fieldId) {
    // 0 is the id for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0 (0x1) and returns true to report that the change was handled.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the included binding runs, so a change reported while it runs
      // sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mErrorLayout);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mErrorLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
