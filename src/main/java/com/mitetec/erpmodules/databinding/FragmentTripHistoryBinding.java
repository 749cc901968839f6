/*
 * Binds the trip history layout: a LinearLayout root with an error TextView and a RecyclerView
 * list. bind finds both children by id, error text first, and throws a NullPointerException naming
 * the first one that is absent. The inflate overloads only create the layout and delegate to bind.
 */
package com.mitetec.erpmodules.databinding;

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

import com.mitetec.erpmodules.R;

public final class FragmentTripHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView tripHistoryList;

  private FragmentTripHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull RecyclerView tripHistoryList) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.tripHistoryList = tripHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens through addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trip_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.trip_history_list;
      // Only the view reference is captured; no adapter or layout manager is set on the list here.
      RecyclerView tripHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (tripHistoryList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new FragmentTripHistoryBinding((LinearLayout) rootView, errorText, tripHistoryList);
    }
    // If errorText is missing, the list id is never looked up and the message names error_text
    // only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
