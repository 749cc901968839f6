/*
 * Wraps the custom_attendance_type_item layout, a LinearLayout root with one attendance code text
 * view. With a single required child, bind uses a plain null check instead of a labelled block,
 * and both inflate overloads end there.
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

public final class CustomAttendanceTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendanceCodeTxt;

  private CustomAttendanceTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attendanceCodeTxt) {
    this.rootView = rootView;
    this.attendanceCodeTxt = attendanceCodeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAttendanceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttendanceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so parent only supplies layout parameters; the addView below does the
    // attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_attendance_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttendanceTypeItemBinding bind(@NonNull View rootView) {
    int id = R.id.attendance_code_txt;
    TextView attendanceCodeTxt = ViewBindings.findChildViewById(rootView, id);
    if (attendanceCodeTxt == null) {
      // The resource name of attendance_code_txt goes into the exception message so the failure
      // shows which view the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CustomAttendanceTypeItemBinding((LinearLayout) rootView, attendanceCodeTxt);
  }
}
