/*
 * Concrete binding for the shared-with-me forms row. A static table maps nine view ids to slots,
 * mapBindings fills a ten-slot array from the inflated tree, and the private constructor casts
 * each slot into the matching field of the parent class. executeBindings writes nothing to the
 * views, so the dirty-flag methods only track whether a rebind was requested.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public class ItemFormsSharedWithMeBindingImpl extends ItemFormsSharedWithMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is absent from this table because it holds the root, which the constructor reads
        // as lytMain. Slots 1 to 9 follow this table: for example, tv_due_date is put at 7,
        // arrives as bindings[7], and becomes tvDueDate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_form_name, 1);
        sViewsWithIds.put(R.id.tv_sender_label, 2);
        sViewsWithIds.put(R.id.tv_sender_name, 3);
        sViewsWithIds.put(R.id.tv_submitted_label, 4);
        sViewsWithIds.put(R.id.tv_submitted_date, 5);
        sViewsWithIds.put(R.id.tv_due_date_label, 6);
        sViewsWithIds.put(R.id.tv_due_date, 7);
        sViewsWithIds.put(R.id.tv_form_status, 8);
        sViewsWithIds.put(R.id.tv_form_action, 9);
    }

    public ItemFormsSharedWithMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, the root plus the nine ids in sViewsWithIds. sIncludes is null, so
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFormsSharedWithMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tag that was read from the root during mapping, then setRootTag links root to
        // this binding. invalidateAll schedules the first bind.
        this.lytMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; 1 is the only bit this class sets.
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
        boolean variableSet = true;
        // Stores nothing and reports true for any id and value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings report false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
