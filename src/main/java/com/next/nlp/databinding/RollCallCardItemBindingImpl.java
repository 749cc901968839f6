/*
 * Concrete binding for the roll call card: the constructor walks the inflated view tree once,
 * fills the parent's fields from the resulting array and wires in two nested toggle bindings. The
 * layout declares no variables or expressions, so the dirty flags only track the two nested
 * bindings and an initial full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both nested bindings, so the children are refreshed along with
 * the card.
 */
package com.next.nlp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

public class RollCallCardItemBindingImpl extends RollCallCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the number of binding slots, indexes 0 to 28: three tagged containers, two
        // includes and 24 views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The view in slot 1 contains one include of yes_no_toggle_layout_rollcall whose binding
        // goes to slot 3; the constructor passes slot 3 as uniformYesNoLayout.
        sIncludes.setIncludes(1, 
            new String[] {"yes_no_toggle_layout_rollcall"},
            new int[] {3},
            new int[] {R.layout.yes_no_toggle_layout_rollcall});
        // Likewise container slot 2 holds the include in slot 4, which becomes
        // homeworkYesNoLayout.
        sIncludes.setIncludes(2, 
            new String[] {"yes_no_toggle_layout_rollcall"},
            new int[] {4},
            new int[] {R.layout.yes_no_toggle_layout_rollcall});
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are absent here
        // because those views are located by tag, which is why their tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.outer_linear_layout, 6);
        sViewsWithIds.put(R.id.colored_layout, 7);
        sViewsWithIds.put(R.id.student_image, 8);
        sViewsWithIds.put(R.id.image_name, 9);
        sViewsWithIds.put(R.id.student_name, 10);
        sViewsWithIds.put(R.id.roll_number, 11);
        sViewsWithIds.put(R.id.uncolored_layout, 12);
        sViewsWithIds.put(R.id.leave_approved_txt, 13);
        sViewsWithIds.put(R.id.remarks_with_type_layout, 14);
        sViewsWithIds.put(R.id.add_remarks_parent_layout, 15);
        sViewsWithIds.put(R.id.add_remarks, 16);
        sViewsWithIds.put(R.id.edit_remarks_parent_layout, 17);
        sViewsWithIds.put(R.id.attendance_remarks_text_view, 18);
        sViewsWithIds.put(R.id.edit_remarks, 19);
        sViewsWithIds.put(R.id.attendance_marks_layout, 20);
        sViewsWithIds.put(R.id.custom_attendance_layout, 21);
        sViewsWithIds.put(R.id.custom_option_icon, 22);
        sViewsWithIds.put(R.id.custom_type_attendance_code, 23);
        sViewsWithIds.put(R.id.custom_option_icon_small, 24);
        sViewsWithIds.put(R.id.absent_status, 25);
        sViewsWithIds.put(R.id.present_status, 26);
        sViewsWithIds.put(R.id.periods_attended_layout, 27);
        sViewsWithIds.put(R.id.no_of_periods_attended, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public RollCallCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the root's view tree once, placing each tagged view, id-mapped view
        // and include binding into a 29-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RollCallCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching localFieldId 0 and 1 in onFieldChange.
        // Each argument is cast from its slot, so a slot holding a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.next.nlp.databinding.YesNoToggleLayoutRollcallBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.next.nlp.databinding.YesNoToggleLayoutRollcallBinding) bindings[3]
            );
        setContainedBinding(this.homeworkYesNoLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it does not stay on the live
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.uniformYesNoLayout);
        // Stores this binding in the root's tag, which is what a later bind on the same view
        // finds.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the catch-all with no variable behind it, replacing flags 0x1
                // and 0x2 since both children are invalidated directly right after.
                mDirtyFlags = 0x4L;
        }
        uniformYesNoLayout.invalidateAll();
        homeworkYesNoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (uniformYesNoLayout.hasPendingBindings()) {
            return true;
        }
        if (homeworkYesNoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        uniformYesNoLayout.setLifecycleOwner(lifecycleOwner);
        homeworkYesNoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the homework toggle and 1 the uniform toggle, matching flags 0x1 and
        // 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeworkYesNoLayout((com.next.nlp.databinding.YesNoToggleLayoutRollcallBinding) object, fieldId);
            case 1 :
                return onChangeUniformYesNoLayout((com.next.nlp.databinding.YesNoToggleLayoutRollcallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeworkYesNoLayout(com.next.nlp.databinding.YesNoToggleLayoutRollcallBinding HomeworkYesNoLayout, int fieldId) {
        // Only fieldId 0 marks the flag; any other field id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUniformYesNoLayout(com.next.nlp.databinding.YesNoToggleLayoutRollcallBinding UniformYesNoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the children; with no expressions of its own,
            // binding the card means executing each nested binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(uniformYesNoLayout);
        executeBindingsOn(homeworkYesNoLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value, as the layout declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeworkYesNoLayout
        flag 1 (0x2L): uniformYesNoLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
