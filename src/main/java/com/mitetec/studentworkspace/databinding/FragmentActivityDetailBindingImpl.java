/*
 * Binds the activity detail layout. A static table maps 24 view ids to slots 1–24, and the
 * constructor has mapBindings fill a 25-slot array from the inflated tree. The views are then
 * handed to the superclass in its own parameter order. No variables or observable fields are
 * bound, so the rebind cycle (invalidateAll, requestRebind, executeBindings) only sets and clears
 * a dirty flag, which hasPendingBindings reads under the same lock.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetec.studentworkspace.R;

public class FragmentActivityDetailBindingImpl extends FragmentActivityDetailBinding  {

    /**
     * Null because mapBindings is given no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.lyt_data, 3);
        sViewsWithIds.put(R.id.lyt_content, 4);
        sViewsWithIds.put(R.id.profile_icon, 5);
        sViewsWithIds.put(R.id.post_title, 6);
        sViewsWithIds.put(R.id.author_txt, 7);
        sViewsWithIds.put(R.id.separator1, 8);
        sViewsWithIds.put(R.id.class_subject_txt, 9);
        sViewsWithIds.put(R.id.date_time_txt, 10);
        sViewsWithIds.put(R.id.tv_students, 11);
        sViewsWithIds.put(R.id.tv_more_students, 12);
        sViewsWithIds.put(R.id.tv_learning_objectives, 13);
        sViewsWithIds.put(R.id.tv_more_learning_objectives, 14);
        sViewsWithIds.put(R.id.tv_description, 15);
        sViewsWithIds.put(R.id.post_content, 16);
        sViewsWithIds.put(R.id.post_content_web_view, 17);
        sViewsWithIds.put(R.id.attachment_sep, 18);
        sViewsWithIds.put(R.id.mUrlAttachment, 19);
        sViewsWithIds.put(R.id.rv_attachments, 20);
        sViewsWithIds.put(R.id.lyt_error, 21);
        sViewsWithIds.put(R.id.error_image, 22);
        sViewsWithIds.put(R.id.error_text, 23);
        sViewsWithIds.put(R.id.retry_button, 24);
    }

    public FragmentActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 25 is the 24 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 18
        // (attachment_sep) comes first, and slot 0, the root ConstraintLayout, is eleventh. Each
        // cast throws ClassCastException if a view's type in the layout no longer matches. The
        // leading 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.webkit.WebView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        // The root reaches slot 0 through its layout tag rather than the id table, so that tag is
        // cleared once the view is captured.
        this.mainLyt.setTag(null);
        // Stores this binding on the root so later bind or getBinding calls on that view return
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no expressions, a single bit covers the whole layout; the field's initial
                // all-ones value is overwritten here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted, nothing is stored and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked (count 0 above), so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flag; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
