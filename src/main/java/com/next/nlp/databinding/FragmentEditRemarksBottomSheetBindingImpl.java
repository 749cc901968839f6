/*
 * Concrete binding for the edit-remarks sheet that wires two included yes/no toggle layouts in as
 * child bindings. It forwards invalidation, pending checks, the lifecycle owner and binding passes
 * to those children. sIncludes places the toggles in slots 3 and 4 under container slots 1 and 2,
 * and sViewsWithIds maps six ids to slots 5 to 10, giving 11 slots with root 0. In mDirtyFlags,
 * bit 0x1 marks the uniform toggle, 0x2 the homework toggle and 0x4 a full invalidation, all
 * changed under synchronized(this).
 */
package com.next.nlp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.next.nlp.R;

public class FragmentEditRemarksBottomSheetBindingImpl extends FragmentEditRemarksBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the bindings array size: the root, two containers, two includes and six id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include inside container slot 1 (mboundView1) becomes slot 3, which the constructor
        // assigns to uniformYesNoLayout.
        sIncludes.setIncludes(1, 
            new String[] {"yes_no_toggle_layout"},
            new int[] {3},
            new int[] {com.next.nlp.R.layout.yes_no_toggle_layout});
        // The include inside container slot 2 (mboundView2) becomes slot 4, which becomes
        // homeworkYesNoLayout.
        sIncludes.setIncludes(2, 
            new String[] {"yes_no_toggle_layout"},
            new int[] {4},
            new int[] {com.next.nlp.R.layout.yes_no_toggle_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.student_image, 5);
        sViewsWithIds.put(R.id.student_name, 6);
        sViewsWithIds.put(R.id.roll_num, 7);
        sViewsWithIds.put(R.id.remarks_with_type_layout, 8);
        sViewsWithIds.put(R.id.remarks_edit_text, 9);
        sViewsWithIds.put(R.id.submit_btn, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentEditRemarksBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditRemarksBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observed slots, which onFieldChange reads as 0 for the uniform toggle and
        // 1 for the homework toggle. Slot 4 is passed first as homeworkYesNoLayout and slot 3 last
        // as uniformYesNoLayout, matching the base parameter order.
        super(bindingComponent, root, 2
            , (com.next.nlp.databinding.YesNoToggleLayoutBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (com.next.nlp.databinding.YesNoToggleLayoutBinding) bindings[3]
            );
        // Makes this binding the container of the child, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.homeworkYesNoLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.uniformYesNoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit, then invalidates both children, so all three are
                // dirty before the single requestRebind call.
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
        // Pending work in either child counts as pending for the whole sheet, even when this
        // binding's own flags are clear.
        if (uniformYesNoLayout.hasPendingBindings()) {
            return true;
        }
        if (homeworkYesNoLayout.hasPendingBindings()) {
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
        // Passes the owner on to both children so that their own observers use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        uniformYesNoLayout.setLifecycleOwner(lifecycleOwner);
        homeworkYesNoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the uniform toggle and field 1 is the homework toggle; any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUniformYesNoLayout((com.next.nlp.databinding.YesNoToggleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHomeworkYesNoLayout((com.next.nlp.databinding.YesNoToggleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUniformYesNoLayout(com.next.nlp.databinding.YesNoToggleLayoutBinding UniformYesNoLayout, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true reports that a rebind is needed. A specific property change
                    // (fieldId other than 0) leaves the parent clean.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeworkYesNoLayout(com.next.nlp.databinding.YesNoToggleLayoutBinding HomeworkYesNoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as for the uniform toggle, using bit 0x2 instead of 0x1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so its pass only clears the flags and
            // then runs each child's bindings, uniform first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(uniformYesNoLayout);
        executeBindingsOn(homeworkYesNoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
