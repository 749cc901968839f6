/*
 * Wraps the subscription activity layout, which has a RelativeLayout root, and exposes its loading
 * icon, its toolbar and the root again as parentLayout. inflate inflates without attaching,
 * optionally adds the root to the parent, and passes it to bind. bind resolves each required child
 * by ID in turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.mitetec.estore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.estore.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final Toolbar toolBar;

  private ActivitySubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loadingIcon, @NonNull RelativeLayout parentLayout,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.parentLayout = parentLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView call below rather than by the inflater, so the value
    // returned here is always the layout root.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      // parentLayout is the root view itself, not a child lookup, so it can never be the missing
      // view.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      // id is reassigned before each lookup so that, after a break, it names the view that was not
      // found; loading_icon is checked before tool_bar.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivitySubscriptionBinding((RelativeLayout) rootView, loadingIcon, parentLayout,
          toolBar);
    }
    // getResourceName turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
