/*
 * Binds the product image item layout: a FrameLayout root holding one ImageView found by id.
 * inflate inflates without attaching, adds the view to parent only if asked, then calls bind. If
 * the thumbnail is absent, bind turns its id into a resource name and throws NullPointerException
 * with it.
 */
package com.mitetec.estore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.estore.R;

public final class ItemProductImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Same FrameLayout as rootView, exposed under the name of its layout id.
   */
  @NonNull
  public final FrameLayout thumbnailFrameLyt;

  private ItemProductImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView thumbnail,
      @NonNull FrameLayout thumbnailFrameLyt) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.thumbnailFrameLyt = thumbnailFrameLyt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductImageBinding bind(@NonNull View rootView) {
    // Set before the lookup so the failure path can report which id was missing.
    int id;
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // Taken from the root by a cast, so only the thumbnail can be missing; a root of another
      // view type throws ClassCastException.
      FrameLayout thumbnailFrameLyt = (FrameLayout) rootView;

      return new ItemProductImageBinding((FrameLayout) rootView, thumbnail, thumbnailFrameLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
