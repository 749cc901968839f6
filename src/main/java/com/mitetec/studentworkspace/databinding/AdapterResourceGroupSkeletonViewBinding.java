/*
 * Holds typed references to four child views and the root of the resource-group skeleton layout.
 * The inflate overloads inflate adapter_resource_group_skeleton_view, attach it only when asked,
 * and pass the root to bind. bind looks up each child by id and builds the binding only if all
 * four exist. Otherwise it throws NullPointerException naming the first id it could not find.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class AdapterResourceGroupSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout resourcegroupSessionLayout;

  @NonNull
  public final View sessionLineConnector;

  @NonNull
  public final View sessionNumber;

  @NonNull
  public final View sessionResourcesCount;

  /**
   * Private, so instances come only from bind after every child view has been found.
   */
  private AdapterResourceGroupSkeletonViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout resourcegroupSessionLayout, @NonNull View sessionLineConnector,
      @NonNull View sessionNumber, @NonNull View sessionResourcesCount) {
    this.rootView = rootView;
    this.resourcegroupSessionLayout = resourcegroupSessionLayout;
    this.sessionLineConnector = sessionLineConnector;
    this.sessionNumber = sessionNumber;
    this.sessionResourcesCount = sessionResourcesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResourceGroupSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResourceGroupSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent supply layout
    // params while the attach decision stays here. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_resource_group_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResourceGroupSkeletonViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id holding the lookup that failed. For
    // example, a layout without session_number exits at the third check with id equal to
    // R.id.session_number.
    missingId: {
      id = R.id.resourcegroup_session_layout;
      LinearLayout resourcegroupSessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (resourcegroupSessionLayout == null) {
        break missingId;
      }

      id = R.id.session_line_connector;
      View sessionLineConnector = ViewBindings.findChildViewById(rootView, id);
      if (sessionLineConnector == null) {
        break missingId;
      }

      id = R.id.session_number;
      View sessionNumber = ViewBindings.findChildViewById(rootView, id);
      if (sessionNumber == null) {
        break missingId;
      }

      id = R.id.session_resources_count;
      View sessionResourcesCount = ViewBindings.findChildViewById(rootView, id);
      if (sessionResourcesCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AdapterResourceGroupSkeletonViewBinding((LinearLayout) rootView,
          resourcegroupSessionLayout, sessionLineConnector, sessionNumber, sessionResourcesCount);
    }
    // Reached only when a view is missing. getResourceName turns the int id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
