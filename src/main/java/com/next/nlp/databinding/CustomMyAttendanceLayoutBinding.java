/*
 * Binds the custom_my_attendance_layout layout, whose root is a CardView holding a details
 * RecyclerView, a month name text view and a CustomPieChart. Both inflate overloads inflate
 * detached, optionally add the root to parent, and hand it to bind, which checks the three child
 * ids in order and either returns the holder or throws naming the first one not found.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.myattendance.mpchartlibrary.CustomPieChart;

public final class CustomMyAttendanceLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final TextView monthName;

  /**
   * Same object as the root CardView; bind fills it from the cast root, so it needs no id of its
   * own.
   */
  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final CustomPieChart pieChart;

  private CustomMyAttendanceLayoutBinding(@NonNull CardView rootView,
      @NonNull RecyclerView detailsRecyclerView, @NonNull TextView monthName,
      @NonNull CardView parentLayout, @NonNull CustomPieChart pieChart) {
    this.rootView = rootView;
    this.detailsRecyclerView = detailsRecyclerView;
    this.monthName = monthName;
    this.parentLayout = parentLayout;
    this.pieChart = pieChart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMyAttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMyAttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters; the manual addView that follows does the attaching
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_my_attendance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMyAttendanceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.details_recycler_view;
      RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.month_name;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      // The cast happens between the month_name and pie_chart checks, so a non-CardView root with
      // a missing pie_chart throws ClassCastException before the missing-view error.
      CardView parentLayout = (CardView) rootView;

      id = R.id.pie_chart;
      CustomPieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      return new CustomMyAttendanceLayoutBinding((CardView) rootView, detailsRecyclerView,
          monthName, parentLayout, pieChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
