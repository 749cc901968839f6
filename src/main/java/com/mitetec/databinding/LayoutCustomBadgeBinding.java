/*
 * Binds the four views of the badge layout (an image, two text views and an inner layout) to final
 * fields on one object. inflate creates the layout, optionally attaches it, then calls bind. bind
 * finds the views in a fixed order and either builds the binding or throws, naming the first view
 * it did not find.
 */
package com.mitetec.databinding;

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

import com.mitetec.R;

/**
 * View binding for layout_custom_badge. Every view is required: bind throws as soon as one is missing.
 */
public final class LayoutCustomBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final LinearLayout lytMultiple;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCount;

  private LayoutCustomBadgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBadge,
      @NonNull LinearLayout lytMultiple, @NonNull TextView tvBadge, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.imgBadge = imgBadge;
    this.lytMultiple = lytMultiple;
    this.tvBadge = tvBadge;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the badge's root. addView below adds
    // it to parent only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches under the root. A null result breaks out of the block with id still set
    // to the id that failed: a layout lacking tv_count passes the first three checks and throws
    // for tv_count.
    missingId: {
      id = R.id.img_badge;
      ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.lyt_multiple;
      LinearLayout lytMultiple = ViewBindings.findChildViewById(rootView, id);
      if (lytMultiple == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Casting rootView means bind accepts only a root that is a LinearLayout; a root of any
      // other type throws ClassCastException here.
      return new LayoutCustomBadgeBinding((LinearLayout) rootView, imgBadge, lytMultiple, tvBadge,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
