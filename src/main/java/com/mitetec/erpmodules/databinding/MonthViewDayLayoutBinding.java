/*
 * Gives typed access to the month_view_day_layout resource: a LinearLayout root with a date
 * TextView, an events RecyclerView, an ImageView and a RelativeLayout. The inflate overloads
 * inflate the resource and pass the root to bind. bind finds each child by id in a fixed order and
 * throws on the first one that is absent, so every constructed binding holds all five views.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class MonthViewDayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RelativeLayout todayBackgroundView;

  /**
   * Only bind calls this, and only after all four lookups have succeeded, so each field is
   * assigned once with a view that was found.
   */
  private MonthViewDayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView, @NonNull RecyclerView eventsRecyclerView,
      @NonNull ImageView moreIcon, @NonNull RelativeLayout todayBackgroundView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.eventsRecyclerView = eventsRecyclerView;
    this.moreIcon = moreIcon;
    this.todayBackgroundView = todayBackgroundView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthViewDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthViewDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; when attachToParent is true,
    // it must be non-null because it receives the view through addView.
    View root = inflater.inflate(R.layout.month_view_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthViewDayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id at the failed resource; if
    // only more_icon is absent, the later today_background_view lookup is skipped and the message
    // names more_icon.
    missingId: {
      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.events_recycler_view;
      RecyclerView eventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.today_background_view;
      RelativeLayout todayBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (todayBackgroundView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new MonthViewDayLayoutBinding((LinearLayout) rootView, dateTextView, eventsRecyclerView,
          moreIcon, todayBackgroundView);
    }
    // getResourceName turns the numeric id into its full resource name so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
