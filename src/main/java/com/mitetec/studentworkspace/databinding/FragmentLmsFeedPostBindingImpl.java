/*
 * Concrete binding for the feed layout with no variables and no observable fields. A static table
 * maps thirteen view ids to slots in an array, and mapBindings fills that array from the view
 * tree, putting the root in slot 0. The private constructor passes each slot, cast to its view
 * type, to the base constructor. The dirty-flag methods share one lock; since no expressions
 * exist, executeBindings only clears the flags.
 */
package com.mitetec.studentworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitetec.studentworkspace.R;

public class FragmentLmsFeedPostBindingImpl extends FragmentLmsFeedPostBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot. For example, R.id.fab_create maps to 12, so bindings[12]
        // becomes fabCreate. Slot 0 has no entry because mapBindings places the root there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.filter_frame_layout, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.filter_enabled_indicator, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.post_list, 7);
        sViewsWithIds.put(R.id.place_holder_layout, 8);
        sViewsWithIds.put(R.id.place_holder_image, 9);
        sViewsWithIds.put(R.id.place_holder_txt, 10);
        sViewsWithIds.put(R.id.retry_layout, 11);
        sViewsWithIds.put(R.id.fab_create, 12);
        sViewsWithIds.put(R.id.loading_icon, 13);
    }

    public FragmentLmsFeedPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the thirteen id slots numbered 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLmsFeedPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (FloatingActionButton) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (LinearLayoutCompat) bindings[8]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[7]
            , (LinearLayoutCompat) bindings[11]
            , (SwipeRefreshLayout) bindings[6]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the root, so the view's tag is free for
        // other use.
        this.constraintParentLayout.setTag(null);
        // Records this binding on the root so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing but the whole binding can be marked
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writes the flags, so a rebind requested on one thread is
        // seen on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
