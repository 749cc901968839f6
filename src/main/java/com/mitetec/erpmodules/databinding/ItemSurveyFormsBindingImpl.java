/*
 * Builds the survey-form binding by mapping the layout into a six-slot array and handing the root
 * and five texts to the parent constructor. With no variables to bind, its only state is a single
 * dirty flag: construction calls invalidateAll to set it and request a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public class ItemSurveyFormsBindingImpl extends ItemSurveyFormsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are assigned here, not in field order: tv_process_name takes slot 1 and
        // tv_due_date takes slot 4, and the constructor below reads them back by those numbers.
        sViewsWithIds.put(R.id.tv_process_name, 1);
        sViewsWithIds.put(R.id.tv_staff_name, 2);
        sViewsWithIds.put(R.id.tv_due_date_label, 3);
        sViewsWithIds.put(R.id.tv_due_date, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
    }

    public ItemSurveyFormsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at index 0 and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSurveyFormsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDueDate is bindings[4] and tvDueDateLabel is bindings[3], matching the table rather
        // than the order in which the fields are declared.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // lytMain is the root, so its tag is cleared before setRootTag associates this binding
        // with the view.
        this.lytMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock that invalidateAll uses to set the flag, so the two never
            // interleave on it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
