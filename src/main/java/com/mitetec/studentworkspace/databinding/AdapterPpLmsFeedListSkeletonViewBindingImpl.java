/*
 * Binds the placeholder skeleton layout for a feed-list row, which has no data. A static table
 * gives twenty view ids the slots 1 to 20. mapBindings fills a 21-slot array whose slot 0 is the
 * root LinearLayout, and the private constructor passes those slots to the base class. The layout
 * declares no variables or observables, so invalidateAll, requestRebind and executeBindings only
 * set and clear one dirty bit and never write to a view.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetec.studentworkspace.R;

public class AdapterPpLmsFeedListSkeletonViewBindingImpl extends AdapterPpLmsFeedListSkeletonViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to resolve.
        sIncludes = null;
        // Each number is the id's slot in the bindings array. For example, R.id.lyt_action maps to
        // 3, so bindings[3] is the LinearLayout passed second in the super call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.lyt_action, 3);
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.lyt_action2, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.view5, 7);
        sViewsWithIds.put(R.id.view6, 8);
        sViewsWithIds.put(R.id.view7, 9);
        sViewsWithIds.put(R.id.lyt_action3, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.view11, 12);
        sViewsWithIds.put(R.id.lyt_action1, 13);
        sViewsWithIds.put(R.id.view13, 14);
        sViewsWithIds.put(R.id.lyt_action12, 15);
        sViewsWithIds.put(R.id.view14, 16);
        sViewsWithIds.put(R.id.view15, 17);
        sViewsWithIds.put(R.id.view16, 18);
        sViewsWithIds.put(R.id.view17, 19);
        sViewsWithIds.put(R.id.lyt_action13, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterPpLmsFeedListSkeletonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is slot 0 for the root plus the twenty ids above. A smaller count would leave no
        // slot for lyt_action13 at index 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterPpLmsFeedListSkeletonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the view type at that slot or it throws ClassCastException. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is the root. Clearing its tag and then calling setRootTag stores this binding on
        // the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written here and in executeBindings, possibly from different threads, so
        // both take the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still due. After executeBindings resets the flags
            // to 0, this returns false.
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
        // No observable field is registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because the layout has no binding expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
