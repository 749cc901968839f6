/*
 * Builds the activity list item binding from an inflated item view. A static table gives fifteen
 * view ids their slots in a sixteen-entry array. The framework fills that array from the view
 * tree, and the constructor casts each slot into the parent's constructor parameters. With no
 * variables or observed fields, the rebind cycle is only a dirty-flag word that invalidateAll sets
 * and executeBindings clears, both under the instance lock.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetec.studentworkspace.R;

public class ItemActivityListBindingImpl extends ItemActivityListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the parent's field order. Slot 0 is left for the
        // root ConstraintLayout, 1 is the card, and 15 is the student count text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_activity_card, 1);
        sViewsWithIds.put(R.id.icon_activity_card, 2);
        sViewsWithIds.put(R.id.activity_title_layout, 3);
        sViewsWithIds.put(R.id.activity_title_tv, 4);
        sViewsWithIds.put(R.id.teacher_name_tv, 5);
        sViewsWithIds.put(R.id.user_role_tv, 6);
        sViewsWithIds.put(R.id.teacher_name_tv_dot, 7);
        sViewsWithIds.put(R.id.date_and_time_tv, 8);
        sViewsWithIds.put(R.id.icon_setting_card, 9);
        sViewsWithIds.put(R.id.section_info, 10);
        sViewsWithIds.put(R.id.class_subject_tv, 11);
        sViewsWithIds.put(R.id.class_subject_tv_dot, 12);
        sViewsWithIds.put(R.id.type_of_activity_tv, 13);
        sViewsWithIds.put(R.id.type_of_activity_tv_dot, 14);
        sViewsWithIds.put(R.id.no_of_student_tv, 15);
    }

    public ItemActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot in the table, which also makes room for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot given to that id above. For example, the first parameter,
        // activityTitleLayout, comes from bindings[3] because activity_title_layout was put at 3,
        // and lytMain comes from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears lytMain's tag before setRootTag ties the root view to this binding.
        this.lytMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x1 and queues a rebind.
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
            // A set bit means a rebind is still owed. Only executeBindings puts the flags back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so nothing is stored for any id and the answer is always
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change reaches this binding and nothing is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding consists only of clearing the flags, under the same lock that invalidateAll
            // and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
