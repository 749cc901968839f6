/*
 * Holds the error text, view pager and tab layout of the fragment_passenger_tabs layout under a
 * LinearLayout root. Inflation always goes through bind. bind finds the three children by id in
 * that order, and throws a NullPointerException naming the first missing one instead of returning
 * a partial binding.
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


public final class FragmentPassengerTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final ViewPager passengerViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private; only bind calls it, after all three lookups succeed.
   */
  private FragmentPassengerTabsBinding(@NonNull LinearLayout rootView, @NonNull TextView errorTxt,
      @NonNull ViewPager passengerViewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.errorTxt = errorTxt;
    this.passengerViewPager = passengerViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the view is added by hand when asked. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_passenger_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerTabsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Example: with error_txt present but passenger_view_pager absent, id still holds
    // R.id.passenger_view_pager when the block is left, and the tab_layout lookup never runs.
    missingId: {
      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.passenger_view_pager;
      ViewPager passengerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (passengerViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPassengerTabsBinding((LinearLayout) rootView, errorTxt, passengerViewPager,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
