/*
 * Holds typed references to every view of one row layout rooted in a RelativeLayout: text views,
 * an ImageView, an EditText and several nested containers. The inflate overloads create the row
 * and pass its root to bind, and callers that already hold a row view can call bind directly. bind
 * looks up sixteen children by id in a fixed order and stops at the first one missing. A
 * constructed binding therefore has all seventeen public view fields set, and none of them is
 * reassigned afterwards.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class StudentAttendanceMarkItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addRemarks;

  @NonNull
  public final TextView admissionNumber;

  @NonNull
  public final TextView attendanceMark;

  @NonNull
  public final FrameLayout attendanceMarkLayout;

  @NonNull
  public final RelativeLayout attendanceMarkTopLayout;

  @NonNull
  public final EditText attendanceRemarks;

  @NonNull
  public final LinearLayout dayWiseAttendanceLayout;

  @NonNull
  public final TextView markAbsent;

  @NonNull
  public final TextView markPresent;

  @NonNull
  public final TextView noOfPeriodsAttended;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final LinearLayout periodMarkLayout;

  @NonNull
  public final RelativeLayout periodWiseAttendanceLayout;

  @NonNull
  public final TextView rollNumber;

  @NonNull
  public final RelativeLayout studentImageLayout;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView studentNameImage;

  /**
   * Private, so instances come only from bind, which has null-checked every looked-up argument
   * before calling it.
   */
  private StudentAttendanceMarkItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addRemarks, @NonNull TextView admissionNumber,
      @NonNull TextView attendanceMark, @NonNull FrameLayout attendanceMarkLayout,
      @NonNull RelativeLayout attendanceMarkTopLayout, @NonNull EditText attendanceRemarks,
      @NonNull LinearLayout dayWiseAttendanceLayout, @NonNull TextView markAbsent,
      @NonNull TextView markPresent, @NonNull TextView noOfPeriodsAttended,
      @NonNull RelativeLayout parent, @NonNull LinearLayout periodMarkLayout,
      @NonNull RelativeLayout periodWiseAttendanceLayout, @NonNull TextView rollNumber,
      @NonNull RelativeLayout studentImageLayout, @NonNull TextView studentName,
      @NonNull TextView studentNameImage) {
    this.rootView = rootView;
    this.addRemarks = addRemarks;
    this.admissionNumber = admissionNumber;
    this.attendanceMark = attendanceMark;
    this.attendanceMarkLayout = attendanceMarkLayout;
    this.attendanceMarkTopLayout = attendanceMarkTopLayout;
    this.attendanceRemarks = attendanceRemarks;
    this.dayWiseAttendanceLayout = dayWiseAttendanceLayout;
    this.markAbsent = markAbsent;
    this.markPresent = markPresent;
    this.noOfPeriodsAttended = noOfPeriodsAttended;
    this.parent = parent;
    this.periodMarkLayout = periodMarkLayout;
    this.periodWiseAttendanceLayout = periodWiseAttendanceLayout;
    this.rollNumber = rollNumber;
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
  public static StudentAttendanceMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container, and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentAttendanceMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToRoot is false, so the inflated row is
    // returned and, when attachToParent is true, added by hand on the next line.
    View root = inflater.inflate(R.layout.student_attendance_mark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentAttendanceMarkItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each step stores the id first and then looks it up, so a null result jumps past the return
    // to the throw below with id still holding the failing value. For example, if student_name and
    // roll_number are both absent, roll_number is reported because it is looked up earlier.
    missingId: {
      id = R.id.add_remarks;
      ImageView addRemarks = ViewBindings.findChildViewById(rootView, id);
      if (addRemarks == null) {
        break missingId;
      }

      id = R.id.admission_number;
      TextView admissionNumber = ViewBindings.findChildViewById(rootView, id);
      if (admissionNumber == null) {
        break missingId;
      }

      id = R.id.attendance_mark;
      TextView attendanceMark = ViewBindings.findChildViewById(rootView, id);
      if (attendanceMark == null) {
        break missingId;
      }

      id = R.id.attendance_mark_layout;
      FrameLayout attendanceMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendanceMarkLayout == null) {
        break missingId;
      }

      id = R.id.attendance_mark_top_layout;
      RelativeLayout attendanceMarkTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendanceMarkTopLayout == null) {
        break missingId;
      }

      id = R.id.attendance_remarks;
      EditText attendanceRemarks = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRemarks == null) {
        break missingId;
      }

      id = R.id.day_wise_attendance_layout;
      LinearLayout dayWiseAttendanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayWiseAttendanceLayout == null) {
        break missingId;
      }

      id = R.id.mark_absent;
      TextView markAbsent = ViewBindings.findChildViewById(rootView, id);
      if (markAbsent == null) {
        break missingId;
      }

      id = R.id.mark_present;
      TextView markPresent = ViewBindings.findChildViewById(rootView, id);
      if (markPresent == null) {
        break missingId;
      }

      id = R.id.no_of_periods_attended;
      TextView noOfPeriodsAttended = ViewBindings.findChildViewById(rootView, id);
      if (noOfPeriodsAttended == null) {
        break missingId;
      }

      // Because this is the root, it needs no lookup and no missing-view check; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.period_mark_layout;
      LinearLayout periodMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodMarkLayout == null) {
        break missingId;
      }

      id = R.id.period_wise_attendance_layout;
      RelativeLayout periodWiseAttendanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodWiseAttendanceLayout == null) {
        break missingId;
      }

      id = R.id.roll_number;
      TextView rollNumber = ViewBindings.findChildViewById(rootView, id);
      if (rollNumber == null) {
        break missingId;
      }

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

      // Reached only after all sixteen lookups returned non-null; the root is cast again for the
      // rootView argument.
      return new StudentAttendanceMarkItemBinding((RelativeLayout) rootView, addRemarks,
          admissionNumber, attendanceMark, attendanceMarkLayout, attendanceMarkTopLayout,
          attendanceRemarks, dayWiseAttendanceLayout, markAbsent, markPresent, noOfPeriodsAttended,
          parent, periodMarkLayout, periodWiseAttendanceLayout, rollNumber, studentImageLayout,
          studentName, studentNameImage);
    }
    // getResourceName turns the stored int id back into its package:type/entry name, so the
    // message names the missing view, for example one ending in id/add_remarks when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
