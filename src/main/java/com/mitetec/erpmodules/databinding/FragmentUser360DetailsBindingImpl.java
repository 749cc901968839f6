/*
 * Concrete data binding for the user-360 details layout. It maps the layout's views into an array
 * once, passes them to the abstract base, and tracks pending work in a dirty-flag field. The flag
 * is set to 1 by invalidateAll and back to 0 by executeBindings; hasPendingBindings reads it. No
 * variables or observed fields are bound, so rebinding only clears the flag.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public class FragmentUser360DetailsBindingImpl extends FragmentUser360DetailsBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, back_btn goes to slot
        // 9, and bindings[9] becomes the backBtn argument to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.user_image_lyt, 2);
        sViewsWithIds.put(R.id.user_image, 3);
        sViewsWithIds.put(R.id.user_initials, 4);
        sViewsWithIds.put(R.id.upload_photo_button, 5);
        sViewsWithIds.put(R.id.user_name_and_class_txt, 6);
        sViewsWithIds.put(R.id.user_class_txt, 7);
        sViewsWithIds.put(R.id.admission_no_txt, 8);
        sViewsWithIds.put(R.id.back_btn, 9);
        sViewsWithIds.put(R.id.details_layout, 10);
        sViewsWithIds.put(R.id.module_list, 11);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits set at construction, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    public FragmentUser360DetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slot 0 for the root and slots 1 to 11 from
        // sViewsWithIds, matching the 11 views the base class holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUser360DetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the local field count, so there are no observable fields for
        // onFieldChange to report on.
        super(bindingComponent, root
            , 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 of the mapped array is the layout root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's tag to null after mapping; setRootTag on the next line then records
        // this binding against the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags are synchronized on this, as they are in hasPendingBindings and
        // executeBindings, so calls from different threads see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; setting the flag first makes hasPendingBindings report true
        // until that run happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with no observed fields, no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done, since this layout has no bound expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
}
