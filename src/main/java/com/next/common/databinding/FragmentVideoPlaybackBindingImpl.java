/*
 * Binds the video playback fragment layout: the static tables tell mapBindings which slot of the
 * bindings array receives the included controls layout and each view with an id, and the
 * constructor hands those views to the superclass. A long of dirty flags, guarded by synchronizing
 * on this, records what still has to be bound. invalidateAll and onChangePlaybackControls set
 * bits, and executeBindings reads and clears them in one locked step before acting on them. The
 * included controls binding is kept in step with this one for invalidation, pending checks,
 * lifecycle owner and execution.
 */
package com.next.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.common.BR;

public class FragmentVideoPlaybackBindingImpl extends FragmentVideoPlaybackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 is the size of the bindings array and matches the 5 passed to mapBindings; slot 0
        // is the root and slots 1 to 4 are filled below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root at index 0, and its binding goes into slot 1, inflated
        // from the video_playback_controls layout.
        sIncludes.setIncludes(0, 
            new String[] {"video_playback_controls"},
            new int[] {1}, 
            new int[] {com.next.common.R.layout.video_playback_controls});
        // Views that have ids but no expressions get fixed slots: toolbar 2, player view 3, upload
        // button 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.next.common.R.id.toolbar, 2);
        sViewsWithIds.put(com.next.common.R.id.player_view, 3);
        sViewsWithIds.put(com.next.common.R.id.uploadBtn, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVideoPlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included controls binding,
        // routed through onFieldChange. Each cast reads a fixed slot, so these indexes must match
        // the tables above.
        super(bindingComponent, root, 1
            , (com.next.common.databinding.VideoPlaybackControlsBinding) bindings[1]
            , (android.widget.VideoView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, so setRootTag can store this binding
        // there.
        this.mboundView0.setTag(null);
        setContainedBinding(this.playbackControls);
        setRootTag(root);
        // Runs last so the first binding pass sees the initial flags and pushes the value into the
        // controls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only flag 1 is kept, because the controls are
                // invalidated on their own just below.
                mDirtyFlags = 0x2L;
        }
        playbackControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (playbackControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playbackControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaybackControls((com.next.common.databinding.VideoPlaybackControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaybackControls(com.next.common.databinding.VideoPlaybackControlsBinding PlaybackControls, int fieldId) {
        // Only a change of the whole included binding (BR._all) sets flag 0; any other field id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so flags set during this pass are kept for the
            // next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 0x2 is set only by invalidateAll, so setFoo(1) runs on the first pass and after
        // each full invalidation, but not when only 0x1 is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.playbackControls.setFoo(1);
        }
        // Lets the included binding run its own pending bindings after this one.
        executeBindingsOn(playbackControls);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playbackControls
        flag 1 (0x2L): null
    flag mapping end*/
}
