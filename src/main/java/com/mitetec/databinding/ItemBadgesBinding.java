/*
 * Binds item_badges, whose only id view is a CustomBadge below a LinearLayout root. inflate
 * creates the tree and defers to bind, which returns a binding only when that badge is found.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;

/**
 * View binding for item_badges. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemBadgesBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.mitetec.achievements.widget.CustomBadge customBadge;

  private ItemBadgesBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.mitetec.achievements.widget.CustomBadge customBadge) {
    this.rootView = rootView;
    this.customBadge = customBadge;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the item root, not parent, is what bind receives; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_badges, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_badge;
      // The search covers rootView's descendants, not rootView itself.
      com.mitetec.achievements.widget.CustomBadge customBadge = ViewBindings.findChildViewById(rootView, id);
      if (customBadge == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBadgesBinding((android.widget.LinearLayout) rootView, customBadge);
    }
    // With one lookup, the only name this message can carry is that of custom_badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
