/*
 * Binds the item_ng_corner layout, a LinearLayout root holding an image, an inner LinearLayout and
 * a text view, by looking up each child id into a final field. Both inflate overloads finish in
 * bind, which checks the three ids in order and throws on the first missing one. A returned
 * binding thus always holds all three views, and getRoot returns the root that was bound.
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

/**
 * View binding for item_ng_corner. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemNgCornerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNgCornerImage;

  @NonNull
  public final LinearLayout lytNgCorner;

  @NonNull
  public final TextView tvNgCornerText;

  /**
   * Only bind calls this, and only once all three lookups have found their views.
   */
  private ItemNgCornerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNgCornerImage,
      @NonNull LinearLayout lytNgCorner, @NonNull TextView tvNgCornerText) {
    this.rootView = rootView;
    this.imgNgCornerImage = imgNgCornerImage;
    this.lytNgCorner = lytNgCorner;
    this.tvNgCornerText = tvNgCornerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNgCornerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the view comes back detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNgCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params, and the view is added to it by hand afterwards,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ng_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw after the view has already been added to parent if one of the three ids is absent.
    return bind(root);
  }

  @NonNull
  public static ItemNgCornerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the exception names the first view that failed.
    int id;
    // A null result breaks out to the throw; the order is image, inner layout, then text.
    missingId: {
      id = R.id.img_ng_corner_image;
      ImageView imgNgCornerImage = ViewBindings.findChildViewById(rootView, id);
      if (imgNgCornerImage == null) {
        break missingId;
      }

      id = R.id.lyt_ng_corner;
      LinearLayout lytNgCorner = ViewBindings.findChildViewById(rootView, id);
      if (lytNgCorner == null) {
        break missingId;
      }

      id = R.id.tv_ng_corner_text;
      TextView tvNgCornerText = ViewBindings.findChildViewById(rootView, id);
      if (tvNgCornerText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemNgCornerBinding((LinearLayout) rootView, imgNgCornerImage, lytNgCorner,
          tvNgCornerText);
    }
    // Converts the id into a name such as com.next.nlp:id/tv_ng_corner_text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
