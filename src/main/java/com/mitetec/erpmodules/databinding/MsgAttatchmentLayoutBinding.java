/*
 * Gives typed access to the msg_attatchment_layout resource: a LinearLayout root holding a
 * CardView, a RelativeLayout, two IconTextViews and two TextViews. Both inflate overloads inflate
 * the layout unattached and hand the root to bind. bind looks up the six children by id in
 * declaration order and builds the binding only when every lookup succeeds; otherwise it throws
 * with the name of the first missing id. Callers then reach the views through the public final
 * fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class MsgAttatchmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView attachmentCard;

  @NonNull
  public final RelativeLayout attachmentLayout;

  @NonNull
  public final IconTextView downloadAttachment;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSizeTxt;

  @NonNull
  public final IconTextView fileTypeIcon;

  /**
   * Private, so instances come only from bind after all six views have been found.
   */
  private MsgAttatchmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView attachmentCard, @NonNull RelativeLayout attachmentLayout,
      @NonNull IconTextView downloadAttachment, @NonNull TextView fileName,
      @NonNull TextView fileSizeTxt, @NonNull IconTextView fileTypeIcon) {
    this.rootView = rootView;
    this.attachmentCard = attachmentCard;
    this.attachmentLayout = attachmentLayout;
    this.downloadAttachment = downloadAttachment;
    this.fileName = fileName;
    this.fileSizeTxt = fileSizeTxt;
    this.fileTypeIcon = fileTypeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgAttatchmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgAttatchmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the parent only shapes the layout
    // parameters, and addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_attatchment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgAttatchmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched. If attachment_card and attachment_layout
    // are found but download_attachment is not, the block exits with id set to
    // R.id.download_attachment, the remaining three lookups are skipped, and the message names
    // download_attachment.
    missingId: {
      id = R.id.attachment_card;
      CardView attachmentCard = ViewBindings.findChildViewById(rootView, id);
      if (attachmentCard == null) {
        break missingId;
      }

      id = R.id.attachment_layout;
      RelativeLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.download_attachment;
      IconTextView downloadAttachment = ViewBindings.findChildViewById(rootView, id);
      if (downloadAttachment == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size_txt;
      TextView fileSizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTxt == null) {
        break missingId;
      }

      id = R.id.file_type_icon;
      IconTextView fileTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new MsgAttatchmentLayoutBinding((LinearLayout) rootView, attachmentCard,
          attachmentLayout, downloadAttachment, fileName, fileSizeTxt, fileTypeIcon);
    }
    // getResourceName converts the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
