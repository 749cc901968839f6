/*
 * Gives typed fields for the children of the attendant dashboard layout, so callers can reach each
 * one without looking it up by id. Callers inflate the layout through either inflate method.
 * Inflation hands the root to bind, which finds each child by id and passes all of them to the
 * private constructor. An instance therefore exists only once every child has been found. The root
 * has to be a LinearLayout because bind casts it to one, and getRoot returns that same root for
 * the host screen to display.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.slideview.SlideView;
import com.mitetec.erpmodules.modules.transport.viewpager.ControlledSwipeViewPager;
import com.mitetec.erpmodules.view.IconTextView;

public final class FragmentAttendantDashboardBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout arrowLayout;

  @NonNull
  public final TextView cannotStartTripTxt;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final IconTextView leftArrowImg;

  @NonNull
  public final IconTextView rightArrowImg;

  @NonNull
  public final SlideView slider;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView transportBackground;

  @NonNull
  public final ControlledSwipeViewPager transportServicePager;

  @NonNull
  public final TextView tripStatusTxt;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that every argument was found.
   */
  private FragmentAttendantDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout arrowLayout, @NonNull TextView cannotStartTripTxt,
      @NonNull TextView errorTxt, @NonNull IconTextView leftArrowImg,
      @NonNull IconTextView rightArrowImg, @NonNull SlideView slider,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout topLayout,
      @NonNull ImageView transportBackground,
      @NonNull ControlledSwipeViewPager transportServicePager, @NonNull TextView tripStatusTxt) {
    this.rootView = rootView;
    this.arrowLayout = arrowLayout;
    this.cannotStartTripTxt = cannotStartTripTxt;
    this.errorTxt = errorTxt;
    this.leftArrowImg = leftArrowImg;
    this.rightArrowImg = rightArrowImg;
    this.slider = slider;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topLayout = topLayout;
    this.transportBackground = transportBackground;
    this.transportServicePager = transportServicePager;
    this.tripStatusTxt = tripStatusTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendantDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendantDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the root afterwards, so the returned root is the
    // layout's own root and not the parent. Passing the parent still lets its layout params be
    // generated.
    View root = inflater.inflate(R.layout.fragment_attendant_dashboard, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendantDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed. Reaching the return inside means all eleven children were found.
    missingId: {
      id = R.id.arrow_layout;
      // findChildViewById searches the views below the root and never matches the root itself.
      RelativeLayout arrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.cannot_start_trip_txt;
      TextView cannotStartTripTxt = ViewBindings.findChildViewById(rootView, id);
      if (cannotStartTripTxt == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.left_arrow_img;
      IconTextView leftArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowImg == null) {
        break missingId;
      }

      id = R.id.right_arrow_img;
      IconTextView rightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImg == null) {
        break missingId;
      }

      id = R.id.slider;
      SlideView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.transport_background;
      ImageView transportBackground = ViewBindings.findChildViewById(rootView, id);
      if (transportBackground == null) {
        break missingId;
      }

      id = R.id.transport_service_pager;
      ControlledSwipeViewPager transportServicePager = ViewBindings.findChildViewById(rootView, id);
      if (transportServicePager == null) {
        break missingId;
      }

      id = R.id.trip_status_txt;
      TextView tripStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (tripStatusTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentAttendantDashboardBinding((LinearLayout) rootView, arrowLayout,
          cannotStartTripTxt, errorTxt, leftArrowImg, rightArrowImg, slider, swipeRefreshLayout,
          topLayout, transportBackground, transportServicePager, tripStatusTxt);
    }
    // id holds the last id tried. For example, if topLayout is missing, id is R.id.top_layout and
    // the message gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
