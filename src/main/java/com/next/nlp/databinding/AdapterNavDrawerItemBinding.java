/*
 * Inflates or wraps the adapter_nav_drawer_item layout and exposes an icon, a label text and the
 * root layout as typed fields. The inflate overloads hand the new root to bind. bind checks the
 * two children by ID and throws on the first missing one. parentLayout is the root view itself,
 * not a separate child.
 */
package com.next.nlp.databinding;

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

import com.next.nlp.R;

public final class AdapterNavDrawerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView itemTxt;

  @NonNull
  public final LinearLayout parentLayout;

  private AdapterNavDrawerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView itemTxt,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.itemTxt = itemTxt;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNavDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent supplies layout parameters, so the caller adds getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNavDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the item's own root. Manual attachment
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_nav_drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNavDrawerItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the ID whose lookup returned null, and the code after the block
    // uses it.
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.item_txt;
      TextView itemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      // This cast assumes the root is a LinearLayout. Any other root type throws
      // ClassCastException, not the missing-view error.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new AdapterNavDrawerItemBinding((LinearLayout) rootView, iconView, itemTxt,
          parentLayout);
    }
    // For example, if item_txt is absent, the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
