/*
 * Binds the item_next_activated_courses layout through view binding: a ConstraintLayout root, also
 * exposed as lytMain, with a course icon ImageView and a course name TextView. inflate always ends
 * in bind. bind finds the icon first and the name second, and throws with the first missing id's
 * resource name.
 */
package com.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.R;

public final class ItemNextActivatedCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCourseIcon;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final TextView tvCourseName;

  private ItemNextActivatedCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCourseIcon, @NonNull ConstraintLayout lytMain,
      @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.imgCourseIcon = imgCourseIcon;
    this.lytMain = lytMain;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNextActivatedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextActivatedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the item root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_next_activated_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextActivatedCoursesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_course_icon;
      // A null result means no descendant has this id, and the method jumps to the error path with
      // id still set to img_course_icon.
      ImageView imgCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseIcon == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the icon has been found.
      ConstraintLayout lytMain = (ConstraintLayout) rootView;

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // Both children were found; lytMain and rootView refer to the same view.
      return new ItemNextActivatedCoursesBinding((ConstraintLayout) rootView, imgCourseIcon,
          lytMain, tvCourseName);
    }
    // id holds whichever lookup failed last, for example tv_course_name when the icon exists but
    // the name does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
