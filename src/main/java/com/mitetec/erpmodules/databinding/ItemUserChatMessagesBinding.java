/*
 * Binds one chat-list row, exposing thirteen views as non-null fields. Twelve are found by ID
 * under the root, and the field named parent is the root itself. inflate inflates the layout and
 * may attach it to a container, then passes the view to bind. bind resolves the IDs in a fixed
 * order and either returns the binding or throws, naming the first missing ID. Avatar, group-icon,
 * tag and unread-count views all come out of this one pass.
 */
package com.mitetec.erpmodules.databinding;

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

import com.mitetec.erpmodules.R;

public final class ItemUserChatMessagesBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as the parent field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatInfoText;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final RelativeLayout groupIconLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView lastMsgText;

  @NonNull
  public final TextView lastMsgTime;

  /**
   * This row's own root RelativeLayout, not the container passed to inflate, even though both are
   * called parent.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView studentInitialTxt;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final RelativeLayout tagTxtLayout;

  @NonNull
  public final TextView unreadMessagesCount;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances are made only by bind once every lookup has returned a view.
   */
  private ItemUserChatMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatInfoText, @NonNull ImageView groupIcon,
      @NonNull RelativeLayout groupIconLayout, @NonNull LinearLayout infoLayout,
      @NonNull TextView lastMsgText, @NonNull TextView lastMsgTime, @NonNull RelativeLayout parent,
      @NonNull TextView studentInitialTxt, @NonNull TextView tagText,
      @NonNull RelativeLayout tagTxtLayout, @NonNull TextView unreadMessagesCount,
      @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.chatInfoText = chatInfoText;
    this.groupIcon = groupIcon;
    this.groupIconLayout = groupIconLayout;
    this.infoLayout = infoLayout;
    this.lastMsgText = lastMsgText;
    this.lastMsgTime = lastMsgTime;
    this.parent = parent;
    this.studentInitialTxt = studentInitialTxt;
    this.tagText = tagText;
    this.tagTxtLayout = tagTxtLayout;
    this.unreadMessagesCount = unreadMessagesCount;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserChatMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // row's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserChatMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the container supplied by the caller, unrelated to the field of the same
    // name. attachToRoot is always false, so the row itself is returned. If attachToParent is true
    // with a null container, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_user_chat_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserChatMessagesBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Lookups follow this fixed order, so when several IDs are absent the message names the
    // earliest one.
    missingId: {
      id = R.id.chat_info_text;
      TextView chatInfoText = ViewBindings.findChildViewById(rootView, id);
      if (chatInfoText == null) {
        break missingId;
      }

      id = R.id.group_icon;
      ImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_icon_layout;
      RelativeLayout groupIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupIconLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.last_msg_text;
      TextView lastMsgText = ViewBindings.findChildViewById(rootView, id);
      if (lastMsgText == null) {
        break missingId;
      }

      id = R.id.last_msg_time;
      TextView lastMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (lastMsgTime == null) {
        break missingId;
      }

      // Comes from the root, not from a lookup, so this step cannot break out. The next assignment
      // to id comes before any further check.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.student_initial_txt;
      TextView studentInitialTxt = ViewBindings.findChildViewById(rootView, id);
      if (studentInitialTxt == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tag_txt_layout;
      RelativeLayout tagTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagTxtLayout == null) {
        break missingId;
      }

      id = R.id.unread_messages_count;
      TextView unreadMessagesCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesCount == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a
      // RelativeLayout, and the cast above for parent would already have failed.
      return new ItemUserChatMessagesBinding((RelativeLayout) rootView, chatInfoText, groupIcon,
          groupIconLayout, infoLayout, lastMsgText, lastMsgTime, parent, studentInitialTxt, tagText,
          tagTxtLayout, unreadMessagesCount, userImage, userName);
    }
    // getResourceName gives "package:type/name", e.g. "com.mitetec.erpmodules:id/user_name"
    // when userName is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
