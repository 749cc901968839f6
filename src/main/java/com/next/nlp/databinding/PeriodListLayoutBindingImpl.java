/*
 * Concrete binding for period_list_layout. mapBindings fills a six-slot array with the root and
 * the five id-tagged views, and the private constructor casts each slot and passes it to
 * PeriodListLayoutBinding. Nothing is observed or bound, so the only state is the dirty flag, read
 * and written under synchronized(this). invalidateAll sets the flag to 1 and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings resets it.
 */
package com.next.nlp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

public class PeriodListLayoutBindingImpl extends PeriodListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.periods_recycler_view, 1);
        sViewsWithIds.put(R.id.arrow_left, 2);
        sViewsWithIds.put(R.id.arrow_right, 3);
        sViewsWithIds.put(R.id.period_wise_marked_count_txt, 4);
        sViewsWithIds.put(R.id.info_icon, 5);
    }

    public PeriodListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PeriodListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: arrowLeft is slot 2, arrowRight 3, infoIcon 5,
        // the root RelativeLayout 0, the count text 4 and the RecyclerView 1, matching the ids
        // registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the root's tag once its slot has been read.
        this.periodListLayout.setTag(null);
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
