/*
 * Wires a list row's views into a data-binding object that holds no bound variables. A static
 * table maps view ids to slots in the array that mapBindings fills, and the private constructor
 * hands those views to the superclass. The dirty-flag methods drive a rebind cycle whose only work
 * is clearing the flags.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.teacherworkspace.R;

public class AdapterScheduledEventsBindingImpl extends AdapterScheduledEventsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * array needs 10 entries, as passed to mapBindings. For example, R.id.divider is stored at
     * slot 9 and becomes the first view argument of the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sft_img_event_icon, 1);
        sViewsWithIds.put(R.id.lyt_data, 2);
        sViewsWithIds.put(R.id.sft_tv_event_category, 3);
        sViewsWithIds.put(R.id.sft_tv_event_topic, 4);
        sViewsWithIds.put(R.id.sft_tv_event_time, 5);
        sViewsWithIds.put(R.id.sft_ll_event_action, 6);
        sViewsWithIds.put(R.id.sft_tv_event_action, 7);
        sViewsWithIds.put(R.id.sft_img_event_action, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings reports true before the first rebind. Any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterScheduledEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterScheduledEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root view so it
        // can be found from that view later. invalidateAll then schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // With no expressions to evaluate, clearing the flags is the whole rebind.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
