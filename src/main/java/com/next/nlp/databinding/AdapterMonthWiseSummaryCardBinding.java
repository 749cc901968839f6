/*
 * Inflates or wraps the adapter_month_wise_summary_card layout, whose root is a RelativeLayout. It
 * exposes the month name, average-attendance value, working-days count, the card and the summary
 * container as typed fields. Every inflate path ends in bind. bind looks up all five children by
 * ID, in the order the fields are declared, and throws on the first absent one. All fields are
 * final, so a binding always refers to one inflated view tree.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class AdapterMonthWiseSummaryCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avgAttendanceVal;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView workingDaysCount;

  private AdapterMonthWiseSummaryCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView avgAttendanceVal, @NonNull CardView cardView, @NonNull TextView monthName,
      @NonNull LinearLayout summaryLayout, @NonNull TextView workingDaysCount) {
    this.rootView = rootView;
    this.avgAttendanceVal = avgAttendanceVal;
    this.cardView = cardView;
    this.monthName = monthName;
    this.summaryLayout = summaryLayout;
    this.workingDaysCount = workingDaysCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMonthWiseSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and attaches nothing. The card's root layout parameters come only from
    // its own XML defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonthWiseSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so root is the card itself. With
    // attachToParent true, the card is then added as the parent's last child, and parent must not
    // be null.
    View root = inflater.inflate(R.layout.adapter_month_wise_summary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonthWiseSummaryCardBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order. If two children were missing, only the first in this
    // order (for example avg_attendance_val before month_name) would be reported.
    missingId: {
      id = R.id.avg_attendance_val;
      TextView avgAttendanceVal = ViewBindings.findChildViewById(rootView, id);
      if (avgAttendanceVal == null) {
        break missingId;
      }

      // Unlike the other IDs, this one is camel case. A layout that renames it to card_view would
      // make this lookup fail.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.month_name;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.working_days_count;
      TextView workingDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (workingDaysCount == null) {
        break missingId;
      }

      // The root cast is done only after all lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new AdapterMonthWiseSummaryCardBinding((RelativeLayout) rootView, avgAttendanceVal,
          cardView, monthName, summaryLayout, workingDaysCount);
    }
    // id still holds the last ID that was tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
