/*
 * Connects fragment_access_code to the fields of FragmentAccessCodeBinding. A static table gives
 * each view id a slot number. mapBindings walks the root once and fills an 11-slot array. The
 * private constructor passes slots 1 to 10 to the base fields and keeps slot 0 as the root
 * LinearLayout. The layout declares no variables or observed fields, so the dirty flags only
 * record whether a rebind is pending. Construction calls invalidateAll, which sets bit 0 and
 * requests a rebind; executeBindings clears the flags without touching any view. The flags are
 * always read and written under the instance lock.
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

public class FragmentAccessCodeBindingImpl extends FragmentAccessCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings indices cast in the private constructor. Slot 0 is
        // the root, so ids start at 1 and the array holds 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 1);
        sViewsWithIds.put(R.id.et_set_access_code_input, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.img_loading, 4);
        sViewsWithIds.put(R.id.lyt_set_access_code, 5);
        sViewsWithIds.put(R.id.lyt_set_access_code_input, 6);
        sViewsWithIds.put(R.id.lyt_show_access_code, 7);
        sViewsWithIds.put(R.id.tv_change_access_code, 8);
        sViewsWithIds.put(R.id.tv_error, 9);
        sViewsWithIds.put(R.id.tv_show_access_code, 10);
    }
    /**
     * mDirtyFlags below starts with all 64 bits set, so hasPendingBindings is true from field
     * initialisation on; invalidateAll then narrows it to 0x1.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAccessCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAccessCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class declared in the layout for that id, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    /**
     * Resets the flags to bit 0, the only flag in the mapping at the end of the class, then asks
     * the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending, including the all-ones initial value.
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
     * Declares no variables: every call returns true for any variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count passed to the base class is 0, so no observed field exists and nothing
     * here starts a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag. No view is updated, so views keep whatever state the fragment
     * code sets on them.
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
