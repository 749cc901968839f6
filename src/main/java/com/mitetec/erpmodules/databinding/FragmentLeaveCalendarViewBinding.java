/*
 * Gives typed access to the six child views of the fragment_leave_calendar_view layout: the
 * calendar RecyclerView, the start and end date texts, their FrameLayout container, an error text
 * and an OK button. inflate always inflates detached, attaches to parent only on request, and
 * passes the layout root to bind. bind finds each view or throws, so callers get either a fully
 * populated binding or an exception.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

/**
 * Every field is final and set only by the private constructor, so instances come only from bind.
 */
public final class FragmentLeaveCalendarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final TextView endDateTxt;

  @NonNull
  public final TextView errText;

  @NonNull
  public final FrameLayout fromToDateLayout;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView startDateTxt;

  private FragmentLeaveCalendarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView calendarRecyclerView, @NonNull TextView endDateTxt,
      @NonNull TextView errText, @NonNull FrameLayout fromToDateLayout, @NonNull Button okBtn,
      @NonNull TextView startDateTxt) {
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
    this.endDateTxt = endDateTxt;
    this.errText = errText;
    this.fromToDateLayout = fromToDateLayout;
    this.okBtn = okBtn;
    this.startDateTxt = startDateTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, when given, only sets the root's layout parameters. Attaching happens on the
    // next line so that bind always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_leave_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveCalendarViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name, and each sets id first. If ok_btn and
    // start_date_txt were both absent, the break would happen at ok_btn and the message would name
    // that one.
    missingId: {
      id = R.id.calendar_recycler_view;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.end_date_txt;
      TextView endDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (endDateTxt == null) {
        break missingId;
      }

      id = R.id.err_text;
      TextView errText = ViewBindings.findChildViewById(rootView, id);
      if (errText == null) {
        break missingId;
      }

      id = R.id.from_to_date_layout;
      FrameLayout fromToDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromToDateLayout == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.start_date_txt;
      TextView startDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (startDateTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentLeaveCalendarViewBinding((RelativeLayout) rootView, calendarRecyclerView,
          endDateTxt, errText, fromToDateLayout, okBtn, startDateTxt);
    }
    // Reached only through a break, with id holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
