/*
 * Concrete binding for the school-courses widget. The static table assigns each child view id a
 * slot, and mapBindings fills a ten-slot array from the inflated tree, with slot 0 for the root.
 * The constructor hands slots 1 to 9 to the parent class in its parameter order. A dirty-flag word
 * guards the rebinding cycle: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it. Nothing else is applied, because the class declares no variables or observed fields.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetec.studentworkspace.R;

public class LayoutSchoolCoursesWidgetBindingImpl extends LayoutSchoolCoursesWidgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indexes into the array from mapBindings. For example, end_line goes
        // to slot 9, and bindings[9] becomes the endLine argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.school_courses_layout, 1);
        sViewsWithIds.put(R.id.school_courses_image, 2);
        sViewsWithIds.put(R.id.school_courses_title, 3);
        sViewsWithIds.put(R.id.school_courses_recyclerview, 4);
        sViewsWithIds.put(R.id.error_layout_school_courses, 5);
        sViewsWithIds.put(R.id.error_image_school_courses, 6);
        sViewsWithIds.put(R.id.error_text_school_courses, 7);
        sViewsWithIds.put(R.id.retry_button_school_courses, 8);
        sViewsWithIds.put(R.id.end_line, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSchoolCoursesWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 10 is the array size: nine id-mapped children plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSchoolCoursesWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so the layout's tag value does not remain on the view. setRootTag
        // then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings runs soon after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Updated under the lock because hasPendingBindings and executeBindings read and
                // reset the same field from other calls.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, because there are no expressions to evaluate or views to
        // update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x1 before the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
