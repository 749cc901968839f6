/*
 * Gives typed fields for attendance_mark_item, a RelativeLayout root with one plain View and two
 * TextViews. inflate creates the tree and hands it to bind. bind finds the three children by id in
 * order and constructs the binding, throwing with the resource name of the first id that is
 * missing.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class AttendanceMarkItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so whatever view class the layout uses under this id is accepted.
   */
  @NonNull
  public final View attendanceMark;

  @NonNull
  public final TextView attendanceMarkText;

  @NonNull
  public final TextView count;

  private AttendanceMarkItemBinding(@NonNull RelativeLayout rootView, @NonNull View attendanceMark,
      @NonNull TextView attendanceMarkText, @NonNull TextView count) {
    this.rootView = rootView;
    this.attendanceMark = attendanceMark;
    this.attendanceMarkText = attendanceMarkText;
    this.count = count;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. The explicit addView below does
    // the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.attendance_mark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceMarkItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.attendance_mark;
      View attendanceMark = ViewBindings.findChildViewById(rootView, id);
      if (attendanceMark == null) {
        break missingId;
      }

      id = R.id.attendance_mark_text;
      TextView attendanceMarkText = ViewBindings.findChildViewById(rootView, id);
      if (attendanceMarkText == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new AttendanceMarkItemBinding((RelativeLayout) rootView, attendanceMark,
          attendanceMarkText, count);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
