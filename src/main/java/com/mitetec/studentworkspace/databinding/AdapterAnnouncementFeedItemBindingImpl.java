/*
 * Completes the announcement feed binding. A static id-to-slot table lets mapBindings fill an
 * 11-slot array from the inflated tree, and the private constructor casts each slot into the
 * parent's fields. The constructor then clears the root tag, stores the binding on the root and
 * schedules a first pass. With no variables or observed fields, a pass only resets the
 * synchronized dirty flag.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public class AdapterAnnouncementFeedItemBindingImpl extends AdapterAnnouncementFeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 holds the root container, which is not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar_widget, 1);
        sViewsWithIds.put(R.id.post_title, 2);
        sViewsWithIds.put(R.id.more_option, 3);
        sViewsWithIds.put(R.id.date_time_txt, 4);
        sViewsWithIds.put(R.id.post_content, 5);
        sViewsWithIds.put(R.id.read_more_txt, 6);
        sViewsWithIds.put(R.id.media_group_widget, 7);
        sViewsWithIds.put(R.id.view_count_text, 8);
        sViewsWithIds.put(R.id.horizontal_divider, 9);
        sViewsWithIds.put(R.id.comment_count_txt, 10);
    }

    public AdapterAnnouncementFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the 10 ids in the table. For example, comment_count_txt sits at slot
        // 10 and becomes commentCountTxt through bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterAnnouncementFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so each index must match
        // sViewsWithIds; a mismatch causes a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (com.next.common.customviews.CommonAvatarWidget) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.next.common.customviews.MediaGroupingWidget) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.lytActivityFeedMain.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit; requestRebind schedules executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings, since the flag starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class has no variable fields, so every id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No data-driven views exist, so the pass only resets the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
