/*
 * Gives typed fields for attendance_overview_item, a RelativeLayout root with three TextViews and
 * a plain View. inflate creates the tree and delegates to bind. bind finds the four children by
 * id, exposes the root again as holderItemLayout, and calls the private constructor. The first
 * child not found ends binding with an exception naming its id.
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

public final class AttendanceOverviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attendanceMark;

  @NonNull
  public final TextView attendanceShortMarkTxt;

  /**
   * Typed as View, so this binding does not fix the class the layout uses for it.
   */
  @NonNull
  public final View backgroundCircle;

  @NonNull
  public final TextView count;

  /**
   * Aliases the root and is the same instance that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout holderItemLayout;

  private AttendanceOverviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attendanceMark, @NonNull TextView attendanceShortMarkTxt,
      @NonNull View backgroundCircle, @NonNull TextView count,
      @NonNull RelativeLayout holderItemLayout) {
    this.rootView = rootView;
    this.attendanceMark = attendanceMark;
    this.attendanceShortMarkTxt = attendanceShortMarkTxt;
    this.backgroundCircle = backgroundCircle;
    this.count = count;
    this.holderItemLayout = holderItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent contributes only layout params here. The manual addView below attaches the
    // root and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.attendance_overview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceOverviewItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.attendance_mark;
      TextView attendanceMark = ViewBindings.findChildViewById(rootView, id);
      if (attendanceMark == null) {
        break missingId;
      }

      id = R.id.attendance_short_mark_txt;
      TextView attendanceShortMarkTxt = ViewBindings.findChildViewById(rootView, id);
      if (attendanceShortMarkTxt == null) {
        break missingId;
      }

      id = R.id.background_circle;
      View backgroundCircle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCircle == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // Casts the root rather than searching it. Since this follows the four lookups, a missing
      // child is reported before a root of the wrong type would be.
      RelativeLayout holderItemLayout = (RelativeLayout) rootView;

      return new AttendanceOverviewItemBinding((RelativeLayout) rootView, attendanceMark,
          attendanceShortMarkTxt, backgroundCircle, count, holderItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
