/*
 * Binds the activity_test_series layout, a LinearLayout root holding a back-navigation view, a
 * fragment host and a title, with no data-binding library involved. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent, then hand it to bind. bind finds the
 * three children by id, in a fixed order, and builds the binding only if all three exist.
 * Otherwise it reports the first id it could not find.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

/**
 * View binding for activity_test_series. Every view is required: bind throws as soon as one is missing.
 */
public final class ActivityTestSeriesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was called on, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers must cast if they need a subtype.
   */
  @NonNull
  public final View backNavigation;

  @NonNull
  public final FragmentContainerView testSeriesHostFragment;

  @NonNull
  public final TextView testSeriesTitle;

  /**
   * Private, so the only way in is through bind, which guarantees none of the three views is null.
   */
  private ActivityTestSeriesBinding(@NonNull LinearLayout rootView, @NonNull View backNavigation,
      @NonNull FragmentContainerView testSeriesHostFragment, @NonNull TextView testSeriesTitle) {
    this.rootView = rootView;
    this.backNavigation = backNavigation;
    this.testSeriesHostFragment = testSeriesHostFragment;
    this.testSeriesTitle = testSeriesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that adding to the parent happens below, after inflation, not inside
    // the inflater.
    View root = inflater.inflate(R.layout.activity_test_series, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSeriesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view. For example, if back_navigation exists but test_series_host_fragment
    // does not, id is R.id.test_series_host_fragment.
    missingId: {
      id = R.id.back_navigation;
      View backNavigation = ViewBindings.findChildViewById(rootView, id);
      if (backNavigation == null) {
        break missingId;
      }

      id = R.id.test_series_host_fragment;
      FragmentContainerView testSeriesHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (testSeriesHostFragment == null) {
        break missingId;
      }

      id = R.id.test_series_title;
      TextView testSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (testSeriesTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityTestSeriesBinding((LinearLayout) rootView, backNavigation,
          testSeriesHostFragment, testSeriesTitle);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
