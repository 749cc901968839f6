/*
 * Holds typed references to the views of the day-wise summary layout: a RecyclerView list, an
 * error panel with its message text, a loading image and a retry text view. Both inflate overloads
 * inflate the layout and then call bind. Callers can also call bind directly on a view tree that
 * is already inflated. bind looks up each child by id and throws before any instance is built if
 * one is absent, so every field is non-null once an instance exists.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class FragmentDayWiseSummaryBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dayWiseResSummaryRv;

  @NonNull
  public final LinearLayoutCompat errorLayout;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView retryButton;

  /**
   * Private, so instances come only from bind, after all five lookups have succeeded.
   */
  private FragmentDayWiseSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dayWiseResSummaryRv, @NonNull LinearLayoutCompat errorLayout,
      @NonNull TextView errorTxt, @NonNull ImageView loadingIcon, @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.dayWiseResSummaryRv = dayWiseResSummaryRv;
    this.errorLayout = errorLayout;
    this.errorTxt = errorTxt;
    this.loadingIcon = loadingIcon;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayWiseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayWiseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params, then adds
    // the view by hand when asked; attachToParent true with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_day_wise_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayWiseSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id being searched, so
    // the error names the first missing view in the order list, error layout, error text, loading
    // icon, retry button; if only error_txt were absent, the first two lookups pass and the
    // message carries its resource name.
    missingId: {
      id = R.id.day_wise_res_summary_rv;
      RecyclerView dayWiseResSummaryRv = ViewBindings.findChildViewById(rootView, id);
      if (dayWiseResSummaryRv == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayoutCompat errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.retry_button;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentDayWiseSummaryBinding((ConstraintLayout) rootView, dayWiseResSummaryRv,
          errorLayout, errorTxt, loadingIcon, retryButton);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
