/*
 * Backs the navigation drawer binding: twenty-four id-bearing views plus an included home-page
 * header whose own binding is nested here as a field. mapBindings fills one 26-slot array, the
 * private constructor casts each slot into the base fields, and the header binding is linked to
 * this one as a contained binding. Invalidation, pending checks, lifecycle owner and execution are
 * each forwarded to the header binding, so the drawer and its header rebind together. Two dirty
 * bits are used: 0x2 for a full invalidate and 0x1 when the header reports a change.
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

public class NavDrawerLayoutBindingImpl extends NavDrawerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include table is sized to the 26 slots; this entry says the root, slot 0, holds an
        // include tagged lyt_ng_home_page_header whose binding goes to slot 4 and is built from
        // that layout.
        sIncludes.setIncludes(0, 
            new String[] {"lyt_ng_home_page_header"},
            new int[] {4},
            new int[] {com.next.nlp.R.layout.lyt_ng_home_page_header});
        // Slot 4 is absent from this id table because the include entry already claims it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aboutTheReleaseTextView, 1);
        sViewsWithIds.put(R.id.icon_instagram, 2);
        sViewsWithIds.put(R.id.icon_school_website, 3);
        sViewsWithIds.put(R.id.lyt_user_profile_default, 5);
        sViewsWithIds.put(R.id.lyt_user_profile_for_ng, 6);
        sViewsWithIds.put(R.id.m_icon_facebook, 7);
        sViewsWithIds.put(R.id.m_icon_twitter, 8);
        sViewsWithIds.put(R.id.m_icon_youtube, 9);
        sViewsWithIds.put(R.id.m_social_media_layout, 10);
        sViewsWithIds.put(R.id.nav_drawer_recycler_view, 11);
        sViewsWithIds.put(R.id.school_image, 12);
        sViewsWithIds.put(R.id.school_name_txt, 13);
        sViewsWithIds.put(R.id.selected_session_txt, 14);
        sViewsWithIds.put(R.id.session_drop_down, 15);
        sViewsWithIds.put(R.id.side_nav_parent_layout, 16);
        sViewsWithIds.put(R.id.switch_kid_recycler_view, 17);
        sViewsWithIds.put(R.id.switch_or_add_account, 18);
        sViewsWithIds.put(R.id.switch_session_layout, 19);
        sViewsWithIds.put(R.id.text_follow_us, 20);
        sViewsWithIds.put(R.id.tv_manage_profile, 21);
        sViewsWithIds.put(R.id.user_detail_txt, 22);
        sViewsWithIds.put(R.id.user_details_layout, 23);
        sViewsWithIds.put(R.id.user_name, 24);
        sViewsWithIds.put(R.id.widget_avatar, 25);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NavDrawerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private NavDrawerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header binding; bindings[4] is that
        // nested binding, not a plain view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.next.nlp.databinding.LytNgHomePageHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.next.common.customviews.CommonAvatarWidget) bindings[25]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header binding to this one, so a rebind request raised by the header is passed
        // up to the drawer binding.
        setContainedBinding(this.lytNgHomePageHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidate; bit 0 is kept for changes reported by the header.
                mDirtyFlags = 0x2L;
        }
        // The header's own flags are reset too, so the next pass redoes both layouts.
        lytNgHomePageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the drawer even when this binding's
        // flags are clear.
        if (lytNgHomePageHeader.hasPendingBindings()) {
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
        // Forwarded because the base call sets the owner only on this binding, not on the nested
        // header binding.
        lytNgHomePageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id is not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytNgHomePageHeader((com.next.nlp.databinding.LytNgHomePageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytNgHomePageHeader(com.next.nlp.databinding.LytNgHomePageHeaderBinding LytNgHomePageHeader, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and returns true, which makes
        // ViewDataBinding request a rebind; other property ids from the header are ignored.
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
        // Runs the header's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(lytNgHomePageHeader);
    }
    /* flag mapping
        flag 0 (0x1L): lytNgHomePageHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
