/*
 * Concrete binding for item_ng_course, where no variable is stored and no expression is evaluated,
 * so its binding cycle reduces to bookkeeping on mDirtyFlags. The constructor maps the inflated
 * tree into a five-slot array, builds the parent's fields from it and calls invalidateAll.
 * invalidateAll sets one dirty bit and asks for a rebind, and executeBindings later clears the
 * flags without touching any view. hasPendingBindings reports whether that clearing has happened
 * yet.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public class ItemNgCourseBindingImpl extends ItemNgCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapped array is the root, so these ids fill slots 1 to 4. The size 5
        // passed to mapBindings must cover the highest index, 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLyt, 1);
        sViewsWithIds.put(R.id.tv_ng_course_name, 2);
        sViewsWithIds.put(R.id.tv_ng_subject_name, 3);
        sViewsWithIds.put(R.id.tv_ng_course_batch_start_date, 4);
    }

    public ItemNgCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNgCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included layout's root, wrapped in its own binding. Slots 4, 2 and 3
        // are passed in that order to match the parent's date, name and subject parameters.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.mitetec.studentworkspace.databinding.ItemNgCourseImgBgBinding.bind((View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.lytMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting the flags at 1 rather than 0 makes hasPendingBindings true until
                // executeBindings runs.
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
            // No variable is kept, so every variableId reports success without changing any state.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound expressions, so only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
