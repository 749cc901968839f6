/*
 * Holds typed references to an ImageView and a TextView inside the adapter_resource_types layout,
 * plus its LinearLayout root. inflate creates the layout and hands it to bind. bind checks that
 * both children exist before building the binding, and otherwise throws NullPointerException
 * naming the missing id.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class AdapterResourceTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView resourceTypeIcon;

  @NonNull
  public final TextView resourceTypeName;

  private AdapterResourceTypesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView resourceTypeIcon, @NonNull TextView resourceTypeName) {
    this.rootView = rootView;
    this.resourceTypeIcon = resourceTypeIcon;
    this.resourceTypeName = resourceTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResourceTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResourceTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but adding the view is done by hand and only on request.
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_resource_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResourceTypesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is assigned only after a lookup fails. Both breaks set it first, so it is always
      // defined when the message below is built.
      ImageView resourceTypeIcon = ViewBindings.findChildViewById(rootView, R.id.resource_type_icon);
      if (resourceTypeIcon == null) {
        id = R.id.resource_type_icon;
        break missingId;
      }

      TextView resourceTypeName = ViewBindings.findChildViewById(rootView, R.id.resource_type_name);
      if (resourceTypeName == null) {
        id = R.id.resource_type_name;
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new AdapterResourceTypesBinding((LinearLayout) rootView, resourceTypeIcon,
          resourceTypeName);
    }
    // getResourceName converts the failing int id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
