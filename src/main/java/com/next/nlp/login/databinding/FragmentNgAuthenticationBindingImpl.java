/*
 * Fills the abstract authentication binding by mapping the inflated views into a 17-slot array and
 * casting each slot to its field. The layout has no includes and no observed fields, so the
 * dirty-flag cycle is minimal. The constructor calls invalidateAll to set the single flag bit and
 * request a rebind, and executeBindings only clears it. hasPendingBindings reads the same flag
 * under the same lock.
 */
package com.next.nlp.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNgAuthenticationBindingImpl extends FragmentNgAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array, and slot 0 is left for the root
        // ConstraintLayout. The highest slot, 16 for img_loading, sets the array size of 17 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.next.nlp.login.R.id.toolbar, 1);
        sViewsWithIds.put(com.next.nlp.login.R.id.img_logo, 2);
        sViewsWithIds.put(com.next.nlp.login.R.id.view_bg, 3);
        sViewsWithIds.put(com.next.nlp.login.R.id.lyt_top, 4);
        sViewsWithIds.put(com.next.nlp.login.R.id.tv_title, 5);
        sViewsWithIds.put(com.next.nlp.login.R.id.lyt_country_code_mobile, 6);
        sViewsWithIds.put(com.next.nlp.login.R.id.lyt_country_code, 7);
        sViewsWithIds.put(com.next.nlp.login.R.id.tv_country_code, 8);
        sViewsWithIds.put(com.next.nlp.login.R.id.lyt_mobile_or_email, 9);
        sViewsWithIds.put(com.next.nlp.login.R.id.et_mobile_or_email, 10);
        sViewsWithIds.put(com.next.nlp.login.R.id.tv_terms_and_condition, 11);
        sViewsWithIds.put(com.next.nlp.login.R.id.btn_authenticate, 12);
        sViewsWithIds.put(com.next.nlp.login.R.id.lyt_bottom, 13);
        sViewsWithIds.put(com.next.nlp.login.R.id.tv_or, 14);
        sViewsWithIds.put(com.next.nlp.login.R.id.card_g_plus_authenticate, 15);
        sViewsWithIds.put(com.next.nlp.login.R.id.img_loading, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNgAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNgAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it is captured in slot 0. setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit, 0x1, means a full rebind is pending. The field starts with
                // all bits set, so the binding counts as pending even before this runs.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since no expressions or variables are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
