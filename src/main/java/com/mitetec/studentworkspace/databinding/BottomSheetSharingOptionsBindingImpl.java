/*
 * Concrete binding for the sharing options sheet, which has no variables or expressions to
 * evaluate. The public constructor has mapBindings fill an eight-slot array from the root, placing
 * each view at the index given in sViewsWithIds. The private constructor casts those slots into
 * the parent's seven fields and keeps slot 0 as the LinearLayout root. One dirty flag, read and
 * written under synchronized(this), records whether a pass is pending.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public class BottomSheetSharingOptionsBindingImpl extends BottomSheetSharingOptionsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices 1 to 7 follow the rows top to bottom, and slot 0 stays for the root.
        sViewsWithIds.put(R.id.mEveryoneLayout, 1);
        sViewsWithIds.put(R.id.mEveryoneRadioButton, 2);
        sViewsWithIds.put(R.id.mEveryoneSeparatorLine, 3);
        sViewsWithIds.put(R.id.mClassSectionLayout, 4);
        sViewsWithIds.put(R.id.mClassSectionButton, 5);
        sViewsWithIds.put(R.id.mSelectedPeopleLayout, 6);
        sViewsWithIds.put(R.id.mSelectedPeopleRadioButton, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BottomSheetSharingOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetSharingOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, the first argument,
        // mClassSectionButton, is bindings[5], and mEveryoneLayout is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            );
        // The root here is a LinearLayout, unlike the RelativeLayout roots of the other bindings
        // in the document, so the cast must match the layout's top element.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only flag bit in use, replacing the all-ones starting value, then requests
            // a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after any later
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing to bind. Resetting the flag under the lock keeps it consistent with
            // concurrent invalidateAll calls.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
