/*
 * Builds the activity_staff_home binding and keeps the included drawer binding in step with it.
 * The constructor maps seven slots: slot 2 is the tagged DrawerLayout and slot 4 is the
 * nav_drawer_layout include inside it. The constructor then registers navDrawer as a contained
 * binding. Two dirty bits are used: invalidateAll sets 0x2, and a whole-object change reported by
 * the drawer binding sets 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding and then the drawer, so a refresh, a pending check or a
 * pass covers both.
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

public class ActivityStaffHomeBindingImpl extends ActivityStaffHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The drawer (nav_drawer_layout) is included inside the DrawerLayout, which carries the
        // tag binding_2 so that its included layout is found.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 2 holds one include, which mapBindings places in slot 4 and inflates
        // from R.layout.nav_drawer_layout.
        sIncludes.setIncludes(2, 
            new String[] {"nav_drawer_layout"},
            new int[] {4},
            new int[] {com.next.nlp.R.layout.nav_drawer_layout});
        // Slots 2 and 4 are absent from this map because the binding tag and the include entry
        // fill them, not ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_nav_staff, 1);
        sViewsWithIds.put(R.id.lyt_main, 3);
        sViewsWithIds.put(R.id.progress_view, 5);
        sViewsWithIds.put(R.id.viewpager_staff, 6);
    }
    /**
     * Slot 0, the root LinearLayout.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStaffHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the size given to IncludedLayouts, covering the root, four id slots,
        // the tagged drawer and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStaffHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field; onFieldChange treats local field 0 as navDrawer.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.next.nlp.databinding.NavDrawerLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the drawer once mapBindings has used it to fill slot 2.
        this.drawerLayout.setTag(null);
        // Makes this binding the drawer binding's container, so the drawer's own rebind requests
        // go through this one.
        setContainedBinding(this.navDrawer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the flag mapped to null below; bit 0 stays reserved for
                // drawer changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the drawer as well, so a full refresh also reaches its views.
        navDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending drawer work counts as pending here: with this binding's flags at 0 but the
        // drawer dirty, the result is still true.
        if (navDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything, since the class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the drawer binding so both follow one lifecycle.
        navDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the drawer, is handled; any other id returns false and dirties
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNavDrawer((com.next.nlp.databinding.NavDrawerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavDrawer(com.next.nlp.databinding.NavDrawerLayoutBinding NavDrawer, int fieldId) {
        // Only a whole-object change (BR._all) counts: for example, flags at 0 become 0x1 and true
        // is returned, while any other fieldId leaves the flags alone.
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
            // Cleared before the drawer runs, so a drawer change raised during that pass sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the drawer binding's pending work now, inside this binding's pass.
        executeBindingsOn(navDrawer);
    }
    /* flag mapping
        flag 0 (0x1L): navDrawer
        flag 1 (0x2L): null
    flag mapping end*/
}
