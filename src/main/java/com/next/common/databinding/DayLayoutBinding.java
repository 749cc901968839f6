/*
 * Binds the day cell layout. It exposes the circle, the circle background, the day number text,
 * the rectangular background, and the root a second time as parentLayout. inflate builds the view
 * tree and hands it to bind. bind looks up each required child in a fixed order and throws on the
 * first one missing, naming it in the message. All six references are final and set once.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.R;

public final class DayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View circle;

  @NonNull
  public final View circleBackground;

  @NonNull
  public final TextView dayNo;

  /**
   * This holds the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final View rectangularBackground;

  private DayLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View circle,
      @NonNull View circleBackground, @NonNull TextView dayNo,
      @NonNull RelativeLayout parentLayout, @NonNull View rectangularBackground) {
    this.rootView = rootView;
    this.circle = circle;
    this.circleBackground = circleBackground;
    this.dayNo = dayNo;
    this.parentLayout = parentLayout;
    this.rectangularBackground = rectangularBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control leaves the block at the first null lookup, with id holding that view's id. For
    // example, a missing day_no skips the rectangular_background lookup and reports day_no.
    missingId: {
      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.circle_background;
      View circleBackground = ViewBindings.findChildViewById(rootView, id);
      if (circleBackground == null) {
        break missingId;
      }

      id = R.id.day_no;
      TextView dayNo = ViewBindings.findChildViewById(rootView, id);
      if (dayNo == null) {
        break missingId;
      }

      // The root itself serves as parentLayout, so it needs no lookup or null check. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.rectangular_background;
      View rectangularBackground = ViewBindings.findChildViewById(rootView, id);
      if (rectangularBackground == null) {
        break missingId;
      }

      return new DayLayoutBinding((RelativeLayout) rootView, circle, circleBackground, dayNo,
          parentLayout, rectangularBackground);
    }
    // Reached only through a break, so id is always the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
