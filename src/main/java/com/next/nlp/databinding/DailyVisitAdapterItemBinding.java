/*
 * Holds the views of the daily_visit_adapter_item layout: a LinearLayout root with a FrameLayout,
 * collapse and expand images, an events count text, a time text and a RecyclerView for hourly
 * events. Both inflate overloads end in bind, which looks up six ids in a fixed order and builds
 * the holder only when all six are present, else throws for the first missing id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class DailyVisitAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate FrameLayout child found by its own id, not the root; collapse and expand are each
   * looked up from the root independently of it.
   */
  @NonNull
  public final FrameLayout collapeExpandLayout;

  @NonNull
  public final ImageView collapse;

  @NonNull
  public final CustomFontTextView eventsCount;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final RecyclerView hourlyEventsRecyclerView;

  @NonNull
  public final CustomFontTextView time;

  private DailyVisitAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout collapeExpandLayout, @NonNull ImageView collapse,
      @NonNull CustomFontTextView eventsCount, @NonNull ImageView expand,
      @NonNull RecyclerView hourlyEventsRecyclerView, @NonNull CustomFontTextView time) {
    this.rootView = rootView;
    this.collapeExpandLayout = collapeExpandLayout;
    this.collapse = collapse;
    this.eventsCount = eventsCount;
    this.expand = expand;
    this.hourlyEventsRecyclerView = hourlyEventsRecyclerView;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyVisitAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a root that belongs to no container and has no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyVisitAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept off so parent only lends layout parameters; attaching happens in the addView
    // below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.daily_visit_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyVisitAdapterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.collape_expand_layout;
      FrameLayout collapeExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapeExpandLayout == null) {
        break missingId;
      }

      id = R.id.collapse;
      ImageView collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.events_count;
      CustomFontTextView eventsCount = ViewBindings.findChildViewById(rootView, id);
      if (eventsCount == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.hourly_events_recycler_view;
      RecyclerView hourlyEventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hourlyEventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      CustomFontTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new DailyVisitAdapterItemBinding((LinearLayout) rootView, collapeExpandLayout,
          collapse, eventsCount, expand, hourlyEventsRecyclerView, time);
    }
    // Reached only through a break; for example, if the first four views exist but
    // hourly_events_recycler_view does not, the message names it and time is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
