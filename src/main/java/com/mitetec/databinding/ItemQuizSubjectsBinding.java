/*
 * Wraps the inflated item_quiz_subjects layout, whose root is a LinearLayout, in an object holding
 * typed references to its icon, two text views and two RelativeLayouts. Both inflate overloads end
 * in bind, which looks each child up by ID in order and throws naming the first one absent; the
 * root itself becomes both getRoot and subjectParentView.
 */
package com.mitetec.databinding;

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

import com.mitetec.R;

public final class ItemQuizSubjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout subjectBackground;

  @NonNull
  public final RelativeLayout subjectBorder;

  @NonNull
  public final ImageView subjectIcon;

  @NonNull
  public final TextView subjectLetter;

  /**
   * Same object as the root: bind fills it by cast, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout subjectParentView;

  @NonNull
  public final TextView subjectTitle;

  private ItemQuizSubjectsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout subjectBackground, @NonNull RelativeLayout subjectBorder,
      @NonNull ImageView subjectIcon, @NonNull TextView subjectLetter,
      @NonNull LinearLayout subjectParentView, @NonNull TextView subjectTitle) {
    this.rootView = rootView;
    this.subjectBackground = subjectBackground;
    this.subjectBorder = subjectBorder;
    this.subjectIcon = subjectIcon;
    this.subjectLetter = subjectLetter;
    this.subjectParentView = subjectParentView;
    this.subjectTitle = subjectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not parent, is returned; parent may still supply
    // layout params, and attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_quiz_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so with subject_icon and subject_title both absent the message
   * names subject_icon.
   */
  @NonNull
  public static ItemQuizSubjectsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID still in id.
    int id;
    missingId: {
      id = R.id.subject_background;
      RelativeLayout subjectBackground = ViewBindings.findChildViewById(rootView, id);
      if (subjectBackground == null) {
        break missingId;
      }

      id = R.id.subject_border;
      RelativeLayout subjectBorder = ViewBindings.findChildViewById(rootView, id);
      if (subjectBorder == null) {
        break missingId;
      }

      id = R.id.subject_icon;
      ImageView subjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (subjectIcon == null) {
        break missingId;
      }

      id = R.id.subject_letter;
      TextView subjectLetter = ViewBindings.findChildViewById(rootView, id);
      if (subjectLetter == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here; id still holds
      // subject_letter but no break follows, so it is never misreported as missing.
      LinearLayout subjectParentView = (LinearLayout) rootView;

      id = R.id.subject_title;
      TextView subjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (subjectTitle == null) {
        break missingId;
      }

      return new ItemQuizSubjectsBinding((LinearLayout) rootView, subjectBackground, subjectBorder,
          subjectIcon, subjectLetter, subjectParentView, subjectTitle);
    }
    // Only reached through a break; getResourceName turns the integer ID into its readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
