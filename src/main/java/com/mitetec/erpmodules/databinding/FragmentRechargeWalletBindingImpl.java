/*
 * Implements the recharge wallet binding by collecting the layout's views into an array and
 * passing them to the parent constructor. A static table assigns each view id a slot, mapBindings
 * fills a 17-slot array from it with slot 0 for the root, and the private constructor casts each
 * slot to its field type. The layout binds no variables or observable fields. As a result, the
 * dirty-flag methods only track whether a rebind is pending, and executeBindings just clears that
 * flag.
 */
package com.mitetec.erpmodules.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public class FragmentRechargeWalletBindingImpl extends FragmentRechargeWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to an array slot; slots 1 to 16 are taken here and slot 0 is the root,
     * which is why 17 is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_showBalance, 1);
        sViewsWithIds.put(R.id.textInputLayout_userName, 2);
        sViewsWithIds.put(R.id.editText_amount, 3);
        sViewsWithIds.put(R.id.textInputLayout_pwd, 4);
        sViewsWithIds.put(R.id.editText_remarks, 5);
        sViewsWithIds.put(R.id.make_payment_layout, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.recharge_button, 8);
        sViewsWithIds.put(R.id.cancel_button, 9);
        sViewsWithIds.put(R.id.check_box_layout, 10);
        sViewsWithIds.put(R.id.see_transaction_charges_layout, 11);
        sViewsWithIds.put(R.id.show_tranaction_charges, 12);
        sViewsWithIds.put(R.id.show_tc, 13);
        sViewsWithIds.put(R.id.check_box, 14);
        sViewsWithIds.put(R.id.agree_text, 15);
        sViewsWithIds.put(R.id.terms_and_conditions_txt, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRechargeWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array must be built inside the this(...) call, because a constructor call
        // has to come before any other statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot by slot: agree_text was put at 15, so bindings[15] becomes agreeText, the
        // first view parameter. The local field count is 0 because nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings reads the layout's view tags; the root's tag is cleared afterwards, and
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so variableId and variable are not examined.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag; there are no view values to apply.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor narrows it to 0x1 and executeBindings resets it
     * to 0, both while holding the lock on this object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
