/*
 * Concrete binding for fragment_parent_school with no bound variables. mapBindings fills a 16-slot
 * array from the include and id tables built in the static block, and the constructor passes those
 * slots to the superclass fields. Only the header (toolBar) and kid-details layouts are contained
 * bindings, and invalidation, pending checks, lifecycle owner and execution are forwarded to these
 * two. The activation card binding is built by a separate bind call and receives none of them.
 */
package com.next.nlp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentParentSchoolBindingImpl extends FragmentParentSchoolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a LinearLayout, holds the two includes: homepage_header fills slot 4 and
        // layout_kid_details slot 5. Slots 3 and 6 to 15 are views found by id, and slots 0 to 2
        // are the plain layouts kept below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
            new String[] {"homepage_header", "layout_kid_details"},
            new int[] {4, 5},
            new int[] {com.next.nlp.R.layout.homepage_header,
                com.next.nlp.R.layout.layout_kid_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.next.nlp.R.id.activate_student_layout, 3);
        sViewsWithIds.put(com.next.nlp.R.id.parent_notification_banner, 6);
        sViewsWithIds.put(com.next.nlp.R.id.pull_to_refresh, 7);
        sViewsWithIds.put(com.next.nlp.R.id.parent_home_scrollview, 8);
        sViewsWithIds.put(com.next.nlp.R.id.erp_widget, 9);
        sViewsWithIds.put(com.next.nlp.R.id.recent_activity_widget, 10);
        sViewsWithIds.put(com.next.nlp.R.id.learning_progress_widget, 11);
        sViewsWithIds.put(com.next.nlp.R.id.practice_test_score_widget, 12);
        sViewsWithIds.put(com.next.nlp.R.id.kids_workspace, 13);
        sViewsWithIds.put(com.next.nlp.R.id.next_corner_widget, 14);
        sViewsWithIds.put(com.next.nlp.R.id.loading_icon, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentParentSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentParentSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds a plain view rather than an include binding, so it is wrapped with
        // ActivateStudentCardBinding.bind, and null is passed when nothing was mapped there. Other
        // arguments follow the superclass parameter order; for example, childDetail comes from
        // slot 5 and toolBar from slot 4. 2 is the number of observed fields.
        super(bindingComponent, root, 2
            , bindings[3] !=null ? com.next.nlp.databinding.ActivateStudentCardBinding.bind((android.view.View) bindings[3]) : null
            , (com.next.nlp.databinding.LayoutKidDetailsBinding) bindings[5]
            , (com.next.nlp.lnhome.view.ERPModulesWidget) bindings[9]
            , (com.next.nlp.parenthome.view.KidWorkspaceWidget) bindings[13]
            , (com.mitetec.studentworkspace.widgets.LearningProgressWidget) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.next.nlp.nlphome.view.NextCornerWidget) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.next.common.widgets.SimpleBanner) bindings[6]
            , (com.mitetec.studentworkspace.widgets.PracticeTestScoreWidget) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.mitetec.studentworkspace.widgets.RecentActivitiesWidget) bindings[10]
            , (com.next.nlp.databinding.HomepageHeaderBinding) bindings[4]
            );
        // Only the two includes are registered as contained; the activation card binding is not,
        // so the later invalidate and lifecycle calls skip it.
        setContainedBinding(this.childDetail);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root for later lookup from the view; invalidateAll then
        // schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-invalidation bit and marks
                // both contained bindings dirty before requesting a rebind.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        childDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the contained bindings are queried outside it,
        // toolBar first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (childDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The passed value is discarded, and every id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both contained bindings receive the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        childDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is childDetail and 1 is toolBar. fieldId 0 sets bit 0x1 or 0x2 and
        // returns true; for example, a toolBar change with 0x4 already set leaves 0x6. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChildDetail((com.next.nlp.databinding.LayoutKidDetailsBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.next.nlp.databinding.HomepageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildDetail(com.next.nlp.databinding.LayoutKidDetailsBinding ChildDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.next.nlp.databinding.HomepageHeaderBinding ToolBar, int fieldId) {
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
            // Cleared first so a change during execution re-marks the binding; with no expressions
            // of its own, it only runs the toolBar's pending bindings, then childDetail's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(childDetail);
    }
    // bit 0: childDetail, bit 1: toolBar, bit 2: full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
