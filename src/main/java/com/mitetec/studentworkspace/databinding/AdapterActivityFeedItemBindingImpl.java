/*
 * Completes the activity feed binding. A static table gives each view id of the layout a slot, and
 * the public constructor has ViewDataBinding.mapBindings walk the inflated tree to fill an array
 * of those slots. The private constructor then casts each slot into the matching parent field.
 * After wiring, the root's tag is cleared, the binding is stored on the root, and invalidateAll
 * schedules a first pass. The binding has no variables or observed fields, so a binding pass only
 * resets the dirty flag; synchronized blocks keep reads and writes of that flag consistent across
 * threads.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public class AdapterActivityFeedItemBindingImpl extends AdapterActivityFeedItemBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 belongs to the root, which is not
     * in this table, so the numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_icon, 1);
        sViewsWithIds.put(R.id.post_title, 2);
        sViewsWithIds.put(R.id.more_option, 3);
        sViewsWithIds.put(R.id.author_txt, 4);
        sViewsWithIds.put(R.id.separator1, 5);
        sViewsWithIds.put(R.id.class_subject_txt, 6);
        sViewsWithIds.put(R.id.separator2, 7);
        sViewsWithIds.put(R.id.date_time_txt, 8);
        sViewsWithIds.put(R.id.date_layout, 9);
        sViewsWithIds.put(R.id.shared_people_text, 10);
        sViewsWithIds.put(R.id.dot_separator, 11);
        sViewsWithIds.put(R.id.date_txt, 12);
        sViewsWithIds.put(R.id.tv_shared_students, 13);
        sViewsWithIds.put(R.id.tv_shared_students_name, 14);
        sViewsWithIds.put(R.id.tv_shared_more_students, 15);
        sViewsWithIds.put(R.id.tv_students, 16);
        sViewsWithIds.put(R.id.tv_more_students, 17);
        sViewsWithIds.put(R.id.tv_learning_objectives, 18);
        sViewsWithIds.put(R.id.tv_more_learning_objectives, 19);
        sViewsWithIds.put(R.id.post_content, 20);
        sViewsWithIds.put(R.id.read_more_txt, 21);
        sViewsWithIds.put(R.id.media_group_widget, 22);
        sViewsWithIds.put(R.id.mUrlAttachment, 23);
        sViewsWithIds.put(R.id.view_count_text, 24);
        sViewsWithIds.put(R.id.like_layout, 25);
        sViewsWithIds.put(R.id.like_icon, 26);
        sViewsWithIds.put(R.id.likes_count_text, 27);
        sViewsWithIds.put(R.id.horizontal_divider, 28);
        sViewsWithIds.put(R.id.comment_count_txt, 29);
    }

    public AdapterActivityFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root at slot 0 plus the 29 ids in sViewsWithIds. For example,
        // R.id.author_txt is put at slot 4 and reaches the authorTxt field through bindings[4].
        // Adding a view to the table means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AdapterActivityFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match the slot recorded in sViewsWithIds. A wrong index gives a ClassCastException
        // or a field that points at the wrong view. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (com.next.common.customviews.MediaGroupingWidget) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag the inflated root carried, leaving the view's tag null.
        this.lytActivityFeedMain.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same view finds this instance.
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used. requestRebind then schedules executeBindings,
                // which resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because mDirtyFlags
            // starts with every bit set and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class has no variable fields, so any id is accepted, the value is discarded and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so running the bindings only clears the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
