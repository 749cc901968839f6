/*
 * Binds a layout whose root is a RelativeLayout and exposes four child views as typed fields: an
 * error text, a loading bar, a RecyclerView and a heading. Both inflate overloads build the view
 * tree from the layout resource and pass it to bind. bind looks up each required child by ID and
 * builds the binding only when all four are found. Otherwise it throws, naming the first ID it
 * could not find.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class ViewBaseRecyclerContainerWithRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baseError;

  @NonNull
  public final ProgressBar baseLoadingBar;

  @NonNull
  public final RecyclerView baseRecyclerViews;

  @NonNull
  public final TextView heading;

  private ViewBaseRecyclerContainerWithRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView baseError, @NonNull ProgressBar baseLoadingBar,
      @NonNull RecyclerView baseRecyclerViews, @NonNull TextView heading) {
    this.rootView = rootView;
    this.baseError = baseError;
    this.baseLoadingBar = baseLoadingBar;
    this.baseRecyclerViews = baseRecyclerViews;
    this.heading = heading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseRecyclerContainerWithRefreshBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseRecyclerContainerWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added to the parent afterwards.
    // When attachToParent is true, parent must therefore be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_base_recycler_container_with_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseRecyclerContainerWithRefreshBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. The message built after the block names exactly that view; for example, a missing
    // heading reports the heading ID, not the error view's ID.
    missingId: {
      id = R.id.base_error;
      TextView baseError = ViewBindings.findChildViewById(rootView, id);
      if (baseError == null) {
        break missingId;
      }

      id = R.id.base_loading_bar;
      ProgressBar baseLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (baseLoadingBar == null) {
        break missingId;
      }

      id = R.id.base_recycler_views;
      RecyclerView baseRecyclerViews = ViewBindings.findChildViewById(rootView, id);
      if (baseRecyclerViews == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new ViewBaseRecyclerContainerWithRefreshBinding((RelativeLayout) rootView, baseError,
          baseLoadingBar, baseRecyclerViews, heading);
    }
    // getResourceName returns the full package:type/name form of the ID, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
