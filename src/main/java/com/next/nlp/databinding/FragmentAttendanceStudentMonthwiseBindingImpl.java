/*
 * Concrete binding for the month-wise attendance layout. Its static tables tell mapBindings where
 * to put each view in a twenty-five-slot array. Slot 0 is the root RelativeLayout, slot 1 the
 * included network-error binding, and slots 2 to 24 the views found by id. The private constructor
 * then casts each slot into the parent's constructor. The only observed field is the included
 * binding, so rebinding, pending checks and lifecycle ownership are forwarded to errLayout, while
 * this binding's own state is a dirty-flag word guarded by synchronized(this).
 */
package com.next.nlp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAttendanceStudentMonthwiseBindingImpl extends FragmentAttendanceStudentMonthwiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots cover the root, the one include and twenty-three ids below; the
        // include is declared under slot 0, so it sits directly inside the root layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_err_network"},
            new int[] {1},
            new int[] {com.next.common.R.layout.layout_err_network});
        // Each id maps to its slot: for example calendar maps to 23, and bindings[23] is passed as
        // the calendar argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.next.nlp.R.id.calendar_header, 2);
        sViewsWithIds.put(com.next.nlp.R.id.previous_month_btn, 3);
        sViewsWithIds.put(com.next.nlp.R.id.month_name, 4);
        sViewsWithIds.put(com.next.nlp.R.id.next_month_btn, 5);
        sViewsWithIds.put(com.next.nlp.R.id.scroll_view, 6);
        sViewsWithIds.put(com.next.nlp.R.id.bottom_layout, 7);
        sViewsWithIds.put(com.next.nlp.R.id.summary_layout_container, 8);
        sViewsWithIds.put(com.next.nlp.R.id.summary_layout, 9);
        sViewsWithIds.put(com.next.nlp.R.id.working_days_label, 10);
        sViewsWithIds.put(com.next.nlp.R.id.working_days_count, 11);
        sViewsWithIds.put(com.next.nlp.R.id.holidays_label, 12);
        sViewsWithIds.put(com.next.nlp.R.id.holidays_count, 13);
        sViewsWithIds.put(com.next.nlp.R.id.percentage_layout, 14);
        sViewsWithIds.put(com.next.nlp.R.id.attendance_percentage, 15);
        sViewsWithIds.put(com.next.nlp.R.id.attendance_formula_txt, 16);
        sViewsWithIds.put(com.next.nlp.R.id.attendance_progress, 17);
        sViewsWithIds.put(com.next.nlp.R.id.info_icon, 18);
        sViewsWithIds.put(com.next.nlp.R.id.custom_marks_layout, 19);
        sViewsWithIds.put(com.next.nlp.R.id.attendance_summary_view, 20);
        sViewsWithIds.put(com.next.nlp.R.id.expand_collapse_arrow, 21);
        sViewsWithIds.put(com.next.nlp.R.id.calendar_layout, 22);
        sViewsWithIds.put(com.next.nlp.R.id.calendar, 23);
        sViewsWithIds.put(com.next.nlp.R.id.no_months_error, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAttendanceStudentMonthwiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must equal the size given to sIncludes and cover the highest slot, 24, used
        // by no_months_error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceStudentMonthwiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's argument order, not slot order: the first argument,
        // attendanceFormulaTxt, comes from slot 16 and the next from slot 15. The 1 is the number
        // of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.mitetec.erpmodules.customview.selectable_calendar.SelectableCalendarView) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.next.common.databinding.LayoutErrNetworkBinding) bindings[1]
            , (com.next.nlp.customviews.IconTextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Links errLayout to this binding as its container, so the include is rebound through this
        // binding.
        setContainedBinding(this.errLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is set to all ones by its initialiser after super returns; this call
        // replaces it with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable behind it; setting it alone still makes hasPendingBindings
                // report true until executeBindings clears it.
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
                    // fieldId 0 sets bit 0 (errLayout) and returns true so a rebind follows; other
                    // field ids are ignored and return false.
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
