/*
 * Concrete binding for item_feed_layout: it resolves every view into an 18-slot array through
 * mapBindings and hands the slots to the abstract parent in that parent's constructor order. No
 * variable or observed field is handled, so the only state is a dirty-flag word guarded by this
 * object's monitor. invalidateAll sets the flag and requests a rebind, and executeBindings only
 * clears it again.
 */
package com.mitetec.studentworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public class ItemFeedLayoutBindingImpl extends ItemFeedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not used here because it
        // holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_avatar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_duration, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.lyt_audio_view, 5);
        sViewsWithIds.put(R.id.layout_play_pause, 6);
        sViewsWithIds.put(R.id.audio_loader, 7);
        sViewsWithIds.put(R.id.img_audio_play_stop, 8);
        sViewsWithIds.put(R.id.seek_bar_audio, 9);
        sViewsWithIds.put(R.id.audio_played_duration, 10);
        sViewsWithIds.put(R.id.audio_leftOut_duration, 11);
        sViewsWithIds.put(R.id.lyt_thumbnail, 12);
        sViewsWithIds.put(R.id.img_view, 13);
        sViewsWithIds.put(R.id.img_you_tube_player, 14);
        sViewsWithIds.put(R.id.lyt_footer, 15);
        sViewsWithIds.put(R.id.tv_footer_title, 16);
        sViewsWithIds.put(R.id.tv_custom_CTA, 17);
    }

    public ItemFeedLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root in slot 0 plus the 17 ids mapped above; for example,
        // R.id.tv_title lands in slot 2 and becomes tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemFeedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not in slot order: slot 11
        // comes first as audioLeftOutDuration, and slot 0, the root, becomes lytMain.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.next.common.customviews.CommonAvatarWidget) bindings[1]
            );
        // Clears the tag on the root layout; setRootTag then records this binding on the root
        // view.
        this.lytMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and 0x1 is the one bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
