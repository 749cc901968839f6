/*
 * Declares the binding for the exam corner detail screen: public final references to the views of
 * its layout, plus a bindable slot for an ExamCornerDetailViewmodel. The class is abstract.
 * FragmentExamCornerDetailBindingImpl fills the fields through the protected constructor and
 * implements setViewmodel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.fragment_exam_corner_detail. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.examcorner.viewmodel.ExamCornerDetailViewmodel;

public abstract class FragmentExamCornerDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView assessmentDetailLyt;

  @NonNull
  public final TextView assessmentDetails;

  /**
   * Shows the due date, which the Impl formats as dd/MM/yyyy hh:mm a: day/month/year, then 12-hour
   * time with an AM/PM marker.
   */
  @NonNull
  public final TextView assessmentEnddate;

  @NonNull
  public final RelativeLayout assessmentIcBg;

  @NonNull
  public final RelativeLayout assessmentIcBorder;

  @NonNull
  public final TextView assessmentName;

  /**
   * Shows the submission start date in the same dd/MM/yyyy hh:mm a form as the due date.
   */
  @NonNull
  public final TextView assessmentStartdate;

  @NonNull
  public final TextView assessmentStatus;

  @NonNull
  public final RelativeLayout assessmentSubjectBackground;

  @NonNull
  public final ImageView assessmentSubjectIcon;

  @NonNull
  public final TextView assessmentSubjectLetter;

  @NonNull
  public final TextView assessmentTitle;

  @NonNull
  public final ImageView assessmentType;

  /**
   * The Impl writes the assessment mode followed by " Test," here, so a mode of "X" reads "X
   * Test,".
   */
  @NonNull
  public final TextView assessmentTypeTxt;

  @NonNull
  public final RelativeLayout assessmetSubjectBorder;

  /**
   * Only passed through by the Impl; none of its bindings set text, visibility or a listener on
   * this button or on attemptReviewButton.
   */
  @NonNull
  public final Button attemptButton;

  @NonNull
  public final Button attemptReviewButton;

  @NonNull
  public final View dateDetailsDivider;

  @NonNull
  public final View detailsDivider;

  @NonNull
  public final LinearLayout endDateLyt;

  @NonNull
  public final TextView enddateTitle;

  @NonNull
  public final ImageView examCornerIfOffline;

  @NonNull
  public final LinearLayoutCompat examCornerParentLyt;

  @NonNull
  public final ImageView examCornerProctor;

  @NonNull
  public final LinearLayout examCornerRootLayout;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final RelativeLayout headerLyt;

  @NonNull
  public final RelativeLayout hwErrorLayout;

  @NonNull
  public final TextView hwErrorText;

  @NonNull
  public final TextView hwRetryButton;

  @NonNull
  public final LinearLayout iconLayout;

  /**
   * Receives the late-submission due date, formatted like the other dates; it sits inside
   * lateSubmissionDateLyt and is hidden with it.
   */
  @NonNull
  public final TextView lateSubmissionDateEnddate;

  /**
   * Visibility follows isLateSubmissionAllowed on the assessment: VISIBLE when true, GONE when
   * false or when no assessment value is present.
   */
  @NonNull
  public final LinearLayout lateSubmissionDateLyt;

  @NonNull
  public final TextView lateSubmissionDateTitle;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final NestedScrollView nestedScrollParentLayout;

  @NonNull
  public final LinearLayout parentAccessInfoBanner;

  /**
   * The one view the Impl gives a click listener; taps reach
   * ExamCornerDetailViewmodel.openReports, but only while a viewmodel is set.
   */
  @NonNull
  public final Button reportButton;

  @NonNull
  public final RelativeLayout rootLyt;

  @NonNull
  public final LinearLayout startDateLyt;

  @NonNull
  public final TextView startdateTitle;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ExamCornerDetailViewmodel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 1,
   * for the assessment LiveData. The view arguments are positional, so the Impl's casts must
   * follow this exact order; for example, its first cast, bindings[35], lands in
   * assessmentDetailLyt, and a swapped pair would put a view in the wrong field or throw
   * ClassCastException.
   */
  protected FragmentExamCornerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView assessmentDetailLyt, TextView assessmentDetails, TextView assessmentEnddate,
      RelativeLayout assessmentIcBg, RelativeLayout assessmentIcBorder, TextView assessmentName,
      TextView assessmentStartdate, TextView assessmentStatus,
      RelativeLayout assessmentSubjectBackground, ImageView assessmentSubjectIcon,
      TextView assessmentSubjectLetter, TextView assessmentTitle, ImageView assessmentType,
      TextView assessmentTypeTxt, RelativeLayout assessmetSubjectBorder, Button attemptButton,
      Button attemptReviewButton, View dateDetailsDivider, View detailsDivider,
      LinearLayout endDateLyt, TextView enddateTitle, ImageView examCornerIfOffline,
      LinearLayoutCompat examCornerParentLyt, ImageView examCornerProctor,
      LinearLayout examCornerRootLayout, View headerDivider, RelativeLayout headerLyt,
      RelativeLayout hwErrorLayout, TextView hwErrorText, TextView hwRetryButton,
      LinearLayout iconLayout, TextView lateSubmissionDateEnddate,
      LinearLayout lateSubmissionDateLyt, TextView lateSubmissionDateTitle,
      ImageView loadingIcon, NestedScrollView nestedScrollParentLayout,
      LinearLayout parentAccessInfoBanner, Button reportButton, RelativeLayout rootLyt,
      LinearLayout startDateLyt, TextView startdateTitle, ImageView statusIcon,
      LinearLayout statusLayout, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolBar) {
    // Java requires the super call first; it hands the component, root and local field count to
    // ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentDetailLyt = assessmentDetailLyt;
    this.assessmentDetails = assessmentDetails;
    this.assessmentEnddate = assessmentEnddate;
    this.assessmentIcBg = assessmentIcBg;
    this.assessmentIcBorder = assessmentIcBorder;
    this.assessmentName = assessmentName;
    this.assessmentStartdate = assessmentStartdate;
    this.assessmentStatus = assessmentStatus;
    this.assessmentSubjectBackground = assessmentSubjectBackground;
    this.assessmentSubjectIcon = assessmentSubjectIcon;
    this.assessmentSubjectLetter = assessmentSubjectLetter;
    this.assessmentTitle = assessmentTitle;
    this.assessmentType = assessmentType;
    this.assessmentTypeTxt = assessmentTypeTxt;
    this.assessmetSubjectBorder = assessmetSubjectBorder;
    this.attemptButton = attemptButton;
    this.attemptReviewButton = attemptReviewButton;
    this.dateDetailsDivider = dateDetailsDivider;
    this.detailsDivider = detailsDivider;
    this.endDateLyt = endDateLyt;
    this.enddateTitle = enddateTitle;
    this.examCornerIfOffline = examCornerIfOffline;
    this.examCornerParentLyt = examCornerParentLyt;
    this.examCornerProctor = examCornerProctor;
    this.examCornerRootLayout = examCornerRootLayout;
    this.headerDivider = headerDivider;
    this.headerLyt = headerLyt;
    this.hwErrorLayout = hwErrorLayout;
    this.hwErrorText = hwErrorText;
    this.hwRetryButton = hwRetryButton;
    this.iconLayout = iconLayout;
    this.lateSubmissionDateEnddate = lateSubmissionDateEnddate;
    this.lateSubmissionDateLyt = lateSubmissionDateLyt;
    this.lateSubmissionDateTitle = lateSubmissionDateTitle;
    this.loadingIcon = loadingIcon;
    this.nestedScrollParentLayout = nestedScrollParentLayout;
    this.parentAccessInfoBanner = parentAccessInfoBanner;
    this.reportButton = reportButton;
    this.rootLyt = rootLyt;
    this.startDateLyt = startDateLyt;
    this.startdateTitle = startdateTitle;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
  }

  /**
   * The Impl stores the value, marks it dirty and schedules a rebind; null is accepted, and the
   * next pass then runs without any assessment data.
   */
  public abstract void setViewmodel(@Nullable ExamCornerDetailViewmodel viewmodel);

  /**
   * Returns null until setViewmodel has been called with a value.
   */
  @Nullable
  public ExamCornerDetailViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentExamCornerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent for layout params, through the deprecated component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamCornerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamCornerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for its root;
    // attaching follows attachToRoot, so with true the root is already added to root when this
    // returns.
    return ViewDataBinding.<FragmentExamCornerDetailBinding>inflateInternal(inflater, R.layout.fragment_exam_corner_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExamCornerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<FragmentExamCornerDetailBinding>inflateInternal(inflater, R.layout.fragment_exam_corner_detail, null, false, component);
  }

  public static FragmentExamCornerDetailBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamCornerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; passing the layout id
    // tells it which binding to build for this view.
    return (FragmentExamCornerDetailBinding)bind(component, view, R.layout.fragment_exam_corner_detail);
  }
}
