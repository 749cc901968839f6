/*
 * Concrete binding for the quick-poll panel: a static table gives each view id a slot, mapBindings
 * walks the inflated tree into an 11-slot array (slot 0 the root LinearLayout, 1 to 10 the id'd
 * views), and the array is handed to the base constructor. A dirty-flag long under the object's
 * lock tracks pending work; invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it, since the layout has no variables or expressions to evaluate.
 */
package com.mitetec.livelecture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.livelecture.R;

public class TwsQuickpollQuestionsLayoutBindingImpl extends TwsQuickpollQuestionsLayoutBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slot numbers must match the
        // indexes cast in the private constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_quick_poll, 1);
        sViewsWithIds.put(R.id.end_quick_poll, 2);
        sViewsWithIds.put(R.id.no_count, 3);
        sViewsWithIds.put(R.id.not_responded_count, 4);
        sViewsWithIds.put(R.id.qp_questions_list, 5);
        sViewsWithIds.put(R.id.qp_question_text, 6);
        sViewsWithIds.put(R.id.qp_result_layout, 7);
        sViewsWithIds.put(R.id.timer_progress_bar, 8);
        sViewsWithIds.put(R.id.timer_text, 9);
        sViewsWithIds.put(R.id.yes_count, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TwsQuickpollQuestionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0 plus the ten ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TwsQuickpollQuestionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the layout's root view, which has no id entry of its own.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which data binding uses while inflating, before the binding is
        // stored on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind(root) returns it instead of building a
        // new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag in this binding; writing under the lock keeps it
                // consistent with executeBindings clearing it from the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flag, which makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
