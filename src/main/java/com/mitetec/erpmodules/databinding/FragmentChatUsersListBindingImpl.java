/*
 * Concrete binding for the chat users list layout. The static tables tell mapBindings where each
 * view lands in a three-slot array: slot 0 is the root RelativeLayout, slot 1 the included
 * placeholder layout's binding and slot 2 the chat RecyclerView. The placeholder binding is
 * registered as observed field 0, so its whole-binding changes set dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings clears the bits and re-runs the nested binding, as
 * this layout has no expressions of its own.
 */
package com.mitetec.erpmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.BR;
import com.mitetec.erpmodules.R;

public class FragmentChatUsersListBindingImpl extends FragmentChatUsersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the number of binding slots; the include sits under slot 0 and maps
        // layout_chat_placeholder_layout to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_chat_placeholder_layout"},
            new int[] {1},
            new int[] {R.layout.layout_chat_placeholder_layout});
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expressions; the RecyclerView is found by its id and
        // placed in slot 2.
        sViewsWithIds.put(R.id.user_chats_list, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChatUsersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChatUsersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mitetec.erpmodules.databinding.LayoutChatPlaceholderLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the library uses to recognize the root during mapping, now that mapping
        // is done.
        this.mboundView0.setTag(null);
        setContainedBinding(this.placeHolderLayout);
        // Stores this binding on the root so the library can later return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, and requestRebind schedules a pending run of
        // executeBindings.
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
        // Pending work in the included layout also counts, so a clean parent can still report
        // true.
        if (placeHolderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables; any id is reported as handled and the value is not stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding change (BR._all) marks this binding dirty; other field ids return
        // false and trigger nothing.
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
            // Flags are cleared under the lock before the nested rebind, so a change arriving
            // during it sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(placeHolderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeHolderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
