/*
 * View binding for adapter_challan_filter_item: a RelativeLayout root holding a category label, a
 * LinearLayout, a selected-filter text and an IconTextView. inflate builds the tree and passes it
 * to bind, which finds the four children by id in declaration order. The root is also exposed as
 * parentLayout, so a built holder has six non-null views. The first child that is absent ends the
 * lookup, and its id goes into the thrown message.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class AdapterChallanFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filterCategory;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView selectedFilter;

  @NonNull
  public final IconTextView selectedIcon;

  private AdapterChallanFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView filterCategory, @NonNull LinearLayout filterLayout,
      @NonNull RelativeLayout parentLayout, @NonNull TextView selectedFilter,
      @NonNull IconTextView selectedIcon) {
    this.rootView = rootView;
    this.filterCategory = filterCategory;
    this.filterLayout = filterLayout;
    this.parentLayout = parentLayout;
    this.selectedFilter = selectedFilter;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChallanFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the row unattached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChallanFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the row itself; addView below attaches
    // it only when asked.
    View root = inflater.inflate(R.layout.adapter_challan_filter_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChallanFilterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.filter_category;
      TextView filterCategory = ViewBindings.findChildViewById(rootView, id);
      if (filterCategory == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      // Taken from the root without a lookup, between the filter_layout and selected_filter
      // checks, and id is not changed, so it never affects which id is reported. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.selected_filter;
      TextView selectedFilter = ViewBindings.findChildViewById(rootView, id);
      if (selectedFilter == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      IconTextView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      return new AdapterChallanFilterItemBinding((RelativeLayout) rootView, filterCategory,
          filterLayout, parentLayout, selectedFilter, selectedIcon);
    }
    // id names the failed lookup. For example, if only selected_icon is absent, filter_category,
    // filter_layout and selected_filter have already passed, and the message names selected_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
