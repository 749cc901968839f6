/*
 * Inflates or wraps the adapter_nav_item layout and exposes an icon image, an icon text and the
 * root layout as typed fields. Each inflate overload ends in bind, which finds the two children by
 * ID and throws on the first one missing. layoutMain and getRoot refer to the same LinearLayout.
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

public final class AdapterNavItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout layoutMain;

  private AdapterNavItemBinding(@NonNull LinearLayout rootView, @NonNull TextView iconText,
      @NonNull ImageView iconView, @NonNull LinearLayout layoutMain) {
    this.rootView = rootView;
    this.iconText = iconText;
    this.iconView = iconView;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned root is always the item view. The
    // later addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNavItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break carries the failing ID to the throw below.
    missingId: {
      // These IDs are camel case, unlike the snake-case IDs in the neighbouring layouts. The
      // layout file must use exactly these names.
      id = R.id.iconText;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // layoutMain is the root itself, so it needs no lookup. A root of another type fails with
      // ClassCastException here.
      LinearLayout layoutMain = (LinearLayout) rootView;

      return new AdapterNavItemBinding((LinearLayout) rootView, iconText, iconView, layoutMain);
    }
    // This is reached only when a lookup returned null. The numeric ID is turned into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
