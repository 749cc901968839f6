/*
 * Connects the home screen layout to its views and to two included sub-bindings, a header and a
 * live-lecture banner viewpager. The public constructor gathers the inflated tree into a 24-slot
 * array and hands the typed slots to the superclass. Slot 0 is the root, slots 2 and 3 hold the
 * included bindings, and every other slot is a view found by id. The two included bindings are the
 * only observed fields. A shared bit mask records which of them changed, so hasPendingBindings can
 * report pending work and executeBindings can clear the mask and re-run both children.
 */
package com.next.nlp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.next.nlp.R;

public class FragmentHomeNlpBindingImpl extends FragmentHomeNlpBinding  {

    /**
     * Tells mapBindings that the root view, index 0, contains two included layouts whose bindings
     * go into slots 2 and 3; the 24 is the total slot count and matches the count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"homepage_header", "cu_live_lecture_banner_viewpager"},
            new int[] {2, 3},
            new int[] {com.next.nlp.R.layout.homepage_header, com.next.common.R.layout.cu_live_lecture_banner_viewpager});
        // Maps each view id to its slot in the bindings array; slots 1 and 4 to 23 are filled from
        // here, so every index must stay below 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.join_lecture_card_view, 1);
        sViewsWithIds.put(R.id.notification_banner, 4);
        sViewsWithIds.put(R.id.pull_to_refresh, 5);
        sViewsWithIds.put(R.id.parent_scrollview, 6);
        sViewsWithIds.put(R.id.pull_to_refresh_info_layout, 7);
        sViewsWithIds.put(R.id.schedule_layout, 8);
        sViewsWithIds.put(R.id.today_schedule, 9);
        sViewsWithIds.put(R.id.go_to_calendar, 10);
        sViewsWithIds.put(R.id.schedule_work_fragment_viewer, 11);
        sViewsWithIds.put(R.id.widget_my_courses, 12);
        sViewsWithIds.put(R.id.widget_other_courses, 13);
        sViewsWithIds.put(R.id.school_courses_widget, 14);
        sViewsWithIds.put(R.id.banner_parent_layout, 15);
        sViewsWithIds.put(R.id.banner_background, 16);
        sViewsWithIds.put(R.id.banner_action_btn, 17);
        sViewsWithIds.put(R.id.ln_courses_widget, 18);
        sViewsWithIds.put(R.id.modules_separator_line, 19);
        sViewsWithIds.put(R.id.board_exam_booster_link, 20);
        sViewsWithIds.put(R.id.erp_widget, 21);
        sViewsWithIds.put(R.id.next_corner_widget, 22);
        sViewsWithIds.put(R.id.loading_icon, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills the 24-entry array before the private constructor casts each slot; slot 1
     * may be null, and then the join-lecture card binding passed up is null as well.
     */
    public FragmentHomeNlpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the local field count: the banner and header bindings are observed
     * fields 0 and 1, which are the localFieldId values onFieldChange receives.
     */
    private FragmentHomeNlpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (com.next.nlp.lnhome.view.ERPModulesWidget) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , bindings[1] != null ? com.next.nlp.databinding.JoinLectureCardBinding.bind((android.view.View) bindings[1]) : null
            , (com.mitetec.studentworkspace.widgets.LNCoursesWidget) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[19]
            , (com.next.nlp.nlphome.view.NextCornerWidget) bindings[22]
            , (com.next.common.widgets.SimpleBanner) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.mitetec.studentworkspace.widgets.SchoolCoursesWidget) bindings[14]
            , (com.next.common.databinding.CuLiveLectureBannerViewpagerBinding) bindings[3]
            , (com.next.nlp.databinding.HomepageHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.mitetec.studentworkspace.ng.course.widget.NGCourseWidget) bindings[12]
            , (com.mitetec.studentworkspace.ng.course.widget.NGCourseCategoryWidget) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root layout after mapping; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        // Registers both included bindings as children, so their rebind requests go through this
        // binding.
        setContainedBinding(this.studentLlBannerLayout);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass binds both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full invalidation; the assignment replaces any child bits
                // rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        studentLlBannerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own mask is non-zero or if either child has pending work;
     * only the mask check runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (studentLlBannerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored; any id is accepted and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Forwards the owner to both included bindings, so their observers follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        studentLlBannerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the banner and 1 is the header; any other id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStudentLlBannerLayout((com.next.common.databinding.CuLiveLectureBannerViewpagerBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.next.nlp.databinding.HomepageHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 (0x1) and returns true; other field ids leave the mask unchanged
     * and return false, so no rebind follows.
     */
    private boolean onChangeStudentLlBannerLayout(com.next.common.databinding.CuLiveLectureBannerViewpagerBinding StudentLlBannerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the banner handler but sets bit 1 (0x2); a header change after a full
     * invalidation, for example, leaves the mask at 0x4 | 0x2 = 0x6.
     */
    private boolean onChangeTitleLayout(com.next.nlp.databinding.HomepageHeaderBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(studentLlBannerLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentLlBannerLayout
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
