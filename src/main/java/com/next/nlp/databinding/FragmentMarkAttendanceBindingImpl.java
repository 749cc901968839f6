/*
 * Concrete binding for the fragment_mark_attendance layout. It maps the inflated tree into a
 * 22-slot array and hands the slots to the abstract base as typed views. The layout declares no
 * binding variables, so a rebind only forwards work to the included network-error and period-list
 * bindings. The long mask mDirtyFlags records pending work: bit 0x1 for a period list change, 0x2
 * for a network error layout change and 0x4 after invalidateAll. Every read and write of the mask
 * holds this binding's monitor.
 */
package com.next.nlp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMarkAttendanceBindingImpl extends FragmentMarkAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slots 1 and 2 hold the included layouts, and 3 to 21
        // hold the views with ids, 22 in all; this must match the 22 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The names, slot indexes and layout ids are parallel arrays under slot 0's view, so
        // layout_err_network fills slot 1 and period_list_layout fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_err_network", "period_list_layout"},
            new int[] {1, 2},
            new int[] {com.next.common.R.layout.layout_err_network,
                com.next.nlp.R.layout.period_list_layout});
        // Maps each view id to its slot, so a view found by id lands in the right array index; for
        // example, R.id.errText goes to slot 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.next.nlp.R.id.header_layout, 3);
        sViewsWithIds.put(com.next.nlp.R.id.btn_quick_mark, 4);
        sViewsWithIds.put(com.next.nlp.R.id.selected_date, 5);
        sViewsWithIds.put(com.next.nlp.R.id.students_list_layout, 6);
        sViewsWithIds.put(com.next.nlp.R.id.students_count_layout, 7);
        sViewsWithIds.put(com.next.nlp.R.id.students_text, 8);
        sViewsWithIds.put(com.next.nlp.R.id.student_count, 9);
        sViewsWithIds.put(com.next.nlp.R.id.filter_layout, 10);
        sViewsWithIds.put(com.next.nlp.R.id.filter_text, 11);
        sViewsWithIds.put(com.next.nlp.R.id.filtered_layout, 12);
        sViewsWithIds.put(com.next.nlp.R.id.filtered_text_layout, 13);
        sViewsWithIds.put(com.next.nlp.R.id.filtered_text, 14);
        sViewsWithIds.put(com.next.nlp.R.id.filtered_mark, 15);
        sViewsWithIds.put(com.next.nlp.R.id.select_all_layout, 16);
        sViewsWithIds.put(com.next.nlp.R.id.select_all, 17);
        sViewsWithIds.put(com.next.nlp.R.id.students_list, 18);
        sViewsWithIds.put(com.next.nlp.R.id.top_sheet_layout, 19);
        sViewsWithIds.put(com.next.nlp.R.id.attendance_marks_list, 20);
        sViewsWithIds.put(com.next.nlp.R.id.errText, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMarkAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled slot array, which the private constructor
        // unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMarkAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots; onFieldChange treats slot 0 as the period list binding
        // and slot 1 as the network error binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.next.common.databinding.LayoutErrNetworkBinding) bindings[1]
            , (com.next.nlp.databinding.PeriodListLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view now that mapping has used it.
        this.mboundView0.setTag(null);
        // Makes this binding the container of each included binding, so a rebind they request is
        // routed through this one.
        setContainedBinding(this.networkErrorLayout);
        setContainedBinding(this.periodListLayout);
        // Tags root with this binding, so DataBindingUtil.getBinding on the root view can return
        // it.
        setRootTag(root);
        // The field initializer's all-ones mask has already run by this point, so this call leaves
        // the mask at 0x4 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 rather than ORing into it, then invalidates both includes so a
     * full rebind reaches their views too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        networkErrorLayout.invalidateAll();
        periodListLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding's mask is set or either include has work;
     * the lock is released before the includes are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (periodListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to both includes, so anything they observe follows this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkErrorLayout.setLifecycleOwner(lifecycleOwner);
        periodListLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The library calls this when an observed local field changes; an unknown localFieldId returns
     * false, meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeriodListLayout((com.next.nlp.databinding.PeriodListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNetworkErrorLayout((com.next.common.databinding.LayoutErrNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeriodListLayout(com.next.nlp.databinding.PeriodListLayoutBinding ViewModel, int fieldId) {
        // Only fieldId 0, the library's id for all properties, sets bit 0x1; any other id returns
        // false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkErrorLayout(com.next.common.databinding.LayoutErrNetworkBinding ViewModel, int fieldId) {
        // Same rule as above, but the network error layout sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask before running the includes, so a change reported during their rebind sets a
     * fresh bit instead of being wiped. The network error layout runs before the period list.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(networkErrorLayout);
        executeBindingsOn(periodListLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout has no variables, so any id returns true and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
