/*
 * Binds the edit-profile layout's views to the fields of its abstract base binding. The layout
 * declares no variables and no observed fields, so the only state kept is mDirtyFlags, guarded by
 * synchronizing on this. The static id table tells mapBindings which slot of a 29-entry array each
 * view fills, with slot 0 holding the root. The public constructor builds that array and passes it
 * to the private one, which casts the slots into the base fields, registers the root and calls
 * invalidateAll to schedule the first binding pass.
 */
package com.next.nlp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.next.nlp.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * Null because the layout pulls in no other layouts through include tags, so mapBindings has
     * no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array. Slots run 1 to 28 with no
        // gaps and slot 0 is the root, which gives the array size of 29 passed below. Changing the
        // layout's ids means keeping this table, that size and the constructor's casts in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lyt_data, 2);
        sViewsWithIds.put(R.id.lyt_name, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.lyt_role, 5);
        sViewsWithIds.put(R.id.tv_role, 6);
        sViewsWithIds.put(R.id.lyt_school_name, 7);
        sViewsWithIds.put(R.id.et_school_name, 8);
        sViewsWithIds.put(R.id.lyt_board_name, 9);
        sViewsWithIds.put(R.id.tv_board_name, 10);
        sViewsWithIds.put(R.id.lyt_class_name, 11);
        sViewsWithIds.put(R.id.tv_class_name, 12);
        sViewsWithIds.put(R.id.lyt_class_group_name, 13);
        sViewsWithIds.put(R.id.tv_class_group_name, 14);
        sViewsWithIds.put(R.id.lyt_subject_name, 15);
        sViewsWithIds.put(R.id.tv_subject_name, 16);
        sViewsWithIds.put(R.id.lyt_dob_name, 17);
        sViewsWithIds.put(R.id.et_dob_name, 18);
        sViewsWithIds.put(R.id.lyt_state_name, 19);
        sViewsWithIds.put(R.id.tv_state_name, 20);
        sViewsWithIds.put(R.id.lyt_bottom_footer, 21);
        sViewsWithIds.put(R.id.tv_cancel, 22);
        sViewsWithIds.put(R.id.tv_save, 23);
        sViewsWithIds.put(R.id.lyt_error_edit_profile, 24);
        sViewsWithIds.put(R.id.error_image_edit_profile, 25);
        sViewsWithIds.put(R.id.error_text_edit_profile, 26);
        sViewsWithIds.put(R.id.retry_button_edit_profile, 27);
        sViewsWithIds.put(R.id.loading_edit_profile, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields are registered. The casts follow the base constructor's
        // parameter order, not slot order: for example, the first argument is slot 25
        // (error_image_edit_profile). A slot whose view has a different type makes the cast throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[13]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[3]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[5]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[7]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[19]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[14]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[20]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the initial all-ones value is replaced by the
                // single bit used by this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because no expression reads data into
            // the views. The flags start as all ones, so the binding reports pending work until
            // this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
