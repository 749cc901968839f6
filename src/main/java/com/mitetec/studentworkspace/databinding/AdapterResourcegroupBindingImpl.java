/*
 * Concrete binding for the adapter_resourcegroup row. A static table gives sixteen view ids the
 * slots 1 to 16. mapBindings fills a 17-slot array with the root LinearLayout in slot 0, and the
 * private constructor passes the slots to the base constructor in its parameter order. There are
 * no binding variables or observables, so the dirty-flag cycle sets and clears one bit and
 * executeBindings writes nothing to the views.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetec.studentworkspace.R;

public class AdapterResourcegroupBindingImpl extends AdapterResourcegroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array positions and need not match argument order. For example,
        // go_to_learning_path is slot 8, and bindings[8] is the first view argument, stored as
        // goToLearningPath.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resourcegroup_library_layout, 1);
        sViewsWithIds.put(R.id.resource_collection_icon, 2);
        sViewsWithIds.put(R.id.resource_collection_name, 3);
        sViewsWithIds.put(R.id.library_resources_count, 4);
        sViewsWithIds.put(R.id.resourcegroup_session_layout, 5);
        sViewsWithIds.put(R.id.session_number, 6);
        sViewsWithIds.put(R.id.session_name, 7);
        sViewsWithIds.put(R.id.go_to_learning_path, 8);
        sViewsWithIds.put(R.id.session_info_details, 9);
        sViewsWithIds.put(R.id.session_start_date_layout, 10);
        sViewsWithIds.put(R.id.session_start_date, 11);
        sViewsWithIds.put(R.id.session_resource_count_art_work, 12);
        sViewsWithIds.put(R.id.session_line_connector, 13);
        sViewsWithIds.put(R.id.session_resources_count, 14);
        sViewsWithIds.put(R.id.resource_group_recyclerview, 15);
        sViewsWithIds.put(R.id.no_session_resources_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterResourcegroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is root slot 0 plus the sixteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterResourcegroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. For example, slot 15 must be a
        // RecyclerView, and slots 10 and 12 must be LinearLayoutCompat, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        // Slot 0 is the root. Clearing its tag and then calling setRootTag stores this binding on
        // that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with executeBindings, which clears the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a pass is still due. It becomes false only after
            // executeBindings has reset the flags.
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
        // The local field count is 0, so nothing is observed and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
