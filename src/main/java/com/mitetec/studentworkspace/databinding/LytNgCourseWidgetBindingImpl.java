/*
 * Concrete binding for the course widget that finds the layout's eight id-bearing views once and
 * passes them up to the abstract binding's fields. The public constructor maps the view tree into
 * an array, then the private constructor casts each slot to its view type. The layout binds no
 * variables, so the dirty-flag bookkeeping only records whether a rebind was requested, and
 * executeBindings does nothing but clear it.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetec.studentworkspace.R;

public class LytNgCourseWidgetBindingImpl extends LytNgCourseWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use
        // slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ng_course_title, 1);
        sViewsWithIds.put(R.id.img_ng_course_title, 2);
        sViewsWithIds.put(R.id.img_my_courses_dropdown, 3);
        sViewsWithIds.put(R.id.rv_ng_courses, 4);
        sViewsWithIds.put(R.id.lyt_ng_course_error, 5);
        sViewsWithIds.put(R.id.img_ng_course_error, 6);
        sViewsWithIds.put(R.id.tv_ng_course_error, 7);
        sViewsWithIds.put(R.id.tv_ng_course_retry, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LytNgCourseWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at index 0 plus the eight ids above. No included layouts
        // are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LytNgCourseWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the observable field count. The slot numbers must match sViewsWithIds; for example,
        // the dropdown image id maps to slot 3, so bindings[3] becomes imgMyCoursesDropdown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the library find this binding
        // again from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass of executeBindings.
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
            // Any nonzero flag, including the all-ones starting value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value passed in is not stored anywhere.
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
            // There is nothing to push into views, and clearing the flags under the lock is what
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
     * flags to bit 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
