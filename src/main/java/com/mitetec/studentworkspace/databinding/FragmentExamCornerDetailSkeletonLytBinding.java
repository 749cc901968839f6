/*
 * Holds typed references to the views of the fragment_exam_corner_detail_skeleton_lyt layout, so
 * callers reach them through fields instead of repeated id lookups. Both inflate overloads inflate
 * the layout and hand its root to bind. bind finds every required child by id and then calls the
 * private constructor with all of them. Every field is final and set once, and getRoot returns the
 * same RelativeLayout that bind received. A layout missing any required id makes bind throw rather
 * than produce a partly filled binding.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

/**
 * Implementing ViewBinding lets code that knows only the interface still obtain the root through
 * getRoot.
 */
public final class FragmentExamCornerDetailSkeletonLytBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, so the layout's top view must be a
   * RelativeLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView assessmentDetailLyt;

  /**
   * Several children, this one included, are exposed only as View, so a caller needing
   * widget-specific methods must cast them itself.
   */
  @NonNull
  public final View assessmentDetails;

  @NonNull
  public final View assessmentEnddate;

  @NonNull
  public final View assessmentName;

  /**
   * Unlike the neighbouring assessment fields, this one is typed TextView, so its text can be set
   * without a cast.
   */
  @NonNull
  public final TextView assessmentStartdate;

  @NonNull
  public final View assessmentStatus;

  @NonNull
  public final View assessmentTitle;

  @NonNull
  public final View assessmentType;

  @NonNull
  public final View assessmentTypeTxt;

  @NonNull
  public final RelativeLayout assessmetSubjectBorder;

  @NonNull
  public final Button attemptButton;

  @NonNull
  public final View dateDetailsDivider;

  @NonNull
  public final View detailsDivider;

  @NonNull
  public final LinearLayout endDateLyt;

  @NonNull
  public final View enddateTitle;

  @NonNull
  public final RelativeLayout examCornerParentLyt;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final RelativeLayout headerLyt;

  @NonNull
  public final RelativeLayout homeworkSubjectBackground;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final Button reportButton;

  @NonNull
  public final LinearLayout startDateLyt;

  @NonNull
  public final View startdateTitle;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Being private, the constructor is reached only from bind, which has already found every
   * argument under the root; the constructor stores the references without checking them again.
   */
  private FragmentExamCornerDetailSkeletonLytBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView assessmentDetailLyt, @NonNull View assessmentDetails,
      @NonNull View assessmentEnddate, @NonNull View assessmentName,
      @NonNull TextView assessmentStartdate, @NonNull View assessmentStatus,
      @NonNull View assessmentTitle, @NonNull View assessmentType, @NonNull View assessmentTypeTxt,
      @NonNull RelativeLayout assessmetSubjectBorder, @NonNull Button attemptButton,
      @NonNull View dateDetailsDivider, @NonNull View detailsDivider,
      @NonNull LinearLayout endDateLyt, @NonNull View enddateTitle,
      @NonNull RelativeLayout examCornerParentLyt, @NonNull View headerDivider,
      @NonNull RelativeLayout headerLyt, @NonNull RelativeLayout homeworkSubjectBackground,
      @NonNull ImageView loadingIcon, @NonNull Button reportButton,
      @NonNull LinearLayout startDateLyt, @NonNull View startdateTitle, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.assessmentDetailLyt = assessmentDetailLyt;
    this.assessmentDetails = assessmentDetails;
    this.assessmentEnddate = assessmentEnddate;
    this.assessmentName = assessmentName;
    this.assessmentStartdate = assessmentStartdate;
    this.assessmentStatus = assessmentStatus;
    this.assessmentTitle = assessmentTitle;
    this.assessmentType = assessmentType;
    this.assessmentTypeTxt = assessmentTypeTxt;
    this.assessmetSubjectBorder = assessmetSubjectBorder;
    this.attemptButton = attemptButton;
    this.dateDetailsDivider = dateDetailsDivider;
    this.detailsDivider = detailsDivider;
    this.endDateLyt = endDateLyt;
    this.enddateTitle = enddateTitle;
    this.examCornerParentLyt = examCornerParentLyt;
    this.headerDivider = headerDivider;
    this.headerLyt = headerLyt;
    this.homeworkSubjectBackground = homeworkSubjectBackground;
    this.loadingIcon = loadingIcon;
    this.reportButton = reportButton;
    this.startDateLyt = startDateLyt;
    this.startdateTitle = startdateTitle;
    this.toolBar = toolBar;
  }

  /**
   * Returns the root stored at construction, the same instance for the whole life of the binding,
   * never a fresh inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is left detached and the layout
   * attributes on its top view get no parent to be resolved against.
   */
  @NonNull
  public static FragmentExamCornerDetailSkeletonLytBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamCornerDetailSkeletonLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach, so the
    // returned view is the layout's own top view rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_exam_corner_detail_skeleton_lyt, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing id still throws even though the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentExamCornerDetailSkeletonLytBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // The labeled block gives every failure a single exit: a full pass returns from inside it, so
    // the code after the block runs only when some lookup came back null.
    missingId: {
      // id is assigned before each lookup rather than after, because the error path after the
      // block reads it to name the view that was not found; for example, if assessment_enddate is
      // absent, id still holds R.id.assessment_enddate when the break jumps out.
      id = R.id.assessment_detail_lyt;
      CardView assessmentDetailLyt = ViewBindings.findChildViewById(rootView, id);
      if (assessmentDetailLyt == null) {
        break missingId;
      }

      id = R.id.assessment_details;
      View assessmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (assessmentDetails == null) {
        break missingId;
      }

      id = R.id.assessment_enddate;
      View assessmentEnddate = ViewBindings.findChildViewById(rootView, id);
      if (assessmentEnddate == null) {
        break missingId;
      }

      id = R.id.assessment_name;
      View assessmentName = ViewBindings.findChildViewById(rootView, id);
      if (assessmentName == null) {
        break missingId;
      }

      id = R.id.assessment_startdate;
      // findChildViewById is generic, so the result is converted to the declared type on
      // assignment; a view with this id that is not a TextView fails here with ClassCastException
      // instead of returning null.
      TextView assessmentStartdate = ViewBindings.findChildViewById(rootView, id);
      if (assessmentStartdate == null) {
        break missingId;
      }

      id = R.id.assessment_status;
      View assessmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (assessmentStatus == null) {
        break missingId;
      }

      id = R.id.assessment_title;
      View assessmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (assessmentTitle == null) {
        break missingId;
      }

      id = R.id.assessment_type;
      View assessmentType = ViewBindings.findChildViewById(rootView, id);
      if (assessmentType == null) {
        break missingId;
      }

      id = R.id.assessment_type_txt;
      View assessmentTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (assessmentTypeTxt == null) {
        break missingId;
      }

      id = R.id.assessmet_subject_border;
      RelativeLayout assessmetSubjectBorder = ViewBindings.findChildViewById(rootView, id);
      if (assessmetSubjectBorder == null) {
        break missingId;
      }

      id = R.id.attempt_button;
      Button attemptButton = ViewBindings.findChildViewById(rootView, id);
      if (attemptButton == null) {
        break missingId;
      }

      id = R.id.date_details_divider;
      View dateDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDetailsDivider == null) {
        break missingId;
      }

      id = R.id.details_divider;
      View detailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailsDivider == null) {
        break missingId;
      }

      id = R.id.end_date_lyt;
      LinearLayout endDateLyt = ViewBindings.findChildViewById(rootView, id);
      if (endDateLyt == null) {
        break missingId;
      }

      id = R.id.enddate_title;
      View enddateTitle = ViewBindings.findChildViewById(rootView, id);
      if (enddateTitle == null) {
        break missingId;
      }

      id = R.id.exam_corner_parent_lyt;
      RelativeLayout examCornerParentLyt = ViewBindings.findChildViewById(rootView, id);
      if (examCornerParentLyt == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      RelativeLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
        break missingId;
      }

      id = R.id.homework_subject_background;
      RelativeLayout homeworkSubjectBackground = ViewBindings.findChildViewById(rootView, id);
      if (homeworkSubjectBackground == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.report_button;
      Button reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.start_date_lyt;
      LinearLayout startDateLyt = ViewBindings.findChildViewById(rootView, id);
      if (startDateLyt == null) {
        break missingId;
      }

      id = R.id.startdate_title;
      View startdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (startdateTitle == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root itself is cast to
      // RelativeLayout only at this point, not checked earlier.
      return new FragmentExamCornerDetailSkeletonLytBinding((RelativeLayout) rootView,
          assessmentDetailLyt, assessmentDetails, assessmentEnddate, assessmentName,
          assessmentStartdate, assessmentStatus, assessmentTitle, assessmentType,
          assessmentTypeTxt, assessmetSubjectBorder, attemptButton, dateDetailsDivider,
          detailsDivider, endDateLyt, enddateTitle, examCornerParentLyt, headerDivider, headerLyt,
          homeworkSubjectBackground, loadingIcon, reportButton, startDateLyt, startdateTitle,
          toolBar);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable; it can itself throw Resources.NotFoundException if rootView's resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only the toolbar is absent, the message ends with the entry name tool_bar,
    // and the failure surfaces as a NullPointerException rather than as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
