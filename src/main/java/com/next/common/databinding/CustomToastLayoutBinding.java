/*
 * Holds the views of the custom toast layout, an image and a message inside a CardView root, as
 * final typed fields. inflate builds the view tree from the layout resource and passes the root to
 * bind. bind takes the root itself as customToastCardview, so it and getRoot() are the same
 * CardView, then finds the two children or throws naming the first absent id.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.R;

public final class CustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView customToastCardview;

  @NonNull
  public final ImageView toastImage;

  @NonNull
  public final TextView toastMsg;

  private CustomToastLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView customToastCardview, @NonNull ImageView toastImage,
      @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.customToastCardview = customToastCardview;
    this.toastImage = toastImage;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attachment happens below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById never returns the root, so the card is taken by cast; a root that is not
      // a CardView throws ClassCastException before either child is looked up.
      CardView customToastCardview = (CardView) rootView;

      // If the root has no child with this id, id stays set to it and the block is left for the
      // error path.
      id = R.id.toast_image;
      ImageView toastImage = ViewBindings.findChildViewById(rootView, id);
      if (toastImage == null) {
        break missingId;
      }

      id = R.id.toast_msg;
      TextView toastMsg = ViewBindings.findChildViewById(rootView, id);
      if (toastMsg == null) {
        break missingId;
      }

      return new CustomToastLayoutBinding((CardView) rootView, customToastCardview, toastImage,
          toastMsg);
    }
    // Only the first absent id is named: a layout missing both children reports toast_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
