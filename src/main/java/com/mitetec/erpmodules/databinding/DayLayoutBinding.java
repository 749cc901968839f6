/*
 * Inflates the day_layout resource and keeps its children in final fields, so callers reach each
 * view through a field instead of repeated lookups. Both inflate overloads end in bind, which
 * finds the children by id in a fixed order and throws on the first one missing, naming it by its
 * resource name. The root view also fills parentLayout, so getRoot and that field return the same
 * RelativeLayout.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class DayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attendanceShortMarkTxt;

  @NonNull
  public final View backgroundCircle;

  @NonNull
  public final View circle;

  @NonNull
  public final View circleBackground;

  @NonNull
  public final TextView dayNo;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final View rectangularBackground;

  private DayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attendanceShortMarkTxt, @NonNull View backgroundCircle,
      @NonNull View circle, @NonNull View circleBackground, @NonNull TextView dayNo,
      @NonNull RelativeLayout parentLayout, @NonNull View rectangularBackground) {
    this.rootView = rootView;
    this.attendanceShortMarkTxt = attendanceShortMarkTxt;
    this.backgroundCircle = backgroundCircle;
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
    // Inflates with no parent container and returns the view detached, so the XML root's layout_
    // attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies LayoutParams. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the missing view's id. Reaching the return means all six lookups succeeded.
    missingId: {
      id = R.id.attendance_short_mark_txt;
      TextView attendanceShortMarkTxt = ViewBindings.findChildViewById(rootView, id);
      if (attendanceShortMarkTxt == null) {
        break missingId;
      }

      id = R.id.background_circle;
      View backgroundCircle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCircle == null) {
        break missingId;
      }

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

      // Needs no lookup because it is the root itself; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.rectangular_background;
      View rectangularBackground = ViewBindings.findChildViewById(rootView, id);
      if (rectangularBackground == null) {
        break missingId;
      }

      return new DayLayoutBinding((RelativeLayout) rootView, attendanceShortMarkTxt,
          backgroundCircle, circle, circleBackground, dayNo, parentLayout, rectangularBackground);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing circle
    // view is reported by its circle entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
