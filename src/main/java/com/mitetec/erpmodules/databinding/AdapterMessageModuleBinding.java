/*
 * Wraps the adapter_message_module layout in typed references: an IconTextView2 icon and a
 * TextView name are looked up by id, and the LinearLayout root is also exposed as the field
 * parent. inflate creates the tree and hands it to bind. A missing icon or name ends in a
 * NullPointerException naming that id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.customviews.IconTextView2;
import com.mitetec.erpmodules.R;

public final class AdapterMessageModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView2 moduleIcon;

  @NonNull
  public final TextView moduleName;

  /**
   * The same object that getRoot returns; bind assigns it from the root without any id lookup.
   */
  @NonNull
  public final LinearLayout parent;

  private AdapterMessageModuleBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView2 moduleIcon, @NonNull TextView moduleName,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.moduleIcon = moduleIcon;
    this.moduleName = moduleName;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_message_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageModuleBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first view that is missing.
    int id;
    // Only two ids are looked up, icon first, so if both are missing the error names module_icon.
    missingId: {
      id = R.id.module_icon;
      IconTextView2 moduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (moduleIcon == null) {
        break missingId;
      }

      id = R.id.module_name;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so it can never be missing; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      return new AdapterMessageModuleBinding((LinearLayout) rootView, moduleIcon, moduleName,
          parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
