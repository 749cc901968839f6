/*
 * Binds the media detail card, giving callers typed references to its play icon, thumbnail,
 * caption and two inner constraint layouts. inflate creates the view tree from item_media_detail
 * and passes the root to bind, and bind can also be called on an existing root. Each of the five
 * children is found by id beneath the root. The first child that is not found ends binding with an
 * exception naming its resource. lytMain here is a descendant found by lookup, not the root card.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mitetec.studentworkspace.R;

public final class ItemMediaDetailBinding implements ViewBinding {
  /**
   * bind casts the passed root to MaterialCardView, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgThumbnail;

  /**
   * Found by id beneath the root card, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final ConstraintLayout lytMedia;

  @NonNull
  public final TextView tvCaption;

  private ItemMediaDetailBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgPlay,
      @NonNull ImageView imgThumbnail, @NonNull ConstraintLayout lytMain,
      @NonNull ConstraintLayout lytMedia, @NonNull TextView tvCaption) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.imgThumbnail = imgThumbnail;
    this.lytMain = lytMain;
    this.lytMedia = lytMedia;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that matching layout params are built. Attaching happens below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_media_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    // Lookups run in field order. A null result breaks out with id still naming the child that was
    // not found.
    missingId: {
      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.lyt_main;
      ConstraintLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.lyt_media;
      ConstraintLayout lytMedia = ViewBindings.findChildViewById(rootView, id);
      if (lytMedia == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      return new ItemMediaDetailBinding((MaterialCardView) rootView, imgPlay, imgThumbnail, lytMain,
          lytMedia, tvCaption);
    }
    // If img_play and img_thumbnail resolve but lyt_main does not, id is R.id.lyt_main here and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
