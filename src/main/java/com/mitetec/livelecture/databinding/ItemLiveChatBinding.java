/*
 * Binds the live chat item layout to its two text views, one for the message content and one for
 * the time, under a RelativeLayout root. inflate creates the view and forwards it to bind, which
 * finds both children by id and throws a NullPointerException naming the first id it could not
 * find.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class ItemLiveChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView senderMessageContentTxt;

  @NonNull
  public final TextView timeTxt;

  private ItemLiveChatBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView senderMessageContentTxt, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.senderMessageContentTxt = senderMessageContentTxt;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated item, not the parent, is returned. The caller's
    // attachToParent flag is applied separately below.
    View root = inflater.inflate(R.layout.item_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatBinding bind(@NonNull View rootView) {
    int id;
    // If sender_message_content_txt is found but time_txt is not, id has already moved to
    // R.id.time_txt when the break runs, so the error names time_txt.
    missingId: {
      id = R.id.sender_message_content_txt;
      TextView senderMessageContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (senderMessageContentTxt == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemLiveChatBinding((RelativeLayout) rootView, senderMessageContentTxt, timeTxt
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
