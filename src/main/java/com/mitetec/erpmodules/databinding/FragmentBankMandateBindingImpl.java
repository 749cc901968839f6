/*
 * Concrete data binding for the bank mandate layout. Static tables tell mapBindings where each
 * view lands in a 23-slot array: slot 0 is the FrameLayout root, slot 1 the layout holding the
 * included account card, slot 2 the card's binding, and slots 3 to 22 the views with ids. The
 * constructor casts those slots into the parent's fields and then marks everything dirty. The
 * dirty flags track only the included card and a full rebind, so executeBindings just clears them
 * and forwards to the card's binding.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.BR;
import com.mitetec.erpmodules.R;

public class FragmentBankMandateBindingImpl extends FragmentBankMandateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the slot count passed to mapBindings. setIncludes says the view in
        // slot 1 contains one include, account_details_card, whose binding goes to slot 2 and is
        // inflated from R.layout.account_details_card.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"account_details_card"},
            new int[] {2},
            new int[] {R.layout.account_details_card});
        // Each id maps to a fixed slot that the constructor's casts read back. For example,
        // R.id.add_mandate_btn lands in slot 10, which becomes addMandateBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emandate_reg_layout, 3);
        sViewsWithIds.put(R.id.net_banking_layout, 4);
        sViewsWithIds.put(R.id.net_banking_icon, 5);
        sViewsWithIds.put(R.id.net_banking_text, 6);
        sViewsWithIds.put(R.id.debit_card_layout, 7);
        sViewsWithIds.put(R.id.debit_card_icon, 8);
        sViewsWithIds.put(R.id.debit_card_text, 9);
        sViewsWithIds.put(R.id.add_mandate_btn, 10);
        sViewsWithIds.put(R.id.emandate_done_layout, 11);
        sViewsWithIds.put(R.id.e_mandate_status, 12);
        sViewsWithIds.put(R.id.status_icon, 13);
        sViewsWithIds.put(R.id.pause_messages_layout, 14);
        sViewsWithIds.put(R.id.review_mandate_btn, 15);
        sViewsWithIds.put(R.id.confirmation_msg_txt, 16);
        sViewsWithIds.put(R.id.warning_message_txt, 17);
        sViewsWithIds.put(R.id.pause_resume_mandate_btn, 18);
        sViewsWithIds.put(R.id.cancel_mandate_btn, 19);
        sViewsWithIds.put(R.id.emandate_done_for_sibling_layout, 20);
        sViewsWithIds.put(R.id.copy_sibling_e_mandate_yes_btn, 21);
        sViewsWithIds.put(R.id.error_txt, 22);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public FragmentBankMandateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBankMandateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single local field id 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.mitetec.erpmodules.databinding.AccountDetailsCardBinding) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // These clear the tags mapBindings used to locate the views, so the views no longer carry
        // binding markers.
        this.accDetailWithPauseCancelLayout.setTag(null);
        // Registering the card as a contained binding makes this binding observe it as local field
        // 0.
        setContainedBinding(this.accDetailsCardLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores this binding on the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Marking everything dirty forces the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 1, the full-rebind flag. The card is invalidated through its
                // own invalidateAll on the next line.
                mDirtyFlags = 0x2L;
        }
        accDetailsCardLayout.invalidateAll();
        // This schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the card still has work. For
            // example, after executeBindings resets flags to 0, a change in the card still reports
            // true.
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
        // Every variable id is accepted and nothing is stored, because no bound expression reads a
        // variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the card's observers on the same lifecycle as this binding.
        accDetailsCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included card; any other id is untracked and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccDetailsCardLayout((com.mitetec.erpmodules.databinding.AccountDetailsCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccDetailsCardLayout(com.mitetec.erpmodules.databinding.AccountDetailsCardBinding AccDetailsCardLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. A change to a single property returns
        // false and leaves the flags alone.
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
            // The flags are reset under the lock before the work starts, so a change arriving
            // during the pass sets a fresh bit and requests another rebind.
            mDirtyFlags = 0;
        }
        // No view here is set from an expression, so the pass only runs the card's pending
        // bindings.
        executeBindingsOn(accDetailsCardLayout);
    }
    /* flag mapping
        flag 0 (0x1L): accDetailsCardLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
