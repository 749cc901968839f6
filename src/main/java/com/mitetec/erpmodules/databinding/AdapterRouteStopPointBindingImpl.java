/*
 * Binds the route stop point layout, which declares no variables. The constructor maps the view
 * tree into four slots, passes them to AdapterRouteStopPointBinding and sets a single dirty bit.
 * executeBindings only clears that bit, so after the first rebind hasPendingBindings returns false
 * until invalidateAll runs again.
 */
package com.mitetec.erpmodules.databinding;

import android.view.View;

public class AdapterRouteStopPointBindingImpl extends AdapterRouteStopPointBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots for the children. Slot 0 is the root ConstraintLayout, which is also the
        // rootLayout field.
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.selection_icon, 1);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.stop_name_txt, 2);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.distance_txt, 3);
    }

    public AdapterRouteStopPointBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterRouteStopPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (distance_txt) comes first to match the superclass parameter order. The zero
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout is the root view here, so its tag is cleared and then replaced by setRootTag
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports success for any id while storing nothing, since the layout has no variables.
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
            // Nothing is written to views; clearing the flag just ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until invalidateAll narrows the flag to 0x1. Any nonzero value means a
     * rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
