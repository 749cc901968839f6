/*
 * Connects the user-list layout's views to the fields of the abstract parent binding and drives
 * the nested error-network binding. A static table fixes each view's slot: slot 0 is the root,
 * slot 1 is the included layout, and slots 2 to 9 are views found by id. The public constructor
 * has mapBindings fill a 10-slot array from the root, and the private constructor casts each slot
 * into the parent's fields. Pending rebinds are tracked in mDirtyFlags under the instance lock:
 * invalidateAll and field changes set bits, and executeBindings clears them and runs the nested
 * binding.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;
import com.mitetec.erpmodules.BR;

public class FragmentUserListBindingImpl extends FragmentUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 here must match the array size passed to mapBindings. Include indexes are counted
        // from the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Under the view at slot 0, layout_err_network is inflated into slot 1. R here is the
        // common module's, which owns that layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_err_network"},
            new int[] {1},
            new int[] {R.layout.layout_err_network});
        // Maps each view id to its slot. For example, user_list maps to 6, which the private
        // constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.header_layout, 2);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.user_count_text, 3);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.sort_by_txt, 4);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.icon_sorting, 5);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.user_list, 6);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.base_loading_bar, 7);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.err_text, 8);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.transition_view, 9);
    }

    public FragmentUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the nested binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.next.common.databinding.LayoutErrNetworkBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.mitetec.erpmodules.view.IconTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registers the nested binding as contained by this one, so its rebinds are run from this
        // binding.
        setContainedBinding(this.errorNetworkLyt);
        // Clears the tag left on the root view by the mapping step.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, mapped below to null, meaning a full refresh not tied to a
                // field. Plain assignment replaces any bits already set.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so that both get rebound.
        errorNetworkLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own flags are
        // zero.
        if (errorNetworkLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the nested binding follows the same lifecycle.
        errorNetworkLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorNetworkLyt((com.next.common.databinding.LayoutErrNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorNetworkLyt(com.next.common.databinding.LayoutErrNetworkBinding ErrorNetworkLyt, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and reports a change. Any other field
        // id returns false and triggers no rebind.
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
            // Flags are cleared first. With no expressions to evaluate, the only work left is
            // running the nested binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorNetworkLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorNetworkLyt
        flag 1 (0x2L): null
    flag mapping end*/
}
