/*
 * Concrete binding that finds the views of the teacher live-class layout and keeps the included
 * quick-poll binding in step with this one. Two static tables map view ids and the single
 * data-bound include to slots in a 37-element array. mapBindings fills that array from the
 * inflated tree, and the private constructor passes each slot to the superclass constructor. The
 * layout declares no variables, so the dirty flags only record invalidation and quick-poll
 * changes, and executeBindings just clears them and runs the nested binding. Construction ends
 * with invalidateAll, which schedules the first binding pass.
 */
package com.mitetec.livelecture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.livelecture.BR;

public class ActivityAntTeacherLiveClassLayoutBindingImpl extends ActivityAntTeacherLiveClassLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count and must match the count passed to mapBindings.
        // setIncludes(0, …) says the quick-poll include sits under the view in slot 0 (the root)
        // and that its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"tws_quickpoll_questions_layout"},
            new int[] {3},
            new int[] {com.mitetec.livelecture.R.layout.tws_quickpoll_questions_layout});
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 3 (the
        // quick-poll include) are filled through other routes and do not appear here. Slots 1 and
        // 2 hold the roots of the other two included layouts as plain views, and the constructor
        // binds them itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitetec.livelecture.R.id.teacher_options_layout, 1);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.connection_lost_layout, 2);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.teacher_window, 4);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.teacher_surface_view_renderer, 5);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.teacher_stream_video_disabled, 6);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.img_avatar, 7);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.teacher_stream_audio_disabled, 8);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.teacher_screen_share_window, 9);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.user_imageview, 10);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.stopSharing, 11);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.shareResources, 12);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.screen_share_info, 13);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.student_window, 14);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.student_doubt_surface_view, 15);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.student_stream_video_disabled, 16);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.participant_name, 17);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.student_stream_audio_disabled, 18);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.doubt_feed_loader, 19);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.end_participant_doubt, 20);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.message_layout, 21);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.mLoadingIcon, 22);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.message_title, 23);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.message_info, 24);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.lecture_header, 25);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.lectureId, 26);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.tv_info, 27);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.lyt_participant_and_chat, 28);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.tv_participant_count, 29);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.divider_participant_chat, 30);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.tv_chat_count, 31);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.student_list_layout, 32);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.close_student_list_image, 33);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.active_participant_count, 34);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.close_student_list_image2, 35);
        sViewsWithIds.put(com.mitetec.livelecture.R.id.student_list_recyclerview, 36);
    }

    public ActivityAntTeacherLiveClassLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and places each matching view or include
        // binding into its slot. The result is an Object[] of length 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAntTeacherLiveClassLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: quickpollLayout is local field 0, which is the case
        // onFieldChange handles. The arguments follow the superclass parameter order; for example,
        // the first argument is bindings[34], the slot given to active_participant_count in the id
        // table. Slots 2 and 1 become nested bindings only when a view was found; otherwise null
        // is passed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (bindings[2] != null) ? com.mitetec.livelecture.databinding.Llv2NetworkErrorLayoutBinding.bind((View) bindings[2]) : null
            , (android.view.View) bindings[30]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (com.mitetec.livelecture.databinding.TwsQuickpollQuestionsLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (org.webrtc.SurfaceViewRenderer) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[1] != null) ? com.mitetec.livelecture.databinding.AntTeacherOptionsLayoutBinding.bind((View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (org.webrtc.SurfaceViewRenderer) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            );
        // Registers the quick-poll binding as a child, so that a change in it reaches
        // onFieldChange with local field id 0.
        setContainedBinding(this.quickpollLayout);
        // Clears the tag on the root; setRootTag on the next line then stores this binding on the
        // root view, so later lookups of a binding for that view find this instance.
        this.teacherLiveClassParentLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, which is separate from the quick-poll bit 0 in the flag mapping
                // below. With no variables it only marks the binding dirty, so hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so that a full rebind also refreshes the quick-poll
        // views.
        quickpollLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are non-zero or the quick-poll binding
        // has pending bindings. The nested check runs after this object's lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quickpollLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no binding variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that observable data in the quick-poll layout follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        quickpollLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, for quickpollLayout. Any other id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickpollLayout((com.mitetec.livelecture.databinding.TwsQuickpollQuestionsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickpollLayout(com.mitetec.livelecture.databinding.TwsQuickpollQuestionsLayoutBinding QuickpollLayout, int fieldId) {
        // BR._all means the whole nested binding changed. The method sets bit 0 and returns true,
        // which tells the base class to schedule a rebind; other field ids are ignored.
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
        // Flags are cleared before the nested binding runs, so a change that arrives during the
        // pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // execute the individual binding.
        executeBindingsOn(quickpollLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickpollLayout
    flag mapping end*/
}
