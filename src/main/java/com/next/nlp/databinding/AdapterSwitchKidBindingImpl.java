/*
 * Supplies the concrete switch-kid binding. The constructor maps the inflated tree into a
 * seven-slot array by view id, passes six slots to the base class and keeps slot 0 as the root. No
 * expressions are bound, so executeBindings only clears the dirty flags that invalidateAll sets
 * and hasPendingBindings reads, all under the instance lock.
 */
package com.next.nlp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

public class AdapterSwitchKidBindingImpl extends AdapterSwitchKidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * The flags start with every bit set, so the binding counts as pending until its first
     * executeBindings; invalidateAll lowers them to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // View id -> index into the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_kid_parent_layout, 1);
        sViewsWithIds.put(R.id.kid_profile_picture, 2);
        sViewsWithIds.put(R.id.kid_name, 3);
        sViewsWithIds.put(R.id.kid_class_section, 4);
        sViewsWithIds.put(R.id.kid_admission_no, 5);
        sViewsWithIds.put(R.id.selected_kid_indicator, 6);
    }

    public AdapterSwitchKidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: index 0 is the root, and indexes 1 to 6 come from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterSwitchKidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the indexes in sViewsWithIds, so the id map and this argument list
        // must change together. For example, kid_admission_no maps to 5, and bindings[5] fills
        // kidAdmissionNo.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carries from inflation; setRootTag then stores this binding on
        // the root.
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
}
