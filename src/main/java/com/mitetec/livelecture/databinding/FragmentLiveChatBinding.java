/*
 * Binds the live chat layout to typed final fields, so callers reach each view directly. The
 * inflate methods build the view tree from R.layout.fragment_live_chat and pass its root to bind.
 * bind looks up fifteen child views by id in a fixed order and stops at the first one it cannot
 * find. On success the private constructor stores the views and getRoot returns the RelativeLayout
 * root. On failure bind throws a NullPointerException naming the id that was not found, so a
 * half-filled binding is never returned.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mitetec.livelecture.R;

public final class FragmentLiveChatBinding implements ViewBinding {
  /**
   * Same object the caller passed to bind, cast to RelativeLayout, and the view getRoot hands
   * back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout chatDisabledLayout;

  @NonNull
  public final TextView chatDisabledWarningText;

  @NonNull
  public final SwitchMaterial chatSwitch;

  @NonNull
  public final LinearLayout chatWarningLayout;

  @NonNull
  public final LinearLayout emptyChatMessages;

  @NonNull
  public final RecyclerView liveChatList;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final TextView newMessageCountTxt;

  @NonNull
  public final RelativeLayout scrollToBottomLayout;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final RelativeLayout sendMessageLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private, so bind is the only caller, and it passes only views that were actually found.
   */
  private FragmentLiveChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout chatDisabledLayout,
      @NonNull TextView chatDisabledWarningText, @NonNull SwitchMaterial chatSwitch,
      @NonNull LinearLayout chatWarningLayout, @NonNull LinearLayout emptyChatMessages,
      @NonNull RecyclerView liveChatList, @NonNull EditText messageEdit,
      @NonNull TextView newMessageCountTxt, @NonNull RelativeLayout scrollToBottomLayout,
      @NonNull ImageView sendImage, @NonNull RelativeLayout sendMessageLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.chatDisabledLayout = chatDisabledLayout;
    this.chatDisabledWarningText = chatDisabledWarningText;
    this.chatSwitch = chatSwitch;
    this.chatWarningLayout = chatWarningLayout;
    this.emptyChatMessages = emptyChatMessages;
    this.liveChatList = liveChatList;
    this.messageEdit = messageEdit;
    this.newMessageCountTxt = newMessageCountTxt;
    this.scrollToBottomLayout = scrollToBottomLayout;
    this.sendImage = sendImage;
    this.sendMessageLayout = sendMessageLayout;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and only uses parent to build layout params;
    // attaching is done by hand below. A true flag with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a view absent from the layout still throws even though the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveChatBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id whose lookup returned
    // null.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chat_disabled_layout;
      RelativeLayout chatDisabledLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatDisabledLayout == null) {
        break missingId;
      }

      id = R.id.chat_disabled_warning_text;
      TextView chatDisabledWarningText = ViewBindings.findChildViewById(rootView, id);
      if (chatDisabledWarningText == null) {
        break missingId;
      }

      id = R.id.chatSwitch;
      SwitchMaterial chatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chatSwitch == null) {
        break missingId;
      }

      id = R.id.chat_warning_layout;
      LinearLayout chatWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatWarningLayout == null) {
        break missingId;
      }

      id = R.id.empty_chat_messages;
      LinearLayout emptyChatMessages = ViewBindings.findChildViewById(rootView, id);
      if (emptyChatMessages == null) {
        break missingId;
      }

      id = R.id.live_chat_list;
      RecyclerView liveChatList = ViewBindings.findChildViewById(rootView, id);
      if (liveChatList == null) {
        break missingId;
      }

      id = R.id.message_edit;
      EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.new_message_count_txt;
      TextView newMessageCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (newMessageCountTxt == null) {
        break missingId;
      }

      id = R.id.scroll_to_bottom_layout;
      RelativeLayout scrollToBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollToBottomLayout == null) {
        break missingId;
      }

      id = R.id.send_image;
      ImageView sendImage = ViewBindings.findChildViewById(rootView, id);
      if (sendImage == null) {
        break missingId;
      }

      id = R.id.send_message_layout;
      RelativeLayout sendMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLiveChatBinding((RelativeLayout) rootView, backButton, bottomLayout,
          chatDisabledLayout, chatDisabledWarningText, chatSwitch, chatWarningLayout,
          emptyChatMessages, liveChatList, messageEdit, newMessageCountTxt, scrollToBottomLayout,
          sendImage, sendMessageLayout, titleLayout, titleTxt);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if the
    // eight views before message_edit are found but message_edit is not, the message ends with
    // id/message_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
