/*
 * Concrete binding for the chat placeholder layout that pulls its views out of the inflated tree
 * and does no work on rebind. mapBindings fills a six-slot array, slot 0 with the root and slots 1
 * to 5 from the id table, and the constructor hands those slots to the base class. mDirtyFlags
 * records whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.mitetec.erpmodules.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public class LayoutChatPlaceholderLayoutBindingImpl extends LayoutChatPlaceholderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. For example, message_icon goes to slot
        // 4, which the constructor casts to ImageView for messageIcon.
        sViewsWithIds.put(R.id.conversations_txt, 1);
        sViewsWithIds.put(R.id.text_icon_layout, 2);
        sViewsWithIds.put(R.id.placeholder_line_1, 3);
        sViewsWithIds.put(R.id.message_icon, 4);
        sViewsWithIds.put(R.id.placeholder_line_2, 5);
    }

    public LayoutChatPlaceholderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at index 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutChatPlaceholderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.placeholderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the single pending rebind. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it to 0.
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
            // Nothing is stored, and any variable id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
