/*
 * Links the views of the attendance item layout to the fields of its base binding and tracks
 * whether a rebind is pending. The public constructor has the base class search the view tree
 * once, guided by a table from view id to array slot. The filled array then goes to the private
 * constructor, which casts each slot into its field. The layout has no variables and no observed
 * fields, so the remaining overrides only manage the dirty flag and never change a view.
 */
package com.mitetec.livelecture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.livelecture.R;

public class AdapterLlAttendanceItemBindingImpl extends AdapterLlAttendanceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every view is reached directly through the id table.
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 11 and the array size passed below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.absent_status, 1);
        sViewsWithIds.put(R.id.absent_status_active, 2);
        sViewsWithIds.put(R.id.present_status, 3);
        sViewsWithIds.put(R.id.present_status_active, 4);
        sViewsWithIds.put(R.id.violation_text, 5);
        sViewsWithIds.put(R.id.atd_name, 6);
        sViewsWithIds.put(R.id.atd_admno, 7);
        sViewsWithIds.put(R.id.atd_class_name, 8);
        sViewsWithIds.put(R.id.atd_timespent, 9);
        sViewsWithIds.put(R.id.present_layout, 10);
        sViewsWithIds.put(R.id.absent_layout, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an Object[12] by searching root's tree for the ids in the table. A slot
     * stays null if the layout has no view with that id.
     */
    public AdapterLlAttendanceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view at that id, or construction throws
     * ClassCastException. The slot order here must stay in step with the id table.
     */
    private AdapterLlAttendanceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from the view.
        setRootTag(root);
        // The flag starts with every bit set; this call narrows it to 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * The bit is set under the lock before the rebind is requested, so the scheduled pass finds it
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Example: right after construction the flag is 0x1, so this returns true; once
     * executeBindings has run, the flag is 0 and this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so the pass only clears the flag under the same lock that
     * invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
