/*
 * Concrete binding for new_message_users_fragment with no variables or expressions. It maps the
 * views into slots, keeps the root and the RecyclerView, and tracks a dirty-flag word under the
 * object's lock that invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class NewMessageUsersFragmentBindingImpl extends NewMessageUsersFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps R.id.section_detail_list to slot 1 of the array that mapBindings fills; slot 0
        // holds the root, which is why the constructor passes a count of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_detail_list, 1);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    public NewMessageUsersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NewMessageUsersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (RecyclerView) bindings[1]);
        // Slot 0 is the root, cast to RelativeLayout. Its tag is cleared, then setRootTag tags the
        // root so that the view can be matched back to this binding.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a non-zero flag marks a binding as pending; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pending state reported by hasPendingBindings; no view is
        // written here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starting at all ones keeps hasPendingBindings true until the flags are first cleared; the
     * constructor's invalidateAll call replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
