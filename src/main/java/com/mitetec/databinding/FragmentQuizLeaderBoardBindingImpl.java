/*
 * Concrete binding for the leader board fragment: one mapBindings pass over the inflated tree
 * collects the root and the sixteen id views, and the private constructor hands them to the base
 * class. No view is filled from variables or observed fields here, so the dirty-flag cycle does no
 * view work and only keeps hasPendingBindings accurate. In that cycle, invalidateAll sets a flag
 * and requests a rebind, and executeBindings clears the flag.
 */
package com.mitetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitetec.R;

public class FragmentQuizLeaderBoardBindingImpl extends FragmentQuizLeaderBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array. Slot 0 is kept for the root, so the ids take
        // 1 to 16, and each slot must match the cast at the same index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_text_leader_board, 1);
        sViewsWithIds.put(R.id.img_current_user, 2);
        sViewsWithIds.put(R.id.lyt_current_user, 3);
        sViewsWithIds.put(R.id.lyt_error_leader_board, 4);
        sViewsWithIds.put(R.id.lyt_main, 5);
        sViewsWithIds.put(R.id.lyt_toppers, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.retry_button_leader_board, 8);
        sViewsWithIds.put(R.id.rv_leader_board, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_current_user_name, 11);
        sViewsWithIds.put(R.id.tv_current_user_points, 12);
        sViewsWithIds.put(R.id.tv_current_user_points_label, 13);
        sViewsWithIds.put(R.id.tv_current_user_rank, 14);
        sViewsWithIds.put(R.id.tv_current_user_rank_label, 15);
        sViewsWithIds.put(R.id.tv_current_user_school_or_state, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuizLeaderBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen id views; adding an id needs a new put above and a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentQuizLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable field is registered. A cast that disagrees
        // with the view's actual type throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.mitetec.quizzer.widget.QuizAvatarWidget) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on root so a later
        // lookup on that view can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-binding pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags between threads that invalidate and the pass that executes
        // bindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, so setting a variable leaves every
        // view unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered, because the local field count is 0, so a change notification
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
