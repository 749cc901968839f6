/*
 * Holds eighteen view references of the manage visits layout plus its root RelativeLayout. Both
 * inflate overloads end in bind, which looks up seventeen children by id in a fixed order and
 * builds the holder only when all of them are present. A missing child stops the lookup at once
 * and produces a NullPointerException that names its resource.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class FragmentManageVisitsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addVisit;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView backToPresent;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final RecyclerView dailyEventsRecyclerView;

  @NonNull
  public final CustomFontTextView date;

  @NonNull
  public final CardView dateCardview;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final CustomFontTextView errorText;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The root view itself, not a child, so bind casts rootView instead of searching for it.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabsVisitorsStatus;

  @NonNull
  public final CustomFontTextView titleTxt;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what lets
   * each field be non-null.
   */
  private FragmentManageVisitsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addVisit, @NonNull ImageView back,
      @NonNull CardView backToPresent, @NonNull ImageView closeSearch,
      @NonNull RecyclerView dailyEventsRecyclerView, @NonNull CustomFontTextView date,
      @NonNull CardView dateCardview, @NonNull LinearLayout errorLayout,
      @NonNull CustomFontTextView errorText, @NonNull ImageView forward,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout layoutMain,
      @NonNull EditText searchEditText, @NonNull RelativeLayout searchLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabsVisitorsStatus,
      @NonNull CustomFontTextView titleTxt, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.addVisit = addVisit;
    this.back = back;
    this.backToPresent = backToPresent;
    this.closeSearch = closeSearch;
    this.dailyEventsRecyclerView = dailyEventsRecyclerView;
    this.date = date;
    this.dateCardview = dateCardview;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.forward = forward;
    this.fragmentContainer = fragmentContainer;
    this.layoutMain = layoutMain;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabsVisitorsStatus = tabsVisitorsStatus;
    this.titleTxt = titleTxt;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own top view rather than parent, while
    // parent only supplies layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_manage_visits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageVisitsBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // id holds the last id tried, so a break reports exactly that view; lookups run in the listed
    // order and the first missing one wins.
    missingId: {
      id = R.id.add_visit;
      FloatingActionButton addVisit = ViewBindings.findChildViewById(rootView, id);
      if (addVisit == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_to_present;
      // If back is found but this lookup fails, the block is left with id set to
      // R.id.back_to_present and the exception names that resource.
      CardView backToPresent = ViewBindings.findChildViewById(rootView, id);
      if (backToPresent == null) {
        break missingId;
      }

      id = R.id.close_Search;
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.daily_events_recycler_view;
      RecyclerView dailyEventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dailyEventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.date;
      CustomFontTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_cardview;
      CardView dateCardview = ViewBindings.findChildViewById(rootView, id);
      if (dateCardview == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      CustomFontTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // layoutMain is rootView itself, so it is cast rather than looked up and can never be the
      // reported id.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.search_EditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabs_visitors_status;
      TabLayout tabsVisitorsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tabsVisitorsStatus == null) {
        break missingId;
      }

      id = R.id.title_txt;
      CustomFontTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // rootView is cast twice, once for the private root and once as layoutMain; a root that is
      // not a RelativeLayout already throws ClassCastException at the earlier cast for layoutMain.
      return new FragmentManageVisitsBinding((RelativeLayout) rootView, addVisit, back,
          backToPresent, closeSearch, dailyEventsRecyclerView, date, dateCardview, errorLayout,
          errorText, forward, fragmentContainer, layoutMain, searchEditText, searchLayout,
          swipeRefreshLayout, tabsVisitorsStatus, titleTxt, toolBar);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
