/*
 * Concrete binding for the board exam layout, which has no variables or expressions. The public
 * constructor has mapBindings fill a three-slot array from the root using the id table. The
 * private constructor casts the slots into the parent's two view fields and keeps slot 0 as the
 * root. A synchronized dirty flag records whether a pass is pending, and executeBindings only
 * clears it.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public class BoardExamFragmentBindingImpl extends BoardExamFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is reserved for the root, so the scroll view is slot 1 and the courses widget is
        // slot 2.
        sViewsWithIds.put(R.id.ln_parent_scrollview, 1);
        sViewsWithIds.put(R.id.ln_courses_widget, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public BoardExamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 equals the root plus the two views registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BoardExamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent constructor takes the widget before the scroll
        // view.
        super(bindingComponent, root, 0
            , (com.mitetec.studentworkspace.widgets.LNCoursesWidget) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag and then calling setRootTag ties this binding to the root view, so
        // later binds reuse it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit used here and requests a pass, which replaces the all-ones
            // starting value.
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
        // The layout declares no variables, so variableId and variable are not read.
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
            // No expressions to evaluate. Clearing the flag under the lock is what lets
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
