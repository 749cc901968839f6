/*
 * Holds typed references to the views of the month_view_adapter_layout resource, which has a
 * RelativeLayout root containing a RecyclerView and a GridView. Both inflate overloads end in
 * bind, which looks up each child by id and only then calls the private constructor, so every
 * instance holds all three views.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class MonthViewAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dayRecyclerView;

  @NonNull
  public final GridView headerLayout;

  private MonthViewAdapterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dayRecyclerView, @NonNull GridView headerLayout) {
    this.rootView = rootView;
    this.dayRecyclerView = dayRecyclerView;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthViewAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthViewAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the parent only supplies layout parameters;
    // attaching happens on the next lines, which need a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.month_view_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthViewAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of the labelled block while id still holds the resource id being
    // searched, so the exception names the first missing view; for example, a layout without
    // header_layout fails with that name.
    missingId: {
      id = R.id.day_recycler_view;
      RecyclerView dayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dayRecyclerView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      GridView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MonthViewAdapterLayoutBinding((RelativeLayout) rootView, dayRecyclerView,
          headerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
