/*
 * Concrete binding for the activity preview layout. When constructed, it maps the view tree into a
 * seven-slot array and passes those slots to the abstract parent as typed fields. It then
 * registers the included toolbar binding and schedules a first rebind. This binding has no
 * variables of its own. Its dirty flags only track the toolbar, so invalidation, pending checks,
 * lifecycle owner changes and rebinding are each forwarded to that child.
 */
package com.next.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.common.BR;

public class FragmentActivityPreviewBindingImpl extends FragmentActivityPreviewBinding  {

    /**
     * Slot 0 is the root layout; it includes capture_activity_toolbar, whose binding lands in slot
     * 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the bindings array used below: the root, the toolbar, and five views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"capture_activity_toolbar"},
            new int[] {1},
            new int[] {com.next.common.R.layout.capture_activity_toolbar});
        // Maps view ids to the slots 2 to 6 that the constructor reads back, for example
        // preview_recycler_view to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.next.common.R.id.preview_recycler_view, 2);
        sViewsWithIds.put(com.next.common.R.id.bottom_controls, 3);
        sViewsWithIds.put(com.next.common.R.id.add_more, 4);
        sViewsWithIds.put(com.next.common.R.id.continue_preview, 5);
        sViewsWithIds.put(com.next.common.R.id.item_preview_widget, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 7 entries using the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the toolbar binding is the only observed
        // field, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.next.common.databinding.CaptureActivityToolbarBinding) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.next.common.activitycapturer.widget.CaptureItemPreviewWidget) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag on the root layout drops the layout marker once the views are mapped.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange and its
        // lifecycle follows this binding.
        setContainedBinding(this.captureActivityCustomToolbar);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means full invalidation. Setting it replaces the all-ones value the field
                // starts with, so a new instance begins with mDirtyFlags equal to 0x2.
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
        // Even with no local flags set, pending work in the toolbar counts as pending for this
        // binding.
        if (captureActivityCustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since no variable is read in
        // executeBindings.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData bindings inside the toolbar observe the same owner.
        captureActivityCustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id is reported as unchanged.
                return onChangeCaptureActivityCustomToolbar((com.next.common.databinding.CaptureActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaptureActivityCustomToolbar(com.next.common.databinding.CaptureActivityToolbarBinding CaptureActivityCustomToolbar, int fieldId) {
        // Only a whole-object change, BR._all, sets flag 0 (0x1) and requests handling; a change
        // to a single property returns false.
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
            // Flags are cleared under the lock before the toolbar runs, so a change arriving
            // during the run sets a fresh flag.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(captureActivityCustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): captureActivityCustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
