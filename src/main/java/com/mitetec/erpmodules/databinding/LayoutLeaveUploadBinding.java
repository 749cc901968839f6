/*
 * Gives typed access to the views of the leave upload layout. inflate builds the view tree from
 * R.layout.layout_leave_upload and hands the root to bind, which looks up each required child by
 * ID and passes them all to the private constructor. The root also serves as attachmentLayout, so
 * both fields refer to the same RelativeLayout. If any lookup finds nothing, the whole binding
 * stops with a NullPointerException that names the missing ID, so a caller either gets every field
 * set or no binding at all.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class LayoutLeaveUploadBinding implements ViewBinding {
  /**
   * Same object as attachmentLayout, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout attachmentLayout;

  @NonNull
  public final IconTextView downloadAttachment;

  @NonNull
  public final TextView fileDescription;

  @NonNull
  public final RelativeLayout fileDetailsLayout;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final LinearLayout fileNameLayout;

  @NonNull
  public final IconTextView fileTypeIcon;

  @NonNull
  public final TextView uploadFileText;

  @NonNull
  public final IconTextView uploadIcon;

  /**
   * Only bind calls this, and only after every child lookup has returned a non-null view.
   */
  private LayoutLeaveUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout attachmentLayout, @NonNull IconTextView downloadAttachment,
      @NonNull TextView fileDescription, @NonNull RelativeLayout fileDetailsLayout,
      @NonNull TextView fileName, @NonNull LinearLayout fileNameLayout,
      @NonNull IconTextView fileTypeIcon, @NonNull TextView uploadFileText,
      @NonNull IconTextView uploadIcon) {
    this.rootView = rootView;
    this.attachmentLayout = attachmentLayout;
    this.downloadAttachment = downloadAttachment;
    this.fileDescription = fileDescription;
    this.fileDetailsLayout = fileDetailsLayout;
    this.fileName = fileName;
    this.fileNameLayout = fileNameLayout;
    this.fileTypeIcon = fileTypeIcon;
    this.uploadFileText = uploadFileText;
    this.uploadIcon = uploadIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaveUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaveUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the view is added afterwards. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_leave_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeaveUploadBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each step stores its ID in id before the lookup, so a break leaves id
    // holding the ID that failed. For example, a missing file_name view exits at the fourth lookup
    // with id = R.id.file_name.
    missingId: {
      // Cast rather than looked up, because findChildViewById searches only below rootView. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout attachmentLayout = (RelativeLayout) rootView;

      id = R.id.download_attachment;
      IconTextView downloadAttachment = ViewBindings.findChildViewById(rootView, id);
      if (downloadAttachment == null) {
        break missingId;
      }

      id = R.id.file_description;
      TextView fileDescription = ViewBindings.findChildViewById(rootView, id);
      if (fileDescription == null) {
        break missingId;
      }

      id = R.id.file_details_layout;
      RelativeLayout fileDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileDetailsLayout == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_name_layout;
      LinearLayout fileNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileNameLayout == null) {
        break missingId;
      }

      id = R.id.file_type_icon;
      IconTextView fileTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIcon == null) {
        break missingId;
      }

      id = R.id.upload_file_text;
      TextView uploadFileText = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileText == null) {
        break missingId;
      }

      id = R.id.upload_icon;
      IconTextView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      return new LayoutLeaveUploadBinding((RelativeLayout) rootView, attachmentLayout,
          downloadAttachment, fileDescription, fileDetailsLayout, fileName, fileNameLayout,
          fileTypeIcon, uploadFileText, uploadIcon);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
