/*
 * Binds the same fifteen view ids to FragmentOtpB2b2cBinding with the same slot table, casts, root
 * handling and flag cycle as FragmentOtpB2b2cBindingImpl. Because the two subclasses are line for
 * line alike, any change to the base fields or their order needs the same edit in both.
 * mapBindings fills a 16-slot array from the root. The constructor casts slots 1 to 15 into the
 * base fields and keeps slot 0 as the root LinearLayout. A rebind only clears the flag: no view is
 * touched, since the layout declares no variables.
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

public class FragmentOtpB2b2cBindingSw600dpImpl extends FragmentOtpB2b2cBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Same ids and slots as FragmentOtpB2b2cBindingImpl. Slot numbers must stay equal to the
        // indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detecting_otp_text, 1);
        sViewsWithIds.put(R.id.et1, 2);
        sViewsWithIds.put(R.id.et2, 3);
        sViewsWithIds.put(R.id.et3, 4);
        sViewsWithIds.put(R.id.et4, 5);
        sViewsWithIds.put(R.id.et5, 6);
        sViewsWithIds.put(R.id.et6, 7);
        sViewsWithIds.put(R.id.invalid_otp, 8);
        sViewsWithIds.put(R.id.loading_icon, 9);
        sViewsWithIds.put(R.id.mobile_number_txt, 10);
        sViewsWithIds.put(R.id.otp_layout, 11);
        sViewsWithIds.put(R.id.resend_otp, 12);
        sViewsWithIds.put(R.id.toolBar, 13);
        sViewsWithIds.put(R.id.verify_button, 14);
        sViewsWithIds.put(R.id.verify_lable_text, 15);
    }
    /**
     * mDirtyFlags below starts all ones, so a new binding reports pending work even before
     * invalidateAll sets it to 0x1.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOtpB2b2cBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: slot 0 for the root plus fifteen identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOtpB2b2cBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are identical to the other subclass, so this layout must also declare each id with
        // a matching view class. Otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending after construction.
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1, then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending whenever any bit is set, checked under the lock that guards every write to the
     * flags.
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
     * Handles no variable ids; returns true for any input and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed here, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flag only; no view changes during the rebind.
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
