/*
 * Holds direct references to the views of one assessment row in a report: date, name, type, serial
 * number, score percentage, a details layout and a circle view. They are found once by id, so
 * callers can fill them without repeated lookups. Both inflate overloads build the row from its
 * layout and hand it to bind. bind resolves each child view in a fixed order and throws with the
 * resource name of the first one it cannot find.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class AdapterSwsreportAssessmentItemBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same view that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assessmentDate;

  @NonNull
  public final RelativeLayout assessmentDetailsLayout;

  @NonNull
  public final TextView assessmentName;

  @NonNull
  public final TextView assessmentScorePercentage;

  @NonNull
  public final TextView assessmentSerialNumber;

  @NonNull
  public final TextView assessmentType;

  @NonNull
  public final View mCircleView;

  private AdapterSwsreportAssessmentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assessmentDate, @NonNull RelativeLayout assessmentDetailsLayout,
      @NonNull TextView assessmentName, @NonNull TextView assessmentScorePercentage,
      @NonNull TextView assessmentSerialNumber, @NonNull TextView assessmentType,
      @NonNull View mCircleView) {
    this.rootView = rootView;
    this.assessmentDate = assessmentDate;
    this.assessmentDetailsLayout = assessmentDetailsLayout;
    this.assessmentName = assessmentName;
    this.assessmentScorePercentage = assessmentScorePercentage;
    this.assessmentSerialNumber = assessmentSerialNumber;
    this.assessmentType = assessmentType;
    this.mCircleView = mCircleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSwsreportAssessmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout params are resolved without parent context, and the
    // row is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSwsreportAssessmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand means the returned root is
    // always the row itself, not the parent. A true attachToParent therefore needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.adapter_swsreport_assessment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSwsreportAssessmentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path; only
    // when all seven views are found does control reach the return.
    missingId: {
      id = R.id.assessment_date;
      TextView assessmentDate = ViewBindings.findChildViewById(rootView, id);
      if (assessmentDate == null) {
        break missingId;
      }

      id = R.id.assessment_details_layout;
      RelativeLayout assessmentDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (assessmentDetailsLayout == null) {
        break missingId;
      }

      id = R.id.assessment_name;
      TextView assessmentName = ViewBindings.findChildViewById(rootView, id);
      if (assessmentName == null) {
        break missingId;
      }

      id = R.id.assessment_score_percentage;
      TextView assessmentScorePercentage = ViewBindings.findChildViewById(rootView, id);
      if (assessmentScorePercentage == null) {
        break missingId;
      }

      id = R.id.assessment_serial_number;
      TextView assessmentSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (assessmentSerialNumber == null) {
        break missingId;
      }

      id = R.id.assessment_type;
      TextView assessmentType = ViewBindings.findChildViewById(rootView, id);
      if (assessmentType == null) {
        break missingId;
      }

      id = R.id.mCircleView;
      View mCircleView = ViewBindings.findChildViewById(rootView, id);
      if (mCircleView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AdapterSwsreportAssessmentItemBinding((RelativeLayout) rootView, assessmentDate,
          assessmentDetailsLayout, assessmentName, assessmentScorePercentage,
          assessmentSerialNumber, assessmentType, mCircleView);
    }
    // Example: if the layout lacks the score view, id still holds
    // R.id.assessment_score_percentage, and getResourceName turns it into the package-qualified
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
