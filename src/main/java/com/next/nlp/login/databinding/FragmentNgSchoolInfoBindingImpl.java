/*
 * Concrete school info binding that locates its nineteen named views by resource id and passes
 * them to the abstract parent. mapBindings walks the inflated tree and fills an array using the
 * static id-to-slot table, and the private constructor casts each slot into its field. With no
 * variables or observed fields, the only state is a dirty flag that invalidateAll sets,
 * executeBindings clears after requestRebind schedules it, and hasPendingBindings reads.
 */
package com.next.nlp.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.R;

public class FragmentNgSchoolInfoBindingImpl extends FragmentNgSchoolInfoBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns view ids to slots 1 to 19; slot 0 holds the root, giving the array size of 20. For
     * example R.id.et_pin_code maps to 17, so bindings[17] becomes etPinCode.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.lyt_country, 5);
        sViewsWithIds.put(R.id.tv_country, 6);
        sViewsWithIds.put(R.id.lyt_state_district, 7);
        sViewsWithIds.put(R.id.lyt_state, 8);
        sViewsWithIds.put(R.id.tv_state, 9);
        sViewsWithIds.put(R.id.lyt_district, 10);
        sViewsWithIds.put(R.id.tv_district, 11);
        sViewsWithIds.put(R.id.lyt_school, 12);
        sViewsWithIds.put(R.id.tv_school, 13);
        sViewsWithIds.put(R.id.lyt_address, 14);
        sViewsWithIds.put(R.id.et_address, 15);
        sViewsWithIds.put(R.id.lyt_pin_code, 16);
        sViewsWithIds.put(R.id.et_pin_code, 17);
        sViewsWithIds.put(R.id.btn_continue, 18);
        sViewsWithIds.put(R.id.img_loading, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNgSchoolInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the super call, which has to come first, so it is built here
        // and handed over through this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNgSchoolInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields fits onFieldChange never reporting a change; each index must
        // match its slot in sViewsWithIds, e.g. btnContinue from slot 18.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[14]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[5]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[10]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[16]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[12]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // The root ConstraintLayout sits in slot 0; its tag is cleared after mapping and
        // setRootTag tags root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass right away; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Shares its lock with executeBindings and hasPendingBindings, keeping the flag
                // consistent across threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for the initial -1 or the 1 set by invalidateAll; false only once
            // executeBindings has written 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments because the layout has no variables, and reports true regardless
        // of input.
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
            // There are no bound expressions, so executing bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
