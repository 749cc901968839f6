/*
 * Concrete registration form binding that finds its views once, by resource id, and hands them to
 * the abstract parent. A static table maps each view id to a slot in an array that mapBindings
 * fills while walking the inflated tree, and the private constructor casts each slot to its field
 * type. The layout has no variables or observed fields, so the only state is a dirty flag:
 * invalidateAll sets it, requestRebind schedules executeBindings, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.next.nlp.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.R;

public class FragmentNgRegistrationFormBindingImpl extends FragmentNgRegistrationFormBinding  {

    /**
     * The tree has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 20; slot 0 is kept for the root, which is why 21 is passed to
     * mapBindings. For example R.id.btn_continue maps to 19, so bindings[19] becomes btnContinue.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.lyt_name, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.role_title_tv, 7);
        sViewsWithIds.put(R.id.tv_student, 8);
        sViewsWithIds.put(R.id.tv_teacher, 9);
        sViewsWithIds.put(R.id.lyt_board_class, 10);
        sViewsWithIds.put(R.id.lyt_board, 11);
        sViewsWithIds.put(R.id.tv_board, 12);
        sViewsWithIds.put(R.id.lyt_class, 13);
        sViewsWithIds.put(R.id.tv_class, 14);
        sViewsWithIds.put(R.id.lyt_class_group, 15);
        sViewsWithIds.put(R.id.tv_class_group, 16);
        sViewsWithIds.put(R.id.lyt_subject, 17);
        sViewsWithIds.put(R.id.tv_subject, 18);
        sViewsWithIds.put(R.id.btn_continue, 19);
        sViewsWithIds.put(R.id.img_loading, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNgRegistrationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The super call must be the first statement, so the array is built here and passed
        // through this() to be ready for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNgRegistrationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false; every index must equal
        // the slot set in sViewsWithIds or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[13]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[15]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[5]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[14]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // Slot 0 is the root ConstraintLayout itself; its tag is cleared after mapping and
        // setRootTag then tags root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so a first pass is scheduled; hasPendingBindings stays
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock as executeBindings and hasPendingBindings so the
                // flag is read and written consistently across threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, e.g. 1 after invalidateAll or the initial -1; only 0, left
            // by executeBindings, gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No binding variables exist, so the id and value are ignored, nothing is stored and true
        // is returned for any input.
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
            // With no expressions to evaluate, a rebind pass amounts to clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
