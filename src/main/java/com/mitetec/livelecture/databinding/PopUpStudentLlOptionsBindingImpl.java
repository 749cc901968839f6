/*
 * Fills PopUpStudentLlOptionsBinding from an inflated R.layout.pop_up_student_ll_options. A static
 * table assigns each of sixty view ids a slot from 1 to 60, and the public constructor has
 * mapBindings collect the root and those views into a 61-slot array. The private constructor casts
 * each slot to its field type and hands them to the base constructor in that constructor's
 * parameter order. invalidateAll then sets the one dirty bit, and executeBindings clears it
 * without touching any view, since the layout declares no variables.
 */
package com.mitetec.livelecture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.livelecture.R;

public class PopUpStudentLlOptionsBindingImpl extends PopUpStudentLlOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run without gaps from 1 to 60; each id needs its own slot, and the index read for
        // it in the private constructor must be the same number.
        sViewsWithIds = new SparseIntArray();
        // v3_parent_layout takes slot 1, cast later to ConstraintLayout for v3ParentLayout.
        sViewsWithIds.put(R.id.v3_parent_layout, 1);
        sViewsWithIds.put(R.id.publisher_container, 2);
        // rootlayout is slot 3, a RelativeLayout and a different view from the top view in slot 0.
        sViewsWithIds.put(R.id.rootlayout, 3);
        sViewsWithIds.put(R.id.teacher_stream_tile, 4);
        sViewsWithIds.put(R.id.stitched_student_overlay, 5);
        sViewsWithIds.put(R.id.semi_stitched_student_doubt_player_overlay, 6);
        sViewsWithIds.put(R.id.stitched_lecture_info, 7);
        sViewsWithIds.put(R.id.lectureId, 8);
        sViewsWithIds.put(R.id.stitched_student_surface_view, 9);
        sViewsWithIds.put(R.id.stitched_student_publisher_loader, 10);
        sViewsWithIds.put(R.id.stitched_user_name, 11);
        sViewsWithIds.put(R.id.stitched_endChat, 12);
        sViewsWithIds.put(R.id.stitched_student_publisher_no_video_place_holder, 13);
        sViewsWithIds.put(R.id.stitched_student_publisher_mic_off, 14);
        sViewsWithIds.put(R.id.stitched_publishActiveIndicator, 15);
        sViewsWithIds.put(R.id.stitched_studentStreamPinned, 16);
        sViewsWithIds.put(R.id.publish_inactive, 17);
        sViewsWithIds.put(R.id.studentsCount_stitched, 18);
        sViewsWithIds.put(R.id.semi_stitched_student_doubt_player_surface, 19);
        sViewsWithIds.put(R.id.semi_stitched_student_player_loader, 20);
        sViewsWithIds.put(R.id.semi_stitched_doubt_asking_student_name, 21);
        sViewsWithIds.put(R.id.semi_stitched_student_player_no_video_place_holder, 22);
        sViewsWithIds.put(R.id.semi_stitched_student_player_mic_off, 23);
        sViewsWithIds.put(R.id.mLoadingIcon, 24);
        sViewsWithIds.put(R.id.message_title, 25);
        sViewsWithIds.put(R.id.message_info, 26);
        sViewsWithIds.put(R.id.waiting_for_teacher_layout, 27);
        sViewsWithIds.put(R.id.ll_network_error_layout, 28);
        sViewsWithIds.put(R.id.optionsLayout, 29);
        sViewsWithIds.put(R.id.student_alert_textview, 30);
        sViewsWithIds.put(R.id.audio, 31);
        sViewsWithIds.put(R.id.video, 32);
        sViewsWithIds.put(R.id.askDoubt, 33);
        sViewsWithIds.put(R.id.liveChatImage, 34);
        sViewsWithIds.put(R.id.unseen_count_txt, 35);
        sViewsWithIds.put(R.id.student_live_stream_activated, 36);
        sViewsWithIds.put(R.id.quick_poll_parent_layout, 37);
        sViewsWithIds.put(R.id.text_quick_poll_timer, 38);
        sViewsWithIds.put(R.id.student_list_layout, 39);
        sViewsWithIds.put(R.id.student_list_recyclerview, 40);
        sViewsWithIds.put(R.id.active_participant_count, 41);
        sViewsWithIds.put(R.id.close_student_list_image, 42);
        sViewsWithIds.put(R.id.tv_info, 43);
        sViewsWithIds.put(R.id.img_option_more, 44);
        sViewsWithIds.put(R.id.popquiz_rootlayout, 45);
        sViewsWithIds.put(R.id.popquiz_webview, 46);
        sViewsWithIds.put(R.id.publish_status_notification_layout, 47);
        sViewsWithIds.put(R.id.publish_status_text_message, 48);
        sViewsWithIds.put(R.id.full_screen_monitoring_indicator, 49);
        sViewsWithIds.put(R.id.fiveSecScore, 50);
        sViewsWithIds.put(R.id.statusInFirebase, 51);
        // OfflineStatus is slot 52, which is why the first argument to the base constructor reads
        // bindings[52].
        sViewsWithIds.put(R.id.OfflineStatus, 52);
        sViewsWithIds.put(R.id.student_violation_indicator, 53);
        sViewsWithIds.put(R.id.violation_alert_textview, 54);
        sViewsWithIds.put(R.id.alert_collapse, 55);
        sViewsWithIds.put(R.id.alert_warning_image, 56);
        sViewsWithIds.put(R.id.tiles_manager_layout, 57);
        sViewsWithIds.put(R.id.tv_switch_camera, 58);
        sViewsWithIds.put(R.id.participant_list_lyt, 59);
        // The highest slot, 60, sets the array size of 61 used below.
        sViewsWithIds.put(R.id.tv_participant_list, 60);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopUpStudentLlOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the root in slot 0 plus the sixty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private PopUpStudentLlOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter list, not slot order:
        // first slot 52 for OfflineStatus, then 41 for activeParticipantCount, 55 for
        // alertCollapse and so on. Each cast throws ClassCastException if the layout element for
        // that id has a different type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[59]
            , (android.view.View) bindings[45]
            , (android.webkit.WebView) bindings[46]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (org.webrtc.SurfaceViewRenderer) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[18]
            , (com.mitetec.livelecture.customViews.TileSurfaceView) bindings[4]
            , (android.view.View) bindings[38]
            , (com.mitetec.livelecture.customViews.CollaborationTilesManager) bindings[57]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[27]
            );
        // The top view is a LinearLayout kept only in this private field, since the base class
        // exposes it only through getRoot().
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag string by which mapBindings recognised the root, before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the rebind it requests finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag in the mapping at the end of the class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-bits initial value seen before
            // invalidateAll in the constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, as the layout has no variables; true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to the base class is 0, so no field
        // is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does, so hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
