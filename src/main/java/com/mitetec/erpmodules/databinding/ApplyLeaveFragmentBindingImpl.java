/*
 * Fills the apply leave binding from a view tree in one pass, then keeps the included error
 * layout's binding in step with its own rebind cycle. The static tables give each view a fixed
 * slot in an array of 13: slot 0 is the root, slot 1 the include, and slots 2 to 12 the views with
 * ids. mDirtyFlags records what changed. invalidateAll, onChangeErrorLayout and executeBindings
 * set, read and clear it under the instance lock. Each of these calls forwards to errorLayout as
 * well, so the parent and the child binding stay in the same state.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.next.common.R;
import com.mitetec.erpmodules.BR;

public class ApplyLeaveFragmentBindingImpl extends ApplyLeaveFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count and must match the array size that mapBindings is given.
        sIncludes = new IncludedLayouts(13);
        // The include lives inside the view in slot 0 and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_err_network"},
            new int[] {1},
            new int[] {R.layout.layout_err_network});
        // Maps view ids to slots 2 to 12; the constructor reads each slot back with a cast to its
        // view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.date_title, 2);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.leave_count_layout, 3);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.tv_leave_count, 4);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.days_leave, 5);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.leave_edit_icon, 6);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.sub_relativeLayout, 7);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.textInputLayout_subject, 8);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.leave_apply_Subject, 9);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.textInputLayout_reason, 10);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.leave_apply_reason, 11);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.apply_leave_btn, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ApplyLeaveFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ApplyLeaveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: errorLayout is observed as local field 0, which routes its
        // changes to onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.next.common.databinding.LayoutErrNetworkBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding as a child, so its pending bindings run when this binding
        // executes.
        setContainedBinding(this.errorLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root is found by slot, not id, and its tag is cleared once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that the flags are set and a rebind is requested only once every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) and clears the rest, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so its views are rebound on the same pass.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty state in the included binding counts too; with mDirtyFlags at 0 this still returns
        // true if errorLayout has pending work.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since executeBindings reads no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so the included binding observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is errorLayout, as set up by the local field count in the constructor.
            case 0 :
                return onChangeErrorLayout((com.next.common.databinding.LayoutErrNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.next.common.databinding.LayoutErrNetworkBinding ErrorLayout, int fieldId) {
        // Only a change to the whole included binding (BR._all) marks it dirty; any other field id
        // returns false and changes no flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 0 without clearing the others; for example, flags of 0x2 become
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change reported during
            // execution sets a fresh bit rather than being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
