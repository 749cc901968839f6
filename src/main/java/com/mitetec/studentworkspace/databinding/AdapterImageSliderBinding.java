/*
 * Binds the image slider item layout: a zoomable image and a progress bar under a RelativeLayout
 * root. inflate creates the layout and passes its root to bind. bind finds both children by id and
 * fails with a NullPointerException naming the first one missing.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.TouchImageView;
import com.mitetec.studentworkspace.R;

public final class AdapterImageSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView mBigImage;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Private, so an instance exists only after bind has found both views.
   */
  private AdapterImageSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView mBigImage, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.mBigImage = mBigImage;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the view kept as root is the slider item, not the
    // parent.
    View root = inflater.inflate(R.layout.adapter_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageSliderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // mBigImage is checked before progressbar, so if both are missing the message names mBigImage.
    missingId: {
      id = R.id.mBigImage;
      TouchImageView mBigImage = ViewBindings.findChildViewById(rootView, id);
      if (mBigImage == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AdapterImageSliderBinding((RelativeLayout) rootView, mBigImage, progressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
