/*
 * Gives a layout's views as typed fields, with no binding variables or expressions. The public
 * constructor has mapBindings walk the root view and fill a 41-slot array, using the id-to-slot
 * table built in the static block. The private constructor then casts each slot to its view type
 * and passes the views to the superclass, keeping slot 0, the root ConstraintLayout, for itself. A
 * dirty-flag word, guarded by the instance lock, is raised by invalidateAll and cleared by
 * executeBindings, which has nothing else to update.
 */
package com.mitetec.studentworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public class FragmentCreateOrEditActivityBindingImpl extends FragmentCreateOrEditActivityBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve, so only the id table below
     * decides which views get a slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills. Every slot from
     * 1 to 40 appears once, and slot 0 is left for the root view, so each slot must stay unique
     * and below the array size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists. The
     * constructor's invalidateAll then narrows it to the single bit 0x1.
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
        // This is the highest slot, 40, so with the root at slot 0 the array needs 41 entries.
        // Adding an id here without raising that count would put its slot outside the array.
        sViewsWithIds.put(R.id.loading, 40);
    }

    public FragmentCreateOrEditActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills the array before the private constructor runs, because the superclass constructor
        // needs the finished views as arguments and Java allows no statements before this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentCreateOrEditActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 35 (tv_save) is the 32nd view argument, and slot 1 (toolbar) is the 25th.
        // Swapping two entries either fails the cast or sets the wrong field. Zero local fields
        // means no observable is ever registered.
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
        // Slot 0 is always the root, and it is kept only here because the superclass receives no
        // root view argument.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups for that view find this instance
        // instead of building another.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass is scheduled even
        // though it changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the single bit 0x1. Under the lock this cannot
                // interleave with executeBindings clearing the flags.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run at least once, since only that
        // method sets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value, null included, and returns true. Nothing is stored, so no
        // later executeBindings reads it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change notice can mark this binding dirty, so
        // false is returned for all input.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flags. No view is written here, so a rebind leaves the views
            // as the fragment set them.
            mDirtyFlags = 0;
        }
    }
}
