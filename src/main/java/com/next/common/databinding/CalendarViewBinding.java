/*
 * Gives typed access to the day RecyclerView and the week-heading GridView of calendar_view.
 * Unlike the bindings with a detached option, inflate always adds the layout's content to the
 * given parent and then binds that parent. As a result, getRoot returns the caller's ViewGroup.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.R;

public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView dayLayout;

  @NonNull
  public final GridView weekHeadingView;

  private CalendarViewBinding(@NonNull View rootView, @NonNull RecyclerView dayLayout,
      @NonNull GridView weekHeadingView) {
    this.rootView = rootView;
    this.dayLayout = dayLayout;
    this.weekHeadingView = weekHeadingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the parent is both the attach target and the view bound below.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.calendar_view, parent);
    // Children are searched for under parent, which now holds the inflated content.
    return bind(parent);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      id = R.id.day_layout;
      RecyclerView dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.week_heading_view;
      GridView weekHeadingView = ViewBindings.findChildViewById(rootView, id);
      if (weekHeadingView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted here.
      return new CalendarViewBinding(rootView, dayLayout, weekHeadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
