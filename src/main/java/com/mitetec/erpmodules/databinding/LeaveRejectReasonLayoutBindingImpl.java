/*
 * Wires the views of a leave-rejection-reason layout into a data binding whose base class exposes
 * them as fields, then runs an empty bind cycle. A static table maps eleven view ids to slots 1 to
 * 11 of the array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The private
 * constructor casts each slot into the superclass. The only state is mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.mitetec.erpmodules.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LeaveRejectReasonLayoutBindingImpl extends LeaveRejectReasonLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the bindings array. For example, done_btn at 11 becomes
        // bindings[11], which is cast to Button and passed as the first view argument below, so
        // changing a slot here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.leave_or_emp_name, 1);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.selected_count, 2);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.emp_id, 3);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.dot_separator, 4);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.leave_on_txt, 5);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.from_to_txt, 6);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.leave_count, 7);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.icon_close, 8);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.outlined_reason_edit, 9);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.reason_edit, 10);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.done_btn, 11);
    }

    public LeaveRejectReasonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: slot 0 for the root plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LeaveRejectReasonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.mitetec.erpmodules.view.IconTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root layout. setRootTag then stores this binding on the root view,
        // and invalidateAll schedules the first bind pass, which binds nothing.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variable id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
