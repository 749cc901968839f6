/*
 * Binds item_profile_friend_list: bind resolves three id views below a LinearLayout root in a
 * fixed order and builds the binding only when every one is found. inflate inflates without
 * attaching, optionally adds the view to parent, and then binds it.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;
import com.mitetec.quizzer.widget.QuizAvatarWidget;

/**
 * View binding for item_profile_friend_list. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemProfileFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuizAvatarWidget avatarWidget;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvName;

  private ItemProfileFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull QuizAvatarWidget avatarWidget, @NonNull LinearLayout lytMain,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatarWidget = avatarWidget;
    this.lytMain = lytMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root for bind to search; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_profile_friend_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileFriendListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_widget;
      // avatar_widget is checked first, so it is the id named whenever it is missing.
      QuizAvatarWidget avatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidget == null) {
        break missingId;
      }

      id = R.id.lyt_main;
      LinearLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemProfileFriendListBinding((LinearLayout) rootView, avatarWidget, lytMain,
          tvName);
    }
    // Converts the id of the failed lookup to package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
