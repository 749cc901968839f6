/*
 * Binds one assessment-list row layout to typed view fields so callers can skip repeated id
 * lookups. Callers reach a binding through either inflate overload, which builds the row and hands
 * its root to bind, or by calling bind directly on a row that already exists. bind finds each
 * required child by id in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name. The returned object keeps the views it found, and getRoot gives back
 * the row's top-level RelativeLayout.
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

public final class AdapterAssessmentListBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object that bind casts into assessmentAdapterParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The row's root itself, not a child: bind fills it by casting rootView, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout assessmentAdapterParent;

  @NonNull
  public final View assessmentDetailScoreSeperator;

  @NonNull
  public final TextView assessmentDuration;

  @NonNull
  public final ImageView assessmentLocked;

  @NonNull
  public final TextView assessmentName;

  @NonNull
  public final ImageView assessmentReport;

  @NonNull
  public final TextView assessmentScore;

  @NonNull
  public final LinearLayout assessmentScoreLayout;

  private AdapterAssessmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout assessmentAdapterParent,
      @NonNull View assessmentDetailScoreSeperator, @NonNull TextView assessmentDuration,
      @NonNull ImageView assessmentLocked, @NonNull TextView assessmentName,
      @NonNull ImageView assessmentReport, @NonNull TextView assessmentScore,
      @NonNull LinearLayout assessmentScoreLayout) {
    this.rootView = rootView;
    this.assessmentAdapterParent = assessmentAdapterParent;
    this.assessmentDetailScoreSeperator = assessmentDetailScoreSeperator;
    this.assessmentDuration = assessmentDuration;
    this.assessmentLocked = assessmentLocked;
    this.assessmentName = assessmentName;
    this.assessmentReport = assessmentReport;
    this.assessmentScore = assessmentScore;
    this.assessmentScoreLayout = assessmentScoreLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAssessmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; with true, LayoutInflater
    // would return the parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.adapter_assessment_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAssessmentListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, so all of them share the single error
    // path below.
    missingId: {
      RelativeLayout assessmentAdapterParent = (RelativeLayout) rootView;

      // id is set before every lookup so that, after a break, it still holds the id that was
      // missing.
      id = R.id.assessment_detail_score_seperator;
      View assessmentDetailScoreSeperator = ViewBindings.findChildViewById(rootView, id);
      if (assessmentDetailScoreSeperator == null) {
        break missingId;
      }

      id = R.id.assessment_duration;
      TextView assessmentDuration = ViewBindings.findChildViewById(rootView, id);
      if (assessmentDuration == null) {
        break missingId;
      }

      id = R.id.assessment_locked;
      ImageView assessmentLocked = ViewBindings.findChildViewById(rootView, id);
      if (assessmentLocked == null) {
        break missingId;
      }

      id = R.id.assessment_name;
      TextView assessmentName = ViewBindings.findChildViewById(rootView, id);
      if (assessmentName == null) {
        break missingId;
      }

      id = R.id.assessment_report;
      ImageView assessmentReport = ViewBindings.findChildViewById(rootView, id);
      if (assessmentReport == null) {
        break missingId;
      }

      id = R.id.assessment_score;
      TextView assessmentScore = ViewBindings.findChildViewById(rootView, id);
      if (assessmentScore == null) {
        break missingId;
      }

      id = R.id.assessment_score_layout;
      LinearLayout assessmentScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (assessmentScoreLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field passed to the constructor is
      // non-null.
      return new AdapterAssessmentListBinding((RelativeLayout) rootView, assessmentAdapterParent,
          assessmentDetailScoreSeperator, assessmentDuration, assessmentLocked, assessmentName,
          assessmentReport, assessmentScore, assessmentScoreLayout);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry)
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
