/*
 * Wraps the inflated activity_achievements root, a LinearLayout, together with its
 * achievementsFragment container. Both inflate overloads end in bind, which finds the container by
 * R.id.achievements_fragment and builds the object through the private constructor.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;

/**
 * View binding for activity_achievements. Every view is required: bind throws as soon as one is missing.
 */
public final class ActivityAchievementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView achievementsFragment;

  private ActivityAchievementsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView achievementsFragment) {
    this.rootView = rootView;
    this.achievementsFragment = achievementsFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand when asked, so bind
    // always receives the layout's own root. Passing attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break past the return, leaving id set to the view
    // that was not found for the message below.
    missingId: {
      id = R.id.achievements_fragment;
      FragmentContainerView achievementsFragment = ViewBindings.findChildViewById(rootView, id);
      if (achievementsFragment == null) {
        break missingId;
      }

      return new ActivityAchievementsBinding((LinearLayout) rootView, achievementsFragment);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
