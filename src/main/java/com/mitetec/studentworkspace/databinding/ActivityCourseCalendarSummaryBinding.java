/*
 * Gives typed access to the course calendar summary layout. It holds a RelativeLayout root with a
 * toolbar, a CardView, and two matching label groups, day-wise and summary, each with a
 * LinearLayoutCompat, an icon and a text. Both inflate overloads end in bind, which resolves all
 * eight children by id and only then calls the private constructor, so every public field is set
 * once an instance exists. The fields are final, so a binding stays tied to one inflated view
 * tree, and a new tree needs a fresh inflate or bind.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class ActivityCourseCalendarSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bottomMenu;

  @NonNull
  public final ImageView dayWiseIcon;

  @NonNull
  public final LinearLayoutCompat dayWiseLabelLayout;

  @NonNull
  public final TextView dayWiseTxt;

  @NonNull
  public final ImageView summaryIcon;

  @NonNull
  public final LinearLayoutCompat summaryLabelLayout;

  @NonNull
  public final TextView summaryTxt;

  @NonNull
  public final Toolbar toolBar;

  private ActivityCourseCalendarSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView bottomMenu, @NonNull ImageView dayWiseIcon,
      @NonNull LinearLayoutCompat dayWiseLabelLayout, @NonNull TextView dayWiseTxt,
      @NonNull ImageView summaryIcon, @NonNull LinearLayoutCompat summaryLabelLayout,
      @NonNull TextView summaryTxt, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.dayWiseIcon = dayWiseIcon;
    this.dayWiseLabelLayout = dayWiseLabelLayout;
    this.dayWiseTxt = dayWiseTxt;
    this.summaryIcon = summaryIcon;
    this.summaryLabelLayout = summaryLabelLayout;
    this.summaryTxt = summaryTxt;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseCalendarSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root from its XML layout_
    // attributes, and the root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseCalendarSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below so that inflate returns the
    // layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_course_calendar_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseCalendarSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so the reported id is the first missing one in that order. If
      // both day_wise_icon and summary_txt are absent, the exception names day_wise_icon and the
      // later lookups never run.
      id = R.id.bottom_menu;
      CardView bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.day_wise_icon;
      ImageView dayWiseIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayWiseIcon == null) {
        break missingId;
      }

      id = R.id.day_wise_label_layout;
      LinearLayoutCompat dayWiseLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayWiseLabelLayout == null) {
        break missingId;
      }

      id = R.id.day_wise_txt;
      TextView dayWiseTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayWiseTxt == null) {
        break missingId;
      }

      id = R.id.summary_icon;
      ImageView summaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (summaryIcon == null) {
        break missingId;
      }

      id = R.id.summary_label_layout;
      LinearLayoutCompat summaryLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLabelLayout == null) {
        break missingId;
      }

      id = R.id.summary_txt;
      TextView summaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (summaryTxt == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // This is the AndroidX appcompat Toolbar; a view of another class with this id would throw
      // ClassCastException at this assignment.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityCourseCalendarSummaryBinding((RelativeLayout) rootView, bottomMenu,
          dayWiseIcon, dayWiseLabelLayout, dayWiseTxt, summaryIcon, summaryLabelLayout, summaryTxt,
          toolBar);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
