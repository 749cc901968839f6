/*
 * Binds the two child views of the item_home_work_category_header layout, whose root is a
 * LinearLayout. inflate inflates the layout unattached, adds the root to the parent only when
 * asked, and hands it to bind. bind looks up the icon first and then the name text, and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemHomeWorkCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryNameTxt;

  private ItemHomeWorkCategoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryNameTxt) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryNameTxt = categoryNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWorkCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout is inflated standalone and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWorkCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent instead of this layout's root, so
    // attaching is done with addView; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_work_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWorkCategoryHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // The icon is looked up first, so if both views are missing the message names category_icon.
    missingId: {
      id = R.id.category_icon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.category_name_txt;
      TextView categoryNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new ItemHomeWorkCategoryHeaderBinding((LinearLayout) rootView, categoryIcon,
          categoryNameTxt);
    }
    // Reached only by a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
