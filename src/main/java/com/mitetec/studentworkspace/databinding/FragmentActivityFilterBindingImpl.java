/*
 * Connects the filter layout's views to the fields of FragmentActivityFilterBinding. A static
 * table gives 36 view ids the slots 1–36, and mapBindings fills a 37-slot array from the inflated
 * tree, with the root in slot 0. The constructor then hands the views up in the superclass's
 * parameter order. With no variables or observable fields, a binding pass only sets and clears one
 * dirty flag, guarded by a lock on the binding.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetec.studentworkspace.R;

public class FragmentActivityFilterBindingImpl extends FragmentActivityFilterBinding  {

    /**
     * No included layouts need their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view id to array slot; these slot numbers, not the field order, decide which
     * constructor argument each view becomes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each criterion gets three consecutive slots in the order label, input layout, text view,
        // e.g. class at 10–12 and section at 13–15; the apply container, apply button and loading
        // image close the table at 34–36.
        sViewsWithIds.put(R.id.filter_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.clear_list_filter, 3);
        sViewsWithIds.put(R.id.scroll_layout, 4);
        sViewsWithIds.put(R.id.err_layout, 5);
        sViewsWithIds.put(R.id.error_image, 6);
        sViewsWithIds.put(R.id.error_text, 7);
        sViewsWithIds.put(R.id.retry_button, 8);
        sViewsWithIds.put(R.id.filter_scrollview, 9);
        sViewsWithIds.put(R.id.class_tv, 10);
        sViewsWithIds.put(R.id.class_filter_btn, 11);
        sViewsWithIds.put(R.id.class_filter_tv, 12);
        sViewsWithIds.put(R.id.section_tv, 13);
        sViewsWithIds.put(R.id.section_filter_btn, 14);
        sViewsWithIds.put(R.id.section_filter_tv, 15);
        sViewsWithIds.put(R.id.subject_tv, 16);
        sViewsWithIds.put(R.id.subject_filter_btn, 17);
        sViewsWithIds.put(R.id.subject_filter_tv, 18);
        sViewsWithIds.put(R.id.date_range_tv, 19);
        sViewsWithIds.put(R.id.date_range_filter_btn, 20);
        sViewsWithIds.put(R.id.date_range_filter_tv, 21);
        sViewsWithIds.put(R.id.activity_type_tv, 22);
        sViewsWithIds.put(R.id.activity_type_filter_btn, 23);
        sViewsWithIds.put(R.id.activity_type_filter_tv, 24);
        sViewsWithIds.put(R.id.added_by_tv, 25);
        sViewsWithIds.put(R.id.added_by_filter_btn, 26);
        sViewsWithIds.put(R.id.added_by_filter_tv, 27);
        sViewsWithIds.put(R.id.student_tv, 28);
        sViewsWithIds.put(R.id.student_filter_btn, 29);
        sViewsWithIds.put(R.id.student_filter_tv, 30);
        sViewsWithIds.put(R.id.learning_objective_tv, 31);
        sViewsWithIds.put(R.id.learning_objective_filter_btn, 32);
        sViewsWithIds.put(R.id.learning_objective_filter_tv, 33);
        sViewsWithIds.put(R.id.apply_filter_btn_layout, 34);
        sViewsWithIds.put(R.id.apply_filter_btn, 35);
        sViewsWithIds.put(R.id.loading, 36);
    }

    public FragmentActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: the 36 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name-sorted parameters, not slot order: the first is
        // slot 23 (activity_type_filter_btn), and the root in slot 0 is nineteenth, passed as
        // filterConstraintlayout. A view whose type in the layout no longer matches its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.next.common.customviews.CustomTextInputLayout) bindings[23]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[26]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[11]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[20]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[32]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[14]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[29]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[17]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // The root is found through its layout tag, not the id table, so that tag is cleared after
        // the view is captured.
        this.filterConstraintlayout.setTag(null);
        // Records this binding on the root view so DataBindingUtil can later retrieve it from that
        // view.
        setRootTag(root);
        // Runs during construction and schedules one binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for the whole layout; the field's all-ones starting value is
                // replaced on this first call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flag, e.g. right after the
     * constructor it returns true because invalidateAll set the flag to 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist, so every id is reported as set and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The superclass was given 0 observable fields, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass has no expressions to evaluate and only resets the flag to 0 under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
