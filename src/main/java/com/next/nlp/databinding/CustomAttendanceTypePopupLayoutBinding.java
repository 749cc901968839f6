/*
 * Binds the custom_attendance_type_popup_layout layout: a LinearLayout root holding a RecyclerView
 * list and a triangle notch image. The inflate overloads inflate without attaching, optionally add
 * the root to parent, and pass it to bind, which checks the list id before the notch id and throws
 * for whichever is missing first.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class CustomAttendanceTypePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView customAttendanceMarkList;

  @NonNull
  public final ImageView triangleNotch;

  private CustomAttendanceTypePopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView customAttendanceMarkList, @NonNull ImageView triangleNotch) {
    this.rootView = rootView;
    this.customAttendanceMarkList = customAttendanceMarkList;
    this.triangleNotch = triangleNotch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAttendanceTypePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttendanceTypePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach off here and calling addView by hand keeps the returned root the inflated
    // layout itself rather than parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.custom_attendance_type_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttendanceTypePopupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.custom_attendance_mark_list;
      RecyclerView customAttendanceMarkList = ViewBindings.findChildViewById(rootView, id);
      if (customAttendanceMarkList == null) {
        break missingId;
      }

      id = R.id.triangle_notch;
      ImageView triangleNotch = ViewBindings.findChildViewById(rootView, id);
      if (triangleNotch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a root of another
      // type fails with a ClassCastException rather than the missing-view error.
      return new CustomAttendanceTypePopupLayoutBinding((LinearLayout) rootView,
          customAttendanceMarkList, triangleNotch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
