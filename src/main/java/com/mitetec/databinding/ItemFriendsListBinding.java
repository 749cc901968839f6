/*
 * Binds item_friends_list: bind resolves seven id views below a LinearLayout root and builds the
 * binding only when each one is present. inflate inflates without attaching, optionally adds the
 * result to parent, then calls bind on it. The lookup order fixes which id an error names when
 * more than one is absent.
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
 * View binding for item_friends_list. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemFriendsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is assigned once by the private constructor and is non-null
   * in any binding that bind returns.
   */
  @NonNull
  public final QuizAvatarWidget avatarWidget;

  @NonNull
  public final LinearLayout lytAction;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRequestSent;

  private ItemFriendsListBinding(@NonNull LinearLayout rootView,
      @NonNull QuizAvatarWidget avatarWidget, @NonNull LinearLayout lytAction,
      @NonNull LinearLayout lytMain, @NonNull TextView tvAccept, @NonNull TextView tvName,
      @NonNull TextView tvReject, @NonNull TextView tvRequestSent) {
    this.rootView = rootView;
    this.avatarWidget = avatarWidget;
    this.lytAction = lytAction;
    this.lytMain = lytMain;
    this.tvAccept = tvAccept;
    this.tvName = tvName;
    this.tvReject = tvReject;
    this.tvRequestSent = tvRequestSent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the item root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root, which bind must search; inflating with
    // true would return parent instead.
    View root = inflater.inflate(R.layout.item_friends_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsListBinding bind(@NonNull View rootView) {
    // id outlives the labelled block so that the failing lookup can still be named after the
    // break.
    int id;
    missingId: {
      id = R.id.avatar_widget;
      // Lookups cover rootView's descendants only, so ids such as lyt_main that recur in other
      // item layouts resolve within this tree.
      QuizAvatarWidget avatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidget == null) {
        break missingId;
      }

      id = R.id.lyt_action;
      LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
      if (lytAction == null) {
        break missingId;
      }

      id = R.id.lyt_main;
      LinearLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      // For example, if both tv_accept and tv_reject are missing, the search stops here and the
      // error names tv_accept, because it is checked first.
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_request_sent;
      TextView tvRequestSent = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSent == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, otherwise it throws
      // ClassCastException after all seven lookups passed.
      return new ItemFriendsListBinding((LinearLayout) rootView, avatarWidget, lytAction, lytMain,
          tvAccept, tvName, tvReject, tvRequestSent);
    }
    // getResourceName turns the stored id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
