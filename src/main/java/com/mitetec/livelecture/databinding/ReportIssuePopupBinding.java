/*
 * Holds the report issue popup's views. inflate builds the layout, and bind collects nine children
 * under the RelativeLayout root. Among them are a feedback text field, a screenshot checkbox and
 * image, a scroll view, a title block, and the cancel and submit texts. Every lookup must succeed,
 * in declared order, before the holder is created; the first miss throws with that id's resource
 * name. All fields are final, so a binding always refers to the views of the one tree it was bound
 * from.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class ReportIssuePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelReport;

  /**
   * Declared as a plain View, so any view class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final CheckBox includeScreenshotCb;

  @NonNull
  public final ImageView screenShotImg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sendFeedbackTitle;

  @NonNull
  public final RelativeLayout sendFeedbackTitleLyt;

  @NonNull
  public final TextView submitReport;

  private ReportIssuePopupBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelReport,
      @NonNull View divider, @NonNull EditText feedbackEt, @NonNull CheckBox includeScreenshotCb,
      @NonNull ImageView screenShotImg, @NonNull ScrollView scrollView,
      @NonNull TextView sendFeedbackTitle, @NonNull RelativeLayout sendFeedbackTitleLyt,
      @NonNull TextView submitReport) {
    this.rootView = rootView;
    this.cancelReport = cancelReport;
    this.divider = divider;
    this.feedbackEt = feedbackEt;
    this.includeScreenshotCb = includeScreenshotCb;
    this.screenShotImg = screenShotImg;
    this.scrollView = scrollView;
    this.sendFeedbackTitle = sendFeedbackTitle;
    this.sendFeedbackTitleLyt = sendFeedbackTitleLyt;
    this.submitReport = submitReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportIssuePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the popup is unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportIssuePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the popup root itself is returned; attaching, if asked for, happens
    // below.
    View root = inflater.inflate(R.layout.report_issue_popup, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportIssuePopupBinding bind(@NonNull View rootView) {
    int id;
    // Each check that fails breaks out of this labelled block, with id still set to the id that
    // was not found.
    missingId: {
      id = R.id.cancel_report;
      TextView cancelReport = ViewBindings.findChildViewById(rootView, id);
      if (cancelReport == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the local is typed as View, this step can fail only when the id is absent, never
      // because of the view's class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.feedback_et;
      EditText feedbackEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEt == null) {
        break missingId;
      }

      id = R.id.include_screenshot_cb;
      // A child of a class other than CheckBox under this id would throw a ClassCastException on
      // this assignment instead of reaching the missing-id path.
      CheckBox includeScreenshotCb = ViewBindings.findChildViewById(rootView, id);
      if (includeScreenshotCb == null) {
        break missingId;
      }

      id = R.id.screen_shot_img;
      ImageView screenShotImg = ViewBindings.findChildViewById(rootView, id);
      if (screenShotImg == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_feedback_title;
      TextView sendFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.send_feedback_title_lyt;
      // This title container is found by id as a child and is a different view from the root, even
      // though both are RelativeLayouts.
      RelativeLayout sendFeedbackTitleLyt = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackTitleLyt == null) {
        break missingId;
      }

      id = R.id.submit_report;
      TextView submitReport = ViewBindings.findChildViewById(rootView, id);
      if (submitReport == null) {
        break missingId;
      }

      // The root cast runs only after all nine children are found, so a root that is not a
      // RelativeLayout fails here with a ClassCastException.
      return new ReportIssuePopupBinding((RelativeLayout) rootView, cancelReport, divider,
          feedbackEt, includeScreenshotCb, screenShotImg, scrollView, sendFeedbackTitle,
          sendFeedbackTitleLyt, submitReport);
    }
    // Reached only through a break. For example, if include_screenshot_cb is missing, the three
    // earlier lookups succeed, the message gives that id's resource name, and the five later ids
    // are not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
