/*
 * Concrete binding for fragment_sms that maps the inflated view tree into five slots in one pass.
 * It hands slots 0, 2, 3 and 4 to the parent class as the root, list, loading bar and error text,
 * and keeps slot 1 as the nested binding of the included layout_err_network. No variables or
 * observed fields are bound, so the single dirty bit only drives the rebind cycle. Invalidation,
 * the pending check, the lifecycle owner and rebinding are all forwarded to the included binding
 * so it stays in step with this one.
 */
package com.mitetec.erpmodules.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.next.common.databinding.LayoutErrNetworkBinding;

public class FragmentSmsBindingImpl extends FragmentSmsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; slot 0 holds one include, placed at slot 1 and inflated from the
        // common module's layout_err_network.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_err_network"},
            new int[] {1},
            new int[] {com.next.common.R.layout.layout_err_network});
        // Plain views with ids, each mapped to its slot index; the casts in the private
        // constructor read the same indexes, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.sms_list, 2);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.base_loading_bar, 3);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.err_text, 4);
    }
    @NonNull
    private final LayoutErrNetworkBinding mboundView1;

    public FragmentSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of five using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // setContainedBinding ties the include's rebinds and lifecycle to this binding.
        this.mboundView1 = (LayoutErrNetworkBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        // Clears the tag used to locate the root during mapping; setRootTag then records this
        // binding on the root view.
        parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, so it is assigned rather than combined with other
                // bits.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so a full rebind also refreshes it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            // The flag is cleared before the include is bound, so an invalidation arriving during
            // the bind is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
