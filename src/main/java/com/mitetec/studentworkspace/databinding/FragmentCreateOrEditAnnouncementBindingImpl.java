/*
 * Fills FragmentCreateOrEditAnnouncementBinding's view fields from an inflated layout. mapBindings
 * walks the root into a 24-slot array keyed by the static id table. The private constructor casts
 * each slot, including the root in slot 0, and passes them in the superclass's parameter order. No
 * binding variables or expressions exist, so the dirty-flag cycle under the instance lock is the
 * only binding state: invalidateAll raises it, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.mitetec.studentworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public class FragmentCreateOrEditAnnouncementBindingImpl extends FragmentCreateOrEditAnnouncementBinding {

    /**
     * Null means no included layouts, so only sViewsWithIds guides mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 1 through 23, one per view id, with slot 0 left for the root. For example,
     * loading at 23 is the highest, so the array needs 24 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 (all bits set) so the binding is pending from creation. The constructor's
     * invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.lyt_data, 3);
        sViewsWithIds.put(R.id.lyt_content, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.lyt_class, 6);
        sViewsWithIds.put(R.id.tv_class, 7);
        sViewsWithIds.put(R.id.lyt_section, 8);
        sViewsWithIds.put(R.id.tv_section, 9);
        sViewsWithIds.put(R.id.lyt_subject, 10);
        sViewsWithIds.put(R.id.tv_subject, 11);
        sViewsWithIds.put(R.id.file_upload_progress_layout, 12);
        sViewsWithIds.put(R.id.upload_status_layout, 13);
        sViewsWithIds.put(R.id.upload_status_text, 14);
        sViewsWithIds.put(R.id.file_count_layout, 15);
        sViewsWithIds.put(R.id.upload_file_count, 16);
        sViewsWithIds.put(R.id.retry_upload, 17);
        sViewsWithIds.put(R.id.upload_progress, 18);
        sViewsWithIds.put(R.id.rv_attachments, 19);
        sViewsWithIds.put(R.id.lyt_bottom_footer, 20);
        sViewsWithIds.put(R.id.img_attach, 21);
        sViewsWithIds.put(R.id.tv_post_save, 22);
        sViewsWithIds.put(R.id.loading, 23);
    }

    public FragmentCreateOrEditAnnouncementBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the 23 mapped ids plus the root. A new id here needs this count raised, or its
        // slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrEditAnnouncementBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Unlike the activity bindings, slot 0 is passed to the superclass, as the 10th view
        // argument, lytMain. The order must match the superclass parameters: et_content in slot 5
        // comes first, and view_bg in slot 2 comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[6]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[8]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            );
        // Goes through lytMain because the root is kept there by the superclass rather than in a
        // private field of this class.
        this.lytMain.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Queues the first binding pass. hasPendingBindings stays true until executeBindings
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1 under the lock, so this cannot interleave with the
                // clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the starting -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and value and keeps nothing, so no rebind ever reads it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is tracked and every call
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state only. No view is updated, so the fragment owns all view
            // content.
            mDirtyFlags = 0;
        }
    }
}
