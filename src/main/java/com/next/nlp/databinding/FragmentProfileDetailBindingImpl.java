/*
 * Concrete binding for fragment_profile_detail. A static table gives each id'd child a slot,
 * mapBindings walks the inflated tree into a 27-slot array, and the constructor casts those slots
 * into the parent's fields. The layout declares no variables or observed fields, so binding work
 * reduces to a dirty-flag word. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set, with each access synchronized
 * on the instance.
 */
package com.next.nlp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

public class FragmentProfileDetailBindingImpl extends FragmentProfileDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child id to its index in the bindings array. Index 0 is kept for the root, so
     * there are 27 slots for 26 ids. For example, R.id.tv_name maps to 4, and bindings[4] becomes
     * the tvName field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lyt_data, 2);
        sViewsWithIds.put(R.id.avatar_widget, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_request_sent, 5);
        sViewsWithIds.put(R.id.lyt_action, 6);
        sViewsWithIds.put(R.id.tv_accept, 7);
        sViewsWithIds.put(R.id.tv_reject, 8);
        sViewsWithIds.put(R.id.tv_role, 9);
        sViewsWithIds.put(R.id.tv_school, 10);
        sViewsWithIds.put(R.id.tv_board, 11);
        sViewsWithIds.put(R.id.tv_class_section, 12);
        sViewsWithIds.put(R.id.tv_class_group_name, 13);
        sViewsWithIds.put(R.id.tv_subject_name, 14);
        sViewsWithIds.put(R.id.tv_birth_date, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.tv_edit_profile, 17);
        sViewsWithIds.put(R.id.tv_privacy_setting, 18);
        sViewsWithIds.put(R.id.tv_lab_access_code, 19);
        sViewsWithIds.put(R.id.widget_my_friends, 20);
        sViewsWithIds.put(R.id.lyt_error_profile, 21);
        sViewsWithIds.put(R.id.error_image_profile, 22);
        sViewsWithIds.put(R.id.error_text_profile, 23);
        sViewsWithIds.put(R.id.retry_button_profile, 24);
        sViewsWithIds.put(R.id.lyt_loading_profile, 25);
        sViewsWithIds.put(R.id.loading_profile, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled from the tree first, because the private constructor only casts
        // entries already in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.mitetec.quizzer.widget.QuizAvatarWidget) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.mitetec.social.widget.FriendsListWidget) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried. setRootTag then stores this binding on the
        // root view so the view maps back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the single bit 0x1, so several calls before a rebind
                // still leave just one pending pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the only work is clearing the flags. Afterwards,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
