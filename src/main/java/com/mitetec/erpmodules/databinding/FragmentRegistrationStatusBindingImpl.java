/*
 * Concrete binding for the registration-status layout, with no stored variables and no expressions
 * to apply. The constructor gathers the layout's views into a 13-slot array, passes them to the
 * parent constructor by slot, and marks the binding dirty. After that, the dirty flag only records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without touching any view. All flag access is synchronized on the instance.
 */
package com.mitetec.erpmodules.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegistrationStatusBindingImpl extends FragmentRegistrationStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the IDs take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.reg_intro_layout, 1);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.add_face_txt, 2);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.message_txt, 3);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.start_btn, 4);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.reg_status_layout, 5);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.status_background, 6);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.status_icon, 7);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.status_txt, 8);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.registration_date_txt, 9);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.action_msg_txt, 10);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.action_btn, 11);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.loader_image, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegistrationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root's slot 0 plus twelve ID slots. These slot numbers must agree with the
        // indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, which matches onFieldChange returning
        // false. Each cast pairs a slot with the type declared in the layout; for example, slot 11
        // is action_btn, read as a Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root before setRootTag records this binding on it, so the view can
        // later be resolved back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in the dirty state, so a first rebind is requested even though there is nothing
        // to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit is enough to mean that everything must be
                // rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from invalidateAll, until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored.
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
            // Only resets the flag; with no expressions, there are no view updates to perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
