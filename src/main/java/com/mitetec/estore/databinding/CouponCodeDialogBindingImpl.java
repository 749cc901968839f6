/*
 * Concrete binding for the coupon code dialog. The constructor has ViewDataBinding map the
 * inflated tree into a nine-slot array, with slot 0 for the ConstraintLayout root and slots 1 to 8
 * for the views with IDs, then hands those slots to the superclass. It declares no variables or
 * observable fields, so binding amounts to a dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package com.mitetec.estore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.estore.R;

public class CouponCodeDialogBindingImpl extends CouponCodeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to its slot in the bindings array. The slot numbers must match the
        // casts in the private constructor; for example, apply_btn at 7 becomes applyBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.coupon_input_layout, 4);
        sViewsWithIds.put(R.id.coupon_edit_txt, 5);
        sViewsWithIds.put(R.id.promo_code_loader, 6);
        sViewsWithIds.put(R.id.apply_btn, 7);
        sViewsWithIds.put(R.id.close_btn, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CouponCodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size: the root plus the eight views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CouponCodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout root; its own tag is cleared and the root is tagged with this
        // binding so it can be looked up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty bit is read and written under this object's lock, as in
                // hasPendingBindings and executeBindings.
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
        // Accepts any variable ID and reports true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set and is reset to 1 by invalidateAll in the constructor, so a new
     * binding reports pending bindings until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
