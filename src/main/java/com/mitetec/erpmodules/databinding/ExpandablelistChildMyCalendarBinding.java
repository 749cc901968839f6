/*
 * Binds the expandablelist_child_my_calendar row: a root LinearLayout holding a required checkbox
 * and a required text view. Both inflate overloads pass the created root to bind. bind looks up
 * the two children in order and throws, naming the first absent id, if either is missing.
 * Otherwise it returns a holder whose three fields are fixed from then on.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class ExpandablelistChildMyCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox eventCheckBox;

  @NonNull
  public final TextView eventChildName;

  private ExpandablelistChildMyCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox eventCheckBox, @NonNull TextView eventChildName) {
    this.rootView = rootView;
    this.eventCheckBox = eventCheckBox;
    this.eventChildName = eventChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandablelistChildMyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandablelistChildMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToParent false supplies the parent's layout params
    // but returns the row root. The later addView does the attaching, and it requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.expandablelist_child_my_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandablelistChildMyCalendarBinding bind(@NonNull View rootView) {
    int id;
    // event_check_box is checked before event_child_name, so when both are absent the message
    // names event_check_box only. A matching id on a view of the wrong class fails at the generic
    // assignment with ClassCastException instead.
    missingId: {
      id = R.id.event_check_box;
      CheckBox eventCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eventCheckBox == null) {
        break missingId;
      }

      id = R.id.event_child_name;
      TextView eventChildName = ViewBindings.findChildViewById(rootView, id);
      if (eventChildName == null) {
        break missingId;
      }

      return new ExpandablelistChildMyCalendarBinding((LinearLayout) rootView, eventCheckBox,
          eventChildName);
    }
    // getResourceName turns the stored int id back into its package-qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
