/*
 * Builds the item_course_selection binding by letting mapBindings walk the view tree into an
 * array. sViewsWithIds gives each ID a slot, and slot 0 holds the root. The layout has no
 * variables or expressions, so setVariable stores nothing, onFieldChange reports no change, and
 * executeBindings only clears the dirty flags. The dirty flags, guarded by synchronized(this), are
 * the only state that changes after construction.
 */
package com.mitetec.studentworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public class ItemCourseSelectionBindingImpl extends ItemCourseSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 belong to the five child IDs; slot 0 is left for the root, which is why the
        // array size is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_layout, 1);
        sViewsWithIds.put(R.id.subject_icon, 2);
        sViewsWithIds.put(R.id.subject_letter_txt, 3);
        sViewsWithIds.put(R.id.subject_name_txt, 4);
        sViewsWithIds.put(R.id.mark_icon, 5);
    }

    public ItemCourseSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCourseSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed as parentLayout; the 0 matches the absence of observed
        // fields.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.parentLayout.setTag(null);
        // Clears the root's layout tag, then stores this binding on the root so later lookups on
        // the view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "everything"; requestRebind then schedules
                // executeBindings.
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
        // Reports every variable ID as accepted without storing anything, since this layout
        // declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones once the super constructor returns, then overwritten with 1 by invalidateAll
     * in the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
