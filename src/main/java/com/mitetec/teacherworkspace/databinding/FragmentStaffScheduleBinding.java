/*
 * Holds typed references to the 17 views of the fragment_staff_schedule layout and offers static
 * ways to obtain such a binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those call inflateInternal or
 * bind with this layout's id, and inflate(inflater) alone yields a detached hierarchy. The
 * subclass that the library creates casts each mapped view and passes it to the protected
 * constructor, which stores it once in a final field. No field here is a nested binding, so every
 * member refers directly to a view.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.teacherworkspace.R;

public abstract class FragmentStaffScheduleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backNavigation;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final TextView errorTextScheduleForToday;

    @NonNull
    public final ImageView loadingIconStaffSchedule;

    @NonNull
    public final LinearLayout navLayout;

    @NonNull
    public final ImageView navNext;

    @NonNull
    public final ImageView navPrev;

    @NonNull
    public final LinearLayout noSchedulesLayout;

    @NonNull
    public final NestedScrollView parentScrollview;

    @NonNull
    public final TextView retryButtonSchedule;

    /**
     * The root of the layout itself: the subclass passes slot 0 here instead of keeping a separate
     * root field.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * A ConstraintLayout inside the hierarchy (slot 8 in the subclass), distinct from the
     * RelativeLayout root above.
     */
    @NonNull
    public final ConstraintLayout scheduleLayout;

    @NonNull
    public final RecyclerView scheduleRecyclerView;

    @NonNull
    public final LinearLayout showAllScheduleEvents;

    @NonNull
    public final LinearLayout showLessScheduleEvents;

    @NonNull
    public final LinearLayout staffScheduleErrorLayout;

    @NonNull
    public final Toolbar toolBar;

    /**
     * The views are assigned in parameter order, which the subclass matches by position; the
     * subclass passes 0 for _localFieldCount because nothing is observed.
     */
    protected FragmentStaffScheduleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backNavigation, TextView dateTextView,
        TextView errorTextScheduleForToday, ImageView loadingIconStaffSchedule,
        LinearLayout navLayout, ImageView navNext, ImageView navPrev, LinearLayout noSchedulesLayout,
        NestedScrollView parentScrollview, TextView retryButtonSchedule,
        RelativeLayout rootLayout, ConstraintLayout scheduleLayout,
        RecyclerView scheduleRecyclerView, LinearLayout showAllScheduleEvents,
        LinearLayout showLessScheduleEvents, LinearLayout staffScheduleErrorLayout,
        Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backNavigation = backNavigation;
        this.dateTextView = dateTextView;
        this.errorTextScheduleForToday = errorTextScheduleForToday;
        this.loadingIconStaffSchedule = loadingIconStaffSchedule;
        this.navLayout = navLayout;
        this.navNext = navNext;
        this.navPrev = navPrev;
        this.noSchedulesLayout = noSchedulesLayout;
        this.parentScrollview = parentScrollview;
        this.retryButtonSchedule = retryButtonSchedule;
        this.rootLayout = rootLayout;
        this.scheduleLayout = scheduleLayout;
        this.scheduleRecyclerView = scheduleRecyclerView;
        this.showAllScheduleEvents = showAllScheduleEvents;
        this.showLessScheduleEvents = showLessScheduleEvents;
        this.staffScheduleErrorLayout = staffScheduleErrorLayout;
        this.toolBar = toolBar;
    }

    @NonNull
    public static FragmentStaffScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout parameters; the caller adds
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStaffScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding inflateInternal creates for the inflated
        // views.
        return ViewDataBinding.<FragmentStaffScheduleBinding>inflateInternal(inflater, R.layout.fragment_staff_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStaffScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStaffScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attach give a detached hierarchy that the caller must add to a
        // container.
        return ViewDataBinding.<FragmentStaffScheduleBinding>inflateInternal(inflater, R.layout.fragment_staff_schedule, null, false, component);
    }

    public static FragmentStaffScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaffScheduleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of a hierarchy inflated from this layout.
        return (FragmentStaffScheduleBinding)bind(component, view, R.layout.fragment_staff_schedule);
    }
}
