/*
 * Concrete binding for fragment_parent_ln with no bound variables of its own. The static tables
 * describe the layout's views by index, mapBindings fills an 11-slot array from them, and the
 * constructor hands those slots to the superclass fields. Invalidation, pending checks, lifecycle
 * owner and execution are each forwarded to the two included bindings, so refreshing this binding
 * also refreshes the header and kid-details layouts.
 */
package com.next.nlp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentParentLnBindingImpl extends FragmentParentLnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the top RelativeLayout, 1 the LinearLayout holding the includes, 2
        // and 3 the included header and kid-details bindings, and 4 to 10 the views found by id
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"homepage_header", "layout_kid_details"},
            new int[] {2, 3},
            new int[] {com.next.nlp.R.layout.homepage_header,
                com.next.nlp.R.layout.layout_kid_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.next.nlp.R.id.pull_to_refresh, 4);
        sViewsWithIds.put(com.next.nlp.R.id.parent_scrollview, 5);
        sViewsWithIds.put(com.next.nlp.R.id.recent_activity_widget, 6);
        sViewsWithIds.put(com.next.nlp.R.id.learning_progress_widget, 7);
        sViewsWithIds.put(com.next.nlp.R.id.practice_test_score_widget, 8);
        sViewsWithIds.put(com.next.nlp.R.id.ln_courses_widget, 9);
        sViewsWithIds.put(com.next.nlp.R.id.loading_icon, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentParentLnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentParentLnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, slot 0 being childDetail and slot 1
        // homepageHeader as in onFieldChange. Arguments follow the superclass parameter order, not
        // slot order, so childDetail takes slot 3 and homepageHeader slot 2.
        super(bindingComponent, root, 2
            , (com.next.nlp.databinding.LayoutKidDetailsBinding) bindings[3]
            , (com.next.nlp.databinding.HomepageHeaderBinding) bindings[2]
            , (com.mitetec.studentworkspace.widgets.LearningProgressWidget) bindings[7]
            , (com.mitetec.studentworkspace.widgets.LNCoursesWidget) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.mitetec.studentworkspace.widgets.PracticeTestScoreWidget) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.mitetec.studentworkspace.widgets.RecentActivitiesWidget) bindings[6]
            );
        setContainedBinding(this.childDetail);
        setContainedBinding(this.homepageHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it;
        // invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-invalidation bit, then
                // marks both includes dirty so that requestRebind refreshes all three.
                mDirtyFlags = 0x4L;
        }
        homepageHeader.invalidateAll();
        childDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock; the included bindings are asked afterwards,
        // outside it, and either one having pending work makes the result true.
        if (homepageHeader.hasPendingBindings()) {
            return true;
        }
        if (childDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored, and true is returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homepageHeader.setLifecycleOwner(lifecycleOwner);
        childDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 match the two observed fields. fieldId 0 on either sets its dirty
        // bit and returns true; for example, a header change turns 0x4 into 0x6. Other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeChildDetail((com.next.nlp.databinding.LayoutKidDetailsBinding) object, fieldId);
            case 1 :
                return onChangeHomepageHeader((com.next.nlp.databinding.HomepageHeaderBinding) object, fieldId);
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
    private boolean onChangeHomepageHeader(com.next.nlp.databinding.HomepageHeaderBinding HomepageHeader, int fieldId) {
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
            // Flags are cleared before the work, so a change arriving during execution marks them
            // dirty again. This binding has no expressions of its own and only runs the header's
            // pending bindings, then the kid-details' ones.
            mDirtyFlags = 0;
        }
        executeBindingsOn(homepageHeader);
        executeBindingsOn(childDetail);
    }
    // bit 0: childDetail, bit 1: homepageHeader, bit 2: full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
