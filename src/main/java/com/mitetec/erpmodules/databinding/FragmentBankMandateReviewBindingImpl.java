/*
 * Concrete data binding for the review layout, built on a five-slot array: slot 0 is the
 * ScrollView root, slot 1 the layout containing the include, slot 2 the card binding, and slots 3
 * and 4 the warning and here texts. Only the included card is observed. Dirty bit 0 means a card
 * change and bit 1 a full rebind, and executeBindings forwards to the card.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.BR;
import com.mitetec.erpmodules.R;

public class FragmentBankMandateReviewBindingImpl extends FragmentBankMandateReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count passed to mapBindings. The view in slot 1 holds the
        // account_details_card include, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"account_details_card"},
            new int[] {2},
            new int[] {R.layout.account_details_card});
        // Only the two text views are found by id, going to slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warning_message_txt, 3);
        sViewsWithIds.put(R.id.here_txt, 4);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public FragmentBankMandateReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBankMandateReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor and not the slot order, so the card
        // comes from slot 2 before the layout from slot 1.
        super(bindingComponent, root, 1
            , (com.mitetec.erpmodules.databinding.AccountDetailsCardBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.accDetailsCardLayout);
        // This clears the tag mapBindings used to find the layout.
        this.emandateDoneLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here; the card resets its own state through its
                // own invalidateAll.
                mDirtyFlags = 0x2L;
        }
        accDetailsCardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also reports true while the card has work, even after this binding's flags have
            // reached 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accDetailsCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted without storing anything, since no bound expression reads a
        // variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accDetailsCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccDetailsCardLayout((com.mitetec.erpmodules.databinding.AccountDetailsCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccDetailsCardLayout(com.mitetec.erpmodules.databinding.AccountDetailsCardBinding AccDetailsCardLayout, int fieldId) {
        // Only a whole-object change sets bit 0; property-level changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before forwarding, so a change arriving during
            // the pass requests another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(accDetailsCardLayout);
    }
    /* flag mapping
        flag 0 (0x1L): accDetailsCardLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
