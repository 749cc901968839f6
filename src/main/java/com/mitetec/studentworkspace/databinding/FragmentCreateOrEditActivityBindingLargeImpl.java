/*
 * Gives the same set of views as FragmentCreateOrEditActivityBindingImpl, and to the same
 * superclass, through an identical 41-slot id table and argument order. mapBindings fills the
 * array from the root view, and the private constructor casts each slot and passes it upward,
 * keeping the root ConstraintLayout in slot 0. The dirty flags follow the same cycle under the
 * instance lock: raised by invalidateAll, reported by hasPendingBindings, and cleared by
 * executeBindings without touching any view. Both classes must change together, or code holding
 * the superclass type will see different fields depending on which one was built.
 */
package com.mitetec.studentworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public class FragmentCreateOrEditActivityBindingLargeImpl extends FragmentCreateOrEditActivityBinding {

    /**
     * Null, so mapBindings resolves no included layouts and relies only on sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots 1 through 40, each used once, with slot 0 kept for the
     * root. The slots must stay unique and smaller than the 41 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Every bit is set at first, and invalidateAll in the constructor then narrows it to 0x1.
     * Either way hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.lyt_data, 3);
        sViewsWithIds.put(R.id.lyt_activity_details, 4);
        sViewsWithIds.put(R.id.add_attachments, 5);
        sViewsWithIds.put(R.id.media_group_widget, 6);
        sViewsWithIds.put(R.id.file_upload_progress_layout, 7);
        sViewsWithIds.put(R.id.upload_status_layout, 8);
        sViewsWithIds.put(R.id.upload_status_text, 9);
        sViewsWithIds.put(R.id.file_count_layout, 10);
        sViewsWithIds.put(R.id.upload_file_count, 11);
        sViewsWithIds.put(R.id.retry_upload, 12);
        sViewsWithIds.put(R.id.upload_progress, 13);
        sViewsWithIds.put(R.id.no_attachments_parent_lyt, 14);
        sViewsWithIds.put(R.id.lyt_activity_name, 15);
        sViewsWithIds.put(R.id.tv_activity_name, 16);
        sViewsWithIds.put(R.id.lyt_course, 17);
        sViewsWithIds.put(R.id.tv_course, 18);
        sViewsWithIds.put(R.id.lyt_class, 19);
        sViewsWithIds.put(R.id.tv_class, 20);
        sViewsWithIds.put(R.id.lyt_section, 21);
        sViewsWithIds.put(R.id.tv_section, 22);
        sViewsWithIds.put(R.id.lyt_student, 23);
        sViewsWithIds.put(R.id.tv_student, 24);
        sViewsWithIds.put(R.id.lyt_date_time, 25);
        sViewsWithIds.put(R.id.lyt_date, 26);
        sViewsWithIds.put(R.id.tv_date, 27);
        sViewsWithIds.put(R.id.lyt_time, 28);
        sViewsWithIds.put(R.id.tv_time, 29);
        sViewsWithIds.put(R.id.lyt_learning_objective, 30);
        sViewsWithIds.put(R.id.tv_learning_objective, 31);
        sViewsWithIds.put(R.id.lyt_description, 32);
        sViewsWithIds.put(R.id.tv_description, 33);
        sViewsWithIds.put(R.id.lyt_bottom_footer, 34);
        sViewsWithIds.put(R.id.tv_save, 35);
        sViewsWithIds.put(R.id.lyt_error, 36);
        sViewsWithIds.put(R.id.error_image, 37);
        sViewsWithIds.put(R.id.error_text, 38);
        sViewsWithIds.put(R.id.retry_button, 39);
        // loading takes slot 40, the largest. Together with the root's slot 0 that gives the 41
        // entries requested from mapBindings.
        sViewsWithIds.put(R.id.loading, 40);
    }

    public FragmentCreateOrEditActivityBindingLargeImpl(DataBindingComponent bindingComponent,
            View root) {
        // The array is built here and passed on, because the views must exist before super can be
        // called with them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentCreateOrEditActivityBindingLargeImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // This must list the same parameters in the same order as the superclass constructor. For
        // example, slot 6 (media_group_widget) is the 21st view argument, and slot 2 (view_bg) is
        // the 40th and last. The leading 0 registers no observable fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.LinearLayout) bindings[4]
                , (com.next.common.customviews.CustomTextInputLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[34]
                , (com.next.common.customviews.CustomTextInputLayout) bindings[19]
                , (com.next.common.customviews.CustomTextInputLayout) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (com.next.common.customviews.CustomTextInputLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[25]
                , (com.next.common.customviews.CustomTextInputLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[36]
                , (com.next.common.customviews.CustomTextInputLayout) bindings[30]
                , (com.next.common.customviews.CustomTextInputLayout) bindings[21]
                , (com.next.common.customviews.CustomTextInputLayout) bindings[23]
                , (com.next.common.customviews.CustomTextInputLayout) bindings[28]
                , (com.next.common.customviews.MediaGroupingWidget) bindings[6]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[20]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[18]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[27]
                , (com.google.android.material.textfield.TextInputEditText) bindings[33]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[31]
                , (android.widget.TextView) bindings[35]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[22]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[24]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[29]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[13]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[2]
                );
        // The root in slot 0 has no matching superclass parameter, so this class holds it itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup by that view returns this
        // object.
        setRootTag(root);
        // Schedules the first binding pass through requestRebind. Until it runs,
        // hasPendingBindings stays true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock, so a concurrent executeBindings cannot clear it halfway
                // through this update.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, which keeps scheduling outside the synchronized
        // section.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and any value without keeping the value, since no field here
        // would hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, because the count passed to super is 0, so nothing ever
        // triggers a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view property is set, so calling
            // executePendingBindings is cheap and has no visible effect.
            mDirtyFlags = 0;
        }
    }
}
