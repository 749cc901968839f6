/*
 * Wraps the learning-progress widget layout, whose root is a LinearLayout, and exposes nine child
 * views: a line chart, an average learning time row, an error panel with its retry control, and a
 * skeleton placeholder. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and either returns a fully populated instance or throws, naming the first view it
 * could not find. Every child is checked for null before the constructor runs, so a returned
 * binding never holds a null child field.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.mitetec.studentworkspace.R;

public final class LayoutLearningProgressWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout averageLearningTimeLayout;

  @NonNull
  public final RelativeLayout chartParentLayout;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView learnTime;

  @NonNull
  public final LineChart progressCubicLineChart;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final LinearLayout skeletonView;

  private LayoutLearningProgressWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout averageLearningTimeLayout, @NonNull RelativeLayout chartParentLayout,
      @NonNull ImageView errorImage, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull TextView learnTime,
      @NonNull LineChart progressCubicLineChart, @NonNull TextView retryButton,
      @NonNull LinearLayout skeletonView) {
    this.rootView = rootView;
    this.averageLearningTimeLayout = averageLearningTimeLayout;
    this.chartParentLayout = chartParentLayout;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.learnTime = learnTime;
    this.progressCubicLineChart = progressCubicLineChart;
    this.retryButton = retryButton;
    this.skeletonView = skeletonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLearningProgressWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLearningProgressWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that suit it. Attaching is
    // left false so the returned view is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.layout_learning_progress_widget, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly. The single-argument inflate passes null with false, so it skips this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLearningProgressWidgetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the constructor call and falls
    // through to the exception. id is declared outside the block, so it still holds the id that
    // failed. Lookups run in this order: if both error_text and retry_button are absent, the break
    // happens at error_text, and only that id is reported.
    missingId: {
      id = R.id.average_learning_time_layout;
      LinearLayout averageLearningTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (averageLearningTimeLayout == null) {
        break missingId;
      }

      id = R.id.chart_parent_layout;
      RelativeLayout chartParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartParentLayout == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_layout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.learn_time;
      TextView learnTime = ViewBindings.findChildViewById(rootView, id);
      if (learnTime == null) {
        break missingId;
      }

      id = R.id.progress_cubic_line_chart;
      LineChart progressCubicLineChart = ViewBindings.findChildViewById(rootView, id);
      if (progressCubicLineChart == null) {
        break missingId;
      }

      id = R.id.retry_button;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.skeleton_view;
      LinearLayout skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups returned a view. The cast requires the root
      // itself to be a LinearLayout and throws ClassCastException otherwise.
      return new LayoutLearningProgressWidgetBinding((LinearLayout) rootView,
          averageLearningTimeLayout, chartParentLayout, errorImage, errorLayout, errorText,
          learnTime, progressCubicLineChart, retryButton, skeletonView);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like <package>:id/error_text rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
