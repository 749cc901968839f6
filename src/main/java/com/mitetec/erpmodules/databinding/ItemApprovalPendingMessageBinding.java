/*
 * Gives typed access to the views of one item_approval_pending_message row: three text views, four
 * ImageViews, a LinearLayout that holds icons, and the root. inflate creates the row and delegates
 * to bind. bind resolves eight children by id, plus the root itself, and stops at the first
 * missing child with a NullPointerException naming it. The instance keeps the root in two fields,
 * rootView and parentLayout, which refer to the same object.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class ItemApprovalPendingMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout communicationModeIconLayout;

  @NonNull
  public final ImageView mailIcon;

  @NonNull
  public final TextView messageTimeTxt;

  @NonNull
  public final ImageView notificationIcon;

  /**
   * Same object as the view getRoot returns; bind takes it from the root instead of searching the
   * children.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView sender;

  @NonNull
  public final ImageView smsIcon;

  @NonNull
  public final TextView subjectTxt;

  @NonNull
  public final ImageView whatsappIcon;

  /**
   * Private, so the only way to get an instance is bind, after every child lookup has succeeded.
   */
  private ItemApprovalPendingMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout communicationModeIconLayout, @NonNull ImageView mailIcon,
      @NonNull TextView messageTimeTxt, @NonNull ImageView notificationIcon,
      @NonNull LinearLayout parentLayout, @NonNull TextView sender, @NonNull ImageView smsIcon,
      @NonNull TextView subjectTxt, @NonNull ImageView whatsappIcon) {
    this.rootView = rootView;
    this.communicationModeIconLayout = communicationModeIconLayout;
    this.mailIcon = mailIcon;
    this.messageTimeTxt = messageTimeTxt;
    this.notificationIcon = notificationIcon;
    this.parentLayout = parentLayout;
    this.sender = sender;
    this.smsIcon = smsIcon;
    this.subjectTxt = subjectTxt;
    this.whatsappIcon = whatsappIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalPendingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalPendingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is what bind receives, which is why attaching is done
    // separately with addView. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.item_approval_pending_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalPendingMessageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to that view. If sms_icon is missing, the five
    // lookups before it succeed, id ends as R.id.sms_icon, and subject_txt and whatsapp_icon are
    // never searched.
    missingId: {
      id = R.id.communication_mode_icon_layout;
      LinearLayout communicationModeIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicationModeIconLayout == null) {
        break missingId;
      }

      id = R.id.mail_icon;
      ImageView mailIcon = ViewBindings.findChildViewById(rootView, id);
      if (mailIcon == null) {
        break missingId;
      }

      id = R.id.message_time_txt;
      TextView messageTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeTxt == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      // No lookup happens here, so id is left unchanged. A root that is not a LinearLayout fails
      // at this cast with ClassCastException, before sender is searched.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.sender;
      TextView sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }

      id = R.id.sms_icon;
      ImageView smsIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsIcon == null) {
        break missingId;
      }

      id = R.id.subject_txt;
      TextView subjectTxt = ViewBindings.findChildViewById(rootView, id);
      if (subjectTxt == null) {
        break missingId;
      }

      id = R.id.whatsapp_icon;
      ImageView whatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIcon == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and parentLayout end up as the same
      // LinearLayout.
      return new ItemApprovalPendingMessageBinding((LinearLayout) rootView,
          communicationModeIconLayout, mailIcon, messageTimeTxt, notificationIcon, parentLayout,
          sender, smsIcon, subjectTxt, whatsappIcon);
    }
    // The message joins the fixed prefix with the id's resource name, so the first absent child is
    // named rather than shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
