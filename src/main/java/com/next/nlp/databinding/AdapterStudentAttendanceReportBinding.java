/*
 * Binds the student attendance report row. inflate creates the layout's views and passes the root
 * to bind, which looks up seven child views by id in a fixed order and builds the binding only
 * when every one is found. Lookup stops at the first missing view, and the error names it. The
 * root must be a RelativeLayout, and it is also exposed as the parent field, so getRoot() and
 * parent return the same view.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.next.nlp.customviews.progressbar.circular.CircularProgressBar;

public final class AdapterStudentAttendanceReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressbar;

  /**
   * This is the same object as the root view; bind assigns it from the root instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView rollNumber;

  @NonNull
  public final ImageView sideArrowImg;

  @NonNull
  public final ImageView studentImage;

  @NonNull
  public final RelativeLayout studentImageLayout;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView studentNameImage;

  private AdapterStudentAttendanceReportBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar circularProgressbar, @NonNull RelativeLayout parent,
      @NonNull TextView rollNumber, @NonNull ImageView sideArrowImg,
      @NonNull ImageView studentImage, @NonNull RelativeLayout studentImageLayout,
      @NonNull TextView studentName, @NonNull TextView studentNameImage) {
    this.rootView = rootView;
    this.circularProgressbar = circularProgressbar;
    this.parent = parent;
    this.rollNumber = rollNumber;
    this.sideArrowImg = sideArrowImg;
    this.studentImage = studentImage;
    this.studentImageLayout = studentImageLayout;
    this.studentName = studentName;
    this.studentNameImage = studentNameImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudentAttendanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudentAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root even though attaching is left to the
    // next step. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_student_attendance_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudentAttendanceReportBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.circularProgressbar;
      CircularProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      // This cast is taken before the remaining lookups and without an id check. A root that is
      // not a RelativeLayout therefore fails here with ClassCastException, rather than with the
      // missing-view error.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.roll_number;
      TextView rollNumber = ViewBindings.findChildViewById(rootView, id);
      if (rollNumber == null) {
        break missingId;
      }

      id = R.id.side_arrow_img;
      ImageView sideArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (sideArrowImg == null) {
        break missingId;
      }

      id = R.id.student_image;
      ImageView studentImage = ViewBindings.findChildViewById(rootView, id);
      if (studentImage == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are absent the one reported is the
      // earliest here. With student_image and student_name both missing, the message names
      // student_image.
      id = R.id.student_image_layout;
      RelativeLayout studentImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (studentImageLayout == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.student_name_image;
      TextView studentNameImage = ViewBindings.findChildViewById(rootView, id);
      if (studentNameImage == null) {
        break missingId;
      }

      return new AdapterStudentAttendanceReportBinding((RelativeLayout) rootView, circularProgressbar,
          parent, rollNumber, sideArrowImg, studentImage, studentImageLayout, studentName,
          studentNameImage);
    }
    // id is the last value assigned before the break, which is the view not found. getResourceName
    // turns it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
