/*
 * Gives typed access to the ten required views of the chat screen's custom action bar. These are
 * the chat image and its container, the chat name, a group icon and its container, a member count,
 * an initial text, and the layouts and icon for member syncing and sync failure. The inflate
 * overloads build the root and hand it to bind, which resolves each id in turn and throws on the
 * first one missing, so a returned binding has no null field. Fields are final and set once in the
 * private constructor, and getRoot returns the RelativeLayout root.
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

public final class CustomActionBarChatScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final RelativeLayout chatImageLayout;

  @NonNull
  public final TextView chatName;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final RelativeLayout groupIconLayout;

  @NonNull
  public final LinearLayout memberSyncFailedLayout;

  @NonNull
  public final TextView membersCount;

  @NonNull
  public final TextView studentInitialTxt;

  @NonNull
  public final ImageView syncReloadIcon;

  @NonNull
  public final LinearLayout syncingMemberLayout;

  private CustomActionBarChatScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatImage, @NonNull RelativeLayout chatImageLayout,
      @NonNull TextView chatName, @NonNull ImageView groupIcon,
      @NonNull RelativeLayout groupIconLayout, @NonNull LinearLayout memberSyncFailedLayout,
      @NonNull TextView membersCount, @NonNull TextView studentInitialTxt,
      @NonNull ImageView syncReloadIcon, @NonNull LinearLayout syncingMemberLayout) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.chatImageLayout = chatImageLayout;
    this.chatName = chatName;
    this.groupIcon = groupIcon;
    this.groupIconLayout = groupIconLayout;
    this.memberSyncFailedLayout = memberSyncFailedLayout;
    this.membersCount = membersCount;
    this.studentInitialTxt = studentInitialTxt;
    this.syncReloadIcon = syncReloadIcon;
    this.syncingMemberLayout = syncingMemberLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the action bar detached; the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means a given parent only supplies layout
    // params during inflation. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.custom_action_bar_chat_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarChatScreenBinding bind(@NonNull View rootView) {
    // Tracks the id under search so the message after the block names the failing view. It is
    // reassigned before each lookup.
    int id;
    // The block is left by break on the first null lookup. The ten checks run in field order, so
    // if both group_icon and members_count are missing, only group_icon is reported.
    missingId: {
      id = R.id.chat_image;
      ImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.chat_image_layout;
      RelativeLayout chatImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatImageLayout == null) {
        break missingId;
      }

      id = R.id.chat_name;
      TextView chatName = ViewBindings.findChildViewById(rootView, id);
      if (chatName == null) {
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

      id = R.id.member_sync_failed_layout;
      LinearLayout memberSyncFailedLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberSyncFailedLayout == null) {
        break missingId;
      }

      id = R.id.members_count;
      TextView membersCount = ViewBindings.findChildViewById(rootView, id);
      if (membersCount == null) {
        break missingId;
      }

      id = R.id.student_initial_txt;
      TextView studentInitialTxt = ViewBindings.findChildViewById(rootView, id);
      if (studentInitialTxt == null) {
        break missingId;
      }

      id = R.id.sync_reload_icon;
      ImageView syncReloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (syncReloadIcon == null) {
        break missingId;
      }

      id = R.id.syncing_member_layout;
      LinearLayout syncingMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncingMemberLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new CustomActionBarChatScreenBinding((RelativeLayout) rootView, chatImage,
          chatImageLayout, chatName, groupIcon, groupIconLayout, memberSyncFailedLayout,
          membersCount, studentInitialTxt, syncReloadIcon, syncingMemberLayout);
    }
    // id holds the last id tried, which is the missing one, and getResourceName expands it to its
    // full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
