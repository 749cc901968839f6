/*
 * Finds the close icon, progress row, circular progress indicator and three text views of the
 * lyt_assets_download_status layout, and keeps them in final fields for typed access. Both inflate
 * methods lead into bind, which looks up each required child in a fixed order. It then either
 * builds the binding or throws with the resource name of the first child not found. The root is a
 * LinearLayout and is exposed twice, as getRoot and as lytAssets, so both refer to the same view.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.next.common.R;

public final class LytAssetsDownloadStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout lytAssets;

  @NonNull
  public final RelativeLayout lytAssetsProgress;

  @NonNull
  public final CircularProgressIndicator progressAssetsLoading;

  @NonNull
  public final TextView tvAssetsDownloadedPercentage;

  @NonNull
  public final TextView tvAssetsStatus;

  @NonNull
  public final TextView tvProceed;

  private LytAssetsDownloadStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout lytAssets,
      @NonNull RelativeLayout lytAssetsProgress,
      @NonNull CircularProgressIndicator progressAssetsLoading,
      @NonNull TextView tvAssetsDownloadedPercentage, @NonNull TextView tvAssetsStatus,
      @NonNull TextView tvProceed) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.lytAssets = lytAssets;
    this.lytAssetsProgress = lytAssetsProgress;
    this.progressAssetsLoading = progressAssetsLoading;
    this.tvAssetsDownloadedPercentage = tvAssetsDownloadedPercentage;
    this.tvAssetsStatus = tvAssetsStatus;
    this.tvProceed = tvProceed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytAssetsDownloadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytAssetsDownloadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; with true the inflater would
    // return the parent, and bind would search the wrong view. A null parent with attachToParent
    // true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.lyt_assets_download_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytAssetsDownloadStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below, and id
    // always holds the id being searched. For example, if img_close exists but lyt_assets_progress
    // does not, the block exits after the second lookup and the message names lyt_assets_progress.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // lytAssets is the root itself rather than a child, so a root that is not a LinearLayout
      // throws ClassCastException here, after img_close has already been found.
      LinearLayout lytAssets = (LinearLayout) rootView;

      id = R.id.lyt_assets_progress;
      RelativeLayout lytAssetsProgress = ViewBindings.findChildViewById(rootView, id);
      if (lytAssetsProgress == null) {
        break missingId;
      }

      id = R.id.progress_assets_loading;
      CircularProgressIndicator progressAssetsLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressAssetsLoading == null) {
        break missingId;
      }

      id = R.id.tv_assets_downloaded_percentage;
      TextView tvAssetsDownloadedPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsDownloadedPercentage == null) {
        break missingId;
      }

      id = R.id.tv_assets_status;
      TextView tvAssetsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsStatus == null) {
        break missingId;
      }

      id = R.id.tv_proceed;
      TextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeed, so every field of a built binding is
      // non-null.
      return new LytAssetsDownloadStatusBinding((LinearLayout) rootView, imgClose, lytAssets,
          lytAssetsProgress, progressAssetsLoading, tvAssetsDownloadedPercentage, tvAssetsStatus,
          tvProceed);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
