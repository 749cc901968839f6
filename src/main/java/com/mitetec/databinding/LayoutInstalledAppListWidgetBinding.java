/*
 * Wraps the installed-apps widget layout, whose only required child is one RecyclerView, in a
 * binding that exposes that list and the LinearLayout root. inflate creates the layout and passes
 * its root to bind, which throws if the list is absent.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;

/**
 * View binding for layout_installed_app_list_widget. Every view is required: bind throws as soon as one is missing.
 */
public final class LayoutInstalledAppListWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInstalledApps;

  private LayoutInstalledAppListWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInstalledApps) {
    this.rootView = rootView;
    this.rvInstalledApps = rvInstalledApps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstalledAppListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstalledAppListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root. A given parent only supplies
    // layout params until addView adds the root below, which happens only when attachToParent is
    // true and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_installed_app_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstalledAppListWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This single lookup decides the outcome: a null result leaves id set to rv_installed_apps
      // for the error message after the block.
      id = R.id.rv_installed_apps;
      RecyclerView rvInstalledApps = ViewBindings.findChildViewById(rootView, id);
      if (rvInstalledApps == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutInstalledAppListWidgetBinding((LinearLayout) rootView, rvInstalledApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
