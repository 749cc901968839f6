/*
 * Gives typed access to the views of the bar_chart_pop_up layout: three text fields, plus the
 * relative and linear containers that hold them. inflate creates the layout's root and hands it to
 * bind. bind looks up the five children by id in a fixed order and fails on the first one it
 * cannot find. Callers then set text on the fields through the public members.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class BarChartPopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView monthAvgVal;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final TextView sessionAvgVal;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final LinearLayout triangleShape;

  private BarChartPopUpBinding(@NonNull RelativeLayout rootView, @NonNull TextView monthAvgVal,
      @NonNull TextView monthName, @NonNull TextView sessionAvgVal,
      @NonNull RelativeLayout textLayout, @NonNull LinearLayout triangleShape) {
    this.rootView = rootView;
    this.monthAvgVal = monthAvgVal;
    this.monthName = monthName;
    this.sessionAvgVal = sessionAvgVal;
    this.textLayout = textLayout;
    this.triangleShape = triangleShape;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarChartPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarChartPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root rather than the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.bar_chart_pop_up, parent, false);
    // Passing true with a null parent would throw at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarChartPopUpBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Each lookup searches below rootView. A null result skips the remaining lookups and jumps to
    // the error path with id still naming the view that was not found.
    missingId: {
      id = R.id.month_avg_val;
      TextView monthAvgVal = ViewBindings.findChildViewById(rootView, id);
      if (monthAvgVal == null) {
        break missingId;
      }

      id = R.id.month_name;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.session_avg_val;
      TextView sessionAvgVal = ViewBindings.findChildViewById(rootView, id);
      if (sessionAvgVal == null) {
        break missingId;
      }

      // textLayout and triangleShape are found the same way as the text fields, so a wrong view
      // type under one of these ids would fail at the assignment rather than returning null.
      id = R.id.text_layout;
      RelativeLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.triangle_shape;
      LinearLayout triangleShape = ViewBindings.findChildViewById(rootView, id);
      if (triangleShape == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new BarChartPopUpBinding((RelativeLayout) rootView, monthAvgVal, monthName,
          sessionAvgVal, textLayout, triangleShape);
    }
    // Example: if month_name is absent, id still holds R.id.month_name here, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
