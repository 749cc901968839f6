/*
 * Declares the views of the school-courses widget and the static ways to obtain a binding for it.
 * The views are a title with an image and a list, an error panel with image, message and retry
 * control, and an end line. Inflating and binding go through ViewDataBinding with the layout id.
 * Calls that omit the component use DataBindingUtil's default. A concrete subclass in this
 * document maps the inflated views to the constructor's arguments by index and runs the rebinding
 * cycle.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class LayoutSchoolCoursesWidgetBinding extends ViewDataBinding {
    @NonNull
    public final View endLine;
    @NonNull
    public final ImageView errorImageSchoolCourses;
    @NonNull
    public final RelativeLayout errorLayoutSchoolCourses;
    @NonNull
    public final TextView errorTextSchoolCourses;
    @NonNull
    public final TextView retryButtonSchoolCourses;
    @NonNull
    public final ImageView schoolCoursesImage;
    @NonNull
    public final LinearLayout schoolCoursesLayout;
    @NonNull
    public final RecyclerView schoolCoursesRecyclerview;
    @NonNull
    public final TextView schoolCoursesTitle;

    /**
     * The argument order here is fixed. LayoutSchoolCoursesWidgetBindingImpl passes its bindings
     * array entries in exactly this sequence, so reordering parameters means updating those casts
     * too.
     */
    protected LayoutSchoolCoursesWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View endLine, ImageView errorImageSchoolCourses, RelativeLayout errorLayoutSchoolCourses,
            TextView errorTextSchoolCourses, TextView retryButtonSchoolCourses, ImageView schoolCoursesImage,
            LinearLayout schoolCoursesLayout, RecyclerView schoolCoursesRecyclerview, TextView schoolCoursesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endLine = endLine;
        this.errorImageSchoolCourses = errorImageSchoolCourses;
        this.errorLayoutSchoolCourses = errorLayoutSchoolCourses;
        this.errorTextSchoolCourses = errorTextSchoolCourses;
        this.retryButtonSchoolCourses = retryButtonSchoolCourses;
        this.schoolCoursesImage = schoolCoursesImage;
        this.schoolCoursesLayout = schoolCoursesLayout;
        this.schoolCoursesRecyclerview = schoolCoursesRecyclerview;
        this.schoolCoursesTitle = schoolCoursesTitle;
    }

    @NonNull
    public static LayoutSchoolCoursesWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and the result is the same as calling the
        // four-argument form with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSchoolCoursesWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_school_courses_widget against root. The tree is added to root only when
        // attachToRoot is true and root is non-null.
        return ViewDataBinding.<LayoutSchoolCoursesWidgetBinding>inflateInternal(inflater, R.layout.layout_school_courses_widget, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSchoolCoursesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSchoolCoursesWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller receives a detached root and must place it
        // itself.
        return ViewDataBinding.<LayoutSchoolCoursesWidgetBinding>inflateInternal(inflater, R.layout.layout_school_courses_widget, null, false, component);
    }

    public static LayoutSchoolCoursesWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSchoolCoursesWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of this layout. The cast assumes ViewDataBinding
        // returns a binding for this layout id.
        return (LayoutSchoolCoursesWidgetBinding)bind(component, view, R.layout.layout_school_courses_widget);
    }
}
