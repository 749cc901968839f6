/*
 * Concrete binding for the staff home layout, built from views the base class locates. The two
 * static tables give every view slot an index in a 14-entry array. Slot 0 is the root, slots 1 to
 * 3 hold the included layouts, and slots 4 to 13 hold views found by id. The private constructor
 * casts each slot into the matching field. The three included bindings are the only tracked state:
 * each has a dirty bit, and the bit 0x8 means invalidate everything. executeBindings clears the
 * bits, then runs each nested binding's pending work.
 */
package com.next.nlp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.BR;

public class FragmentNlpStaffHomeBindingImpl extends FragmentNlpStaffHomeBinding  {

    /**
     * Describes which layouts are included and which slots they fill. It is sized 14 to match the
     * count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0 is the root that hosts the includes. The three layout names fill slots 1, 2 and 3
        // in this order, which must match the casts of bindings[1] to bindings[3] in the
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"homepage_header", "ll_staff_banner_layout", "ll_staff_banner_viewpager"},
            new int[] {1, 2, 3},
            new int[] {com.next.nlp.R.layout.homepage_header, com.mitetec.teacherworkspace.R.layout.ll_staff_banner_layout, com.mitetec.teacherworkspace.R.layout.ll_staff_banner_viewpager});
        // Maps view ids to slots 4 to 13. For example, pull_to_refresh lands in slot 5, which the
        // constructor casts to SwipeRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.next.nlp.R.id.staff_notification_banner, 4);
        sViewsWithIds.put(com.next.nlp.R.id.pull_to_refresh, 5);
        sViewsWithIds.put(com.next.nlp.R.id.staff_home_scrollview, 6);
        sViewsWithIds.put(com.next.nlp.R.id.schedule_title, 7);
        sViewsWithIds.put(com.next.nlp.R.id.schedule_open_full_screen, 8);
        sViewsWithIds.put(com.next.nlp.R.id.schedule_for_today_container, 9);
        sViewsWithIds.put(com.next.nlp.R.id.teacher_workspace_widget, 10);
        sViewsWithIds.put(com.next.nlp.R.id.widget_modules, 11);
        sViewsWithIds.put(com.next.nlp.R.id.next_corner_widget, 12);
        sViewsWithIds.put(com.next.nlp.R.id.loading_icon, 13);
    }

    public FragmentNlpStaffHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-element array using sIncludes and
        // sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNlpStaffHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the local field count, one per included binding. It matches cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.next.nlp.databinding.HomepageHeaderBinding) bindings[1]
            , (com.mitetec.teacherworkspace.databinding.LlStaffBannerLayoutBinding) bindings[2]
            , (com.mitetec.teacherworkspace.databinding.LlStaffBannerViewpagerBinding) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.next.nlp.nlphome.view.NextCornerWidget) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.next.common.widgets.SimpleBanner) bindings[4]
            , (com.next.nlp.staffhome.view.TeacherWorkspaceWidget) bindings[10]
            , (com.next.nlp.lnhome.view.ERPModulesWidget) bindings[11]
            );
        // Marks each included binding as contained by this one, so rebinds the child requests are
        // scheduled through this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.llBannerLayout);
        setContainedBinding(this.llBannerViewPagerLayout);
        // Removes the tag the layout placed on the root once mapping is done.
        this.staffHomeConstLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first binding pass, which also covers the three included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the starting value of all ones with the single
                // invalidate-all bit, rather than adding to it.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation so each included binding also rebinds on the next pass.
        header.invalidateAll();
        llBannerLayout.invalidateAll();
        llBannerViewPagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's own flags or any included binding has pending
        // work. The flags are read under the same lock used to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (llBannerLayout.hasPendingBindings()) {
            return true;
        }
        if (llBannerViewPagerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout. The method stores nothing and returns true
        // for any variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding, so all of them use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        llBannerLayout.setLifecycleOwner(lifecycleOwner);
        llBannerViewPagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the header and the two banner bindings. Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.next.nlp.databinding.HomepageHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLlBannerLayout((com.mitetec.teacherworkspace.databinding.LlStaffBannerLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLlBannerViewPagerLayout((com.mitetec.teacherworkspace.databinding.LlStaffBannerViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.next.nlp.databinding.HomepageHeaderBinding Header, int fieldId) {
        // Only a BR._all notification sets a dirty bit. For example, the header reporting _all
        // sets bit 0x1 and returns true, which asks for a rebind; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBannerLayout(com.mitetec.teacherworkspace.databinding.LlStaffBannerLayoutBinding LlBannerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBannerViewPagerLayout(com.mitetec.teacherworkspace.databinding.LlStaffBannerViewpagerBinding LlBannerViewPagerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change raised during their
            // execution sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs any pending bindings of the included layout immediately, in the
        // order header, then the two banners.
        executeBindingsOn(header);
        executeBindingsOn(llBannerLayout);
        executeBindingsOn(llBannerViewPagerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): llBannerLayout
        flag 2 (0x4L): llBannerViewPagerLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
