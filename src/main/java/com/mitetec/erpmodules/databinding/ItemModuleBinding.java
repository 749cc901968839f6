/*
 * Binds the module list item. bind resolves the module's font icon, image icon, name text and a
 * partition view by id inside the LinearLayout root, and also exposes the root as parent. The
 * inflate overloads build the layout, optionally add it to a container, and delegate to bind. bind
 * throws NullPointerException naming the first required id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class ItemModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView moduleIcon;

  /**
   * Required in addition to moduleIcon; bind fails if either one is missing.
   */
  @NonNull
  public final ImageView moduleIconSvg;

  @NonNull
  public final TextView moduleName;

  /**
   * Same view as the root, and not related to the parent argument of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final View partitionView;

  private ItemModuleBinding(@NonNull LinearLayout rootView, @NonNull IconTextView moduleIcon,
      @NonNull ImageView moduleIconSvg, @NonNull TextView moduleName, @NonNull LinearLayout parent,
      @NonNull View partitionView) {
    this.rootView = rootView;
    this.moduleIcon = moduleIcon;
    this.moduleIconSvg = moduleIconSvg;
    this.moduleName = moduleName;
    this.parent = parent;
    this.partitionView = partitionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run module_icon, module_icon_svg, module_name, then partition_view. Each sets id
    // first, so breaking out keeps the id of the view that was null.
    missingId: {
      id = R.id.module_icon;
      IconTextView moduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (moduleIcon == null) {
        break missingId;
      }

      id = R.id.module_icon_svg;
      ImageView moduleIconSvg = ViewBindings.findChildViewById(rootView, id);
      if (moduleIconSvg == null) {
        break missingId;
      }

      id = R.id.module_name;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      // Assigned between lookups but needs no lookup itself, so it never triggers a break. The
      // cast fails if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.partition_view;
      View partitionView = ViewBindings.findChildViewById(rootView, id);
      if (partitionView == null) {
        break missingId;
      }

      return new ItemModuleBinding((LinearLayout) rootView, moduleIcon, moduleIconSvg, moduleName,
          parent, partitionView);
    }
    // Converts id to its package:type/entry name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
