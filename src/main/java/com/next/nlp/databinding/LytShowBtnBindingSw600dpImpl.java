/*
 * Mirrors LytShowBtnBindingImpl line for line: the same three LinearLayouts are found under the
 * same IDs and slot numbers and handed to LytShowBtnBinding in the same order. The public
 * constructor maps the tree into a four-slot array, and the private one casts the slots and
 * requests an initial rebind. Binding only clears the dirty flag, because the layout declares no
 * variables or observed fields.
 */
package com.next.nlp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LytShowBtnBindingSw600dpImpl extends LytShowBtnBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the indices the private constructor casts, or the superclass
        // receives the wrong LinearLayout.
        sViewsWithIds.put(com.next.nlp.R.id.show_all_schedule_events, 1);
        sViewsWithIds.put(com.next.nlp.R.id.lyt_show_less_btn, 2);
        sViewsWithIds.put(com.next.nlp.R.id.show_less_schedule_events, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LytShowBtnBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root at slot 0 and the three registered IDs at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LytShowBtnBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first, then slot 1, then slot 3, following the superclass constructor's
        // parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag comes before setRootTag, which then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, because the layout has nothing that can change
                // independently.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag here is the only effect of a rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
