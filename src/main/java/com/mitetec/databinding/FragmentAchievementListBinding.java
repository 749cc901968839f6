package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;

/**
 * View binding for fragment_achievement_list. Every view is required: bind throws as soon as one is missing.
 */
public final class FragmentAchievementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View errorImageAchievements;

  @NonNull
  public final TextView errorTextAchievements;

  @NonNull
  public final LinearLayout lytErrorAchievements;

  @NonNull
  public final View retryButtonAchievements;

  @NonNull
  public final RecyclerView rvAchievements;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHowCanEarn;

  @NonNull
  public final TextView tvHowCanEarnDiscount;

  private FragmentAchievementListBinding(@NonNull LinearLayout rootView,
      @NonNull View errorImageAchievements, @NonNull TextView errorTextAchievements,
      @NonNull LinearLayout lytErrorAchievements, @NonNull View retryButtonAchievements,
      @NonNull RecyclerView rvAchievements, @NonNull Toolbar toolbar,
      @NonNull TextView tvHowCanEarn, @NonNull TextView tvHowCanEarnDiscount) {
    this.rootView = rootView;
    this.errorImageAchievements = errorImageAchievements;
    this.errorTextAchievements = errorTextAchievements;
    this.lytErrorAchievements = lytErrorAchievements;
    this.retryButtonAchievements = retryButtonAchievements;
    this.rvAchievements = rvAchievements;
    this.toolbar = toolbar;
    this.tvHowCanEarn = tvHowCanEarn;
    this.tvHowCanEarnDiscount = tvHowCanEarnDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_achievement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_image_achievements;
      View errorImageAchievements = ViewBindings.findChildViewById(rootView, id);
      if (errorImageAchievements == null) {
        break missingId;
      }

      id = R.id.error_text_achievements;
      TextView errorTextAchievements = ViewBindings.findChildViewById(rootView, id);
      if (errorTextAchievements == null) {
        break missingId;
      }

      id = R.id.lyt_error_achievements;
      LinearLayout lytErrorAchievements = ViewBindings.findChildViewById(rootView, id);
      if (lytErrorAchievements == null) {
        break missingId;
      }

      id = R.id.retry_button_achievements;
      View retryButtonAchievements = ViewBindings.findChildViewById(rootView, id);
      if (retryButtonAchievements == null) {
        break missingId;
      }

      id = R.id.rv_achievements;
      RecyclerView rvAchievements = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievements == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_how_can_earn;
      TextView tvHowCanEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvHowCanEarn == null) {
        break missingId;
      }

      id = R.id.tv_how_can_earn_discount;
      TextView tvHowCanEarnDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvHowCanEarnDiscount == null) {
        break missingId;
      }

      return new FragmentAchievementListBinding((LinearLayout) rootView, errorImageAchievements,
          errorTextAchievements, lytErrorAchievements, retryButtonAchievements, rvAchievements,
          toolbar, tvHowCanEarn, tvHowCanEarnDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
