/*
 * Holds typed references to the views of the homework-details skeleton layout, whose root must be
 * a RelativeLayout. The inflate methods inflate that layout and pass the root to bind. bind looks
 * up each child by ID, stops at the first required one that is absent and throws with its resource
 * name, and otherwise calls the private constructor with every view it found. Three lookups may
 * come back null, and their fields are the only ones marked nullable. One field refers to the root
 * itself.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so every non-null field was checked against the view tree at bind time.
 */
public final class FragmentHomeworkDetailsSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout sAddFileLayout;

  @NonNull
  public final ImageView sBackNavigation;

  @NonNull
  public final LinearLayout sDescriptionLayout;

  @NonNull
  public final View sFileImageLayout;

  @NonNull
  public final View sFileImageLayout1;

  @NonNull
  public final View sFileImageLayout12;

  @NonNull
  public final View sFileImageLayout123;

  /**
   * May be null: bind searches for this ID without checking the result, so a layout without it
   * still binds, and callers must test before use.
   */
  @Nullable
  public final View sFileName;

  /**
   * Nullable for the same reason as sFileName.
   */
  @Nullable
  public final View sFileName1;

  @NonNull
  public final View sFileName12;

  @NonNull
  public final View sFileName123;

  /**
   * Not found by lookup: bind assigns the root view itself here, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout sHomeworkDetailSkeletonLayout;

  @NonNull
  public final LinearLayout sHomeworkDetailsLayout;

  @NonNull
  public final LinearLayout sHomeworkDetailsMainLayout;

  @NonNull
  public final LinearLayout sHomeworkStatusLayout;

  @NonNull
  public final RelativeLayout sHomeworkSubjectBackground;

  /**
   * May be null; bind looks it up without the missing-view check.
   */
  @Nullable
  public final LinearLayout sHomeworkSubmissionLayout;

  @NonNull
  public final NestedScrollView sHwNestedScrollParentLayout;

  @NonNull
  public final View sIconFileAction;

  @NonNull
  public final View sIconFileAction1;

  @NonNull
  public final View sIconFileAction12;

  @NonNull
  public final View sIconFileAction123;

  @NonNull
  public final ImageView sLoadingIcon;

  @NonNull
  public final RelativeLayout sParentLayout;

  @NonNull
  public final RelativeLayout sParentLayout1;

  @NonNull
  public final RelativeLayout sParentLayout12;

  @NonNull
  public final RelativeLayout sParentLayout123;

  @NonNull
  public final RelativeLayout sRootView;

  @NonNull
  public final View sSubmitButton;

  @NonNull
  public final Toolbar sToolbar;

  /**
   * Takes the views in field order and assigns them one to one without checks, so which fields can
   * be null is decided entirely by bind.
   */
  private FragmentHomeworkDetailsSkeletonViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout sAddFileLayout, @NonNull ImageView sBackNavigation,
      @NonNull LinearLayout sDescriptionLayout, @NonNull View sFileImageLayout,
      @NonNull View sFileImageLayout1, @NonNull View sFileImageLayout12,
      @NonNull View sFileImageLayout123, @Nullable View sFileName, @Nullable View sFileName1,
      @NonNull View sFileName12, @NonNull View sFileName123,
      @NonNull RelativeLayout sHomeworkDetailSkeletonLayout,
      @NonNull LinearLayout sHomeworkDetailsLayout, @NonNull LinearLayout sHomeworkDetailsMainLayout,
      @NonNull LinearLayout sHomeworkStatusLayout,
      @NonNull RelativeLayout sHomeworkSubjectBackground,
      @Nullable LinearLayout sHomeworkSubmissionLayout,
      @NonNull NestedScrollView sHwNestedScrollParentLayout, @NonNull View sIconFileAction,
      @NonNull View sIconFileAction1, @NonNull View sIconFileAction12,
      @NonNull View sIconFileAction123, @NonNull ImageView sLoadingIcon,
      @NonNull RelativeLayout sParentLayout, @NonNull RelativeLayout sParentLayout1,
      @NonNull RelativeLayout sParentLayout12, @NonNull RelativeLayout sParentLayout123,
      @NonNull RelativeLayout sRootView, @NonNull View sSubmitButton, @NonNull Toolbar sToolbar) {
    this.rootView = rootView;
    this.sAddFileLayout = sAddFileLayout;
    this.sBackNavigation = sBackNavigation;
    this.sDescriptionLayout = sDescriptionLayout;
    this.sFileImageLayout = sFileImageLayout;
    this.sFileImageLayout1 = sFileImageLayout1;
    this.sFileImageLayout12 = sFileImageLayout12;
    this.sFileImageLayout123 = sFileImageLayout123;
    this.sFileName = sFileName;
    this.sFileName1 = sFileName1;
    this.sFileName12 = sFileName12;
    this.sFileName123 = sFileName123;
    this.sHomeworkDetailSkeletonLayout = sHomeworkDetailSkeletonLayout;
    this.sHomeworkDetailsLayout = sHomeworkDetailsLayout;
    this.sHomeworkDetailsMainLayout = sHomeworkDetailsMainLayout;
    this.sHomeworkStatusLayout = sHomeworkStatusLayout;
    this.sHomeworkSubjectBackground = sHomeworkSubjectBackground;
    this.sHomeworkSubmissionLayout = sHomeworkSubmissionLayout;
    this.sHwNestedScrollParentLayout = sHwNestedScrollParentLayout;
    this.sIconFileAction = sIconFileAction;
    this.sIconFileAction1 = sIconFileAction1;
    this.sIconFileAction12 = sIconFileAction12;
    this.sIconFileAction123 = sIconFileAction123;
    this.sLoadingIcon = sLoadingIcon;
    this.sParentLayout = sParentLayout;
    this.sParentLayout1 = sParentLayout1;
    this.sParentLayout12 = sParentLayout12;
    this.sParentLayout123 = sParentLayout123;
    this.sRootView = sRootView;
    this.sSubmitButton = sSubmitButton;
    this.sToolbar = sToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkDetailsSkeletonViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkDetailsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, while a
    // non-null parent still supplies layout params for that root; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_homework_details_skeleton_view, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkDetailsSkeletonViewBinding bind(@NonNull View rootView) {
    // Set before each required lookup, so when a lookup returns null and control breaks out of the
    // block, id still names the view that is missing.
    int id;
    // Each break leaves this block and skips the return, so the code after the block runs only
    // when a required view is absent. Lookups run in the listed order and only the first miss is
    // reported; if both s_back_navigation and s_toolbar are absent, the message names
    // s_back_navigation.
    missingId: {
      id = R.id.s_add_file_layout;
      RelativeLayout sAddFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (sAddFileLayout == null) {
        break missingId;
      }

      id = R.id.s_back_navigation;
      ImageView sBackNavigation = ViewBindings.findChildViewById(rootView, id);
      if (sBackNavigation == null) {
        break missingId;
      }

      id = R.id.s_description_layout;
      LinearLayout sDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.s_file_image_layout;
      View sFileImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (sFileImageLayout == null) {
        break missingId;
      }

      id = R.id.s_file_image_layout1;
      View sFileImageLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (sFileImageLayout1 == null) {
        break missingId;
      }

      id = R.id.s_file_image_layout12;
      View sFileImageLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (sFileImageLayout12 == null) {
        break missingId;
      }

      id = R.id.s_file_image_layout123;
      View sFileImageLayout123 = ViewBindings.findChildViewById(rootView, id);
      if (sFileImageLayout123 == null) {
        break missingId;
      }

      // These views are optional in the layout
      View sFileName = ViewBindings.findChildViewById(rootView, R.id.s_file_name);

      View sFileName1 = ViewBindings.findChildViewById(rootView, R.id.s_file_name1);

      id = R.id.s_file_name12;
      View sFileName12 = ViewBindings.findChildViewById(rootView, id);
      if (sFileName12 == null) {
        break missingId;
      }

      id = R.id.s_file_name123;
      View sFileName123 = ViewBindings.findChildViewById(rootView, id);
      if (sFileName123 == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken directly; a root of
      // any other type throws ClassCastException here, before the remaining lookups run.
      RelativeLayout sHomeworkDetailSkeletonLayout = (RelativeLayout) rootView;

      id = R.id.s_homework_details_layout;
      LinearLayout sHomeworkDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sHomeworkDetailsLayout == null) {
        break missingId;
      }

      id = R.id.s_homework_details_main_layout;
      LinearLayout sHomeworkDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (sHomeworkDetailsMainLayout == null) {
        break missingId;
      }

      id = R.id.s_homework_status_layout;
      LinearLayout sHomeworkStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (sHomeworkStatusLayout == null) {
        break missingId;
      }

      id = R.id.s_homework_subject_background;
      RelativeLayout sHomeworkSubjectBackground = ViewBindings.findChildViewById(rootView, id);
      if (sHomeworkSubjectBackground == null) {
        break missingId;
      }

      // Optional in the layout
      LinearLayout sHomeworkSubmissionLayout = ViewBindings.findChildViewById(rootView,
          R.id.s_homework_submission_layout);

      id = R.id.s_hw_nested_scroll_parent_layout;
      NestedScrollView sHwNestedScrollParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sHwNestedScrollParentLayout == null) {
        break missingId;
      }

      id = R.id.s_icon_file_action;
      View sIconFileAction = ViewBindings.findChildViewById(rootView, id);
      if (sIconFileAction == null) {
        break missingId;
      }

      id = R.id.s_icon_file_action1;
      View sIconFileAction1 = ViewBindings.findChildViewById(rootView, id);
      if (sIconFileAction1 == null) {
        break missingId;
      }

      id = R.id.s_icon_file_action12;
      View sIconFileAction12 = ViewBindings.findChildViewById(rootView, id);
      if (sIconFileAction12 == null) {
        break missingId;
      }

      id = R.id.s_icon_file_action123;
      View sIconFileAction123 = ViewBindings.findChildViewById(rootView, id);
      if (sIconFileAction123 == null) {
        break missingId;
      }

      id = R.id.s_loading_icon;
      ImageView sLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (sLoadingIcon == null) {
        break missingId;
      }

      id = R.id.s_parent_layout;
      RelativeLayout sParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sParentLayout == null) {
        break missingId;
      }

      id = R.id.s_parent_layout1;
      RelativeLayout sParentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (sParentLayout1 == null) {
        break missingId;
      }

      id = R.id.s_parent_layout12;
      RelativeLayout sParentLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (sParentLayout12 == null) {
        break missingId;
      }

      id = R.id.s_parent_layout123;
      RelativeLayout sParentLayout123 = ViewBindings.findChildViewById(rootView, id);
      if (sParentLayout123 == null) {
        break missingId;
      }

      id = R.id.s_root_view;
      RelativeLayout sRootView = ViewBindings.findChildViewById(rootView, id);
      if (sRootView == null) {
        break missingId;
      }

      id = R.id.s_submit_button;
      View sSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (sSubmitButton == null) {
        break missingId;
      }

      id = R.id.s_toolbar;
      Toolbar sToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sToolbar == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; rootView goes in both as the root and,
      // through sHomeworkDetailSkeletonLayout, as the same object again.
      return new FragmentHomeworkDetailsSkeletonViewBinding((RelativeLayout) rootView,
          sAddFileLayout, sBackNavigation, sDescriptionLayout, sFileImageLayout,
          sFileImageLayout1, sFileImageLayout12, sFileImageLayout123, sFileName, sFileName1,
          sFileName12, sFileName123, sHomeworkDetailSkeletonLayout, sHomeworkDetailsLayout,
          sHomeworkDetailsMainLayout, sHomeworkStatusLayout, sHomeworkSubjectBackground,
          sHomeworkSubmissionLayout, sHwNestedScrollParentLayout, sIconFileAction, sIconFileAction1,
          sIconFileAction12, sIconFileAction123, sLoadingIcon, sParentLayout, sParentLayout1,
          sParentLayout12, sParentLayout123, sRootView, sSubmitButton, sToolbar);
    }
    // getResourceName turns the numeric ID left in id into its package:type/name form for the
    // message; it throws Resources.NotFoundException if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required ID fails here with NullPointerException instead of producing a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
