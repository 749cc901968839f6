/*
 * Binds the lecture detail screen's layout, which has no variables and no observed fields. A
 * static table gives each of 52 identified views a fixed slot from 1 to 52. The public constructor
 * has mapBindings fill a 53-slot array by walking the root view, and the private constructor casts
 * each slot to its widget type for the superclass fields. Because no expressions are bound, the
 * dirty-flag cycle only records that a rebind is due: invalidateAll sets bit 0 and requests a
 * rebind, hasPendingBindings reports any set bit, and executeBindings clears the flags without
 * touching a view.
 */
package com.mitetec.teacherworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.teacherworkspace.R;

public class FragmentLectureDetailBindingImpl extends FragmentLectureDetailBinding  {

    /**
     * Null tells mapBindings that no nested bindings for included layouts are to be created in
     * this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array that mapBindings fills; index 0
     * is the root, so numbering of identified views starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id toolbar lands in slot 1, and the private constructor reads
        // bindings[1] and casts it to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.lyt_data, 3);
        sViewsWithIds.put(R.id.lyt_lecture_type, 4);
        sViewsWithIds.put(R.id.tv_lecture_type, 5);
        sViewsWithIds.put(R.id.lyt_vendor, 6);
        sViewsWithIds.put(R.id.tv_vendor, 7);
        sViewsWithIds.put(R.id.tv_lecture_note, 8);
        sViewsWithIds.put(R.id.tv_lecture_warning, 9);
        sViewsWithIds.put(R.id.lyt_course, 10);
        sViewsWithIds.put(R.id.tv_course, 11);
        sViewsWithIds.put(R.id.lyt_chapter, 12);
        sViewsWithIds.put(R.id.tv_chapter, 13);
        sViewsWithIds.put(R.id.lyt_session, 14);
        sViewsWithIds.put(R.id.tv_session, 15);
        sViewsWithIds.put(R.id.lyt_date, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.lyt_lecture_time, 18);
        sViewsWithIds.put(R.id.lyt_start_time, 19);
        sViewsWithIds.put(R.id.tv_start_time, 20);
        sViewsWithIds.put(R.id.lyt_end_time, 21);
        sViewsWithIds.put(R.id.tv_end_time, 22);
        sViewsWithIds.put(R.id.lyt_resolutions, 23);
        sViewsWithIds.put(R.id.tv_resolutions, 24);
        sViewsWithIds.put(R.id.rb_resolution_high, 25);
        sViewsWithIds.put(R.id.rb_resolution_medium, 26);
        sViewsWithIds.put(R.id.rb_resolution_low, 27);
        sViewsWithIds.put(R.id.conduct_trail_lecture_layout, 28);
        sViewsWithIds.put(R.id.cb_conduct_trial_lecture, 29);
        sViewsWithIds.put(R.id.register_participants_layout, 30);
        sViewsWithIds.put(R.id.tv_register_participant, 31);
        sViewsWithIds.put(R.id.cb_register_participants, 32);
        sViewsWithIds.put(R.id.info_icon_reg, 33);
        sViewsWithIds.put(R.id.lyt_zoom_enable_waiting_room, 34);
        sViewsWithIds.put(R.id.cb_zoom_enable_waiting_room, 35);
        sViewsWithIds.put(R.id.lyt_include_other_sections, 36);
        sViewsWithIds.put(R.id.lyt_cb_include_other_sections, 37);
        sViewsWithIds.put(R.id.cb_include_other_sections, 38);
        sViewsWithIds.put(R.id.section_include_info_text, 39);
        sViewsWithIds.put(R.id.section_list_recycler_view, 40);
        sViewsWithIds.put(R.id.lyt_bottom_footer, 41);
        sViewsWithIds.put(R.id.tv_cancel, 42);
        sViewsWithIds.put(R.id.tv_start, 43);
        sViewsWithIds.put(R.id.tv_schedule, 44);
        sViewsWithIds.put(R.id.tv_sign_in_with_google, 45);
        sViewsWithIds.put(R.id.tv_sign_in_with_zoom, 46);
        sViewsWithIds.put(R.id.tv_sign_in_with_microsoft, 47);
        sViewsWithIds.put(R.id.lyt_error_lecture, 48);
        sViewsWithIds.put(R.id.error_image_lecture, 49);
        sViewsWithIds.put(R.id.error_text_lecture, 50);
        sViewsWithIds.put(R.id.retry_button_lecture, 51);
        // This is the highest slot, 52, which is why the array length passed to mapBindings below
        // is 53.
        sViewsWithIds.put(R.id.loading_lecture, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the views under root and stores each one whose id is in sViewsWithIds at
     * its mapped slot; 53 is one more than the highest slot, so slots 0 to 52 all exist.
     */
    public FragmentLectureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built first and then handed to the private constructor, because a Java
        // constructor must call this(...) before any other statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentLectureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, since nothing here is watched. The casts
        // follow the superclass parameter order, not slot order: the first argument is the
        // checkbox in slot 29, and a mismatch fails with a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[12]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[16]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[14]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[19]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[20]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout, kept in its own field because the superclass takes
        // no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // can find this instance.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first scheduled executeBindings sees a
        // complete object.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding has (see the flag mapping below). It is assigned under the
     * lock because flags may be read and written from other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings resets the flags to 0, and false after
     * that.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is reported as set and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count passed up is 0, so no observed object exists and no change can mark
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; there are no expressions whose views need updating.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
