/*
 * Holds typed references to a screen's toolbar, back icon, title, list, loading indicators and
 * error views. Both inflate variants build the layout, optionally attach it to a parent, then pass
 * the root to bind. bind requires all thirteen views and checks them in declaration order; the
 * first missing one ends the scan with a NullPointerException naming its id. The root is cast to
 * RelativeLayout, so bind fails for a layout whose root has another type.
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

public final class FragmentLearningPathBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backNavigation;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  /**
   * The list view holding the screen's entries; adapter and layout manager are set by callers.
   */
  @NonNull
  public final RecyclerView learningPathRecyclerView;

  @NonNull
  public final RelativeLayout leftDesign;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final RelativeLayout rightDesign;

  @NonNull
  public final ImageView schoolCourseIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after all thirteen lookups have returned non-null
   * views.
   */
  private FragmentLearningPathBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backNavigation, @NonNull AppCompatImageView errorImage,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull RecyclerView learningPathRecyclerView, @NonNull RelativeLayout leftDesign,
      @NonNull ImageView loadingIcon, @NonNull TextView loadingText, @NonNull TextView retryButton,
      @NonNull RelativeLayout rightDesign, @NonNull ImageView schoolCourseIcon,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backNavigation = backNavigation;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.learningPathRecyclerView = learningPathRecyclerView;
    this.leftDesign = leftDesign;
    this.loadingIcon = loadingIcon;
    this.loadingText = loadingText;
    this.retryButton = retryButton;
    this.rightDesign = rightDesign;
    this.schoolCourseIcon = schoolCourseIcon;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind; when inflate attached it, this is already a child of that
    // parent.
    return rootView;
  }

  @NonNull
  public static FragmentLearningPathBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout parameters; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout parameters but returns the
    // layout root itself, which bind needs; attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_learning_path, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningPathBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block with id still set to the view being sought. For
    // example, a layout without R.id.retry_button stops here with id equal to that value, and
    // later views are never looked up.
    missingId: {
      id = R.id.back_navigation;
      ImageView backNavigation = ViewBindings.findChildViewById(rootView, id);
      if (backNavigation == null) {
        break missingId;
      }

      id = R.id.error_image;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.learning_path_recycler_view;
      RecyclerView learningPathRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (learningPathRecyclerView == null) {
        break missingId;
      }

      id = R.id.left_design;
      RelativeLayout leftDesign = ViewBindings.findChildViewById(rootView, id);
      if (leftDesign == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.retry_button;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.right_design;
      RelativeLayout rightDesign = ViewBindings.findChildViewById(rootView, id);
      if (rightDesign == null) {
        break missingId;
      }

      id = R.id.school_course_icon;
      ImageView schoolCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (schoolCourseIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The cast throws ClassCastException if the root is not
      // a RelativeLayout.
      return new FragmentLearningPathBinding((RelativeLayout) rootView, backNavigation, errorImage,
          errorLayout, errorText, learningPathRecyclerView, leftDesign, loadingIcon, loadingText,
          retryButton, rightDesign, schoolCourseIcon, title, toolbar);
    }
    // Converts the failing id into its full resource name for the exception text. An id unknown to
    // the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
