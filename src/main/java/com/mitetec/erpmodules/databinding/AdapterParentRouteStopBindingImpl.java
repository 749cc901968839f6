/*
 * Binds a route stop row layout that declares no variables. It looks up the row's views by id
 * once, hands them to the AdapterParentRouteStopBinding superclass, and afterwards only tracks
 * whether a rebind is pending. The constructor maps the view tree into a seven-slot array, casts
 * each slot into a superclass field and calls invalidateAll. invalidateAll sets one dirty bit and
 * requests a rebind, and executeBindings later clears that bit without touching any view. Nothing
 * is observed, so the dirty flag is the only state that changes after construction.
 */
package com.mitetec.erpmodules.databinding;

import android.view.View;

public class AdapterParentRouteStopBindingImpl extends AdapterParentRouteStopBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is the root view,
        // which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.stop_time_layout, 1);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.scheduled_time, 2);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.actual_time, 3);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.route_stop_icon, 4);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.route_stop_name, 5);
        sViewsWithIds.put(com.mitetec.erpmodules.R.id.line_view, 6);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterParentRouteStopBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids registered above at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterParentRouteStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the superclass parameter order, not slot order, so slot 3
        // (actual_time) is passed first. The zero is the count of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout. Its tag is cleared here, and setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares this lock with hasPendingBindings and executeBindings, which read and clear the
        // same flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial all-ones value or the
            // 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports success for any variable id while storing nothing, since the layout has no
        // variables.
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
            // Clearing the flag is the whole binding step, because no view here takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
