/*
 * Binds the filter tag chip layout, whose root is a LinearLayout. bind looks up the cancel icon
 * and the tag name text by id and exposes them together with the root, throwing
 * NullPointerException naming the first id it cannot find. Callers get an instance through either
 * inflate overload, or by passing an already inflated view to bind.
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

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class ItemFilterTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView cancelFilterIcon;

  @NonNull
  public final TextView tagNameText;

  /**
   * Same object as the root view; bind assigns it from the root rather than finding a child.
   */
  @NonNull
  public final LinearLayout tagParentLayout;

  private ItemFilterTagsBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView cancelFilterIcon, @NonNull TextView tagNameText,
      @NonNull LinearLayout tagParentLayout) {
    this.rootView = rootView;
    this.cancelFilterIcon = cancelFilterIcon;
    this.tagNameText = tagNameText;
    this.tagParentLayout = tagParentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_tags, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTagsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_filter_icon;
      IconTextView cancelFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelFilterIcon == null) {
        break missingId;
      }

      id = R.id.tag_name_text;
      TextView tagNameText = ViewBindings.findChildViewById(rootView, id);
      if (tagNameText == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root always exists. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout tagParentLayout = (LinearLayout) rootView;

      return new ItemFilterTagsBinding((LinearLayout) rootView, cancelFilterIcon, tagNameText,
          tagParentLayout);
    }
    // getResourceName turns the int id into its package:type/entry name so the message identifies
    // the view. It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
