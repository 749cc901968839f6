/*
 * Concrete binding for adapter_live_lecture_child with no variables. A static table assigns
 * fourteen ids to slots 1 to 14 of the array that mapBindings fills, with the root at slot 0. The
 * constructor casts each slot and passes them to the base class in its parameter order, not in
 * slot order. It then tags the root and calls invalidateAll, after which executeBindings only
 * clears the single dirty bit.
 */
package com.mitetec.teacherworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.teacherworkspace.R;

public class AdapterLiveLectureChildBindingImpl extends AdapterLiveLectureChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id to slot index. For example, R.id.circle_active_lecture maps to 2, so bindings[2]
        // becomes circleActiveLecture.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_connector, 1);
        sViewsWithIds.put(R.id.circle_active_lecture, 2);
        sViewsWithIds.put(R.id.circle_scheduled_lecture, 3);
        sViewsWithIds.put(R.id.bottom_connector, 4);
        sViewsWithIds.put(R.id.schedule_event_parent_layout, 5);
        sViewsWithIds.put(R.id.event_detail_layout, 6);
        sViewsWithIds.put(R.id.event_time, 7);
        sViewsWithIds.put(R.id.class_section, 8);
        sViewsWithIds.put(R.id.dot_view_before_vendor, 9);
        sViewsWithIds.put(R.id.img_lecture_type, 10);
        sViewsWithIds.put(R.id.event_title, 11);
        sViewsWithIds.put(R.id.icon_more_option, 12);
        sViewsWithIds.put(R.id.event_action_name_parent, 13);
        sViewsWithIds.put(R.id.event_action_name, 14);
    }

    public AdapterLiveLectureChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterLiveLectureChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor. bottomConnector comes first but lives
        // in slot 4, while topConnector comes last from slot 1.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[8]
            , (CardView) bindings[9]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[1]
            );
        // parentLayout is the root from slot 0; this clears the tag mapBindings found it by.
        this.parentLayout.setTag(null);
        // Stores this binding on the root so that bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since there are no variables to distinguish.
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
        // No variables are declared; the id and value are ignored.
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
            // Resetting to 0 makes hasPendingBindings false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
