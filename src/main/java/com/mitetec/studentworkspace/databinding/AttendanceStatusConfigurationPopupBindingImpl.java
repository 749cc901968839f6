/*
 * Concrete binding for the attendance status popup. The layout has no variables or expressions, so
 * the work is only locating views and tracking whether a rebind is pending. The public constructor
 * asks mapBindings to walk the root and fill an eight-slot array, using sViewsWithIds to place
 * each view that has an id at its index. The private constructor then casts those slots into the
 * parent's fields. A single dirty flag, guarded by synchronized(this), is set by invalidateAll and
 * cleared by executeBindings, and hasPendingBindings reads it.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public class AttendanceStatusConfigurationPopupBindingImpl extends AttendanceStatusConfigurationPopupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these
        // indices start at 1. For example, close_icon lands in bindings[1], which the private
        // constructor passes on as closeIcon.
        sViewsWithIds.put(R.id.close_icon, 1);
        sViewsWithIds.put(R.id.minimum_percentage_required_txt, 2);
        sViewsWithIds.put(R.id.min_percentage_txt, 3);
        sViewsWithIds.put(R.id.attendance_range_and_weightage_layout, 4);
        sViewsWithIds.put(R.id.attendance_range_list, 5);
        sViewsWithIds.put(R.id.attendance_weightage_list, 6);
        sViewsWithIds.put(R.id.know_more_txt, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AttendanceStatusConfigurationPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven views registered above. sIncludes is null
        // because no included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AttendanceStatusConfigurationPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so each cast must
        // match the slot set in the static block. For example, minimumPercentageRequiredTxt comes
        // from bindings[2] and minPercentageTxt from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // bind on that view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0 is the only flag this binding uses. This also
            // replaces the all-ones starting value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flag under the same lock as invalidateAll is
            // what turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
