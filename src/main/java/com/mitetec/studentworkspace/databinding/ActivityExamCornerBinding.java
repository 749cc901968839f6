/*
 * Gives typed access to the exam corner layout: a RelativeLayout root, a CardView footer, a
 * LinearLayout nav, and two parallel groups, exam and practice. Each group is made of a
 * RelativeLayout tab, a LinearLayout button layout, an ImageView icon and a TextView label.
 * inflate leads to bind, which resolves all ten children below the root by id and then builds the
 * instance, so every public field is non-null once an instance exists. The binding holds no state
 * beyond these view references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class ActivityExamCornerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bottomFooter;

  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final LinearLayout examButtonLayout;

  @NonNull
  public final RelativeLayout examTabLayout;

  @NonNull
  public final ImageView examsIcon;

  @NonNull
  public final TextView examsText;

  @NonNull
  public final LinearLayout practiceButtonLayout;

  @NonNull
  public final ImageView practiceIcon;

  @NonNull
  public final RelativeLayout practiceTabLayout;

  @NonNull
  public final TextView practiceText;

  /**
   * Private, so bind is the only path to an instance, and its lookups always run first.
   */
  private ActivityExamCornerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView bottomFooter, @NonNull LinearLayout bottomNav,
      @NonNull LinearLayout examButtonLayout, @NonNull RelativeLayout examTabLayout,
      @NonNull ImageView examsIcon, @NonNull TextView examsText,
      @NonNull LinearLayout practiceButtonLayout, @NonNull ImageView practiceIcon,
      @NonNull RelativeLayout practiceTabLayout, @NonNull TextView practiceText) {
    this.rootView = rootView;
    this.bottomFooter = bottomFooter;
    this.bottomNav = bottomNav;
    this.examButtonLayout = examButtonLayout;
    this.examTabLayout = examTabLayout;
    this.examsIcon = examsIcon;
    this.examsText = examsText;
    this.practiceButtonLayout = practiceButtonLayout;
    this.practiceIcon = practiceIcon;
    this.practiceTabLayout = practiceTabLayout;
    this.practiceText = practiceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamCornerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root has no parent to resolve its XML layout params against and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so the inflater
    // returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_exam_corner, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamCornerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when nothing has the id.
      id = R.id.bottom_footer;
      CardView bottomFooter = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooter == null) {
        break missingId;
      }

      // The search reaches all levels under the root, so each child may sit at any depth.
      id = R.id.bottom_nav;
      LinearLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.exam_button_layout;
      LinearLayout examButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (examButtonLayout == null) {
        break missingId;
      }

      id = R.id.exam_tab_layout;
      RelativeLayout examTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (examTabLayout == null) {
        break missingId;
      }

      id = R.id.exams_icon;
      ImageView examsIcon = ViewBindings.findChildViewById(rootView, id);
      if (examsIcon == null) {
        break missingId;
      }

      id = R.id.exams_text;
      TextView examsText = ViewBindings.findChildViewById(rootView, id);
      if (examsText == null) {
        break missingId;
      }

      id = R.id.practice_button_layout;
      LinearLayout practiceButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (practiceButtonLayout == null) {
        break missingId;
      }

      id = R.id.practice_icon;
      ImageView practiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (practiceIcon == null) {
        break missingId;
      }

      id = R.id.practice_tab_layout;
      RelativeLayout practiceTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (practiceTabLayout == null) {
        break missingId;
      }

      // Lookups stop at the first failure. With exams_text and practice_text both missing, id ends
      // as exams_text's id and practice_text is never looked up.
      id = R.id.practice_text;
      TextView practiceText = ViewBindings.findChildViewById(rootView, id);
      if (practiceText == null) {
        break missingId;
      }

      return new ActivityExamCornerBinding((RelativeLayout) rootView, bottomFooter, bottomNav,
          examButtonLayout, examTabLayout, examsIcon, examsText, practiceButtonLayout, practiceIcon,
          practiceTabLayout, practiceText);
    }
    // Resolves the failed id to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
