/*
 * Binds the assessment card layout with plain view binding. inflate creates the CardView root and
 * optionally adds it to a parent. bind then looks up the four text views under that root and
 * returns a binding holding them, or throws if one is absent. No dirty state or data-binding pass
 * is involved, so the fields are fixed references once bind returns.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class AdapterAssessmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assessmentDate;

  @NonNull
  public final TextView assessmentName;

  @NonNull
  public final TextView assessmentRank;

  @NonNull
  public final TextView assessmentScorePercentage;

  private AdapterAssessmentBinding(@NonNull CardView rootView, @NonNull TextView assessmentDate,
      @NonNull TextView assessmentName, @NonNull TextView assessmentRank,
      @NonNull TextView assessmentScorePercentage) {
    this.rootView = rootView;
    this.assessmentDate = assessmentDate;
    this.assessmentName = assessmentName;
    this.assessmentRank = assessmentRank;
    this.assessmentScorePercentage = assessmentScorePercentage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only gives layout parameters. The explicit addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAssessmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.assessment_date;
      TextView assessmentDate = ViewBindings.findChildViewById(rootView, id);
      if (assessmentDate == null) {
        break missingId;
      }

      id = R.id.assessment_name;
      TextView assessmentName = ViewBindings.findChildViewById(rootView, id);
      if (assessmentName == null) {
        break missingId;
      }

      id = R.id.assessment_rank;
      TextView assessmentRank = ViewBindings.findChildViewById(rootView, id);
      if (assessmentRank == null) {
        break missingId;
      }

      id = R.id.assessment_score_percentage;
      TextView assessmentScorePercentage = ViewBindings.findChildViewById(rootView, id);
      if (assessmentScorePercentage == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout's root to be a
      // CardView.
      return new AdapterAssessmentBinding((CardView) rootView, assessmentDate, assessmentName,
          assessmentRank, assessmentScorePercentage);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the package:id/name
    // form. For example, a missing rank view yields "Missing required view with ID: " followed by
    // a name ending in :id/assessment_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
