/*
 * Gives typed fields for attendance_custom_marker_view, a LinearLayout root with five TextViews.
 * inflate creates the tree and delegates to bind. bind looks up each text view by id, reuses the
 * root as parentLayout, and builds the binding through the private constructor. The lookups run in
 * declaration order, and the first missing one ends binding with an exception carrying that id's
 * resource name.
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

public final class AttendanceCustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendance;

  @NonNull
  public final TextView noOfabsentdays;

  @NonNull
  public final TextView noOfpresentdays;

  @NonNull
  public final TextView noOfworkingdays;

  /**
   * Refers to the same LinearLayout as the root, so changes made through either field act on one
   * view.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView present;

  private AttendanceCustomMarkerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attendance, @NonNull TextView noOfabsentdays,
      @NonNull TextView noOfpresentdays, @NonNull TextView noOfworkingdays,
      @NonNull LinearLayout parentLayout, @NonNull TextView present) {
    this.rootView = rootView;
    this.attendance = attendance;
    this.noOfabsentdays = noOfabsentdays;
    this.noOfpresentdays = noOfpresentdays;
    this.noOfworkingdays = noOfworkingdays;
    this.parentLayout = parentLayout;
    this.present = present;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceCustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree attached to nothing, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceCustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this point, and a non-null parent only contributes layout params.
    // If attachToParent is true, parent cannot be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.attendance_custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceCustomMarkerViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.attendance;
      TextView attendance = ViewBindings.findChildViewById(rootView, id);
      if (attendance == null) {
        break missingId;
      }

      id = R.id.noOfabsentdays;
      TextView noOfabsentdays = ViewBindings.findChildViewById(rootView, id);
      if (noOfabsentdays == null) {
        break missingId;
      }

      id = R.id.noOfpresentdays;
      TextView noOfpresentdays = ViewBindings.findChildViewById(rootView, id);
      if (noOfpresentdays == null) {
        break missingId;
      }

      id = R.id.noOfworkingdays;
      TextView noOfworkingdays = ViewBindings.findChildViewById(rootView, id);
      if (noOfworkingdays == null) {
        break missingId;
      }

      // Placed between the lookups but searches for nothing. The cast runs only after the first
      // four text views are found, so a wrong root type is reported only when those four exist.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.present;
      TextView present = ViewBindings.findChildViewById(rootView, id);
      if (present == null) {
        break missingId;
      }

      return new AttendanceCustomMarkerViewBinding((LinearLayout) rootView, attendance,
          noOfabsentdays, noOfpresentdays, noOfworkingdays, parentLayout, present);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
