/*
 * Wraps the monthwise_attendence_percentages layout, whose root is a CardView holding a percentage
 * TextView, a ProgressBar and a month-name TextView. inflate inflates unattached, adds the root to
 * the parent when asked, and calls bind. bind resolves the three children by ID in order. The
 * first absent one ends the lookup and produces a NullPointerException naming its resource, so a
 * returned binding always has all three views.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class MonthwiseAttendencePercentagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView attendancePercentage;

  @NonNull
  public final ProgressBar attendanceProgress;

  @NonNull
  public final TextView monthName;

  private MonthwiseAttendencePercentagesBinding(@NonNull CardView rootView,
      @NonNull TextView attendancePercentage, @NonNull ProgressBar attendanceProgress,
      @NonNull TextView monthName) {
    this.rootView = rootView;
    this.attendancePercentage = attendancePercentage;
    this.attendanceProgress = attendanceProgress;
    this.monthName = monthName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthwiseAttendencePercentagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means nothing is attached and the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthwiseAttendencePercentagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation never attaches, the returned root is the CardView itself; attachToParent
    // true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.monthwise_attendence_percentages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthwiseAttendencePercentagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that on a break it still holds the ID that failed.
      id = R.id.attendance_percentage;
      TextView attendancePercentage = ViewBindings.findChildViewById(rootView, id);
      if (attendancePercentage == null) {
        break missingId;
      }

      id = R.id.attendance_progress;
      ProgressBar attendanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (attendanceProgress == null) {
        break missingId;
      }

      id = R.id.month_name;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      // All three views were found; the root cast throws ClassCastException if the layout's root
      // is not a CardView.
      return new MonthwiseAttendencePercentagesBinding((CardView) rootView, attendancePercentage,
          attendanceProgress, monthName);
    }
    // Only a break reaches here, so id names the first missing view, resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
