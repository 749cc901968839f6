/*
 * Concrete binding for item_test_series that copies two strings from the bound TestSeries into two
 * text views. setPackageItem, or setVariable with BR.packageItem, stores the item, raises dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. When executeBindings later
 * runs, it takes and clears the flags under the lock. If the item is non-null it reads
 * getTestSeriesName and getPacakgeName from it, then writes both values through
 * TextViewBindingAdapter.setText. The id'd testSeriesItem view goes to the base class, while the
 * two text views stay private here.
 */
package com.mitetec.studentworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.BR;
import com.mitetec.studentworkspace.R;

public class ItemTestSeriesBindingImpl extends ItemTestSeriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_series_item, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTestSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, testSeriesItem at 1 from sViewsWithIds, and the two text
        // views at 2 and 3. Those two have no id entry, so they are located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTestSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit rather than OR-ing it in. The 0x3
                // mask in executeBindings accepts this bit just as it accepts the packageItem bit.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, so the caller knows this layout did not accept it.
        if (BR.packageItem == variableId) {
            setPackageItem((com.mitetec.studentworkspace.testSeries.model.TestSeries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageItem(@Nullable com.mitetec.studentworkspace.testSeries.model.TestSeries packageItem) {
        this.mPackageItem = packageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners first, then schedules the rebind that will read the
        // new item.
        notifyPropertyChanged(BR.packageItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a setPackageItem arriving
            // during this pass sets a fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitetec.studentworkspace.testSeries.model.TestSeries packageItem = mPackageItem;
        java.lang.String packageItemTestSeriesName = null;
        java.lang.String packageItemPacakgeName = null;

        // Example: after the constructor the flags are 0x2, and after a setPackageItem they are
        // 0x1. In either case flags & 0x3 is nonzero and the texts are read. Flags of 0 skip both
        // the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {

            if (packageItem != null) {
                // read packageItem.testSeriesName
                packageItemTestSeriesName = packageItem.getTestSeriesName();
                // read packageItem.pacakgeName
                packageItemPacakgeName = packageItem.getPacakgeName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, packageItemTestSeriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, packageItemPacakgeName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): packageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
