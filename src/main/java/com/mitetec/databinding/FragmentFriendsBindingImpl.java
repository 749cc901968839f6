/*
 * Builds the fragment_friends binding by collecting the inflated tree into eleven slots with
 * mapBindings, then casting slots 1 to 10 into the base-class fields. The LinearLayout root sits
 * in slot 0, has its tag cleared and receives this binding through setRootTag. A single dirty bit
 * carries all binding state: invalidateAll sets it and requests a rebind, executeBindings clears
 * it without touching any view, and hasPendingBindings is true only while it is non-zero.
 */
package com.mitetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.R;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 all hold FriendsListWidget views, so keeping this table aligned with the
        // casts below is what keeps each widget in its right field.
        sViewsWithIds.put(R.id.avatar_widget, 1);
        sViewsWithIds.put(R.id.back_navigation, 2);
        sViewsWithIds.put(R.id.fab_add_friend, 3);
        sViewsWithIds.put(R.id.lyt_referrals, 4);
        sViewsWithIds.put(R.id.lyt_refresh, 5);
        sViewsWithIds.put(R.id.tv_referrals_text, 6);
        sViewsWithIds.put(R.id.widget_friends_request, 7);
        sViewsWithIds.put(R.id.widget_my_friends, 8);
        sViewsWithIds.put(R.id.widget_pending_friends_requests, 9);
        sViewsWithIds.put(R.id.widget_suggested_friends, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten id'd views; the count grows with each new id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.next.common.customviews.CommonAvatarWidget) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.mitetec.social.widget.FriendsListWidget) bindings[7]
            , (com.mitetec.social.widget.FriendsListWidget) bindings[8]
            , (com.mitetec.social.widget.FriendsListWidget) bindings[9]
            , (com.mitetec.social.widget.FriendsListWidget) bindings[10]
            );
        // Throws ClassCastException unless the layout root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0, so the binding reads as pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // True for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
