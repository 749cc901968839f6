/*
 * Binds the fragment_attendance_student_reports layout to typed fields, so callers can reach its
 * views without looking them up themselves. An instance comes from one of the static inflate
 * methods, or from bind on a view that is already inflated. inflate builds the view tree,
 * optionally adds it to a parent, and then hands the root to bind. bind finds fifteen required
 * children by id and throws an exception naming the first one that is absent. Otherwise it passes
 * them with the root to the private constructor, which stores each one in a final field.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

/**
 * Holds one reference per required view. The constructor is private and only bind calls it, after
 * every lookup has passed a null check, so each field is non-null for any instance that exists.
 */
public final class FragmentAttendanceStudentReportsBinding implements ViewBinding {
  /**
   * The inflated root, kept private and returned by getRoot with the RelativeLayout type it was
   * cast to in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baseError;

  @NonNull
  public final Spinner classSectionSpinner;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final RelativeLayout filteredLayout;

  @NonNull
  public final TextView filteredName;

  @NonNull
  public final TextView filteredText;

  @NonNull
  public final RelativeLayout filteredTextLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final TextView studentCount;

  @NonNull
  public final RelativeLayout studentsCountLayout;

  /**
   * Nothing in this class sets the adapter or layout manager of this list; whoever uses the
   * binding must supply both.
   */
  @NonNull
  public final RecyclerView studentsList;

  @NonNull
  public final TextView studentsText;

  /**
   * Does no checking of its own and relies on bind to pass only views it has already confirmed are
   * present.
   */
  private FragmentAttendanceStudentReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView baseError, @NonNull Spinner classSectionSpinner,
      @NonNull RelativeLayout filterLayout, @NonNull TextView filterText,
      @NonNull RelativeLayout filteredLayout, @NonNull TextView filteredName,
      @NonNull TextView filteredText, @NonNull RelativeLayout filteredTextLayout,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout parentLayout,
      @NonNull RelativeLayout spinnerLayout, @NonNull TextView studentCount,
      @NonNull RelativeLayout studentsCountLayout, @NonNull RecyclerView studentsList,
      @NonNull TextView studentsText) {
    this.rootView = rootView;
    this.baseError = baseError;
    this.classSectionSpinner = classSectionSpinner;
    this.filterLayout = filterLayout;
    this.filterText = filterText;
    this.filteredLayout = filteredLayout;
    this.filteredName = filteredName;
    this.filteredText = filteredText;
    this.filteredTextLayout = filteredTextLayout;
    this.headerLayout = headerLayout;
    this.parentLayout = parentLayout;
    this.spinnerLayout = spinnerLayout;
    this.studentCount = studentCount;
    this.studentsCountLayout = studentsCountLayout;
    this.studentsList = studentsList;
    this.studentsText = studentsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent LayoutParams to
   * resolve against; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentAttendanceStudentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed to the inflater as false, so the parent only supplies
   * LayoutParams here; attaching is done separately below.
   */
  @NonNull
  public static FragmentAttendanceStudentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_attendance_student_reports, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws
    // NullPointerException, so a parent is required whenever you attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws while the root stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceStudentReportsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ids, so when several views are absent only
      // the first in that order is named; base_error is named before students_list.
      id = R.id.base_error;
      TextView baseError = ViewBindings.findChildViewById(rootView, id);
      if (baseError == null) {
        break missingId;
      }

      id = R.id.class_section_spinner;
      Spinner classSectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (classSectionSpinner == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.filtered_layout;
      RelativeLayout filteredLayout = ViewBindings.findChildViewById(rootView, id);
      if (filteredLayout == null) {
        break missingId;
      }

      id = R.id.filtered_name;
      TextView filteredName = ViewBindings.findChildViewById(rootView, id);
      if (filteredName == null) {
        break missingId;
      }

      id = R.id.filtered_text;
      TextView filteredText = ViewBindings.findChildViewById(rootView, id);
      if (filteredText == null) {
        break missingId;
      }

      id = R.id.filtered_text_layout;
      RelativeLayout filteredTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (filteredTextLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      RelativeLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.student_count;
      TextView studentCount = ViewBindings.findChildViewById(rootView, id);
      if (studentCount == null) {
        break missingId;
      }

      id = R.id.students_count_layout;
      RelativeLayout studentsCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (studentsCountLayout == null) {
        break missingId;
      }

      id = R.id.students_list;
      RecyclerView studentsList = ViewBindings.findChildViewById(rootView, id);
      if (studentsList == null) {
        break missingId;
      }

      id = R.id.students_text;
      TextView studentsText = ViewBindings.findChildViewById(rootView, id);
      if (studentsText == null) {
        break missingId;
      }

      // Reached only once all fifteen lookups have found a view. The cast assumes the layout's
      // root element is a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentAttendanceStudentReportsBinding((RelativeLayout) rootView, baseError,
          classSectionSpinner, filterLayout, filterText, filteredLayout, filteredName, filteredText,
          filteredTextLayout, headerLayout, parentLayout, spinnerLayout, studentCount,
          studentsCountLayout, studentsList, studentsText);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into package:type/entry form, so a missing filter_text gives a message ending in
    // id/filter_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
