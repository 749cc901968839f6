/*
 * Maps the attachment layout's 16 slots and keeps its two included progress bindings in step with
 * its own rebind cycle. Slots 0 to 2 hold the outer container and the two areas that contain the
 * includes, slots 3 and 4 hold the included bindings, and slots 5 to 15 hold the views with ids.
 * The includes are tracked as local fields 0 and 1. onFieldChange maps a change in either one to
 * its own bit in mDirtyFlags. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each pass the same call on to both included bindings.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetec.erpmodules.BR;
import com.mitetec.erpmodules.R;

public class AttachmentLayoutBindingImpl extends AttachmentLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 must equal the array size that mapBindings is given in the public constructor.
        sIncludes = new IncludedLayouts(16);
        // The include in slot 1 (media thumbnail area) goes to slot 3, which the constructor casts
        // to mediaProgressLayout.
        sIncludes.setIncludes(1, 
            new String[] {"attachment_progress_layout"},
            new int[] {3},
            new int[] {R.layout.attachment_progress_layout});
        // The include in slot 2 (file action area) goes to slot 4, which becomes
        // fileProgressLayout.
        sIncludes.setIncludes(2, 
            new String[] {"attachment_progress_layout"},
            new int[] {4},
            new int[] {R.layout.attachment_progress_layout});
        // Ids map to slots 5 to 15; slots 0 to 2 have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attachment_layout, 5);
        sViewsWithIds.put(R.id.sender_name, 6);
        sViewsWithIds.put(R.id.media_group_widget, 7);
        sViewsWithIds.put(R.id.expiry_icon, 8);
        sViewsWithIds.put(R.id.msg_time, 9);
        sViewsWithIds.put(R.id.retry_btn, 10);
        sViewsWithIds.put(R.id.file_layout, 11);
        sViewsWithIds.put(R.id.pdf_icon, 12);
        sViewsWithIds.put(R.id.file_name_txt, 13);
        sViewsWithIds.put(R.id.upload_file_btn, 14);
        sViewsWithIds.put(R.id.file_msg_time, 15);
    }

    public AttachmentLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AttachmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: fileProgressLayout is field 0 and mediaProgressLayout is field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.mitetec.erpmodules.databinding.AttachmentProgressLayoutBinding) bindings[4]
            , (com.next.common.customviews.MediaGroupingWidget) bindings[7]
            , (com.mitetec.erpmodules.databinding.AttachmentProgressLayoutBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            );
        // Slots 0, 1 and 2 were mapped without an id entry, and their tags are reset to null once
        // found.
        this.fileActionLayout.setTag(null);
        // Both includes are registered as children, so their pending bindings run during this
        // binding's execution.
        setContainedBinding(this.fileProgressLayout);
        setContainedBinding(this.mediaProgressLayout);
        this.mediaThumbnailLayout.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so that the first rebind sees both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), clearing the include flags, so a rebind is pending even
                // when neither child has reported a change.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated so that their views are refreshed on the same pass.
        mediaProgressLayout.invalidateAll();
        fileProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With mDirtyFlags at 0, pending work in either include still makes this return true.
        if (mediaProgressLayout.hasPendingBindings()) {
            return true;
        }
        if (fileProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it; executeBindings reads no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as the parent binding.
        this.mediaProgressLayout.setLifecycleOwner(lifecycleOwner);
        this.fileProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers follow local field ids, not the order used in invalidateAll: 0 is the
        // file include and 1 is the media include.
        switch (localFieldId) {
            case 0 :
                return onChangeFileProgressLayout((com.mitetec.erpmodules.databinding.AttachmentProgressLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMediaProgressLayout((com.mitetec.erpmodules.databinding.AttachmentProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileProgressLayout(com.mitetec.erpmodules.databinding.AttachmentProgressLayoutBinding FileProgressLayout, int fieldId) {
        // Only a whole-binding change (BR._all) counts; for example, flags of 0 become 0x1 and
        // hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaProgressLayout(com.mitetec.erpmodules.databinding.AttachmentProgressLayoutBinding MediaProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 1 (0x2), which is separate from the file include's bit, so a change
                    // in one include does not clear a change already recorded for the other.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so changes reported during
            // execution set new bits and are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mediaProgressLayout);
        executeBindingsOn(fileProgressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileProgressLayout
        flag 1 (0x2L): mediaProgressLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
