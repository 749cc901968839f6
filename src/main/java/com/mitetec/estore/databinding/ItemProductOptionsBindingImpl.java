/*
 * Supplies the concrete binding for the product option row. The id table gives mapBindings a slot
 * for each of the four child views, plus the root at slot 0. The private constructor hands the
 * cast slots to the parent in its parameter order. A single dirty flag records a pending rebind;
 * with no variables or observed fields, executeBindings just clears it.
 */
package com.mitetec.estore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.estore.R;

public class ItemProductOptionsBindingImpl extends ItemProductOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_option_label, 1);
        sViewsWithIds.put(R.id.lyt_spinner, 2);
        sViewsWithIds.put(R.id.spinner_option, 3);
        sViewsWithIds.put(R.id.img_drop_down, 4);
    }

    public ItemProductOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor: icon slot 4 first, then root 0,
        // spinner layout 2, spinner 3 and label 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // lytMain is the root view, so this clears the root's tag before setRootTag attaches the
        // binding to it.
        this.lytMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
