/*
 * Concrete binding for fragment_attendance_home1. mapBindings walks the inflated tree into eleven
 * slots, and the constructor hands those slots to the abstract parent's fields. The layout
 * declares no variables, so the only dirty state is two bits: one marks a change in the included
 * errLayout binding, and one marks a full invalidation. Every entry point that changes state,
 * whether invalidateAll, setLifecycleOwner or pending checks, forwards to errLayout so that the
 * included binding stays in step. executeBindings clears the bits and then runs errLayout's
 * pending work.
 */
package com.next.nlp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAttendanceHome1BindingImpl extends FragmentAttendanceHome1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. Slot 0 is the root, slot 1 is the include, and slots 2 to 10 are
        // the ID'd views listed below. The same count of 11 is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits under slot 0, the root, and its binding is placed in slot 1, built from
        // layout_err_network of the common module.
        sIncludes.setIncludes(0, 
            new String[] {"layout_err_network"},
            new int[] {1},
            new int[] {com.next.common.R.layout.layout_err_network});
        // Maps view IDs to slot indexes, and the constructor reads those same indexes, so the two
        // must change together. For example, chart1 maps to 7 here, and bindings[7] becomes chart1
        // in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.next.nlp.R.id.display_details, 2);
        sViewsWithIds.put(com.next.nlp.R.id.overall_percentage_txt, 3);
        sViewsWithIds.put(com.next.nlp.R.id.rankof_Student, 4);
        sViewsWithIds.put(com.next.nlp.R.id.totalStudents, 5);
        sViewsWithIds.put(com.next.nlp.R.id.chart_layout, 6);
        sViewsWithIds.put(com.next.nlp.R.id.chart1, 7);
        sViewsWithIds.put(com.next.nlp.R.id.card_view_attendence, 8);
        sViewsWithIds.put(com.next.nlp.R.id.current_month_attendance_frame, 9);
        sViewsWithIds.put(com.next.nlp.R.id.base_error, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAttendanceHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array from the tree, using sIncludes and sViewsWithIds
        // to decide which view lands in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is for errLayout, which is local field 0 and reported back
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.next.common.databinding.LayoutErrNetworkBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // This registers errLayout as a contained binding, so its changes are reported back to
        // this binding.
        setContainedBinding(this.errLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is stored on the root view, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // This marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so 0x2 replaces any pending bits. No bit
                // is lost, because executeBindings does the same work whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too; otherwise its views would not be refreshed
        // along with this one.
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
        // Work pending only in the included binding still counts as pending for this one.
        if (errLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that LiveData observed by the included layout follows the same
        // lifecycle.
        errLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, errLayout, is registered, so any other id is reported as unhandled
        // with false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrLayout((com.next.common.databinding.LayoutErrNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrLayout(com.next.common.databinding.LayoutErrNetworkBinding ErrLayout, int fieldId) {
        // Field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // This ORs in bit 0x1 so that a pending full invalidation (0x2) is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before errLayout runs, so a change raised during that run sets
            // a fresh bit and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // This runs the included binding's pending work, which is the only binding work this
        // layout has.
        executeBindingsOn(errLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errLayout
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
