/*
 * Wraps the courses widget layout, whose root is a LinearLayout. It exposes the header, title,
 * bottom line and logo, the list RecyclerView, and an error panel with its retry control. Both
 * inflate overloads end in bind. bind resolves ten child views by id in a fixed order and either
 * builds the binding or throws with the name of the first id not found. The field neCoursesLayout
 * is not looked up at all. It is the root view itself, so it and getRoot return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class LayoutLnCoursesWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView errorImageNextedCourses;

  @NonNull
  public final RelativeLayout errorLayoutNextedCourses;

  @NonNull
  public final TextView errorTextNextedCourses;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout neCoursesLayout;

  @NonNull
  public final ImageView nextBottomLogo;

  @NonNull
  public final TextView nextCoursesWidgetTitle;

  @NonNull
  public final RecyclerView nextedCoursesRecyclerview;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView retryButtonNextedCourses;

  private LayoutLnCoursesWidgetBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView errorImageNextedCourses, @NonNull RelativeLayout errorLayoutNextedCourses,
      @NonNull TextView errorTextNextedCourses, @NonNull RelativeLayout header,
      @NonNull LinearLayout neCoursesLayout, @NonNull ImageView nextBottomLogo,
      @NonNull TextView nextCoursesWidgetTitle, @NonNull RecyclerView nextedCoursesRecyclerview,
      @NonNull LinearLayout parentLayout, @NonNull TextView retryButtonNextedCourses) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.errorImageNextedCourses = errorImageNextedCourses;
    this.errorLayoutNextedCourses = errorLayoutNextedCourses;
    this.errorTextNextedCourses = errorTextNextedCourses;
    this.header = header;
    this.neCoursesLayout = neCoursesLayout;
    this.nextBottomLogo = nextBottomLogo;
    this.nextCoursesWidgetTitle = nextCoursesWidgetTitle;
    this.nextedCoursesRecyclerview = nextedCoursesRecyclerview;
    this.parentLayout = parentLayout;
    this.retryButtonNextedCourses = retryButtonNextedCourses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLnCoursesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLnCoursesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the inflated root layout parameters from that
    // parent while leaving the attaching to the step below.
    View root = inflater.inflate(R.layout.layout_ln_courses_widget, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true. The single-argument
      // overload passes null with false and never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLnCoursesWidgetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The id variable outlives this labeled block, so after any break it names the lookup that
    // returned null. Order decides what is reported: if header and parent_layout are both missing,
    // the block stops at header and the exception names it.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.error_image_nexted_courses;
      ImageView errorImageNextedCourses = ViewBindings.findChildViewById(rootView, id);
      if (errorImageNextedCourses == null) {
        break missingId;
      }

      id = R.id.error_layout_nexted_courses;
      RelativeLayout errorLayoutNextedCourses = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutNextedCourses == null) {
        break missingId;
      }

      id = R.id.error_text_nexted_courses;
      TextView errorTextNextedCourses = ViewBindings.findChildViewById(rootView, id);
      if (errorTextNextedCourses == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // This field is assigned from the root instead of being searched for, so this step cannot
      // fail and leaves id unchanged. The cast does require the root to be a LinearLayout.
      LinearLayout neCoursesLayout = (LinearLayout) rootView;

      id = R.id.next_bottom_logo;
      ImageView nextBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (nextBottomLogo == null) {
        break missingId;
      }

      id = R.id.next_courses_widget_title;
      TextView nextCoursesWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextCoursesWidgetTitle == null) {
        break missingId;
      }

      id = R.id.nexted_courses_recyclerview;
      RecyclerView nextedCoursesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (nextedCoursesRecyclerview == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.retry_button_nexted_courses;
      TextView retryButtonNextedCourses = ViewBindings.findChildViewById(rootView, id);
      if (retryButtonNextedCourses == null) {
        break missingId;
      }

      // rootView and neCoursesLayout receive the same LinearLayout, so changes made through either
      // field act on the one root view.
      return new LayoutLnCoursesWidgetBinding((LinearLayout) rootView, bottomLine,
          errorImageNextedCourses, errorLayoutNextedCourses, errorTextNextedCourses, header,
          neCoursesLayout, nextBottomLogo, nextCoursesWidgetTitle, nextedCoursesRecyclerview,
          parentLayout, retryButtonNextedCourses);
    }
    // This is only reached after a break. id then holds the last id assigned, which is the one
    // whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
