/*
 * Gives typed fields for attendance_mark_list_item, a LinearLayout root holding two TextViews.
 * After inflate creates the tree, bind finds both text views by id, reuses the root itself as the
 * parent field, and builds the binding through the private constructor.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class AttendanceMarkListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendanceMark;

  @NonNull
  public final TextView attendanceMarkName;

  /**
   * The same object as getRoot(). It shares its name with the parent argument of inflate but holds
   * the item's own root, not that container.
   */
  @NonNull
  public final LinearLayout parent;

  private AttendanceMarkListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attendanceMark, @NonNull TextView attendanceMarkName,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.attendanceMark = attendanceMark;
    this.attendanceMarkName = attendanceMarkName;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceMarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceMarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself. The parent lends layout params, and addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.attendance_mark_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceMarkListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.attendance_mark;
      TextView attendanceMark = ViewBindings.findChildViewById(rootView, id);
      if (attendanceMark == null) {
        break missingId;
      }

      id = R.id.attendance_mark_name;
      TextView attendanceMarkName = ViewBindings.findChildViewById(rootView, id);
      if (attendanceMarkName == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup. Because it follows both lookups, a missing text
      // view is reported before a wrong root type would be.
      LinearLayout parent = (LinearLayout) rootView;

      return new AttendanceMarkListItemBinding((LinearLayout) rootView, attendanceMark,
          attendanceMarkName, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
