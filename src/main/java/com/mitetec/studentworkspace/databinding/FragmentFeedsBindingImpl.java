/*
 * Connects the feeds screen layout's views to typed fields through the data binding runtime. The
 * static table gives each view ID a slot from 1 to 12. mapBindings fills a 13-slot array from the
 * inflated tree, with the root layout in slot 0, and the constructor passes each slot, cast to its
 * view type, to the superclass. Pending work is a dirty-flag word guarded by the instance lock:
 * invalidateAll sets it, and executeBindings only clears it, since no variable or field feeds any
 * view.
 */
package com.mitetec.studentworkspace.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitetec.studentworkspace.R;

public class FragmentFeedsBindingImpl extends FragmentFeedsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indexes read in the private constructor; for
        // example rv_feeds maps to 7, so bindings[7] is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 1);
        sViewsWithIds.put(R.id.back_navigation, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.avatar_widget, 4);
        sViewsWithIds.put(R.id.lyt_refresh, 5);
        sViewsWithIds.put(R.id.lyt_content, 6);
        sViewsWithIds.put(R.id.rv_feeds, 7);
        sViewsWithIds.put(R.id.lyt_error_feeds, 8);
        sViewsWithIds.put(R.id.error_image_feeds, 9);
        sViewsWithIds.put(R.id.error_text_feeds, 10);
        sViewsWithIds.put(R.id.retry_button_feeds, 11);
        sViewsWithIds.put(R.id.loading_feeds, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1L sets every bit, so an instance reports pending bindings from the start, before
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the slot count: the root in slot 0 plus the 12 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 here is the count of observed fields, which agrees with onFieldChange ignoring
        // every change.
        super(bindingComponent, root, 0
            , (com.next.common.customviews.CommonAvatarWidget) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (SwipeRefreshLayout) bindings[5]
            , (Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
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
            // Any nonzero bit means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no values are written to the views.
            mDirtyFlags = 0;
        }
    }
}
