/*
 * Implements the video playback controls binding by mapping the inflated views into an eight-slot
 * array and casting each slot into its field. It tracks pending work in a dirty-flag word guarded
 * by the instance lock. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings later clears the flags. No binding step reads foo, so setting it changes no
 * view.
 */
package com.next.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.common.BR;
import com.next.common.R;

public class VideoPlaybackControlsBindingImpl extends VideoPlaybackControlsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is left for the
        // root, so the array needs eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoDetailLayout, 1);
        sViewsWithIds.put(R.id.videoLength, 2);
        sViewsWithIds.put(R.id.videoSize, 3);
        sViewsWithIds.put(R.id.btnPlayPause, 4);
        sViewsWithIds.put(R.id.seekBar, 5);
        sViewsWithIds.put(R.id.seekDuration, 6);
        sViewsWithIds.put(R.id.audioBtn, 7);
    }

    public VideoPlaybackControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at index 0 plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoPlaybackControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange never has
        // anything to handle; slot 0, the root, becomes playbackControls and slot 7 becomes
        // audioBtn, for example.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag tags the root with this binding.
        this.playbackControls.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit set; any non-zero value makes hasPendingBindings report
                // true until executeBindings runs.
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
        // A null variable for this id fails when the Integer is unboxed into setFoo's int
        // parameter; any other id leaves state unchanged and returns false.
        if (BR.foo == variableId) {
            setFoo((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoo(int Foo) {
        // Only stores the value; it sets no dirty flag and requests no rebind.
        this.mFoo = Foo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only clears the pending flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones initial value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
