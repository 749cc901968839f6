/*
 * Concrete binding for the media-item layout, exposing six views: two image views, three text
 * views and an inner LinearLayout. It has no variables or expressions. The constructor maps all
 * six and the root in one tree walk, passes the six up in slot order, clears and re-tags the root,
 * and marks itself dirty. mDirtyFlags is the only later state. invalidateAll sets it and requests
 * a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.mitetec.studentworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public class AdapterMediaItemBindingImpl extends AdapterMediaItemBinding {

    /**
     * No included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_cancel, 1);
        sViewsWithIds.put(R.id.m_left_count_text, 2);
        sViewsWithIds.put(R.id.m_media_image, 3);
        sViewsWithIds.put(R.id.m_pdf_file_title, 4);
        sViewsWithIds.put(R.id.m_pdf_file_title_layout, 5);
        // The six ids take slots 1 to 6 in the order put here; the root holds slot 0, so the array
        // size is 7.
        sViewsWithIds.put(R.id.m_right_count_text, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterMediaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a seven-entry array in a single tree walk: root at 0, the six mapped views at
        // their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterMediaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot. For example, R.id.m_pdf_file_title_layout
        // maps to 5, so bindings[5] is cast to LinearLayout and passed fifth. A mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that let mapBindings identify the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        // Sets the single flag 0x1 over the all-ones starting value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock in each method that uses it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // ViewDataBinding schedules executeBindings; until then the flag keeps hasPendingBindings
        // true.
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

    /**
     * Nothing is stored because the layout declares no variables; every id returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; none of the six views receives values here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
