package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;

/**
 * View binding for item_achievements. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemAchievementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View customCurrentBadge;

  @NonNull
  public final LinearLayout lytCurrentLevel;

  @NonNull
  public final LinearLayout lytPoints;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final TextView tvAllBadges;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNoBadges;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsType;

  private ItemAchievementsBinding(@NonNull LinearLayout rootView, @NonNull View customCurrentBadge,
      @NonNull LinearLayout lytCurrentLevel, @NonNull LinearLayout lytPoints,
      @NonNull RecyclerView rvBadges, @NonNull TextView tvAllBadges, @NonNull TextView tvHeader,
      @NonNull TextView tvNoBadges, @NonNull TextView tvPoints, @NonNull TextView tvPointsType) {
    this.rootView = rootView;
    this.customCurrentBadge = customCurrentBadge;
    this.lytCurrentLevel = lytCurrentLevel;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_current_badge;
      View customCurrentBadge = ViewBindings.findChildViewById(rootView, id);
      if (customCurrentBadge == null) {
        break missingId;
      }

      id = R.id.lyt_current_level;
      LinearLayout lytCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (lytCurrentLevel == null) {
        break missingId;
      }

      id = R.id.lyt_points;
      LinearLayout lytPoints = ViewBindings.findChildViewById(rootView, id);
      if (lytPoints == null) {
        break missingId;
      }

      id = R.id.rv_badges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.tv_all_badges;
      TextView tvAllBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBadges == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_no_badges;
      TextView tvNoBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBadges == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_type;
      TextView tvPointsType = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsType == null) {
        break missingId;
      }

      return new ItemAchievementsBinding((LinearLayout) rootView, customCurrentBadge,
          lytCurrentLevel, lytPoints, rvBadges, tvAllBadges, tvHeader, tvNoBadges, tvPoints,
          tvPointsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
