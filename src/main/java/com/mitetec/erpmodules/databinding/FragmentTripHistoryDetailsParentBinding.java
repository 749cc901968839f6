/*
 * Binds the trip history details parent layout: a LinearLayout root holding an error TextView, a
 * material TabLayout and a ViewPager. The inflate overloads build the layout and pass its root to
 * bind. bind finds the three children by id in that order and returns a binding only if all are
 * present; otherwise it throws a NullPointerException naming the first missing id. Linking the
 * tabs to the pager and giving the pager an adapter are not done here.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mitetec.erpmodules.R;

public final class FragmentTripHistoryDetailsParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tripHistoryViewPager;

  /**
   * Private, so instances come only from bind after all three views have been found.
   */
  private FragmentTripHistoryDetailsParentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorTxt, @NonNull TabLayout tabLayout,
      @NonNull ViewPager tripHistoryViewPager) {
    this.rootView = rootView;
    this.errorTxt = errorTxt;
    this.tabLayout = tabLayout;
    this.tripHistoryViewPager = tripHistoryViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripHistoryDetailsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripHistoryDetailsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; when attachToParent is true the root is added with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trip_history_details_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripHistoryDetailsParentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The lookup result is cast to TabLayout on assignment, so a view with this id but of
      // another class throws ClassCastException rather than reaching the missing-id path.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.trip_history_view_pager;
      ViewPager tripHistoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tripHistoryViewPager == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all three lookups succeed.
      return new FragmentTripHistoryDetailsParentBinding((LinearLayout) rootView, errorTxt,
          tabLayout, tripHistoryViewPager);
    }
    // For example, if tab_layout is absent, error_txt has already passed, id holds
    // R.id.tab_layout, and the view pager id is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
