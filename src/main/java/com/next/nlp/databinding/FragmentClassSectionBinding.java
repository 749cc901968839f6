/*
 * Binds the fragment_class_section layout, a RelativeLayout root, to typed fields. Two of those
 * fields are themselves bindings for nested layouts rather than single views. bind looks up nine
 * children in order. For the two nested layouts it passes the found view to that layout's own bind
 * and stores the result. Any id not found ends the lookups with a NullPointerException naming it.
 * inflate creates the tree and then calls bind.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.databinding.LayoutErrNetworkBinding;
import com.next.nlp.R;

public final class FragmentClassSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the appbar's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final AppbarAttendanceCalendarBinding attendanceCalendarLayout;

  @NonNull
  public final TextView baseError;

  @NonNull
  public final LinearLayout baseErrorContainer;

  @NonNull
  public final Button btnQuickMark;

  @NonNull
  public final RecyclerView classSectionsList;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Holds a LayoutErrNetworkBinding from the common module's binding package, wrapping the view
   * found under network_error_layout.
   */
  @NonNull
  public final LayoutErrNetworkBinding networkErrorLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView selectedDate;

  /**
   * Stores already-checked views and nested bindings; all validation happens in bind before this
   * runs.
   */
  private FragmentClassSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarAttendanceCalendarBinding attendanceCalendarLayout,
      @NonNull TextView baseError, @NonNull LinearLayout baseErrorContainer,
      @NonNull Button btnQuickMark, @NonNull RecyclerView classSectionsList,
      @NonNull ConstraintLayout headerLayout, @NonNull LayoutErrNetworkBinding networkErrorLayout,
      @NonNull RelativeLayout parentLayout, @NonNull TextView selectedDate) {
    this.rootView = rootView;
    this.attendanceCalendarLayout = attendanceCalendarLayout;
    this.baseError = baseError;
    this.baseErrorContainer = baseErrorContainer;
    this.btnQuickMark = btnQuickMark;
    this.classSectionsList = classSectionsList;
    this.headerLayout = headerLayout;
    this.networkErrorLayout = networkErrorLayout;
    this.parentLayout = parentLayout;
    this.selectedDate = selectedDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so a given parent only shapes the LayoutParams; the addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.fragment_class_section, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.attendance_calendar_layout;
      // Looked up as a plain View because only its presence is checked here; its type is left to
      // the nested binding.
      View attendanceCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCalendarLayout == null) {
        break missingId;
      }
      // Runs immediately after the presence check and before base_error is looked up, so whatever
      // this nested bind does happens before the later ids are checked.
      AppbarAttendanceCalendarBinding binding_attendanceCalendarLayout = AppbarAttendanceCalendarBinding.bind(attendanceCalendarLayout);

      id = R.id.base_error;
      TextView baseError = ViewBindings.findChildViewById(rootView, id);
      if (baseError == null) {
        break missingId;
      }

      id = R.id.base_error_container;
      LinearLayout baseErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseErrorContainer == null) {
        break missingId;
      }

      id = R.id.btn_quick_mark;
      Button btnQuickMark = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickMark == null) {
        break missingId;
      }

      id = R.id.class_sections_list;
      RecyclerView classSectionsList = ViewBindings.findChildViewById(rootView, id);
      if (classSectionsList == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.network_error_layout;
      // Found the same way as the calendar layout: a plain View that is checked for null and then
      // handed to its own binding.
      View networkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorLayout == null) {
        break missingId;
      }
      // Called before the parent_layout and selected_date lookups, so those two are checked only
      // after this nested bind has returned.
      LayoutErrNetworkBinding binding_networkErrorLayout = LayoutErrNetworkBinding.bind(networkErrorLayout);

      id = R.id.parent_layout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.selected_date;
      TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded and both nested binds returned. The cast
      // requires the layout root to be a RelativeLayout.
      return new FragmentClassSectionBinding((RelativeLayout) rootView,
          binding_attendanceCalendarLayout, baseError, baseErrorContainer, btnQuickMark,
          classSectionsList, headerLayout, binding_networkErrorLayout, parentLayout, selectedDate);
    }
    // id holds the value from the last assignment before the break. If network_error_layout is
    // absent, the message names that id, not one inside the nested layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
