package com.mitetec.databinding;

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

import com.mitetec.R;
import com.mitetec.quizzer.widget.QuizAvatarWidget;

/**
 * View binding for pop_up_profile_info. Every view is required: bind throws as soon as one is missing.
 */
public final class PopUpProfileInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuizAvatarWidget avatarWidget;

  @NonNull
  public final ImageView loadingInvite;

  @NonNull
  public final TextView tvAddFriendOrInvite;

  @NonNull
  public final TextView tvInviteText;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  private PopUpProfileInfoBinding(@NonNull LinearLayout rootView,
      @NonNull QuizAvatarWidget avatarWidget, @NonNull ImageView loadingInvite,
      @NonNull TextView tvAddFriendOrInvite, @NonNull TextView tvInviteText,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatarWidget = avatarWidget;
    this.loadingInvite = loadingInvite;
    this.tvAddFriendOrInvite = tvAddFriendOrInvite;
    this.tvInviteText = tvInviteText;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_up_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_widget;
      QuizAvatarWidget avatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidget == null) {
        break missingId;
      }

      id = R.id.loading_invite;
      ImageView loadingInvite = ViewBindings.findChildViewById(rootView, id);
      if (loadingInvite == null) {
        break missingId;
      }

      id = R.id.tv_add_friend_or_invite;
      TextView tvAddFriendOrInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriendOrInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_text;
      TextView tvInviteText = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteText == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new PopUpProfileInfoBinding((LinearLayout) rootView, avatarWidget, loadingInvite,
          tvAddFriendOrInvite, tvInviteText, tvMobileNumber, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
