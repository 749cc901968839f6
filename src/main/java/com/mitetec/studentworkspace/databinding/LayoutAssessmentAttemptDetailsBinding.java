/*
 * Wraps a layout with a LinearLayout root that shows assessment attempt details, and keeps direct
 * references to its nine named child views so callers need not look them up. Both inflate
 * overloads inflate layout_assessment_attempt_details and pass its root to bind. Instances come
 * only from bind, which looks up each id in a fixed order. It either builds the object from all
 * nine views or throws, naming the first one that is absent. The held views are fixed at
 * construction, and getRoot returns the same root that was passed to bind.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class LayoutAssessmentAttemptDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout assessmentAttemptDetails;

  @NonNull
  public final TextView assessmentsScore;

  @NonNull
  public final ProgressBar attemptedAssessmentsProgress;

  @NonNull
  public final LinearLayout averageScoreLayout;

  @NonNull
  public final ProgressBar averageScoreProgressbar;

  @NonNull
  public final TextView completedAssessmensSubTitle;

  @NonNull
  public final TextView completedAssessments;

  @NonNull
  public final LinearLayout completedAssessmentsLayout;

  @NonNull
  public final LinearLayout skeletonAssessmentAttemptDetails;

  /**
   * Private, so every instance passes through bind's checks; the arguments are stored as given, in
   * the same order bind finds them.
   */
  private LayoutAssessmentAttemptDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assessmentAttemptDetails, @NonNull TextView assessmentsScore,
      @NonNull ProgressBar attemptedAssessmentsProgress,
      @NonNull LinearLayout averageScoreLayout, @NonNull ProgressBar averageScoreProgressbar,
      @NonNull TextView completedAssessmensSubTitle, @NonNull TextView completedAssessments,
      @NonNull LinearLayout completedAssessmentsLayout,
      @NonNull LinearLayout skeletonAssessmentAttemptDetails) {
    this.rootView = rootView;
    this.assessmentAttemptDetails = assessmentAttemptDetails;
    this.assessmentsScore = assessmentsScore;
    this.attemptedAssessmentsProgress = attemptedAssessmentsProgress;
    this.averageScoreLayout = averageScoreLayout;
    this.averageScoreProgressbar = averageScoreProgressbar;
    this.completedAssessmensSubTitle = completedAssessmensSubTitle;
    this.completedAssessments = completedAssessments;
    this.completedAssessmentsLayout = completedAssessmentsLayout;
    this.skeletonAssessmentAttemptDetails = skeletonAssessmentAttemptDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssessmentAttemptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssessmentAttemptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent while leaving the adding to the next step, so a null parent is accepted here.
    View root = inflater.inflate(R.layout.layout_assessment_attempt_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout that lacks a view throws only after its root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutAssessmentAttemptDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup sets id before searching, so at a break id holds the first absent view. For
    // example, if assessments_score and completed_assessments are both absent, the message names
    // assessments_score and the later ids are never checked.
    missingId: {
      id = R.id.assessment_attempt_details;
      // findChildViewById searches beneath rootView, and its result is assigned to the declared
      // type, so a view of another class under this id fails with a ClassCastException here.
      LinearLayout assessmentAttemptDetails = ViewBindings.findChildViewById(rootView, id);
      if (assessmentAttemptDetails == null) {
        break missingId;
      }

      id = R.id.assessments_score;
      TextView assessmentsScore = ViewBindings.findChildViewById(rootView, id);
      if (assessmentsScore == null) {
        break missingId;
      }

      id = R.id.attempted_assessments_progress;
      ProgressBar attemptedAssessmentsProgress = ViewBindings.findChildViewById(rootView, id);
      if (attemptedAssessmentsProgress == null) {
        break missingId;
      }

      id = R.id.average_score_layout;
      LinearLayout averageScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (averageScoreLayout == null) {
        break missingId;
      }

      id = R.id.average_score_progressbar;
      ProgressBar averageScoreProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (averageScoreProgressbar == null) {
        break missingId;
      }

      id = R.id.completed_assessmens_sub_title;
      TextView completedAssessmensSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (completedAssessmensSubTitle == null) {
        break missingId;
      }

      id = R.id.completed_assessments;
      TextView completedAssessments = ViewBindings.findChildViewById(rootView, id);
      if (completedAssessments == null) {
        break missingId;
      }

      id = R.id.completed_assessments_layout;
      LinearLayout completedAssessmentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (completedAssessmentsLayout == null) {
        break missingId;
      }

      id = R.id.skeleton_assessment_attempt_details;
      LinearLayout skeletonAssessmentAttemptDetails = ViewBindings.findChildViewById(rootView, id);
      if (skeletonAssessmentAttemptDetails == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; all nine children have already
      // been found non-null above.
      return new LayoutAssessmentAttemptDetailsBinding((LinearLayout) rootView,
          assessmentAttemptDetails, assessmentsScore, attemptedAssessmentsProgress,
          averageScoreLayout, averageScoreProgressbar, completedAssessmensSubTitle,
          completedAssessments, completedAssessmentsLayout, skeletonAssessmentAttemptDetails);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull promise
    // on the return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
