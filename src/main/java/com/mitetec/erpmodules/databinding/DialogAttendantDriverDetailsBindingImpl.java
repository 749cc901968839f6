/*
 * Builds the concrete binding for the attendant and driver details dialog. It collects the
 * layout's views into an array by id, passes each slot to the abstract parent as a typed field,
 * and runs a binding cycle with nothing to evaluate, because no variable or expression is bound
 * here. mDirtyFlags is the only mutable state and is guarded by synchronized(this). The
 * constructor marks it dirty through invalidateAll, and executeBindings clears it.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public class DialogAttendantDriverDetailsBindingImpl extends DialogAttendantDriverDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids use 1 to 16 and the array needs 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bus_no_label, 1);
        sViewsWithIds.put(R.id.bus_number, 2);
        sViewsWithIds.put(R.id.line_1, 3);
        sViewsWithIds.put(R.id.attendant_label, 4);
        sViewsWithIds.put(R.id.attendant_image, 5);
        sViewsWithIds.put(R.id.attendant_name, 6);
        sViewsWithIds.put(R.id.attendant_contact_number, 7);
        sViewsWithIds.put(R.id.attendant_call_icon, 8);
        sViewsWithIds.put(R.id.line_2, 9);
        sViewsWithIds.put(R.id.driver_label, 10);
        sViewsWithIds.put(R.id.driver_image, 11);
        sViewsWithIds.put(R.id.driver_name, 12);
        sViewsWithIds.put(R.id.driver_contact_number, 13);
        sViewsWithIds.put(R.id.driver_call_icon, 14);
        sViewsWithIds.put(R.id.close_icon, 15);
        sViewsWithIds.put(R.id.bus_icon, 16);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogAttendantDriverDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 17-slot array from these mappings;
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogAttendantDriverDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched. Slots are cast by position:
        // bus_no_label maps to 1, so bindings[1] becomes busNoLabel. Changing a slot number in the
        // static table needs the matching index changed here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (TextView) bindings[13]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (View) bindings[3]
            , (View) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; requestRebind then schedules
                // executeBindings, which resets it to zero.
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
            // Accepts every variable id and stores nothing, so it always returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the reset remains because there is nothing to evaluate. After it,
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
