/*
 * Connects fragment_ln_login to the fields of FragmentLnLoginBinding. A static table gives each of
 * the fourteen view ids a slot from 1 to 14. mapBindings walks the root once and fills a 15-slot
 * array. The private constructor casts slots 1 to 14 into the base fields and keeps slot 0 as the
 * root LinearLayout. No variables or observed fields exist, so the dirty flags only record a
 * pending rebind. invalidateAll sets bit 0 and requests a rebind, and executeBindings clears the
 * flag without touching the views; both use the instance lock.
 */
package com.next.nlp.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.R;

public class FragmentLnLoginBindingImpl extends FragmentLnLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order here must line up with the indices in the private constructor. For example,
        // do_signup is slot 5 and arrives as the fifth view argument, doSignup.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.button_login, 2);
        sViewsWithIds.put(R.id.country_code_input, 3);
        sViewsWithIds.put(R.id.country_code_input_layout, 4);
        sViewsWithIds.put(R.id.do_signup, 5);
        sViewsWithIds.put(R.id.g_plus_sign_in_btn, 6);
        sViewsWithIds.put(R.id.loading_icon, 7);
        sViewsWithIds.put(R.id.login_as_text, 8);
        sViewsWithIds.put(R.id.mobile_input, 9);
        sViewsWithIds.put(R.id.mobile_num_layout, 10);
        sViewsWithIds.put(R.id.parentRole_layout, 11);
        sViewsWithIds.put(R.id.studentRole_layout, 12);
        sViewsWithIds.put(R.id.tv_or, 13);
        sViewsWithIds.put(R.id.tv_terms_and_condition, 14);
    }
    /**
     * mDirtyFlags below starts all ones, so a binding reports pending work even before
     * invalidateAll narrows it to 0x1.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLnLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 for the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLnLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is cast to CustomTextInputLayout and slot 4 to the Material TextInputLayout. A
        // layout that uses a different class for either id makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root's tag is cleared, then setRootTag links this binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first executeBindings runs after construction.
        invalidateAll();
    }

    /**
     * 0x1 is the single flag listed in the mapping comment at the end of the class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, read under the same lock that writes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are handled: the method returns true for every id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed (local field count 0), so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flag only; the views are left exactly as the fragment code set them.
     */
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
