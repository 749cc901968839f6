/*
 * Binds the average test score widget layout: a LinearLayout root holding a title, an error area
 * made of an image, a text and a retry TextView, and an included assessment attempt details block.
 * bind resolves the included block first and binds it with
 * LayoutAssessmentAttemptDetailsBinding.bind, so this object exposes that nested binding instead
 * of a raw view. The remaining five views are then looked up in order. Any absent view, in this
 * layout or in the nested one, ends binding with a NullPointerException that names the first view
 * found missing.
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

import com.mitetec.studentworkspace.R;

public final class LayoutAverageTestScoreWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included block, so its nine views are reached as
   * assessmentAverageScore.assessmentsScore and so on; its root is the view found under
   * assessment_average_score.
   */
  @NonNull
  public final LayoutAssessmentAttemptDetailsBinding assessmentAverageScore;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TextView widgetTitle;

  private LayoutAverageTestScoreWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAssessmentAttemptDetailsBinding assessmentAverageScore,
      @NonNull ImageView errorImage, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull TextView retryButton, @NonNull TextView widgetTitle) {
    this.rootView = rootView;
    this.assessmentAverageScore = assessmentAverageScore;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.retryButton = retryButton;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAverageTestScoreWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAverageTestScoreWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.layout_average_test_score_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAverageTestScoreWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.assessment_average_score;
      // Found as a plain View because its children are bound by the nested class, not here.
      View assessmentAverageScore = ViewBindings.findChildViewById(rootView, id);
      if (assessmentAverageScore == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException for any of its nine views that is
      // absent, before error_image is even looked up. It also requires this view to be a
      // LinearLayout.
      LayoutAssessmentAttemptDetailsBinding binding_assessmentAverageScore = LayoutAssessmentAttemptDetailsBinding.bind(assessmentAverageScore);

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

      id = R.id.retry_button;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.widget_title;
      TextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the nested binding is passed in place of a raw view.
      return new LayoutAverageTestScoreWidgetBinding((LinearLayout) rootView,
          binding_assessmentAverageScore, errorImage, errorLayout, errorText, retryButton,
          widgetTitle);
    }
    // Only ids checked in this method reach this point; failures inside the nested bind throw from
    // that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
