/*
 * Concrete binding for the audio capture layout. The constructor maps the view tree into eight
 * slots, passes them to the abstract parent as typed fields, registers the included toolbar
 * binding and schedules a first rebind. It declares no variables. Its two dirty flags cover only
 * the toolbar and a full invalidation, so invalidation, pending checks, lifecycle owner changes
 * and rebinding are all handed on to the toolbar binding. Dirty state is read and written under
 * the instance lock.
 */
package com.next.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.common.BR;
import com.next.common.R;

public class FragmentAudioCaptureBindingImpl extends FragmentAudioCaptureBinding  {

    /**
     * Slot 0, the ConstraintLayout root, includes capture_activity_toolbar, whose binding goes
     * into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root, the toolbar, and six views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"capture_activity_toolbar"},
            new int[] {1},
            new int[] {R.layout.capture_activity_toolbar});
        // Each id is mapped to the slot the constructor reads back, for example start_recording to
        // slot 3 and add_audio_files to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.next.common.R.id.capture_controls, 2);
        sViewsWithIds.put(com.next.common.R.id.start_recording, 3);
        sViewsWithIds.put(com.next.common.R.id.audio_recording_controls, 4);
        sViewsWithIds.put(com.next.common.R.id.stop_recording, 5);
        sViewsWithIds.put(com.next.common.R.id.pause_recording, 6);
        sViewsWithIds.put(com.next.common.R.id.add_audio_files, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAudioCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-entry array using the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAudioCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the toolbar binding tracked as local field 0. The slots
        // are cast in the order of the parent constructor's parameters, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.next.common.databinding.CaptureActivityToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root once the views are mapped.
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding so its changes are reported through onFieldChange.
        setContainedBinding(this.captureActivityCustomToolbar);
        setRootTag(root);
        // Forces a first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), replacing the all-ones starting value, then invalidates
                // the toolbar as well.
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
        // Pending work in the toolbar also counts as pending here, even with no local flags set.
        if (captureActivityCustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and keeps nothing; executeBindings reads no variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner so its observers follow this binding's
        // lifecycle.
        captureActivityCustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is handled; any other id returns false.
                return onChangeCaptureActivityCustomToolbar((com.next.common.databinding.CaptureActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaptureActivityCustomToolbar(com.next.common.databinding.CaptureActivityToolbarBinding CaptureActivityCustomToolbar, int fieldId) {
        // Only a BR._all change marks flag 0 (0x1); changes to individual fields are ignored.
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
            // Flags are reset under the lock before the child runs, so changes made during the run
            // leave new flags set.
            mDirtyFlags = 0;
        }
        // The only work is running the toolbar's bindings; this layout binds no expressions of its
        // own.
        executeBindingsOn(captureActivityCustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): captureActivityCustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
