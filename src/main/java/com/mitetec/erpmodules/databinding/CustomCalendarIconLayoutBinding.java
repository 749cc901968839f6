/*
 * Holds typed references to the FrameLayout root of the custom_calendar_icon_layout resource and
 * its single today_date_text_view child. Both inflate methods end in bind, and bind ends in the
 * private constructor, so a caller can start from a LayoutInflater or from an already inflated
 * root.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class CustomCalendarIconLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView todayDateTextView;

  /**
   * Private, so bind is the only way to get an instance, and the TextView has been found before
   * any instance exists.
   */
  private CustomCalendarIconLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView todayDateTextView) {
    this.rootView = rootView;
    this.todayDateTextView = todayDateTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. Adding it is left to the explicit addView call below.
    View root = inflater.inflate(R.layout.custom_calendar_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarIconLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.today_date_text_view;
      TextView todayDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (todayDateTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type throws
      // ClassCastException here.
      return new CustomCalendarIconLayoutBinding((FrameLayout) rootView, todayDateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
