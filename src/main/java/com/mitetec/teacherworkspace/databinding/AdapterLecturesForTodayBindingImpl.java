/*
 * Concrete binding for adapter_lectures_for_today with no variables: it resolves views once and
 * does not write to them. A static table gives each of twelve ids a slot in the array that
 * mapBindings fills, with slot 0 as the root. The constructor casts each slot to its view type,
 * hands them to the base class, tags the root and calls invalidateAll. The single dirty bit is
 * then cleared by executeBindings without updating any view.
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

public class AdapterLecturesForTodayBindingImpl extends AdapterLecturesForTodayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id to slot index. For example, R.id.event_time maps to 5, so bindings[5] is cast to
        // TextView and passed as eventTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.schedule_event_parent_layout, 1);
        sViewsWithIds.put(R.id.event_icon, 2);
        sViewsWithIds.put(R.id.event_detail_layout, 3);
        sViewsWithIds.put(R.id.event_type, 4);
        sViewsWithIds.put(R.id.event_time, 5);
        sViewsWithIds.put(R.id.class_section, 6);
        sViewsWithIds.put(R.id.dot_view_before_vendor, 7);
        sViewsWithIds.put(R.id.img_lecture_type, 8);
        sViewsWithIds.put(R.id.event_title, 9);
        sViewsWithIds.put(R.id.icon_more_option, 10);
        sViewsWithIds.put(R.id.event_action_name_parent, 11);
        sViewsWithIds.put(R.id.event_action_name, 12);
    }

    public AdapterLecturesForTodayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterLecturesForTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CardView) bindings[7]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            );
        // parentLayout is bindings[0], the root; this clears the tag mapBindings used to find it.
        this.parentLayout.setTag(null);
        // Stores this binding on the root so that bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as there are no variables.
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
        // No variables exist; the id and value are ignored.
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
            // Resetting to 0 makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
