/*
 * Fills the subscription-list fragment binding from an inflated view tree. A static table gives
 * each identified view a slot number, mapBindings fills a ten-slot array from the tree, and the
 * private constructor casts those slots into the parent class's view fields. The layout has no
 * variables or expressions, so the dirty-flag cycle only marks and clears. invalidateAll sets a
 * bit and asks for a rebind, and executeBindings then clears the flags without touching any view.
 */
package com.next.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNextSubscriptionListBindingImpl extends FragmentNextSubscriptionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 of the bindings array holds the root ConstraintLayout.
        // For example, img_next_subscription_error is put at 7 and read back as bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.next.R.id.toolbar, 1);
        sViewsWithIds.put(com.next.R.id.lyt_header, 2);
        sViewsWithIds.put(com.next.R.id.tv_subscription_name, 3);
        sViewsWithIds.put(com.next.R.id.tv_expiry, 4);
        sViewsWithIds.put(com.next.R.id.rv_next_subscription, 5);
        sViewsWithIds.put(com.next.R.id.lyt_next_subscription_error, 6);
        sViewsWithIds.put(com.next.R.id.img_next_subscription_error, 7);
        sViewsWithIds.put(com.next.R.id.tv_next_subscription_error, 8);
        sViewsWithIds.put(com.next.R.id.tv_next_subscription_retry, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNextSubscriptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 covers the root plus the nine ids in sViewsWithIds; sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNextSubscriptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: the
        // ImageView from slot 7 comes first and the Toolbar from slot 1 is fifth. A cast throws
        // ClassCastException if the view in a slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then links root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is overwritten rather than ORed in, since 0x1 is the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or any invalidateAll, until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
