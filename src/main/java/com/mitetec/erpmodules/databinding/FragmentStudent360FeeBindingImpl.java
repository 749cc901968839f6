/*
 * Concrete binding for fragment_student_360_fee that maps the view tree into fourteen slots in one
 * pass. It hands slots 1 to 13 to the parent class and keeps slot 0, the FrameLayout root, as its
 * own field. There are no includes, variables or observed fields, so the dirty flag is a single
 * bit that only tracks whether a bind is pending, and executeBindings just clears it.
 */
package com.mitetec.erpmodules.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStudent360FeeBindingImpl extends FragmentStudent360FeeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null and treats every slot as a plain
        // view.
        sIncludes = null;
        // Slot 0 is the root; each id below claims one of slots 1 to 13, and the constructor casts
        // read the same indexes. For example, Total_Fee maps to 4, and bindings[4] becomes
        // TotalFee.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.fee_layout, 1);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.total_fee_lyt, 2);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.total_amount_fee, 3);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.Total_Fee, 4);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.fee_progressBar, 5);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.received_amount_lyt, 6);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.received_amount_fee, 7);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.received_Fee, 8);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.Pending_amount_lyt, 9);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.pending_amount_fee, 10);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.pending_Fee, 11);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.error_lyt, 12);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.error_tv, 13);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentStudent360FeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, the root plus the 13 mapped ids; a new id'd view in the layout
        // needs a higher count and a new table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStudent360FeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange, which never handles a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag used during mapping; setRootTag then stores this binding on the
        // root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, so it is assigned rather than combined.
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
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, as no view here takes a value from a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
