/*
 * Concrete binding for the fragment_leave_approve_reject layout. At construction it walks the
 * inflated view tree once, collects the tagged views into an array indexed by the numbers in
 * sViewsWithIds, and passes them to the superclass fields. The layout has no variables,
 * expressions or observed fields. The dirty-flag logic therefore only records that a rebind is
 * pending, and executeBindings clears that flag without touching any view.
 */
package com.mitetec.erpmodules.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetec.erpmodules.R;

public class FragmentLeaveApproveRejectBindingImpl extends FragmentLeaveApproveRejectBinding {

    /**
     * Null, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is left for the
        // root, so the twenty ids use slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.applied_on_txt, 1);
        sViewsWithIds.put(R.id.applied_date_txt, 2);
        sViewsWithIds.put(R.id.leave_on_text, 3);
        sViewsWithIds.put(R.id.leave_date_start_txt, 4);
        sViewsWithIds.put(R.id.leave_session_start, 5);
        sViewsWithIds.put(R.id.leave_till_text, 6);
        sViewsWithIds.put(R.id.leave_date_end_txt, 7);
        sViewsWithIds.put(R.id.leave_session_end, 8);
        sViewsWithIds.put(R.id.no_of_leaves_txt, 9);
        sViewsWithIds.put(R.id.leave_days_count, 10);
        sViewsWithIds.put(R.id.subject_txt, 11);
        sViewsWithIds.put(R.id.subject_detail_txt, 12);
        sViewsWithIds.put(R.id.reason_for_leave_txt, 13);
        sViewsWithIds.put(R.id.reason_for_leave_detail_txt, 14);
        sViewsWithIds.put(R.id.approval_reason_txt, 15);
        sViewsWithIds.put(R.id.approval_reason_detail_txt, 16);
        sViewsWithIds.put(R.id.leave_approval_status, 17);
        sViewsWithIds.put(R.id.approve_reject_layout, 18);
        sViewsWithIds.put(R.id.approve_btn, 19);
        sViewsWithIds.put(R.id.reject_btn, 20);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLeaveApproveRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveApproveRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observables are registered. Each cast takes the slot
        // its id received above. For example, appliedDateTxt, the first view parameter, is
        // bindings[2] because applied_date_txt maps to 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings reads to locate bound views. setRootTag then
        // stores this binding on root so that a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, which has nothing
        // to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every shown read and write of mDirtyFlags after construction happens under this object's
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction onward, because the flags start as all ones. It keeps
        // returning true until executeBindings sets them to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the only effect.
            mDirtyFlags = 0;
        }
    }
    /**
     * Stays all ones until invalidateAll sets it to 1. Any non-zero value means a rebind is
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
