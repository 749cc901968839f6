/*
 * Binds the staff schedule layout, which has no includes, no variables and no observed fields.
 * Sixteen identified views are mapped to slots 1 to 16, and mapBindings fills a 17-slot array by
 * walking the root. The private constructor casts each slot for the superclass, passing slot 0,
 * the root RelativeLayout, as rootLayout instead of keeping a separate field. The dirty flag only
 * records that a rebind is due: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings clears it without updating any view.
 */
package com.mitetec.teacherworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.teacherworkspace.R;

public class FragmentStaffScheduleBindingImpl extends FragmentStaffScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings creates no nested bindings for this hierarchy.
        sIncludes = null;
        // Slot 0 is the root, so the identified views are numbered from 1, starting with the tool
        // bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.back_navigation, 2);
        sViewsWithIds.put(R.id.parent_scrollview, 3);
        sViewsWithIds.put(R.id.nav_layout, 4);
        sViewsWithIds.put(R.id.nav_prev, 5);
        sViewsWithIds.put(R.id.date_text_view, 6);
        sViewsWithIds.put(R.id.nav_next, 7);
        sViewsWithIds.put(R.id.schedule_layout, 8);
        sViewsWithIds.put(R.id.schedule_recycler_view, 9);
        sViewsWithIds.put(R.id.show_all_schedule_events, 10);
        sViewsWithIds.put(R.id.show_less_schedule_events, 11);
        sViewsWithIds.put(R.id.no_schedules_layout, 12);
        sViewsWithIds.put(R.id.staff_schedule_error_layout, 13);
        sViewsWithIds.put(R.id.error_text_schedule_for_today, 14);
        sViewsWithIds.put(R.id.retry_button_schedule, 15);
        sViewsWithIds.put(R.id.loading_icon_staff_schedule, 16);
    }

    public FragmentStaffScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 to 16: the root plus the 16 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStaffScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The casts follow the superclass parameter order, not slot
        // order: bindings[0] is passed as rootLayout in eleventh position, and a wrong cast fails
        // at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // rootLayout holds slot 0, so its tag is cleared here rather than through a separate root
        // field.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Called last so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag; it is set under the lock because flags may be touched from several
     * threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now, so repeated
        // invalidations share one pass.
        requestRebind();
    }

    /**
     * True after invalidateAll until executeBindings resets the flags to 0.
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
     * The layout declares no variables, so every id is reported as set and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so no change can ever mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, since no view here has a bound expression to refresh.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
