/*
 * Wraps one item_achievements tree with typed references to its ten id views and its LinearLayout
 * root. inflate builds the tree and then calls bind. bind looks up each id below the root in a
 * fixed order, and only when all ten resolve does it call the private constructor, so a returned
 * binding never holds a null field. If a lookup fails, the id that failed becomes a resource name
 * in the exception message.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;

/**
 * View binding for item_achievements. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemAchievementsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.mitetec.achievements.widget.CustomBadge customCurrentBadge;

  @NonNull
  public final android.widget.LinearLayout lytCurrentLevel;

  @NonNull
  public final android.widget.LinearLayout lytMain;

  @NonNull
  public final android.widget.LinearLayout lytPoints;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBadges;

  @NonNull
  public final android.widget.TextView tvAllBadges;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvNoBadges;

  @NonNull
  public final android.widget.TextView tvPoints;

  @NonNull
  public final android.widget.TextView tvPointsType;

  private ItemAchievementsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.mitetec.achievements.widget.CustomBadge customCurrentBadge, @NonNull android.widget.LinearLayout lytCurrentLevel, @NonNull android.widget.LinearLayout lytMain, @NonNull android.widget.LinearLayout lytPoints, @NonNull androidx.recyclerview.widget.RecyclerView rvBadges, @NonNull android.widget.TextView tvAllBadges, @NonNull android.widget.TextView tvHeader, @NonNull android.widget.TextView tvNoBadges, @NonNull android.widget.TextView tvPoints, @NonNull android.widget.TextView tvPointsType) {
    this.rootView = rootView;
    this.customCurrentBadge = customCurrentBadge;
    this.lytCurrentLevel = lytCurrentLevel;
    this.lytMain = lytMain;
    this.lytPoints = lytPoints;
    this.rvBadges = rvBadges;
    this.tvAllBadges = tvAllBadges;
    this.tvHeader = tvHeader;
    this.tvNoBadges = tvNoBadges;
    this.tvPoints = tvPoints;
    this.tvPointsType = tvPointsType;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent rather than the item root, and
    // bind would then search the wrong tree. Passing false keeps root as the item while parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.item_achievements, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the id last tried survives the break and can be
    // named in the error.
    int id;
    missingId: {
      id = R.id.custom_current_badge;
      // findChildViewById searches only below rootView, so a lyt_main or other id that also
      // appears in other layouts resolves to this tree's own view.
      com.mitetec.achievements.widget.CustomBadge customCurrentBadge = ViewBindings.findChildViewById(rootView, id);
      if (customCurrentBadge == null) {
        break missingId;
      }

      id = R.id.lyt_current_level;
      android.widget.LinearLayout lytCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (lytCurrentLevel == null) {
        break missingId;
      }

      id = R.id.lyt_main;
      android.widget.LinearLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.lyt_points;
      android.widget.LinearLayout lytPoints = ViewBindings.findChildViewById(rootView, id);
      if (lytPoints == null) {
        break missingId;
      }

      id = R.id.rv_badges;
      androidx.recyclerview.widget.RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.tv_all_badges;
      android.widget.TextView tvAllBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBadges == null) {
        break missingId;
      }

      id = R.id.tv_header;
      android.widget.TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_no_badges;
      android.widget.TextView tvNoBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBadges == null) {
        break missingId;
      }

      id = R.id.tv_points;
      android.widget.TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_type;
      android.widget.TextView tvPointsType = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsType == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast also needs rootView itself to be a
      // LinearLayout, or it throws ClassCastException.
      return new ItemAchievementsBinding((android.widget.LinearLayout) rootView, customCurrentBadge, lytCurrentLevel, lytMain, lytPoints, rvBadges, tvAllBadges, tvHeader, tvNoBadges, tvPoints, tvPointsType);
    }
    // For example, if tv_header is the first id missing, id still holds R.id.tv_header here, and
    // getResourceName gives a name of the form package:id/tv_header.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that handles a missing view has to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
