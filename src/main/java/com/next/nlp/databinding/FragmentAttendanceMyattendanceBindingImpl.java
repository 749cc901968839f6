/*
 * Concrete binding for the my-attendance layout. It maps the inflated views into a four-slot array
 * and hands them to the abstract parent. Its single observed local field is the included
 * network-error binding. The layout has no variables or expressions of its own, so rebinding means
 * clearing the dirty bits and forwarding execution, invalidation and lifecycle ownership to the
 * included binding. mDirtyFlags is only read and written inside synchronized(this) blocks.
 */
package com.next.nlp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAttendanceMyattendanceBindingImpl extends FragmentAttendanceMyattendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which contains the include whose binding goes to slot 1; months_list
        // and err_text are found by id into slots 2 and 3, giving four slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_err_network"},
            new int[] {1},
            new int[] {com.next.common.R.layout.layout_err_network});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.next.nlp.R.id.months_list, 2);
        sViewsWithIds.put(com.next.nlp.R.id.err_text, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAttendanceMyattendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceMyattendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included errLayout, handled as
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.next.common.databinding.LayoutErrNetworkBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links errLayout to this binding as its container, so the include is rebound through this
        // binding.
        setContainedBinding(this.errLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run after super returns, so mDirtyFlags starts as all ones; this call
        // then replaces it with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        errLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (errLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows the same lifecycle.
        errLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrLayout((com.next.common.databinding.LayoutErrNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrLayout(com.next.common.databinding.LayoutErrNetworkBinding ErrLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0 (errLayout) dirty; returning true lets the base class request a
                    // rebind, while any other field id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so a change that arrives during the included
            // rebind sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
