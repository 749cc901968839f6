/*
 * Maps the email-or-mobile verification layout's ten views into the base-class fields. mapBindings
 * fills an eleven-slot array from the root using sViewsWithIds, and the private constructor casts
 * slots 1 to 10 in order. Slot 0, the LinearLayout root, stays private as mboundView0. The only
 * mutable state is mDirtyFlags, guarded by this object's lock. invalidateAll sets it to 0x1 and
 * requests a rebind, and executeBindings resets it to 0 without touching any view.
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

public class FragmentVerifyEmailOrMobileBindingImpl extends FragmentVerifyEmailOrMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here fix the cast order below: slots 6, 7 and 8 are the three
        // TextInputLayouts, and slot 10 is tv_title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_verify, 1);
        sViewsWithIds.put(R.id.et_email_or_mobile, 2);
        sViewsWithIds.put(R.id.et_otp, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.img_loading, 5);
        sViewsWithIds.put(R.id.lyt_country_code, 6);
        sViewsWithIds.put(R.id.lyt_email_or_mobile, 7);
        sViewsWithIds.put(R.id.lyt_otp, 8);
        sViewsWithIds.put(R.id.tv_country_code, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVerifyEmailOrMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots is the ten mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyEmailOrMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is always the root passed in, so the cast requires a LinearLayout root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last in the constructor so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is already visible to hasPendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this returns true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and always returns true.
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
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
