/*
 * Implements the course item binding, which has no expressions of its own; its work is keeping the
 * included course-icon binding in step. mapBindings fills four slots: the root at 0, the included
 * binding at 1 and the two titles at 2 and 3. Invalidation, pending-binding checks, the lifecycle
 * owner and execution are each passed on to the nested binding. A change reported by the nested
 * binding sets bit 0x1, so this binding is marked dirty as well.
 */
package com.mitetec.studentworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetec.studentworkspace.BR;
import com.mitetec.studentworkspace.R;

public class AdapterTwsCoursesBindingImpl extends AdapterTwsCoursesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares one include inside the view at slot 0, the lms_course_icon layout, whose
        // binding is stored at slot 1 of the four-slot array.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"lms_course_icon"},
                new int[]{1},
                new int[]{R.layout.lms_course_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tws_course_title, 2);
        sViewsWithIds.put(R.id.tws_course_sub_title, 3);
    }

    private long mDirtyFlags = -1L;

    public AdapterTwsCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterTwsCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.mitetec.studentworkspace.databinding.LmsCourseIconBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Registers the child as local field 0, so its change reports reach onFieldChange and then
        // onChangeLmsCourseIconLyt.
        setContainedBinding(this.lmsCourseIconLyt);
        this.twsCourseParentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, then invalidates the child too, so both are rebound
            // on the next pass.
            mDirtyFlags = 0x2L;
        }
        lmsCourseIconLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (lmsCourseIconLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes any live data under the same lifecycle as this binding.
        lmsCourseIconLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLmsCourseIconLyt((com.mitetec.studentworkspace.databinding.LmsCourseIconBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLmsCourseIconLyt(LmsCourseIconBinding LmsCourseIconLyt, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; any other field id returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read because no view here depends on them;
            // executeBindingsOn then runs the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lmsCourseIconLyt);
    }
    /* flag mapping
        flag 0 (0x1L): lmsCourseIconLyt
        flag 1 (0x2L): null
        flag mapping end
    */
}
