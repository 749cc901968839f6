/*
 * Builds the course plan detail binding by collecting the root and its twenty id-bearing views
 * into one array. It then passes each slot, cast to its widget type, to the base constructor. No
 * variables or expressions are bound, so rebinding reduces to one dirty flag: invalidateAll sets
 * it, hasPendingBindings reports it and executeBindings clears it without touching any view.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentCoursePlanDetailBindingImpl extends FragmentCoursePlanDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor; adding a view needs
        // a new entry here, a new cast and a larger count in mapBindings.
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.divider_line, 1);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.img_cover, 2);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.loading, 3);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.lyt_course_plan_detail_error, 4);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.lyt_data, 5);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.lyt_enroll, 6);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.lyt_free_trial, 7);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.rv_course_plan_detail_corner, 8);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.toolbar, 9);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.tv_activate_free_trial, 10);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.tv_chapter_resource_count_label, 11);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.tv_course_name, 12);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.tv_course_plan_detail_error, 13);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.tv_course_plan_detail_retry, 14);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.tv_course_type, 15);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.tv_description, 16);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.tv_enroll, 17);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.tv_free_trial_msg, 18);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.tv_subject_name, 19);
        sViewsWithIds.put(com.mitetec.studentworkspace.R.id.tv_upgrade, 20);
    }
    /**
     * The cast below fixes the root element type; a root that is not a LinearLayout throws
     * ClassCastException during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCoursePlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: slot 0 for the root plus slots 1 to 20 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCoursePlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; each cast assumes its slot's type, e.g. slot 9 must be
        // the androidx Toolbar.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so lookups from that view return this instance.
        setRootTag(root);
        // Called after every field is assigned, so the rebind it schedules sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below; any non-zero value counts as
                // pending.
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
        // The layout declares no variables; both arguments are ignored and true comes back for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work, since no view depends on a bound value;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
