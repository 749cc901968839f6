/*
 * Gives typed fields for attendance_my_card_item, whose root is a CardView holding nine required
 * children, among them a RecyclerView, a RoundedHorizontalProgressBar, an ImageView and an
 * AppCompatButton. inflate builds the tree and calls bind. bind looks up the nine children by id
 * in a fixed order and passes them to the private constructor. The first id not found stops the
 * search and is reported by resource name in the exception. No field aliases the root, so
 * getRoot() is the only way to reach the card itself.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.customview.circular_progressbar.RoundedHorizontalProgressBar;

public final class AttendanceMyCardItemBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView, so getRoot() hands callers the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedHorizontalProgressBar attendanceProgress;

  @NonNull
  public final RecyclerView dayBreakupList;

  @NonNull
  public final RelativeLayout daysBreakupLayout;

  @NonNull
  public final ImageView downArrow;

  /**
   * Declared as a plain View, so any view class may appear under this id in the layout.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final TextView progressPercentageText;

  @NonNull
  public final AppCompatButton showDetails;

  private AttendanceMyCardItemBinding(@NonNull CardView rootView,
      @NonNull RoundedHorizontalProgressBar attendanceProgress,
      @NonNull RecyclerView dayBreakupList, @NonNull RelativeLayout daysBreakupLayout,
      @NonNull ImageView downArrow, @NonNull View lineView, @NonNull TextView monthName,
      @NonNull RelativeLayout progressBarLayout, @NonNull TextView progressPercentageText,
      @NonNull AppCompatButton showDetails) {
    this.rootView = rootView;
    this.attendanceProgress = attendanceProgress;
    this.dayBreakupList = dayBreakupList;
    this.daysBreakupLayout = daysBreakupLayout;
    this.downArrow = downArrow;
    this.lineView = lineView;
    this.monthName = monthName;
    this.progressBarLayout = progressBarLayout;
    this.progressPercentageText = progressPercentageText;
    this.showDetails = showDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceMyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, so the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceMyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that a given parent only supplies layout params. With
    // attachToParent true, parent must not be null, because addView is called on it below.
    View root = inflater.inflate(R.layout.attendance_my_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceMyCardItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.attendance_progress;
      // Each lookup casts its result to the declared type, so a view with the right id but the
      // wrong class throws ClassCastException instead of taking the missingId break.
      RoundedHorizontalProgressBar attendanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (attendanceProgress == null) {
        break missingId;
      }

      id = R.id.day_breakup_list;
      RecyclerView dayBreakupList = ViewBindings.findChildViewById(rootView, id);
      if (dayBreakupList == null) {
        break missingId;
      }

      id = R.id.days_breakup_layout;
      RelativeLayout daysBreakupLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysBreakupLayout == null) {
        break missingId;
      }

      id = R.id.down_arrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.month_name;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.progress_percentage_text;
      TextView progressPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentageText == null) {
        break missingId;
      }

      id = R.id.show_details;
      AppCompatButton showDetails = ViewBindings.findChildViewById(rootView, id);
      if (showDetails == null) {
        break missingId;
      }

      // The CardView cast is deferred to this point, so a root of another type is detected only
      // after all nine children have been found.
      return new AttendanceMyCardItemBinding((CardView) rootView, attendanceProgress, dayBreakupList,
          daysBreakupLayout, downArrow, lineView, monthName, progressBarLayout,
          progressPercentageText, showDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
