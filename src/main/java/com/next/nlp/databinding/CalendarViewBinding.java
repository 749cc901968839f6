/*
 * Binds the calendar_view layout, which is inflated straight into a caller-supplied parent, so the
 * parent itself serves as this binding's root. bind then looks up the day RecyclerView and the
 * week heading GridView beneath that root, failing on the first missing id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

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
    // The parent is required because the layout's views are added to it, and it becomes the root
    // passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the layout's views become
    // children of parent.
    inflater.inflate(R.layout.calendar_view, parent);
    // bind receives the parent rather than a layout root, and getRoot() later returns that same
    // parent.
    return bind(parent);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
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

      // The root is kept as a plain View with no cast, so any parent type is accepted.
      return new CalendarViewBinding(rootView, dayLayout, weekHeadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
