/*
 * Binds the session resource card layout without the data-binding runtime. bind looks up each
 * child view by id, and the private constructor stores the results in final fields: the name text,
 * type images, lock status text, download views and progress bars. The inflate methods inflate the
 * layout, optionally add it to a parent, and then call bind, so both routes end in the same
 * checks. The root itself is also exposed as resourceCardParentLayout.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

/**
 * View binding for session_resource_card. Every view is required: bind throws as soon as one is missing.
 */
public final class SessionResourceCardBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the same object also sits in resourceCardParentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView annotationIndication;

  @NonNull
  public final LinearLayout downloadProgressLayout;

  @NonNull
  public final ProgressBar downloadProgressbar;

  @NonNull
  public final View downloadResource;

  @NonNull
  public final LinearLayout downloadResourceLayout;

  @NonNull
  public final View downloadStatusComplete;

  @NonNull
  public final ImageView imgDownloaded;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemTypeBackground;

  @NonNull
  public final ImageView itemTypeIdentifier;

  @NonNull
  public final TextView lytDownloadStatus;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final LinearLayout resourceCardParentLayout;

  @NonNull
  public final TextView resourceLockStatus;

  @NonNull
  public final ImageView resourceTypeIndicator;

  @NonNull
  public final ProgressBar tvProgress;

  /**
   * Private: the only caller is bind, after every view was found, so no field is null.
   */
  private SessionResourceCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView annotationIndication, @NonNull LinearLayout downloadProgressLayout,
      @NonNull ProgressBar downloadProgressbar, @NonNull View downloadResource,
      @NonNull LinearLayout downloadResourceLayout, @NonNull View downloadStatusComplete,
      @NonNull ImageView imgDownloaded, @NonNull TextView itemName,
      @NonNull ImageView itemTypeBackground, @NonNull ImageView itemTypeIdentifier,
      @NonNull TextView lytDownloadStatus, @NonNull ProgressBar progressDownload,
      @NonNull LinearLayout resourceCardParentLayout, @NonNull TextView resourceLockStatus,
      @NonNull ImageView resourceTypeIndicator, @NonNull ProgressBar tvProgress) {
    this.rootView = rootView;
    this.annotationIndication = annotationIndication;
    this.downloadProgressLayout = downloadProgressLayout;
    this.downloadProgressbar = downloadProgressbar;
    this.downloadResource = downloadResource;
    this.downloadResourceLayout = downloadResourceLayout;
    this.downloadStatusComplete = downloadStatusComplete;
    this.imgDownloaded = imgDownloaded;
    this.itemName = itemName;
    this.itemTypeBackground = itemTypeBackground;
    this.itemTypeIdentifier = itemTypeIdentifier;
    this.lytDownloadStatus = lytDownloadStatus;
    this.progressDownload = progressDownload;
    this.resourceCardParentLayout = resourceCardParentLayout;
    this.resourceLockStatus = resourceLockStatus;
    this.resourceTypeIndicator = resourceTypeIndicator;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionResourceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is not attached and its root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionResourceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root its layout params. The
    // adding is done separately below so that the method can return the binding of the card rather
    // than the parent.
    View root = inflater.inflate(R.layout.session_resource_card, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionResourceCardBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the throw after the block can name the one that
    // was missing.
    int id;
    // Every lookup that finds nothing breaks out of this labelled block to the throw; getting
    // through all of them returns from inside it.
    missingId: {
      id = R.id.annotation_indication;
      // findChildViewById searches the root's descendants, not the root itself. Lookups run in the
      // order written here, so the first missing id is the one reported: with both
      // item_type_identifier and tv_progress absent, the message names item_type_identifier.
      ImageView annotationIndication = ViewBindings.findChildViewById(rootView, id);
      if (annotationIndication == null) {
        break missingId;
      }

      id = R.id.download_progress_layout;
      LinearLayout downloadProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressLayout == null) {
        break missingId;
      }

      id = R.id.download_progressbar;
      ProgressBar downloadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressbar == null) {
        break missingId;
      }

      // Typed only as View, so any view class under this id passes the check.
      id = R.id.download_resource;
      View downloadResource = ViewBindings.findChildViewById(rootView, id);
      if (downloadResource == null) {
        break missingId;
      }

      id = R.id.download_resource_layout;
      LinearLayout downloadResourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadResourceLayout == null) {
        break missingId;
      }

      id = R.id.download_status_complete;
      View downloadStatusComplete = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatusComplete == null) {
        break missingId;
      }

      id = R.id.img_downloaded;
      ImageView imgDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloaded == null) {
        break missingId;
      }

      // The assignment casts to the declared type. A view with this id that is not a TextView
      // fails with ClassCastException, not with the missing-view message.
      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemTypeBackground;
      ImageView itemTypeBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeBackground == null) {
        break missingId;
      }

      id = R.id.item_type_identifier;
      ImageView itemTypeIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeIdentifier == null) {
        break missingId;
      }

      id = R.id.lyt_download_status;
      TextView lytDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (lytDownloadStatus == null) {
        break missingId;
      }

      id = R.id.progress_download;
      ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      // The card's root: the adapter sets its RecyclerView margins.
      LinearLayout resourceCardParentLayout = (LinearLayout) rootView;

      id = R.id.resource_lock_status;
      TextView resourceLockStatus = ViewBindings.findChildViewById(rootView, id);
      if (resourceLockStatus == null) {
        break missingId;
      }

      id = R.id.resourceTypeIndicator;
      ImageView resourceTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (resourceTypeIndicator == null) {
        break missingId;
      }

      // This is the last check; once it passes, all fifteen looked-up views have been found.
      id = R.id.tv_progress;
      ProgressBar tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and resourceCardParentLayout
      // are the same object. A root that is not a LinearLayout already failed at the earlier cast
      // with ClassCastException.
      return new SessionResourceCardBinding((LinearLayout) rootView, annotationIndication,
          downloadProgressLayout, downloadProgressbar, downloadResource, downloadResourceLayout,
          downloadStatusComplete, imgDownloaded, itemName, itemTypeBackground, itemTypeIdentifier,
          lytDownloadStatus, progressDownload, resourceCardParentLayout, resourceLockStatus,
          resourceTypeIndicator, tvProgress);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
