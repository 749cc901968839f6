/*
 * Concrete binding for the course-list row, which declares no variables and keeps only the nested
 * icon binding in sync. The static tables tell mapBindings where the included layout and the two
 * id-bearing text views sit in a four-slot array, and the constructor casts those slots into the
 * parent's fields. mDirtyFlags is read and written under the instance lock. A change on the nested
 * binding sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears the flags and runs
 * the nested binding's pending work.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.BR;

public class AdapterCoursesBindingImpl extends AdapterCoursesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included icon binding, 2 and 3 the text
        // views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the view in slot 0 holds an include tagged lms_course_icon, whose binding
        // goes in slot 1 and is built from that layout.
        sIncludes.setIncludes(0, 
            new String[] {"lms_course_icon"},
            new int[] {1},
            new int[] {com.mitetec.studentworkspace.R.layout.lms_course_icon});
        // Maps view ids to slots, so mapBindings places course_title at 2 and
        // completed_chapters_count at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.course_title, 2);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.completed_chapters_count, 3);
    }

    public AdapterCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; there is only one, the included binding,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.mitetec.studentworkspace.databinding.LmsCourseIconBinding) bindings[1]
            );
        // Clears the root's tag, which mapBindings reads while mapping, before setRootTag gives it
        // a new meaning.
        this.courseParentView.setTag(null);
        // Registers the included binding as contained, so its changes are reported to this one.
        setContainedBinding(this.lmsCourseIconLyt);
        // Tags the root with this binding, which lets a later bind on the same view return it.
        setRootTag(root);
        // Marks everything dirty from the start so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag; it replaces any earlier flags, and the
                // nested binding is invalidated along with it.
                mDirtyFlags = 0x2L;
        }
        lmsCourseIconLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit only in the nested binding even when this one's flags are clear, so
        // both are checked.
        if (lmsCourseIconLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle.
        lmsCourseIconLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one registered, so any other id falls through to false.
            case 0 :
                return onChangeLmsCourseIconLyt((com.mitetec.studentworkspace.databinding.LmsCourseIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLmsCourseIconLyt(com.mitetec.studentworkspace.databinding.LmsCourseIconBinding LmsCourseIconLyt, int fieldId) {
        // Only a change to the whole nested binding (BR._all) sets bit 0x1; a true result tells
        // the base class the change matters.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before work starts, so an invalidation that arrives
            // during executeBindingsOn sets fresh bits that are not wiped.
            mDirtyFlags = 0;
        }
        // This layout has nothing of its own to bind, so the only work is running the nested
        // binding's pending bindings.
        executeBindingsOn(lmsCourseIconLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lmsCourseIconLyt
        flag 1 (0x2L): null
    flag mapping end*/
}
