/*
 * View binding for the activity_kid_courses layout: bind takes the root ConstraintLayout as
 * mainView and looks up the courses widget and the toolbar beneath it, and the inflate overloads
 * build the layout before calling bind.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.studentworkspace.widgets.SchoolCoursesWidget;

public final class ActivityKidCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SchoolCoursesWidget schoolCoursesWidget;

  @NonNull
  public final Toolbar toolBar;

  private ActivityKidCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainView, @NonNull SchoolCoursesWidget schoolCoursesWidget,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.schoolCoursesWidget = schoolCoursesWidget;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKidCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKidCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind always sees the layout root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_kid_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKidCoursesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mainView is the root cast, not a lookup, so it can never be the missing view.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      // Views are checked in order, widget then toolbar; when both are missing the exception names
      // only school_courses_widget, since the first failed lookup breaks out of the block.
      id = R.id.school_courses_widget;
      SchoolCoursesWidget schoolCoursesWidget = ViewBindings.findChildViewById(rootView, id);
      if (schoolCoursesWidget == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityKidCoursesBinding((ConstraintLayout) rootView, mainView,
          schoolCoursesWidget, toolBar);
    }
    // getResourceName turns the last id tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
