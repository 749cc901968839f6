/*
 * Concrete data binding for the transport map layout, including one nested binding for the bottom
 * card. mapBindings fills a ten-slot array from the static tables, and the constructor spreads it
 * into the parent's fields and registers the bottom card as a contained binding. The dirty-flag
 * methods pass invalidation, pending checks, the lifecycle owner and execution down to that child.
 * A change reported by the child sets flag 0x1, which executeBindings later clears.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.BR;
import com.mitetec.erpmodules.R;

public class FragmentParentTransportMapBindingImpl extends FragmentParentTransportMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the view containing the include, and its entry places the bottom card
        // binding at slot 2; the size 10 counts the root at slot 0, those two slots and the seven
        // ID slots below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"parent_transport_bottom_card"},
            new int[] {2},
            new int[] {R.layout.parent_transport_bottom_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transport_view_container, 3);
        sViewsWithIds.put(R.id.map_fragment, 4);
        sViewsWithIds.put(R.id.route_stop_rv, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.place_holder_layout, 7);
        sViewsWithIds.put(R.id.place_holder_icon, 8);
        sViewsWithIds.put(R.id.place_holder_txt, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentParentTransportMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentParentTransportMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because bottomCard is observed as local field 0, the case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.mitetec.erpmodules.databinding.ParentTransportBottomCardBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.mitetec.erpmodules.view.IconTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Registering the child ties it to this binding so that its changes reach onFieldChange.
        setContainedBinding(this.bottomCard);
        this.bottomSheetLayout.setTag(null);
        // Slot 0 is the FrameLayout root, kept privately because the parent declares no field for
        // it.
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which has no expression attached; the child is invalidated
                // separately on the next line so both rebind.
                mDirtyFlags = 0x2L;
        }
        bottomCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested card also counts, even when this binding's own flags are
        // clear.
        if (bottomCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any id, since this binding holds no variable
            // fields.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included layout the same lifecycle as this one for
        // observing LiveData.
        bottomCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomCard((com.mitetec.erpmodules.databinding.ParentTransportBottomCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomCard(com.mitetec.erpmodules.databinding.ParentTransportBottomCardBinding BottomCard, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0x1 and returns true; any other field
        // ID is ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding runs its own pending bindings here, after this binding's flags are
        // cleared.
        executeBindingsOn(bottomCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomCard
        flag 1 (0x2L): null
    flag mapping end*/
}
