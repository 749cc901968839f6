/*
 * Holds typed references to a layout rooted at a RelativeLayout that contains two ImageViews and
 * five TextViews. inflate creates the tree detached, adds it to the parent on request, and then
 * calls bind. bind looks up each child by id in a fixed order and builds the binding only when all
 * of them are found; otherwise it throws and names the first missing id. The parent field is the
 * root itself cast to RelativeLayout, not a child found by lookup.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class SmsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final TextView inboxTagTxt;

  @NonNull
  public final TextView msgDeliveredDate;

  @NonNull
  public final TextView msgSubject;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ImageView senderImage;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView senderNameImageText;

  private SmsItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attachmentIcon,
      @NonNull TextView inboxTagTxt, @NonNull TextView msgDeliveredDate,
      @NonNull TextView msgSubject, @NonNull RelativeLayout parent, @NonNull ImageView senderImage,
      @NonNull TextView senderName, @NonNull TextView senderNameImageText) {
    this.rootView = rootView;
    this.attachmentIcon = attachmentIcon;
    this.inboxTagTxt = inboxTagTxt;
    this.msgDeliveredDate = msgDeliveredDate;
    this.msgSubject = msgSubject;
    this.parent = parent;
    this.senderImage = senderImage;
    this.senderName = senderName;
    this.senderNameImageText = senderNameImageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container exists to build LayoutParams, so the layout attributes of
    // the root in the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sms_item_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step sets id before its lookup, so after a break id holds the first view not found. For
    // example, if only inbox_tag_txt is absent, attachment_icon passes, and the message then names
    // inbox_tag_txt.
    missingId: {
      id = R.id.attachment_icon;
      // A null result means no view with this id exists under the root, and it ends the search at
      // once.
      ImageView attachmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon == null) {
        break missingId;
      }

      id = R.id.inbox_tag_txt;
      TextView inboxTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (inboxTagTxt == null) {
        break missingId;
      }

      id = R.id.msg_delivered_date;
      TextView msgDeliveredDate = ViewBindings.findChildViewById(rootView, id);
      if (msgDeliveredDate == null) {
        break missingId;
      }

      id = R.id.msg_subject;
      TextView msgSubject = ViewBindings.findChildViewById(rootView, id);
      if (msgSubject == null) {
        break missingId;
      }

      // The root doubles as the parent field. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining three ids are checked.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.sender_image;
      ImageView senderImage = ViewBindings.findChildViewById(rootView, id);
      if (senderImage == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.sender_name_image_text;
      TextView senderNameImageText = ViewBindings.findChildViewById(rootView, id);
      if (senderNameImageText == null) {
        break missingId;
      }

      // Reached only when all seven child lookups have succeeded.
      return new SmsItemLayoutBinding((RelativeLayout) rootView, attachmentIcon, inboxTagTxt,
          msgDeliveredDate, msgSubject, parent, senderImage, senderName, senderNameImageText);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName itself
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
