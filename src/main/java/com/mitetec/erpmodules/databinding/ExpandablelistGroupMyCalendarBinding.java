/*
 * Binds the expandablelist_group_my_calendar header row. Its root LinearLayout must contain a
 * checkbox, a generic view, an IconTextView, a RelativeLayout and a title TextView. Both inflate
 * overloads send the created root to bind. bind resolves the five children one by one, stopping at
 * the first absent id with an exception naming it. Only when all are present does it cast the root
 * and return a holder with fixed references.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class ExpandablelistGroupMyCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox eventCheckBox;

  /**
   * Declared as plain View, so whatever view class sits under event_color_legend binds without any
   * cast failing. Callers get only View methods without casting it themselves.
   */
  @NonNull
  public final View eventColorLegend;

  @NonNull
  public final IconTextView expandImage;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final TextView title;

  private ExpandablelistGroupMyCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox eventCheckBox, @NonNull View eventColorLegend,
      @NonNull IconTextView expandImage, @NonNull RelativeLayout groupLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.eventCheckBox = eventCheckBox;
    this.eventColorLegend = eventColorLegend;
    this.expandImage = expandImage;
    this.groupLayout = groupLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandablelistGroupMyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the row no parent-derived layout params until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandablelistGroupMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching supplies its layout params and still returns
    // the row root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.expandablelist_group_my_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandablelistGroupMyCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the first missing child's id for the
    // message. For example, with event_check_box and event_color_legend present and expand_image
    // absent, id is R.id.expand_image, and group_layout and title are skipped.
    missingId: {
      id = R.id.event_check_box;
      CheckBox eventCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eventCheckBox == null) {
        break missingId;
      }

      id = R.id.event_color_legend;
      View eventColorLegend = ViewBindings.findChildViewById(rootView, id);
      if (eventColorLegend == null) {
        break missingId;
      }

      id = R.id.expand_image;
      IconTextView expandImage = ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ExpandablelistGroupMyCalendarBinding((LinearLayout) rootView, eventCheckBox,
          eventColorLegend, expandImage, groupLayout, title);
    }
    // The message carries the package-qualified resource name, so it points at the layout entry
    // rather than at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
