/*
 * Plain view binding for the B2C assessment list layout, whose root is a LinearLayout. inflate
 * always inflates without attaching, adds the root to the parent itself when asked, and then hands
 * the root to bind. bind looks up each required view in turn and binds the included
 * attempt-details layout through its own binding class. It throws a NullPointerException naming
 * the first id it cannot find, and the root itself fills assessmentListParentLayout. The resulting
 * object only holds references and keeps no rebind or dirty state.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class FragmentB2cAssessmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the binding of the included attempt-details layout, not the raw included
   * view, so that layout's children are reachable through it.
   */
  @NonNull
  public final LayoutAssessmentAttemptDetailsBinding assessmentAttemptDetailsLyt;

  @NonNull
  public final NestedScrollView assessmentListLayout;

  /**
   * The same object as rootView; both fields point at the layout's root.
   */
  @NonNull
  public final LinearLayout assessmentListParentLayout;

  @NonNull
  public final RecyclerView assessmentsRecyclerview;

  @NonNull
  public final ImageView backNavigation;

  @NonNull
  public final TextView chapterTitle;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentB2cAssessmentListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAssessmentAttemptDetailsBinding assessmentAttemptDetailsLyt,
      @NonNull NestedScrollView assessmentListLayout,
      @NonNull LinearLayout assessmentListParentLayout,
      @NonNull RecyclerView assessmentsRecyclerview, @NonNull ImageView backNavigation,
      @NonNull TextView chapterTitle, @NonNull ImageView errorImage,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView loadingIcon, @NonNull TextView retryButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.assessmentAttemptDetailsLyt = assessmentAttemptDetailsLyt;
    this.assessmentListLayout = assessmentListLayout;
    this.assessmentListParentLayout = assessmentListParentLayout;
    this.assessmentsRecyclerview = assessmentsRecyclerview;
    this.backNavigation = backNavigation;
    this.chapterTitle = chapterTitle;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.loadingIcon = loadingIcon;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentB2cAssessmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentB2cAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, while the attaching itself
    // happens below; if attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_b2c_assessment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentB2cAssessmentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A labeled block: any failed lookup breaks out past the return to the throw below, with that
    // view's id left in id.
    missingId: {
      id = R.id.assessment_attempt_details_lyt;
      View assessmentAttemptDetailsLyt = ViewBindings.findChildViewById(rootView, id);
      if (assessmentAttemptDetailsLyt == null) {
        break missingId;
      }
      // The found view goes to the included layout's own bind before the remaining lookups run.
      LayoutAssessmentAttemptDetailsBinding binding_assessmentAttemptDetailsLyt = LayoutAssessmentAttemptDetailsBinding.bind(assessmentAttemptDetailsLyt);

      id = R.id.assessment_list_layout;
      NestedScrollView assessmentListLayout = ViewBindings.findChildViewById(rootView, id);
      if (assessmentListLayout == null) {
        break missingId;
      }

      // There is no lookup because this field is the root itself; the cast throws a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout assessmentListParentLayout = (LinearLayout) rootView;

      id = R.id.assessments_recyclerview;
      RecyclerView assessmentsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (assessmentsRecyclerview == null) {
        break missingId;
      }

      id = R.id.back_navigation;
      ImageView backNavigation = ViewBindings.findChildViewById(rootView, id);
      if (backNavigation == null) {
        break missingId;
      }

      id = R.id.chapter_title;
      TextView chapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitle == null) {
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

      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.retry_button;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new FragmentB2cAssessmentListBinding((LinearLayout) rootView,
          binding_assessmentAttemptDetailsLyt, assessmentListLayout, assessmentListParentLayout,
          assessmentsRecyclerview, backNavigation, chapterTitle, errorImage, errorLayout, errorText,
          loadingIcon, retryButton, toolbar);
    }
    // For example, if the back_navigation view is absent, id still holds R.id.back_navigation and
    // the message ends with the full resource name in the package:id/back_navigation form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
