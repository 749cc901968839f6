/*
 * Binds the fragment_yearly_attendance layout, holding its root RelativeLayout, a BarChart from
 * the charting library and a header TextView. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up the chart and then the header by id, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.next.nlp.R;

public final class FragmentYearlyAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's BarChart, so the view with the chart id must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final TextView headerTxt;

  private FragmentYearlyAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart chart, @NonNull TextView headerTxt) {
    this.rootView = rootView;
    this.chart = chart;
    this.headerTxt = headerTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearlyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearlyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching follows the flag below; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yearly_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearlyAttendanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      // If the chart is missing, the header is never looked up, and the root must be a
      // RelativeLayout for this cast to succeed.
      return new FragmentYearlyAttendanceBinding((RelativeLayout) rootView, chart, headerTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
