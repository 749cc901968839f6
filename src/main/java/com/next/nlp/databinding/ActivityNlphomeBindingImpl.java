/*
 * Builds the NLP home binding from the inflated tree and keeps it in step with the included
 * navigation drawer binding. mapBindings fills eight slots, and the constructor copies them into
 * the base fields. Along the way it wraps the extra menu and join-lecture card views in their own
 * bindings through their static bind methods. Only the drawer is observed: its changes set bit
 * 0x1, invalidateAll sets 0x2, and executeBindings clears the flags and runs the drawer's pending
 * bindings. The dirty flags are read and written only inside synchronized(this).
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

public class ActivityNlphomeBindingImpl extends ActivityNlphomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, indices 0 to 7, matching the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The drawer in slot 1 holds the nav_drawer_layout include, whose binding fills slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"nav_drawer_layout"},
            new int[] {4},
            new int[] {com.next.nlp.R.layout.nav_drawer_layout});
        // Id-to-slot map for views with ids and no expressions; slots 2 and 7 hold the plain root
        // views of the extra menu and card, which the constructor rebinds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extra_menu_layout, 2);
        sViewsWithIds.put(R.id.loading_icon, 3);
        sViewsWithIds.put(R.id.nlpHomeBottomNav, 5);
        sViewsWithIds.put(R.id.mNlpHomeHostFragment, 6);
        sViewsWithIds.put(R.id.join_lecture_card_view, 7);
    }
    /**
     * Outer LinearLayout from slot 0, kept only to clear its binding tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNlphomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and places each view or included binding at its slot index,
        // using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNlphomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the drawer binding; every cast must match the
        // slot numbers above.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (bindings[2] != null) ? com.next.nlp.databinding.ExtraMenuLayoutBinding.bind((View) bindings[2]) : null
            , (bindings[7] != null) ? com.next.nlp.databinding.JoinLectureCardBinding.bind((View) bindings[7]) : null
            , (android.widget.ImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.next.nlp.databinding.NavDrawerLayoutBinding) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            );
        // Slot 0 is the outer layout; clearing its tag, like the drawer's, avoids clashes with
        // tags set at run time.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.drawerLayout.setTag(null);
        // Registers the drawer as a child so its changes come back through onFieldChange with
        // local field id 0; the extra menu and card bindings are not registered.
        setContainedBinding(this.navDrawer);
        setRootTag(root);
        // Resets the all-ones starting flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is covered by the full rebind that 0x2
                // requests.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the drawer as well, so a full rebind reaches the included layout.
        navDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, e.g. 0x1 after a drawer change, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The drawer's own pending work also counts as pending here.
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
        // Passes the owner to the drawer so its lifecycle-aware bindings follow this screen.
        navDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the drawer; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavDrawer((com.next.nlp.databinding.NavDrawerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavDrawer(com.next.nlp.databinding.NavDrawerLayoutBinding NavDrawer, int fieldId) {
        // Only BR._all marks this binding dirty; finer field ids are left to the drawer itself.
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
            // Cleared before running the drawer, so a change made during the pass sets a new bit
            // and is not wiped.
            mDirtyFlags = 0;
        }
        // No expressions in this layout, so a pass only flushes the drawer's pending bindings.
        executeBindingsOn(navDrawer);
    }
    /* flag mapping
        flag 0 (0x1L): navDrawer
        flag 1 (0x2L): null
    flag mapping end*/
}
