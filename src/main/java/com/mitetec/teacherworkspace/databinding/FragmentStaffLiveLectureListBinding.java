/*
 * Holds typed references to the views of the fragment_staff_live_lecture_list layout and offers
 * static ways to get such a binding. Each overload without a component forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(), and the twin calls inflateInternal or bind with
 * this layout's id. inflate(inflater) alone inflates the hierarchy detached, with no parent and no
 * attach. The concrete subclass that the library creates fills the final fields through the
 * protected constructor, so all eight are set once and never change.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitetec.teacherworkspace.R;

public abstract class FragmentStaffLiveLectureListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final TextView errorTxt;

    @NonNull
    public final FloatingActionButton fabStartLecture;

    /**
     * The binding of an included layout, not a view; the header's own views are reached through
     * it.
     */
    @NonNull
    public final LiveLectureHeaderLayoutBinding headerLayout;

    @NonNull
    public final RecyclerView liveLectureList;

    /**
     * Also the binding of an included layout; the subclass keeps it in step with this binding on
     * invalidation and execution.
     */
    @NonNull
    public final LlStaffBannerLayoutBinding llBannerLayout;

    @NonNull
    public final ImageView loadingIcon;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * _localFieldCount tells the base class how many observed objects it tracks; the subclass
     * passes 2, one for each included binding.
     */
    protected FragmentStaffLiveLectureListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout errorLayout, TextView errorTxt,
        FloatingActionButton fabStartLecture, LiveLectureHeaderLayoutBinding headerLayout,
        RecyclerView liveLectureList, LlStaffBannerLayoutBinding llBannerLayout,
        ImageView loadingIcon, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.errorTxt = errorTxt;
        this.fabStartLecture = fabStartLecture;
        this.headerLayout = headerLayout;
        this.liveLectureList = liveLectureList;
        this.llBannerLayout = llBannerLayout;
        this.loadingIcon = loadingIcon;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentStaffLiveLectureListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root is used only for layout parameters
        // and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStaffLiveLectureListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding class inflateInternal creates for the
        // inflated hierarchy.
        return ViewDataBinding.<FragmentStaffLiveLectureListBinding>inflateInternal(inflater, R.layout.fragment_staff_live_lecture_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStaffLiveLectureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStaffLiveLectureListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns a detached hierarchy, so the caller must add
        // binding.getRoot() to a container.
        return ViewDataBinding.<FragmentStaffLiveLectureListBinding>inflateInternal(inflater, R.layout.fragment_staff_live_lecture_list, null, false, component);
    }

    public static FragmentStaffLiveLectureListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaffLiveLectureListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of a hierarchy inflated from this layout.
        return (FragmentStaffLiveLectureListBinding)bind(component, view, R.layout.fragment_staff_live_lecture_list);
    }
}
