/*
 * Supplies the staff-detail views by mapping the layout's tree into a nine-slot array, with slot 0
 * for the root and slots 1 to 8 from the id table, then passing each slot to the matching parent
 * field. The layout has no variables or expressions, so the dirty-flag methods only track whether
 * a pass is scheduled: invalidateAll sets one bit and requests a rebind, and executeBindings
 * clears it.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public class ItemStaffDetailBindingImpl extends ItemStaffDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide the constructor arguments: user_info_layout goes to slot 1 and
        // becomes userInfoLayout, while class_section in slot 7 becomes classSection.
        sViewsWithIds.put(R.id.user_info_layout, 1);
        sViewsWithIds.put(R.id.user_image_layout, 2);
        sViewsWithIds.put(R.id.user_image, 3);
        sViewsWithIds.put(R.id.user_icon_layout, 4);
        sViewsWithIds.put(R.id.user_initial_txt, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.class_section, 7);
        sViewsWithIds.put(R.id.grey_line, 8);
    }

    public ItemStaffDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStaffDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order, so slot 0, the root,
        // arrives third as parentLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // parentLayout is the root, so this clears the root's tag before setRootTag ties the
        // binding to it.
        this.parentLayout.setTag(null);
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
            // The flag is 1 from construction until executeBindings runs, so a fresh binding
            // reports pending work.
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
        // No observable fields are registered, so a field change never requests a rebind.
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
