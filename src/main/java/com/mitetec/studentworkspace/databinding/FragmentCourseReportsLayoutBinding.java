/*
 * Binds the course-reports layout without data binding: inflate creates the view tree, and bind
 * looks up each required child by ID and returns a holder of typed references. bind checks the
 * children in a fixed order inside a labeled block. The first lookup that returns null breaks out,
 * and the method throws a NullPointerException naming that ID, so a successful return means every
 * field is non-null. The root view itself doubles as reportsFragmentParentLayout.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class FragmentCourseReportsLayoutBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is the same object as reportsFragmentParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView CourseTitle;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final ImageView reportsBackNavigation;

  @NonNull
  public final AppCompatImageView reportsErrorImage;

  @NonNull
  public final RelativeLayout reportsErrorLayout;

  @NonNull
  public final TextView reportsErrorText;

  @NonNull
  public final RelativeLayout reportsFragmentParentLayout;

  @NonNull
  public final RecyclerView reportsRecyclerview;

  @NonNull
  public final TextView reportsRetryButton;

  @NonNull
  public final ImageView reportsSearchIcon;

  @NonNull
  public final ImageView reportsSubjectIcon;

  @NonNull
  public final Toolbar reportsToolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCourseReportsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView CourseTitle, @NonNull ImageView loadingIcon,
      @NonNull ImageView reportsBackNavigation, @NonNull AppCompatImageView reportsErrorImage,
      @NonNull RelativeLayout reportsErrorLayout, @NonNull TextView reportsErrorText,
      @NonNull RelativeLayout reportsFragmentParentLayout, @NonNull RecyclerView reportsRecyclerview,
      @NonNull TextView reportsRetryButton, @NonNull ImageView reportsSearchIcon,
      @NonNull ImageView reportsSubjectIcon, @NonNull Toolbar reportsToolbar) {
    this.rootView = rootView;
    this.CourseTitle = CourseTitle;
    this.loadingIcon = loadingIcon;
    this.reportsBackNavigation = reportsBackNavigation;
    this.reportsErrorImage = reportsErrorImage;
    this.reportsErrorLayout = reportsErrorLayout;
    this.reportsErrorText = reportsErrorText;
    this.reportsFragmentParentLayout = reportsFragmentParentLayout;
    this.reportsRecyclerview = reportsRecyclerview;
    this.reportsRetryButton = reportsRetryButton;
    this.reportsSearchIcon = reportsSearchIcon;
    this.reportsSubjectIcon = reportsSubjectIcon;
    this.reportsToolbar = reportsToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseReportsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent, the root's layout params from XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseReportsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself below; when a parent is
    // given, layout params are still generated from it. If attachToParent is true and parent is
    // null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_course_reports_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing child fails right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentCourseReportsLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the missing view, which
    // the error message below reports.
    int id;
    missingId: {
      id = R.id.Course_title;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none has the ID.
      TextView CourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (CourseTitle == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.reports_back_navigation;
      ImageView reportsBackNavigation = ViewBindings.findChildViewById(rootView, id);
      if (reportsBackNavigation == null) {
        break missingId;
      }

      id = R.id.reports_error_image;
      AppCompatImageView reportsErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (reportsErrorImage == null) {
        break missingId;
      }

      id = R.id.reports_error_layout;
      RelativeLayout reportsErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportsErrorLayout == null) {
        break missingId;
      }

      id = R.id.reports_error_text;
      TextView reportsErrorText = ViewBindings.findChildViewById(rootView, id);
      if (reportsErrorText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise. The same reference is passed twice to the constructor, as the root and as
      // reportsFragmentParentLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.reports_recyclerview;
      RecyclerView reportsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (reportsRecyclerview == null) {
        break missingId;
      }

      id = R.id.reports_retry_button;
      TextView reportsRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (reportsRetryButton == null) {
        break missingId;
      }

      id = R.id.reports_search_icon;
      ImageView reportsSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportsSearchIcon == null) {
        break missingId;
      }

      id = R.id.reports_subject_icon;
      ImageView reportsSubjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportsSubjectIcon == null) {
        break missingId;
      }

      id = R.id.reports_toolbar;
      Toolbar reportsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reportsToolbar == null) {
        break missingId;
      }

      return new FragmentCourseReportsLayoutBinding(rootView_, CourseTitle, loadingIcon,
          reportsBackNavigation, reportsErrorImage, reportsErrorLayout, reportsErrorText, rootView_,
          reportsRecyclerview, reportsRetryButton, reportsSearchIcon, reportsSubjectIcon,
          reportsToolbar);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry name, so a
    // missing reports_error_text yields a message ending in id/reports_error_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
