/*
 * Builds the binding for the observation form item layout. It maps the view tree into nine slots:
 * the root LinearLayout in slot 0 and eight id'd views in slots 1 to 8. Those eight go to the base
 * constructor in slot order. With no variables or observers, the only state is a dirty flag, set
 * at construction and cleared by executeBindings.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public class ItemMyObservationFormsBindingImpl extends ItemMyObservationFormsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers decide which cast each view receives. For example, lyt_main in slot 1
        // is cast to LinearLayout and tv_status in slot 8 to TextView, so renumbering requires
        // changing the matching cast.
        sViewsWithIds.put(R.id.lyt_main, 1);
        sViewsWithIds.put(R.id.tv_due_date, 2);
        sViewsWithIds.put(R.id.tv_due_date_label, 3);
        sViewsWithIds.put(R.id.tv_process_name, 4);
        sViewsWithIds.put(R.id.tv_reviewed, 5);
        sViewsWithIds.put(R.id.tv_reviewed_label, 6);
        sViewsWithIds.put(R.id.tv_staff_name, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyObservationFormsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyObservationFormsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root comes from slot 0 and is distinct from lytMain in slot 1. setRootTag attaches
        // this binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 after the all-ones start keeps hasPendingBindings
                // true until executeBindings clears it.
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
            // The layout has no variables, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
