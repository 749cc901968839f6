/*
 * View binding, not data binding, for one media grouping item: there are no dirty flags or
 * rebinding, and bind looks up each child view by id once and keeps the references. Both inflate
 * methods end in bind, with the root cast to MaterialCardView. Seven of the child views are
 * required, and a missing one raises an exception naming its id. imgBg and thumbnailLoadingIcon
 * are looked up without a check, so either may be null.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.next.common.R;

public final class ItemMediaGroupingBinding implements ViewBinding {
  /**
   * Set from the inflated root cast to MaterialCardView in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final ImageView fileTypeIndicator;

  /**
   * Nullable because bind stores whatever the lookup returns, including null.
   */
  @Nullable
  public final View imgBg;

  @NonNull
  public final ImageView imgMedia;

  @NonNull
  public final ConstraintLayout lytMediaMain;

  @NonNull
  public final TextView mediaComments;

  @Nullable
  public final ProgressBar thumbnailLoadingIcon;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ImageView uploadStatus;

  private ItemMediaGroupingBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView deleteItem, @NonNull ImageView fileTypeIndicator, @Nullable View imgBg,
      @NonNull ImageView imgMedia, @NonNull ConstraintLayout lytMediaMain,
      @NonNull TextView mediaComments, @Nullable ProgressBar thumbnailLoadingIcon,
      @NonNull TextView tvMore, @NonNull ImageView uploadStatus) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.fileTypeIndicator = fileTypeIndicator;
    this.imgBg = imgBg;
    this.imgMedia = imgMedia;
    this.lytMediaMain = lytMediaMain;
    this.mediaComments = mediaComments;
    this.thumbnailLoadingIcon = thumbnailLoadingIcon;
    this.tvMore = tvMore;
    this.uploadStatus = uploadStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds the view separately, so root is the inflated card even
    // when attaching, since inflate with true would return the parent instead. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_media_grouping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaGroupingBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds that view's ID for the error message.
    int id;
    // Each required lookup sets id before searching and leaves the block on null, so the code
    // after the block knows which view was missing; a full success returns from inside and never
    // reaches it.
    missingId: {
      id = R.id.delete_item;
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.file_type_indicator;
      ImageView fileTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIndicator == null) {
        break missingId;
      }

      // Optional view: no id assignment and no null check, so null is passed on unchanged.
      View imgBg = ViewBindings.findChildViewById(rootView, R.id.img_bg);

      id = R.id.img_media;
      ImageView imgMedia = ViewBindings.findChildViewById(rootView, id);
      if (imgMedia == null) {
        break missingId;
      }

      id = R.id.lyt_media_main;
      ConstraintLayout lytMediaMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMediaMain == null) {
        break missingId;
      }

      id = R.id.media_comments;
      TextView mediaComments = ViewBindings.findChildViewById(rootView, id);
      if (mediaComments == null) {
        break missingId;
      }

      // Optional like imgBg; a missing progress bar stays null.
      ProgressBar thumbnailLoadingIcon = ViewBindings.findChildViewById(rootView,
          R.id.thumbnail_loading_icon);

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.upload_status;
      ImageView uploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (uploadStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a MaterialCardView.
      return new ItemMediaGroupingBinding((MaterialCardView) rootView, deleteItem,
          fileTypeIndicator, imgBg, imgMedia, lytMediaMain, mediaComments, thumbnailLoadingIcon,
          tvMore, uploadStatus);
    }
    // For example, if tv_more is missing, id still holds R.id.tv_more and the message shows its
    // full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
