/*
 * Binds the home layout and links it to the included navigation drawer binding, so that the two
 * behave as one. Views are found by id and by include position at construction. The drawer binding
 * is then registered as local field 0, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass on to it. There are two dirty bits: 0x2 for a full invalidation
 * and 0x1 for a change reported by the drawer binding.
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

public class ActivityNcHomeBindingImpl extends ActivityNcHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the bottom navigation, 2 the drawer layout, 3 the loading
        // icon, 4 the included drawer binding and 5 the fragment container.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 2, and its binding goes into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"nav_drawer_layout"},
            new int[] {4},
            new int[] {com.next.nlp.R.layout.nav_drawer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_nav_nc_home, 1);
        sViewsWithIds.put(R.id.loading_icon, 3);
        sViewsWithIds.put(R.id.fragment_nc_home, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNcHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNcHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the drawer binding, whose changes reach onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.next.nlp.databinding.NavDrawerLayoutBinding) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.drawerLayout.setTag(null);
        // Registering the child makes its invalidations part of this binding's rebind cycle.
        setContainedBinding(this.navDrawerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The invalidation cascades, so the drawer's own bindings are re-run along with this one.
        navDrawerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the drawer counts as pending work here too.
        if (navDrawerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner as this
        // one.
        navDrawerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavDrawerLayout((com.next.nlp.databinding.NavDrawerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavDrawerLayout(com.next.nlp.databinding.NavDrawerLayoutBinding NavDrawerLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // other field ids are ignored.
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
        // This binding has no expressions of its own, so after clearing its flags it only runs the
        // drawer's pending bindings.
        executeBindingsOn(navDrawerLayout);
    }
    /* flag mapping
        flag 0 (0x1L): navDrawerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
