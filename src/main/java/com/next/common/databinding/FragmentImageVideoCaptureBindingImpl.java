/*
 * Builds the capture-layout binding from an inflated tree by walking it once and collecting the
 * root, the included toolbar and fifteen id-bearing views into a seventeen-slot array. It passes
 * those to the base constructor. The toolbar binding is the only observed child, and lifecycle
 * owner, invalidation and pending checks are forwarded to it. A single dirty-flag long records
 * what needs rebinding: invalidateAll sets it, a whole-toolbar change sets bit 0, and
 * executeBindings clears it before re-running the toolbar's bindings.
 */
package com.next.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.next.common.BR;

public class FragmentImageVideoCaptureBindingImpl extends FragmentImageVideoCaptureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included toolbar, and slots 2 to 16 the views mapped
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"capture_activity_toolbar"},
            new int[] {1},
            new int[] {com.next.common.R.layout.capture_activity_toolbar});
        // Maps each view id to its slot, e.g. surface_view to 2 and add_from_gallery to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.next.common.R.id.surface_view, 2);
        sViewsWithIds.put(com.next.common.R.id.captured_file_layout, 3);
        sViewsWithIds.put(com.next.common.R.id.captured_latest_image, 4);
        sViewsWithIds.put(com.next.common.R.id.captured_file_count, 5);
        sViewsWithIds.put(com.next.common.R.id.skip_camera, 6);
        sViewsWithIds.put(com.next.common.R.id.capture_dual_mode_layout, 7);
        sViewsWithIds.put(com.next.common.R.id.photo_mode, 8);
        sViewsWithIds.put(com.next.common.R.id.video_mode, 9);
        sViewsWithIds.put(com.next.common.R.id.capture_controls, 10);
        sViewsWithIds.put(com.next.common.R.id.capture, 11);
        sViewsWithIds.put(com.next.common.R.id.video_recording_controls, 12);
        sViewsWithIds.put(com.next.common.R.id.end_recording, 13);
        sViewsWithIds.put(com.next.common.R.id.pause_recording, 14);
        sViewsWithIds.put(com.next.common.R.id.flip_camera, 15);
        sViewsWithIds.put(com.next.common.R.id.add_from_gallery, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImageVideoCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one traversal; the private constructor then casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentImageVideoCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, is observed; slots are passed in the base constructor's
        // parameter order, e.g. slot 16 first as addFromGallery.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.next.common.databinding.CaptureActivityToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.next.common.videorecorder.view.AutoFitSurfaceView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.captureActivityCustomToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so this replaces the all-ones start value
        // with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 and also invalidates the toolbar, so both rebind
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        captureActivityCustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (captureActivityCustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        captureActivityCustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCaptureActivityCustomToolbar((com.next.common.databinding.CaptureActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaptureActivityCustomToolbar(com.next.common.databinding.CaptureActivityToolbarBinding CaptureActivityCustomToolbar, int fieldId) {
        // Only a whole-object change marks bit 0 and returns true to request a rebind;
        // single-field changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before binding, so changes that arrive during the pass set
            // fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(captureActivityCustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CaptureActivityCustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
