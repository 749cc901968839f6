/*
 * Maps the recorder layout into a bindings array of 11 slots and hands the views to the abstract
 * base class. It has no includes and no observed fields, so its only state is one dirty flag.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it without binding
 * anything, so hasPendingBindings reports true only until the first binding pass has run.
 */
package com.next.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVideoRecorderBindingImpl extends FragmentVideoRecorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the recorder layout includes no other bound layouts.
        sIncludes = null;
        // Slots 1 to 10 hold the views with ids; slot 0 is the root, giving the 11 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.next.common.R.id.toolbar, 1);
        sViewsWithIds.put(com.next.common.R.id.back_navigation, 2);
        sViewsWithIds.put(com.next.common.R.id.recording_timer_layout, 3);
        sViewsWithIds.put(com.next.common.R.id.recordingTimer, 4);
        sViewsWithIds.put(com.next.common.R.id.recorder_layout, 5);
        sViewsWithIds.put(com.next.common.R.id.view_finder, 6);
        sViewsWithIds.put(com.next.common.R.id.pause_button, 7);
        sViewsWithIds.put(com.next.common.R.id.capture_button, 8);
        sViewsWithIds.put(com.next.common.R.id.switch_button, 9);
        sViewsWithIds.put(com.next.common.R.id.loading_icon, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVideoRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVideoRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each cast reads the slot from the table, for example back
        // navigation from slot 2 and the viewfinder from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.next.common.videorecorder.view.AutoFitSurfaceView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read, so setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to track, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, as the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
