/*
 * Binds the student home fragment layout, whose root RelativeLayout includes the homepage header
 * as a nested binding. The static tables give mapBindings twelve slots: slot 0 is the root, slot 1
 * the included header and slots 2 to 11 the views found by id. The constructor hands these slots
 * to the parent in the parent's parameter order. The header binding is the one observed field, so
 * its changes arrive through onFieldChange and set a dirty bit, and executeBindings then runs the
 * header's own pending bindings. Invalidation, pending-binding checks and the lifecycle owner are
 * all passed on to the header.
 */
package com.next.nlp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.next.nlp.R;

public class FragmentLnStudentHomeBindingImpl extends FragmentLnStudentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the include entry says the view in slot 0 holds one homepage_header
        // layout, which mapBindings binds into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"homepage_header"},
            new int[] {1},
            new int[] {R.layout.homepage_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot in the bindings array; for example pull_to_refresh lands in
        // slot 3 and is later cast to SwipeRefreshLayout.
        sViewsWithIds.put(R.id.header_bg, 2);
        sViewsWithIds.put(R.id.pull_to_refresh, 3);
        sViewsWithIds.put(R.id.notification_banner, 4);
        sViewsWithIds.put(R.id.ln_parent_scrollview, 5);
        sViewsWithIds.put(R.id.ln_courses_widget, 6);
        sViewsWithIds.put(R.id.next_corner_widget, 7);
        sViewsWithIds.put(R.id.promotion_banner_recyclerview, 8);
        sViewsWithIds.put(R.id.recent_activity_widget, 9);
        sViewsWithIds.put(R.id.learning_progress_widget, 10);
        sViewsWithIds.put(R.id.practice_test_score_widget, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentLnStudentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLnStudentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the header binding; arguments
        // follow the parent constructor's order, not slot order, so slot 2 comes before slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.next.nlp.databinding.HomepageHeaderBinding) bindings[1]
            , (com.mitetec.studentworkspace.widgets.LearningProgressWidget) bindings[10]
            , (com.mitetec.studentworkspace.widgets.LNCoursesWidget) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.next.nlp.nlphome.view.NextCornerWidget) bindings[7]
            , (com.next.common.widgets.SimpleBanner) bindings[4]
            , (com.mitetec.studentworkspace.widgets.PracticeTestScoreWidget) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.mitetec.studentworkspace.widgets.RecentActivitiesWidget) bindings[9]
            );
        // Registers the header as local field 0, which is what routes its change events to
        // onFieldChange.
        setContainedBinding(this.headerLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which has no variable behind it, so a rebind is scheduled
                // while the header flag stays clear; the header is invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here too, even when this binding's
        // own flags are zero.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header observes the same lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header registered in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.next.nlp.databinding.HomepageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.next.nlp.databinding.HomepageHeaderBinding HeaderLayout, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marking flag 0 makes hasPendingBindings report work, and returning true
                    // tells the caller the change matters.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change marked during the
            // header run is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
