/*
 * Builds the parent home binding from six mapped slots and keeps it in step with the included
 * navigation drawer. The constructor copies the slots into the base fields, registers the drawer
 * as a contained binding and triggers a full invalidation. A drawer change with BR._all sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings clears the flags before running the drawer's
 * pending bindings. Every access to the flags holds the instance lock.
 */
package com.next.nlp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.next.nlp.BR;
import com.next.nlp.R;

public class ActivityParenthomeBindingImpl extends ActivityParenthomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, indices 0 to 5, matching the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The drawer in slot 1 holds the nav_drawer_layout include, whose binding fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"nav_drawer_layout"},
            new int[] {3},
            new int[] {com.next.nlp.R.layout.nav_drawer_layout});
        // Id-to-slot map: loading icon at 2, bottom nav at 4, fragment host at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_icon, 2);
        sViewsWithIds.put(R.id.parent_home_bottom_nav, 4);
        sViewsWithIds.put(R.id.mParentHomeHostFragment, 5);
    }
    /**
     * Outer LinearLayout from slot 0, kept only to clear its binding tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityParenthomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and places each view or included binding at the slot index
        // given by the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityParenthomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, the drawer; each cast must match the slot numbers above.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.next.nlp.databinding.NavDrawerLayoutBinding) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears binding tags set by layout processing so they do not clash with tags set at run
        // time.
        this.mboundView0.setTag(null);
        this.drawerLayout.setTag(null);
        // Registers the drawer so its changes come back through onFieldChange as local field 0.
        setContainedBinding(this.navDrawer);
        setRootTag(root);
        // Moves the all-ones starting flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is covered by the full rebind.
                mDirtyFlags = 0x2L;
        }
        // The drawer is invalidated too, so a full rebind reaches it.
        navDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, e.g. 0x3 after a drawer change following invalidation, means a pass is
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The drawer's own pending work also counts here.
        if (navDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId, without storing the variable.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the drawer the same owner so its lifecycle-aware bindings follow this screen.
        navDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the drawer; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavDrawer((com.next.nlp.databinding.NavDrawerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavDrawer(com.next.nlp.databinding.NavDrawerLayoutBinding NavDrawer, int fieldId) {
        // Only BR._all marks bit 0x1; finer field ids return false.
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
            // Cleared before the drawer runs, so a change during the pass sets a new bit.
            mDirtyFlags = 0;
        }
        // No expressions in this layout; the pass only flushes the drawer's pending bindings.
        executeBindingsOn(navDrawer);
    }
    /* flag mapping
        flag 0 (0x1L): navDrawer
        flag 1 (0x2L): null
    flag mapping end*/
}
