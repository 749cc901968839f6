/*
 * Wraps one inflated contact-detail row and exposes its left and right label, value and icon views
 * as final fields, so callers do not have to look them up again. Either inflate overload inflates
 * the layout resource and hands the root to bind. bind looks up every required child by id and
 * builds the binding through the private constructor. It fails fast: the first id it cannot find
 * is turned into its resource name and thrown in a NullPointerException, so it never returns a
 * half-filled binding. The root is cast to RelativeLayout and stored twice, as the private root
 * and as the public parent field.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.next.nlp.customviews.IconTextView;

public final class ItemUserContactDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout iconOrRelationLayout;

  @NonNull
  public final IconTextView leftIcon;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final LinearLayout leftLabelsLayout;

  @NonNull
  public final RelativeLayout leftParentLayout;

  @NonNull
  public final TextView leftValue;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final IconTextView rightIcon;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final LinearLayout rightLabelsLayout;

  @NonNull
  public final TextView rightValue;

  private ItemUserContactDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout iconOrRelationLayout, @NonNull IconTextView leftIcon,
      @NonNull TextView leftLabel, @NonNull LinearLayout leftLabelsLayout,
      @NonNull RelativeLayout leftParentLayout, @NonNull TextView leftValue,
      @NonNull RelativeLayout parent, @NonNull IconTextView rightIcon,
      @NonNull TextView rightLabel, @NonNull LinearLayout rightLabelsLayout,
      @NonNull TextView rightValue) {
    this.rootView = rootView;
    this.iconOrRelationLayout = iconOrRelationLayout;
    this.leftIcon = leftIcon;
    this.leftLabel = leftLabel;
    this.leftLabelsLayout = leftLabelsLayout;
    this.leftParentLayout = leftParentLayout;
    this.leftValue = leftValue;
    this.parent = parent;
    this.rightIcon = rightIcon;
    this.rightLabel = rightLabel;
    this.rightLabelsLayout = rightLabelsLayout;
    this.rightValue = rightValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserContactDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserContactDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // not the parent. The parent is still passed so the root's layout params are built for it.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_user_contact_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserContactDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block. That skips the return and falls through
    // to the throw below, with id still holding the missing view's id.
    missingId: {
      id = R.id.icon_or_relation_layout;
      RelativeLayout iconOrRelationLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconOrRelationLayout == null) {
        break missingId;
      }

      id = R.id.left_icon;
      IconTextView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.left_label;
      TextView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.left_labels_layout;
      LinearLayout leftLabelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLabelsLayout == null) {
        break missingId;
      }

      id = R.id.left_parent_layout;
      RelativeLayout leftParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftParentLayout == null) {
        break missingId;
      }

      id = R.id.left_value;
      TextView leftValue = ViewBindings.findChildViewById(rootView, id);
      if (leftValue == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so a root that is not a RelativeLayout fails
      // here with a ClassCastException instead of the missing-view error.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.right_icon;
      IconTextView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_label;
      TextView rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.right_labels_layout;
      LinearLayout rightLabelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLabelsLayout == null) {
        break missingId;
      }

      id = R.id.right_value;
      TextView rightValue = ViewBindings.findChildViewById(rootView, id);
      if (rightValue == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. Their order decides which id is reported when
      // several views are missing, since the first miss ends the search.
      return new ItemUserContactDetailLayoutBinding((RelativeLayout) rootView,
          iconOrRelationLayout, leftIcon, leftLabel, leftLabelsLayout, leftParentLayout, leftValue,
          parent, rightIcon, rightLabel, rightLabelsLayout, rightValue);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // right_value view is reported with id/right_value in the message rather than as a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
