/*
 * Wraps the month_view_day_event_layout resource, whose root is itself the single TextView, so
 * that one view is exposed both by getRoot() and as dayEventTextView.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetec.erpmodules.R;

public final class MonthViewDayEventLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dayEventTextView;

  private MonthViewDayEventLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView dayEventTextView) {
    this.rootView = rootView;
    this.dayEventTextView = dayEventTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthViewDayEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthViewDayEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout parameters; when attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.month_view_day_event_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthViewDayEventLayoutBinding bind(@NonNull View rootView) {
    // The explicit check throws with the argument's name at once, instead of failing later inside
    // a cast or constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is done, because the root is the TextView; rootView and dayEventTextView
    // refer to the same object.
    TextView dayEventTextView = (TextView) rootView;

    return new MonthViewDayEventLayoutBinding((TextView) rootView, dayEventTextView);
  }
}
