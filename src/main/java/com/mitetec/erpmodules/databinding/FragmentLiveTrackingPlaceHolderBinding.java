/*
 * Wraps the live-tracking placeholder layout, whose root is a SwipeRefreshLayout, and exposes its
 * placeholder icon, its text and their RelativeLayout. inflate inflates without attaching, adds
 * the root to the parent only on request, and then passes the root to bind. bind resolves the
 * three children by ID and throws, naming the ID, at the first one it cannot find.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class FragmentLiveTrackingPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final IconTextView placeHolderIcon;

  @NonNull
  public final TextView placeHolderTxt;

  /**
   * Same object as rootView: bind passes the root view in both positions, so callers get a named
   * handle to the refresh container.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentLiveTrackingPlaceHolderBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout parentLayout, @NonNull IconTextView placeHolderIcon,
      @NonNull TextView placeHolderTxt, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.placeHolderIcon = placeHolderIcon;
    this.placeHolderTxt = placeHolderTxt;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTrackingPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTrackingPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root and not the parent;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_live_tracking_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTrackingPlaceHolderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was missing.
    missingId: {
      id = R.id.parent_layout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.place_holder_icon;
      IconTextView placeHolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderIcon == null) {
        break missingId;
      }

      id = R.id.place_holder_txt;
      TextView placeHolderTxt = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderTxt == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so it is taken by a cast instead of a search;
      // ViewBindings.findChildViewById looks only inside the root's children and would not match
      // the root.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentLiveTrackingPlaceHolderBinding((SwipeRefreshLayout) rootView,
          parentLayout, placeHolderIcon, placeHolderTxt, swipeRefreshLayout);
    }
    // id still holds the ID of the lookup that failed, which becomes the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
