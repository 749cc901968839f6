/*
 * Builds the binding for the section-selection layout from its inflated views: mapBindings fills a
 * nine-slot array from the root and the ids below, and the private constructor casts each slot to
 * the view type the base class declares. No variables or observed fields are defined, so a rebind
 * has nothing to evaluate and a single dirty bit is all the state it keeps.
 */
package com.mitetec.teacherworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.teacherworkspace.R;

public class WidgetSectionSelectionBindingImpl extends WidgetSectionSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers decide which cast in the private constructor reads each view; changing
        // one means changing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_section_selection, 1);
        sViewsWithIds.put(R.id.chapter_section_selection_layout, 2);
        sViewsWithIds.put(R.id.full_view_toggle, 3);
        sViewsWithIds.put(R.id.layout_chapter, 4);
        sViewsWithIds.put(R.id.layout_session, 5);
        sViewsWithIds.put(R.id.section_selection_parent, 6);
        sViewsWithIds.put(R.id.tv_chapter, 7);
        sViewsWithIds.put(R.id.tv_session, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetSectionSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetSectionSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 8; reordering them would cast the wrong view, for
        // example a LinearLayout to CheckBox, and fail at run time.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the inflation tag and then calling setRootTag leaves the root tagged with this
        // binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly one bit rather than adding to the flags; this replaces the
                // all-ones starting value during construction.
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
            // Accepts any id, so the result never reports an unknown variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
