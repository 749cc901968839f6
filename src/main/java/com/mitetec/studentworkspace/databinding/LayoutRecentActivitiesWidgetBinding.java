/*
 * Holds typed references to the views of the recent-activities widget: a list, a title, and an
 * error panel with an image, a message and a retry control. Each inflate and bind call without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * ViewDataBinding does the inflating or attaching, and a subclass supplies the concrete views
 * through the protected constructor.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class LayoutRecentActivitiesWidgetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView activityHistoryRecyclerView;
    @NonNull
    public final TextView activityHistoryTitle;
    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final RelativeLayout errorLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView retryButton;

    /**
     * A subclass passes in views it has already found in the inflated tree. The first three
     * arguments go straight to ViewDataBinding, and the six view fields are set once here and
     * never reassigned.
     */
    protected LayoutRecentActivitiesWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView activityHistoryRecyclerView, TextView activityHistoryTitle, ImageView errorImage,
            RelativeLayout errorLayout, TextView errorText, TextView retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityHistoryRecyclerView = activityHistoryRecyclerView;
        this.activityHistoryTitle = activityHistoryTitle;
        this.errorImage = errorImage;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.retryButton = retryButton;
    }

    @NonNull
    public static LayoutRecentActivitiesWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecentActivitiesWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_recent_activities_widget against root. When attachToRoot is true and
        // root is non-null, the new tree is added to root. The returned binding's views are the
        // children of that tree.
        return ViewDataBinding.<LayoutRecentActivitiesWidgetBinding>inflateInternal(inflater, R.layout.layout_recent_activities_widget, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRecentActivitiesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecentActivitiesWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned root is detached, so the caller must add it to
        // a container itself.
        return ViewDataBinding.<LayoutRecentActivitiesWidgetBinding>inflateInternal(inflater, R.layout.layout_recent_activities_widget, null, false, component);
    }

    public static LayoutRecentActivitiesWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecentActivitiesWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated from layout_recent_activities_widget instead
        // of inflating a new one. The cast relies on ViewDataBinding returning a binding for that
        // layout id.
        return (LayoutRecentActivitiesWidgetBinding)bind(component, view, R.layout.layout_recent_activities_widget);
    }
}
