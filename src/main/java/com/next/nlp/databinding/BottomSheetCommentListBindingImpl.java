/*
 * Connects the views of bottom_sheet_comment_list to fields and keeps the included error layout's
 * binding in step with this one. The constructor maps all tagged views into a 13-slot array by
 * index, passes them to the parent type and then marks everything dirty. Changes, pending checks,
 * lifecycle owners and rebinds are forwarded to the nested binding. mDirtyFlags, guarded by
 * synchronized(this), records what needs rebinding between requestRebind and executeBindings.
 */
package com.next.nlp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetCommentListBindingImpl extends BottomSheetCommentListBinding  {

    /**
     * The 13 slots match the bindings array: slot 0 is the root, slot 1 is the included layout,
     * and slots 2 to 12 are the id'd views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Under view 0, the include named parent_form_error_layout goes into slot 1 and is bound
        // with that layout's own binding class.
        sIncludes.setIncludes(0, 
            new String[] {"parent_form_error_layout"},
            new int[] {1},
            new int[] {com.next.nlp.R.layout.parent_form_error_layout});
        // Maps each view id to its slot. For example, R.id.mCommentText goes to slot 10, which the
        // constructor casts to EditText and passes as mCommentText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.next.nlp.R.id.titleLayout, 2);
        sViewsWithIds.put(com.next.nlp.R.id.mSheetTitle, 3);
        sViewsWithIds.put(com.next.nlp.R.id.mCloseSheet, 4);
        sViewsWithIds.put(com.next.nlp.R.id.mCommentsRecyclerView, 5);
        sViewsWithIds.put(com.next.nlp.R.id.mAddCommentLayout, 6);
        sViewsWithIds.put(com.next.nlp.R.id.mStudentImageLayout, 7);
        sViewsWithIds.put(com.next.nlp.R.id.mStudentImage, 8);
        sViewsWithIds.put(com.next.nlp.R.id.mStudentImageName, 9);
        sViewsWithIds.put(com.next.nlp.R.id.mCommentText, 10);
        sViewsWithIds.put(com.next.nlp.R.id.mPostButton, 11);
        sViewsWithIds.put(com.next.nlp.R.id.mLoadingIcon, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomSheetCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array using sIncludes and
        // sViewsWithIds, so the casts below rely on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. For example, slot 6
        // comes first as mAddCommentLayout and slot 2 comes last as titleLayout.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.next.nlp.databinding.ParentFormErrorLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Registers the included binding as contained, so its changes are reported to this binding
        // under local field 0.
        setContainedBinding(this.mNoCommentsLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root view, which mapBindings used to recognise it, before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so that the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Assigning it replaces any earlier bits,
                // including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        mNoCommentsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either its own flags are set or the nested binding
        // still has work queued.
        if (mNoCommentsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe under one lifecycle.
        mNoCommentsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the only tracked field, so any other id
                // yields false.
                return onChangeMNoCommentsLayout((com.next.nlp.databinding.ParentFormErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMNoCommentsLayout(com.next.nlp.databinding.ParentFormErrorLayoutBinding MNoCommentsLayout, int fieldId) {
        // Only a change to all fields of the nested binding sets bit 0x1. Other field ids leave
        // the flags as they are and return false.
        if (fieldId == com.next.nlp.BR._all) {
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
            // The flags are cleared under the lock before work starts, so a flag set by another
            // thread after this point stays for the next pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing means running the nested
        // binding's pending bindings.
        executeBindingsOn(mNoCommentsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mNoCommentsLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
