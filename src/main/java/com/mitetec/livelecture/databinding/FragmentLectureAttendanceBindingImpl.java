/*
 * Holds the views of the lecture attendance layout for a data-binding superclass and keeps a
 * dirty-flag word that drives rebinding. The static table gives each view id a slot from 1 to 37.
 * mapBindings fills a 38-slot array, with slot 0 holding the root, and the private constructor
 * hands those slots to the superclass as typed views. invalidateAll marks the binding dirty and
 * asks for a rebind, hasPendingBindings reports the flag, and executeBindings clears it. Each read
 * and write of the flag in these methods sits inside synchronized(this). No variable or observable
 * field feeds any view, so a rebind changes nothing on screen.
 */
package com.mitetec.livelecture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetec.livelecture.R;

public class FragmentLectureAttendanceBindingImpl extends FragmentLectureAttendanceBinding {

    /**
     * Null, so mapBindings gets no table of included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. Each number must match
        // the index the constructor casts from: for example, R.id.atd_cancel goes to slot 35,
        // which becomes the first view argument passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tool_bar_title, 2);
        sViewsWithIds.put(R.id.atd_info, 3);
        sViewsWithIds.put(R.id.atd_close, 4);
        sViewsWithIds.put(R.id.session_status_layout, 5);
        sViewsWithIds.put(R.id.complete_session_cb_layout, 6);
        sViewsWithIds.put(R.id.complete_session_cb, 7);
        sViewsWithIds.put(R.id.complete_session_cb_title, 8);
        sViewsWithIds.put(R.id.publish_session_cb_layout, 9);
        sViewsWithIds.put(R.id.publish_session_cb, 10);
        sViewsWithIds.put(R.id.publish_session_cb_title, 11);
        sViewsWithIds.put(R.id.attendance_title, 12);
        sViewsWithIds.put(R.id.filter_layout, 13);
        sViewsWithIds.put(R.id.atd_classes, 14);
        sViewsWithIds.put(R.id.tv_classes, 15);
        sViewsWithIds.put(R.id.attendance_status, 16);
        sViewsWithIds.put(R.id.tv_atd_status, 17);
        sViewsWithIds.put(R.id.atd_search, 18);
        sViewsWithIds.put(R.id.search_icon, 19);
        sViewsWithIds.put(R.id.searchbar, 20);
        sViewsWithIds.put(R.id.search_close, 21);
        sViewsWithIds.put(R.id.ic_search, 22);
        sViewsWithIds.put(R.id.atd_table_title_lyt, 23);
        sViewsWithIds.put(R.id.atd_name_title_lyt, 24);
        sViewsWithIds.put(R.id.atd_name_title, 25);
        sViewsWithIds.put(R.id.atd_name_subtitle, 26);
        sViewsWithIds.put(R.id.atd_className_subtitle, 27);
        sViewsWithIds.put(R.id.atd_timespent_title, 28);
        sViewsWithIds.put(R.id.atd_flags_title, 29);
        sViewsWithIds.put(R.id.atd_status_title, 30);
        sViewsWithIds.put(R.id.attendance_rv, 31);
        sViewsWithIds.put(R.id.footer_lyt, 32);
        sViewsWithIds.put(R.id.update_attendance_cb, 33);
        sViewsWithIds.put(R.id.atd_update_attendance_txt, 34);
        sViewsWithIds.put(R.id.atd_cancel, 35);
        sViewsWithIds.put(R.id.atd_update, 36);
        sViewsWithIds.put(R.id.loading_icon, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree under root and collects the views into a 38-element array, one
     * slot per table entry plus slot 0 for the root itself.
     */
    public FragmentLectureAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the real view class in the layout, or a ClassCastException is
     * thrown here. The argument order must line up with the superclass constructor's parameters.
     * The 0 is the count of observable fields, which fits onFieldChange never reacting to
     * anything.
     */
    private FragmentLectureAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.next.common.customviews.CustomTextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[15]
            , (android.widget.CheckBox) bindings[33]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared once mapping is done, and
        // setRootTag links the root view back to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and 0x1 marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
