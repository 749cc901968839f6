/*
 * Concrete binding for the chat users list parent layout. mapBindings fills a five-slot array
 * guided by the static tables. Slot 0 is the root RelativeLayout, slot 1 the included placeholder
 * binding, and slots 2 to 4 the tab layout, view pager and floating action button. The constructor
 * hands these to the parent class in its own parameter order (fab, placeholder, tabs, pager), then
 * wires the placeholder as observed field 0. Dirty bit 0x1 tracks placeholder changes and 0x2 full
 * invalidation; executeBindings clears both and re-runs only the nested binding.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.BR;
import com.mitetec.erpmodules.R;

public class FragmentChatUsersListParentBindingImpl extends FragmentChatUsersListParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root, include and three id-only views; the include is nested under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_chat_placeholder_layout"},
            new int[] {1},
            new int[] {R.layout.layout_chat_placeholder_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        // Each id maps to a fixed slot, so bindings[4] in the constructor is the fab.
        sViewsWithIds.put(R.id.fab, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChatUsersListParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChatUsersListParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.mitetec.erpmodules.databinding.LayoutChatPlaceholderLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as field 0 so its change events reach onFieldChange.
        setContainedBinding(this.placeHolderLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        placeHolderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the included layout has unexecuted
        // bindings.
        if (placeHolderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes under the same lifecycle.
        placeHolderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaceHolderLayout((com.mitetec.erpmodules.databinding.LayoutChatPlaceholderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceHolderLayout(LayoutChatPlaceholderLayoutBinding PlaceHolderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Set under the lock shared with invalidateAll and executeBindings, which also
                    // touch mDirtyFlags.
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
        // The only binding work here: with no expressions in this layout, rebinding means
        // refreshing the include.
        executeBindingsOn(placeHolderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeHolderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
