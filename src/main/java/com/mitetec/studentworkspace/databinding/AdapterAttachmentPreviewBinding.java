/*
 * Binds one attachment-preview item layout, with its comment field, thumbnail, upload status,
 * progress indicator, delete icon, file-type icon and retry text, to typed fields. The inflate
 * overloads build the layout and pass its root to bind. bind checks seven child ids in turn and
 * throws as soon as one is missing, naming that id. The root LinearLayout itself is kept only as
 * the value getRoot returns; no field names it.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mitetec.studentworkspace.R;

public final class AdapterAttachmentPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so unlike the other children its content can be changed by the user.
   */
  @NonNull
  public final EditText attachmentComments;

  @NonNull
  public final ImageView attachmentThumbnail;

  @NonNull
  public final ImageView attachmentUploadStatus;

  /**
   * A Material CircularProgressIndicator; bind's lookup is typed to this class, so the layout must
   * declare that widget under this id.
   */
  @NonNull
  public final CircularProgressIndicator attachmentUploadingIndicator;

  @NonNull
  public final ImageView deletePreview;

  @NonNull
  public final ImageView fileTypeIndicator;

  @NonNull
  public final TextView retryUpload;

  private AdapterAttachmentPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText attachmentComments, @NonNull ImageView attachmentThumbnail,
      @NonNull ImageView attachmentUploadStatus,
      @NonNull CircularProgressIndicator attachmentUploadingIndicator,
      @NonNull ImageView deletePreview, @NonNull ImageView fileTypeIndicator,
      @NonNull TextView retryUpload) {
    this.rootView = rootView;
    this.attachmentComments = attachmentComments;
    this.attachmentThumbnail = attachmentThumbnail;
    this.attachmentUploadStatus = attachmentUploadStatus;
    this.attachmentUploadingIndicator = attachmentUploadingIndicator;
    this.deletePreview = deletePreview;
    this.fileTypeIndicator = fileTypeIndicator;
    this.retryUpload = retryUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.adapter_attachment_preview, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttachmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The first id not found breaks out of this block and skips the constructor call.
    missingId: {
      id = R.id.attachment_comments;
      EditText attachmentComments = ViewBindings.findChildViewById(rootView, id);
      if (attachmentComments == null) {
        break missingId;
      }

      id = R.id.attachment_thumbnail;
      ImageView attachmentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (attachmentThumbnail == null) {
        break missingId;
      }

      id = R.id.attachment_upload_status;
      ImageView attachmentUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (attachmentUploadStatus == null) {
        break missingId;
      }

      id = R.id.attachment_uploading_indicator;
      // The generic lookup returns whatever type is assigned, so a view of another class under
      // this id would surface later as a ClassCastException rather than here.
      CircularProgressIndicator attachmentUploadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (attachmentUploadingIndicator == null) {
        break missingId;
      }

      id = R.id.delete_preview;
      ImageView deletePreview = ViewBindings.findChildViewById(rootView, id);
      if (deletePreview == null) {
        break missingId;
      }

      id = R.id.file_type_indicator;
      ImageView fileTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIndicator == null) {
        break missingId;
      }

      id = R.id.retry_upload;
      TextView retryUpload = ViewBindings.findChildViewById(rootView, id);
      if (retryUpload == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here and nowhere earlier, so a root of another type
      // passes every lookup and only fails at this cast.
      return new AdapterAttachmentPreviewBinding((LinearLayout) rootView, attachmentComments,
          attachmentThumbnail, attachmentUploadStatus, attachmentUploadingIndicator, deletePreview,
          fileTypeIndicator, retryUpload);
    }
    // id still holds the lookup that failed; for example, if deletePreview is absent it names
    // R.id.delete_preview even though four views were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
