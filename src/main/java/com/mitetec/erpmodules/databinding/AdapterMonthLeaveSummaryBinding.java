/*
 * Wraps one monthly leave summary row, with a LinearLayout root, in typed references to four child
 * views. inflate creates the tree from adapter_month_leave_summary and passes its root to bind.
 * bind checks the ids in a fixed order and throws a NullPointerException naming the first missing
 * one. Otherwise it returns a new instance that holds the root and the four views.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class AdapterMonthLeaveSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, like verticalLine, so any view class under this id is accepted.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView monthName;

  /**
   * Uses the no_of_days id that AdapterLeavesLayoutBinding also uses; R.id entries share one
   * namespace, so both layouts resolve to the same integer.
   */
  @NonNull
  public final TextView noOfDays;

  @NonNull
  public final View verticalLine;

  /**
   * Private; it is called only from bind, after every lookup has succeeded.
   */
  private AdapterMonthLeaveSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull View horizontalLine, @NonNull TextView monthName, @NonNull TextView noOfDays,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.monthName = monthName;
    this.noOfDays = noOfDays;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMonthLeaveSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonthLeaveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; the addView below does that when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_month_leave_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonthLeaveSummaryBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first view that is missing.
    int id;
    // Example: if month_name is present but no_of_days is absent, id holds R.id.no_of_days at the
    // break, and vertical_line is never looked up.
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.month_name;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.no_of_days;
      TextView noOfDays = ViewBindings.findChildViewById(rootView, id);
      if (noOfDays == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown even after all four ids are found.
      return new AdapterMonthLeaveSummaryBinding((LinearLayout) rootView, horizontalLine, monthName,
          noOfDays, verticalLine);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
