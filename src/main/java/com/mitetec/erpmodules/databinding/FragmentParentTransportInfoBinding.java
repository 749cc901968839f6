/*
 * Holds the transport info screen's views: a swipe refresh root, a list of transport entries and
 * an error layout with a bus icon and message text. inflate creates the
 * fragment_parent_transport_info tree and passes it to bind. bind looks up each child in order,
 * recording its ID first, so that a failure reports the first missing one by resource name.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentParentTransportInfoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView errorBusIcon;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorText;

  /**
   * Points to the same view as the private rootView, which getRoot also returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView transportInfoList;

  private FragmentParentTransportInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView errorBusIcon, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorText, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RecyclerView transportInfoList) {
    this.rootView = rootView;
    this.errorBusIcon = errorBusIcon;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.transportInfoList = transportInfoList;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentTransportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentTransportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and adding happens below, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_parent_transport_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentTransportInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Example: if error_text is absent, id ends as R.id.error_text after error_bus_icon and
      // error_layout have passed, and the exception names error_text.
      id = R.id.error_bus_icon;
      ImageView errorBusIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorBusIcon == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it never triggers the missing-view path; the cast
      // throws ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.transport_info_list;
      RecyclerView transportInfoList = ViewBindings.findChildViewById(rootView, id);
      if (transportInfoList == null) {
        break missingId;
      }

      return new FragmentParentTransportInfoBinding((SwipeRefreshLayout) rootView, errorBusIcon,
          errorLayout, errorText, swipeRefreshLayout, transportInfoList);
    }
    // Reached only through a break, when id holds the failing ID; getResourceName returns the name
    // qualified with package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
