/*
 * Concrete binding for account_details_card. The constructor maps the inflated hierarchy into a
 * 12-slot array: slot 0 holds the CardView root and slots 1 to 11 hold the children registered in
 * sViewsWithIds. It then passes those views to the base constructor. The layout declares no
 * variables or expressions, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public class AccountDetailsCardBindingImpl extends AccountDetailsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each child id is paired with its slot in the bindings array. The constructor reads the
        // slots in the base class's parameter order, so slot 3 (acc_holder_bottom_line) becomes
        // the first view argument and slot 8 (ifsc_no_txt) the last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acc_holder_name_label, 1);
        sViewsWithIds.put(R.id.account_holder_name_txt, 2);
        sViewsWithIds.put(R.id.acc_holder_bottom_line, 3);
        sViewsWithIds.put(R.id.acc_no_label, 4);
        sViewsWithIds.put(R.id.account_no_txt, 5);
        sViewsWithIds.put(R.id.acc_no_bottom_line, 6);
        sViewsWithIds.put(R.id.ifsc_no_label, 7);
        sViewsWithIds.put(R.id.ifsc_no_txt, 8);
        sViewsWithIds.put(R.id.ifsc_no_bottom_line, 9);
        sViewsWithIds.put(R.id.acc_type_label, 10);
        sViewsWithIds.put(R.id.account_type_txt, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AccountDetailsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, made up of the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AccountDetailsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's plain tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Setting it marks the binding stale,
                // and requestRebind schedules executeBindings.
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
            // With no expressions to evaluate, executing bindings only clears the dirty flag.
            // After that, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
