/*
 * Wraps the day_breakup_item layout: a RelativeLayout root with an attendance mark text, a plain
 * View named circle, and a count text. Both inflate overloads end in bind, which checks the three
 * child ids in order, then reuses the cast root as the holder item layout and returns the holder,
 * throwing for the first missing id.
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

public final class DayBreakupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attendanceMark;

  /**
   * Typed as a bare View, so any view class with the circle id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout holderItemLayout;

  private DayBreakupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attendanceMark, @NonNull View circle, @NonNull TextView count,
      @NonNull RelativeLayout holderItemLayout) {
    this.rootView = rootView;
    this.attendanceMark = attendanceMark;
    this.circle = circle;
    this.count = count;
    this.holderItemLayout = holderItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayBreakupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; attaching is left to the addView below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.day_breakup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayBreakupItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.attendance_mark;
      TextView attendanceMark = ViewBindings.findChildViewById(rootView, id);
      if (attendanceMark == null) {
        break missingId;
      }

      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // Taken from the root, so holderItemLayout and getRoot return the same RelativeLayout; it is
      // cast here only after all three children are found.
      RelativeLayout holderItemLayout = (RelativeLayout) rootView;

      return new DayBreakupItemBinding((RelativeLayout) rootView, attendanceMark, circle, count,
          holderItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
