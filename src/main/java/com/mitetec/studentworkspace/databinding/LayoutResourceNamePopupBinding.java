/*
 * Binds the resource-name popup, a LinearLayout root with a single TextView child. inflate creates
 * the tree and passes it to bind, which looks up that child and throws if it is absent.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

/**
 * A view binding for the layout_resource_name_popup.xml
 * This class will be used for viewing and accessing components.
 */
public final class LayoutResourceNamePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resourceName;

  private LayoutResourceNamePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView resourceName) {
    this.rootView = rootView;
    this.resourceName = resourceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResourceNamePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because the parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResourceNamePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the optional addView below is the only attach step. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_resource_name_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResourceNamePopupBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.resource_name;
      TextView resourceName = ViewBindings.findChildViewById(rootView, id);
      if (resourceName == null) {
        break missingId;
      }

      // The root is cast without a check here. A root of another type raises ClassCastException
      // rather than the missing-view exception.
      return new LayoutResourceNamePopupBinding((LinearLayout) rootView, resourceName);
    }
    // id still holds resource_name's id here, because that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
