/*
 * Binds the route-stop list layout to typed fields. Either inflate overload inflates the layout
 * and passes its root to bind, which looks up each required child by id and builds the binding
 * only when all are found. Otherwise the first id missing, in lookup order, is reported by its
 * resource name in a NullPointerException, so callers never get a half-filled binding.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentRouteStopListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final RecyclerView stopsRecyclerView;

  private FragmentRouteStopListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorTxt, @NonNull RecyclerView stopsRecyclerView) {
    this.rootView = rootView;
    this.errorTxt = errorTxt;
    this.stopsRecyclerView = stopsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteStopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteStopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the call returns the layout root rather than the parent.
    // Passing the parent still lets the inflater build layout params from it, and bind then
    // searches the right tree.
    View root = inflater.inflate(R.layout.fragment_route_stop_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteStopListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.stops_recycler_view;
      RecyclerView stopsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stopsRecyclerView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException rather than the missing-view exception.
      return new FragmentRouteStopListBinding((RelativeLayout) rootView, errorTxt,
          stopsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
