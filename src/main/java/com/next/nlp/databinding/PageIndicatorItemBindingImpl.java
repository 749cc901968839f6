/*
 * Data-binding implementation for the page indicator item layout. The public constructor has
 * mapBindings collect the view tree into a two-slot array: slot 0 is the RelativeLayout root and
 * slot 1 is the view with id indicator_icon. The private constructor passes slot 1 to the
 * superclass as an ImageView. No variables or observed fields exist, so the only state is the
 * dirty flag. invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.next.nlp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

public class PageIndicatorItemBindingImpl extends PageIndicatorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps indicator_icon to slot 1 of the bindings array; the 2 passed to mapBindings covers
        // this slot plus slot 0 for the root.
        sViewsWithIds.put(R.id.indicator_icon, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PageIndicatorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageIndicatorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
