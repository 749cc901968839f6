/*
 * Binds the item_nc_resource_list layout. It is a CardView row holding a resource image and name,
 * plus a download area made of a frame, a downloaded marker image and a circular progress
 * indicator. inflate builds the view tree and passes its root to bind. bind resolves every child
 * by id in a fixed order and returns the binding only when all five are present. The root CardView
 * is returned by getRoot() and is also lytMain, so those two always refer to the same view.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mitetec.studentworkspace.R;

public final class ItemNcResourceListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDownloaded;

  @NonNull
  public final ImageView imgResource;

  @NonNull
  public final FrameLayout lytDownloadStatus;

  @NonNull
  public final CardView lytMain;

  @NonNull
  public final CircularProgressIndicator progressDownload;

  @NonNull
  public final TextView tvResource;

  private ItemNcResourceListBinding(@NonNull CardView rootView, @NonNull ImageView imgDownloaded,
      @NonNull ImageView imgResource, @NonNull FrameLayout lytDownloadStatus,
      @NonNull CardView lytMain, @NonNull CircularProgressIndicator progressDownload,
      @NonNull TextView tvResource) {
    this.rootView = rootView;
    this.imgDownloaded = imgDownloaded;
    this.imgResource = imgResource;
    this.lytDownloadStatus = lytDownloadStatus;
    this.lytMain = lytMain;
    this.progressDownload = progressDownload;
    this.tvResource = tvResource;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNcResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNcResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the layout parameters here. The inflated root, not parent,
    // must reach bind, so attaching happens separately. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_nc_resource_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNcResourceListBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Lookups run in this order: img_downloaded, img_resource, lyt_download_status,
    // progress_download, tv_resource. The first one that returns null ends the block. When several
    // views are absent, only the earliest in this order is named in the exception.
    missingId: {
      id = R.id.img_downloaded;
      ImageView imgDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloaded == null) {
        break missingId;
      }

      id = R.id.img_resource;
      ImageView imgResource = ViewBindings.findChildViewById(rootView, id);
      if (imgResource == null) {
        break missingId;
      }

      id = R.id.lyt_download_status;
      FrameLayout lytDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (lytDownloadStatus == null) {
        break missingId;
      }

      // lytMain is cast instead of looked up because it is the root view. This cast runs after the
      // lyt_download_status lookup, so a root that is not a CardView is reported only once the
      // first three children have been found.
      CardView lytMain = (CardView) rootView;

      id = R.id.progress_download;
      CircularProgressIndicator progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.tv_resource;
      TextView tvResource = ViewBindings.findChildViewById(rootView, id);
      if (tvResource == null) {
        break missingId;
      }

      return new ItemNcResourceListBinding((CardView) rootView, imgDownloaded, imgResource,
          lytDownloadStatus, lytMain, progressDownload, tvResource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
