/*
 * Concrete binding for the incoming media message layout. The public constructor asks mapBindings
 * to collect the root and the thirteen listed views into a 14-slot array, using sViewsWithIds to
 * give each ID its slot. The private constructor then casts each slot to the type its field
 * expects. The layout has no variables or observable fields, so the dirty-flag cycle only records
 * that a rebind was requested: invalidateAll sets the flag, requestRebind schedules
 * executeBindings, and executeBindings clears it.
 */
package com.mitetec.erpmodules.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public class LayoutMediaReceiverBindingImpl extends LayoutMediaReceiverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so IDs start at 1. For example, R.id.media_group_widget
        // maps to 6, and bindings[6] becomes mediaGroupWidget.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_layout, 1);
        sViewsWithIds.put(R.id.msg_actual_layout, 2);
        sViewsWithIds.put(R.id.sender_name, 3);
        sViewsWithIds.put(R.id.dot, 4);
        sViewsWithIds.put(R.id.relationship_name, 5);
        sViewsWithIds.put(R.id.media_group_widget, 6);
        sViewsWithIds.put(R.id.user_image_layout, 7);
        sViewsWithIds.put(R.id.user_image, 8);
        sViewsWithIds.put(R.id.group_icon_layout, 9);
        sViewsWithIds.put(R.id.user_initial_txt, 10);
        sViewsWithIds.put(R.id.user_name_layout, 11);
        sViewsWithIds.put(R.id.user_name_text, 12);
        sViewsWithIds.put(R.id.msg_time, 13);
    }

    public LayoutMediaReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen IDs above. sIncludes is null, so no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutMediaReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.next.common.customviews.MediaGroupingWidget) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.mitetec.erpmodules.modules.communication.chat.view.MessageLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's view tag after mapping. setRootTag then stores this binding on root,
        // so a later bind of the same view can find it.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs even though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout tracks nothing else. This replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
            // There are no expressions to apply, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
