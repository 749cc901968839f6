package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
  private final LinearLayout rootView;

  @NonNull
  public final View customBadge;

  private ItemBadgesBinding(@NonNull LinearLayout rootView, @NonNull View customBadge) {
    this.rootView = rootView;
    this.customBadge = customBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_badge;
      View customBadge = ViewBindings.findChildViewById(rootView, id);
      if (customBadge == null) {
        break missingId;
      }

      return new ItemBadgesBinding((LinearLayout) rootView, customBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
