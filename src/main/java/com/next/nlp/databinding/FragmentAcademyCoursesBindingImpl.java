/*
 * Concrete binding for fragment_academy_courses. The static tables tell mapBindings where to place
 * each view in a ten-slot array. Slot 0 holds the ConstraintLayout root, slot 1 a LinearLayout
 * that hosts the included lyt_header_description at slot 2, and slots 3 to 9 the views with ids.
 * The included binding is its only observed field: a whole-object change reported by it sets a
 * dirty bit, and executeBindings clears the bits and runs the header's pending bindings. This
 * class binds no expressions of its own; its work is passing invalidation, lifecycle and execution
 * on to the header binding.
 */
package com.next.nlp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

public class FragmentAcademyCoursesBindingImpl extends FragmentAcademyCoursesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: indices 0 and 1 for the two containers, 2 for the include, and 3 to
        // 9 for the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at index 1, and its binding is stored at index 2 of the
        // bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"lyt_header_description"},
            new int[] {2},
            new int[] {R.layout.lyt_header_description});
        // Maps each view id to its index in the bindings array. For example, R.id.loading lands at
        // 9, which the constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.lyt_refresh, 4);
        sViewsWithIds.put(R.id.tv_search_courses, 5);
        sViewsWithIds.put(R.id.widget_my_courses, 6);
        sViewsWithIds.put(R.id.widget_other_courses, 7);
        sViewsWithIds.put(R.id.view_header_divider, 8);
        sViewsWithIds.put(R.id.loading, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAcademyCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAcademyCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (LytHeaderDescriptionBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (com.mitetec.studentworkspace.ng.course.widget.NGCourseWidget) bindings[6]
            , (com.mitetec.studentworkspace.ng.course.widget.NGCourseCategoryWidget) bindings[7]
            );
        // Registers the header binding as contained, so its changes arrive through onFieldChange
        // with local field id 0.
        setContainedBinding(this.lytHeaderDescription);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so the view can be mapped back to it.
        setRootTag(root);
        // Called last, once all fields are set, because it uses lytHeaderDescription and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding and bit 0x1 is kept for header changes.
                // Assignment rather than OR replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so both are rebound on the next pass.
        lytHeaderDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the header has pending work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytHeaderDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytHeaderDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytHeaderDescription((LytHeaderDescriptionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets bit 0x1; any specific field id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeLytHeaderDescription(LytHeaderDescriptionBinding LytHeaderDescription, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header's bindings run. No bit is read
            // here, so a set bit only serves to trigger this pass.
            mDirtyFlags = 0;
        }
        // Delegates to the header, which executes its own pending bindings.
        executeBindingsOn(lytHeaderDescription);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytHeaderDescription
        flag 1 (0x2L): null
    flag mapping end*/
}
