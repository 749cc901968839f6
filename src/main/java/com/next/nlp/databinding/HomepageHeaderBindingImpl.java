/*
 * Fills the header binding from seventeen slots: the root LinearLayout in slot 0, fifteen views in
 * slots 1 to 15, and the view in slot 16 wrapped by calling UserProfileLayoutBinding.bind on it.
 * That nested binding is created directly, not as a contained include, so this class neither
 * invalidates it nor flushes it. The one-bit dirty mask only records that a pass is due.
 */
package com.next.nlp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

public class HomepageHeaderBindingImpl extends HomepageHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the profile part is bound by id through its own bind, not through an
        // include entry.
        sIncludes = null;
        // Slot 16, user_profile_layout, is the one whose view is turned into a nested binding in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_navigation, 1);
        sViewsWithIds.put(R.id.bell_notification, 2);
        sViewsWithIds.put(R.id.close_next_academy, 3);
        sViewsWithIds.put(R.id.hamburger_icon, 4);
        sViewsWithIds.put(R.id.header_label, 5);
        sViewsWithIds.put(R.id.header_session_class_label, 6);
        sViewsWithIds.put(R.id.header_title, 7);
        sViewsWithIds.put(R.id.home_screen_header, 8);
        sViewsWithIds.put(R.id.img_subscription, 9);
        sViewsWithIds.put(R.id.nlp_stories, 10);
        sViewsWithIds.put(R.id.sub_header_session_label, 11);
        sViewsWithIds.put(R.id.switch_session_header_layout, 12);
        sViewsWithIds.put(R.id.unread_notification_indicator, 13);
        sViewsWithIds.put(R.id.user_name_initials, 14);
        sViewsWithIds.put(R.id.user_profile_image, 15);
        sViewsWithIds.put(R.id.user_profile_layout, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomepageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots means the root plus sixteen children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomepageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no child binding or observable is watched. If slot 16 is
        // empty, null is passed for the nested binding.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (bindings[16] != null) ? com.next.nlp.databinding.UserProfileLayoutBinding.bind((View) bindings[16]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask. The nested profile binding is not touched here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
