/*
 * Fills the capture-layout fields from one pass over the inflated tree, which yields a
 * seventeen-entry array: the root, the included toolbar binding and fifteen views found by id. It
 * keeps one dirty-flag long shared by all its methods. invalidateAll sets bit 1, a whole-toolbar
 * change sets bit 0, hasPendingBindings reads the flags, and executeBindings zeroes them and then
 * runs the toolbar's bindings. The toolbar is the only observed field and also receives the
 * lifecycle owner and invalidation.
 */
package com.next.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.next.common.BR;

public class FragmentImageVideoCaptureBindingLargeImpl extends FragmentImageVideoCaptureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen entries: the root at 0, the toolbar include at 1, and fifteen views at 2
        // through 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Declares the toolbar layout as included directly under the root, with its binding stored
        // at entry 1.
        sIncludes.setIncludes(0, 
            new String[] {"capture_activity_toolbar"},
            new int[] {1},
            new int[] {com.next.common.R.layout.capture_activity_toolbar});
        // Lookup from view id to array entry; e.g. capture goes to 11 and flip_camera to 15.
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

    public FragmentImageVideoCaptureBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each entry is cast to the type the base constructor expects at that position; the order
     * follows the parameters, not the indices, so bindings[11] is passed second as capture.
     */
    private FragmentImageVideoCaptureBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setContainedBinding(this.captureActivityCustomToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced by bit 1 alone.
                mDirtyFlags = 0x2L;
        }
        captureActivityCustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work if any own bit is set; otherwise it defers to the toolbar.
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
        // No variables exist for this layout; every call returns true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the toolbar's observers follow the same lifecycle.
        captureActivityCustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCaptureActivityCustomToolbar((com.next.common.databinding.CaptureActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaptureActivityCustomToolbar(com.next.common.databinding.CaptureActivityToolbarBinding CaptureActivityCustomToolbar, int fieldId) {
        // BR._all means the whole toolbar binding changed; only then is bit 0 set and true
        // returned.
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
            // Zeroing happens under the lock before the toolbar runs, so a change during the pass
            // is kept for the next one.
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
