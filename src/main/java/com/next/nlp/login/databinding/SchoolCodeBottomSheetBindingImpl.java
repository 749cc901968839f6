/*
 * Concrete binding for school_code_bottom_sheet. The public constructor has mapBindings collect
 * three views, the root plus the two ids in sViewsWithIds, into an array. The private constructor
 * casts slots 1 and 2 into the parent's title and schoolCodeList fields and keeps slot 0 as the
 * root LinearLayout. After construction, the only state is one dirty-flag word: invalidateAll sets
 * it and requests a rebind, hasPendingBindings tests it, and executeBindings clears it without
 * touching any view.
 */
package com.next.nlp.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.R;

public class SchoolCodeBottomSheetBindingImpl extends SchoolCodeBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the listed ids take slots 1 and 2. The array size 3 in
        // the constructor must match.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.school_code_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SchoolCodeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SchoolCodeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the RecyclerView and bindings[1] the TextView, following sViewsWithIds.
        // The 0 means there are no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag was cleared just above; setRootTag now records this binding on root for
        // later lookup.
        setRootTag(root);
        // Called last, after every field is assigned, so the scheduled pass sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the only dirty bit, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever triggers a rebind.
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
