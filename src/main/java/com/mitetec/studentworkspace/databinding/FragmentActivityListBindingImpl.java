/*
 * Binds the activity-list fragment layout to its view fields, with no variables or expressions.
 * The constructor maps the inflated tree into a 16-slot array, hands the cast views to the
 * superclass and then marks the binding dirty. Slot 0 of that array is the root and slots 1 to 15
 * come from the id table. Dirty state is one long guarded by this object's lock. invalidateAll
 * sets it and requests a rebind, while executeBindings only clears it, since no values are written
 * to views.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public class FragmentActivityListBindingImpl extends FragmentActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view id its slot in the bindings array, and these numbers must match
        // the indexes cast in the private constructor; for example R.id.fab_create_activity is
        // slot 10 and is cast to FloatingActionButton there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.filter_frame_layout, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.filter_enabled_indicator, 6);
        sViewsWithIds.put(R.id.view_bg, 7);
        sViewsWithIds.put(R.id.lyt_refresh, 8);
        sViewsWithIds.put(R.id.rv_activity_list, 9);
        sViewsWithIds.put(R.id.fab_create_activity, 10);
        sViewsWithIds.put(R.id.lyt_error, 11);
        sViewsWithIds.put(R.id.error_image, 12);
        sViewsWithIds.put(R.id.error_text, 13);
        sViewsWithIds.put(R.id.retry_button, 14);
        sViewsWithIds.put(R.id.loading, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot in sViewsWithIds, which leaves index 0 for the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, which is
        // why slot 12 comes first; the 0 means no observable fields are tracked, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so the binding can later be found from the view.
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
            // mDirtyFlags starts with every bit set, so this reports true until the first
            // executeBindings clears it; invalidateAll later sets only bit 0x1.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
