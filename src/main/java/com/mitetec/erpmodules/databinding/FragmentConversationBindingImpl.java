/*
 * Builds the conversation fragment binding. It walks the inflated view tree once, using the table
 * of view ids to fill a ten-slot array. It then casts each slot to the type the base constructor
 * expects. The layout has no variables or observers, so the dirty flag is set once at construction
 * and cleared by executeBindings.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public class FragmentConversationBindingImpl extends FragmentConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix the order of the casts in the private constructor. For example,
        // edit_msg lands in slot 3 and becomes the third view argument. Renumbering a slot without
        // changing its cast causes a ClassCastException or binds the wrong view.
        sViewsWithIds.put(R.id.attachment_btn, 1);
        sViewsWithIds.put(R.id.disabled_chat_txt, 2);
        sViewsWithIds.put(R.id.edit_msg, 3);
        sViewsWithIds.put(R.id.messages_list, 4);
        sViewsWithIds.put(R.id.msg_input_layout, 5);
        sViewsWithIds.put(R.id.place_holder_layout, 6);
        sViewsWithIds.put(R.id.place_holder_msg, 7);
        sViewsWithIds.put(R.id.place_holder_title, 8);
        sViewsWithIds.put(R.id.send_msg, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are the root in slot 0 plus the nine id'd views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 always holds the root LinearLayout, and setRootTag records this binding on that
        // view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x1 replaces the initial all-ones value. From here
                // hasPendingBindings reports true until the scheduled rebind runs executeBindings.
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
            // No variables are declared, so every id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to any view, so clearing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
