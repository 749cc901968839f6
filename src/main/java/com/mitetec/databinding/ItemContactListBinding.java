/*
 * Binds item_contact_list: bind resolves five id views below a LinearLayout root in a fixed order,
 * and inflate creates the tree before calling bind. A binding exists only once every lookup has
 * succeeded, so its fields are never null. The first absent id stops the search and is reported by
 * its resource name.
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
 * View binding for item_contact_list. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuizAvatarWidget avatarWidget;

  /**
   * Typed as plain View, so any view class under the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private ItemContactListBinding(@NonNull LinearLayout rootView,
      @NonNull QuizAvatarWidget avatarWidget, @NonNull View divider, @NonNull LinearLayout lytMain,
      @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatarWidget = avatarWidget;
    this.divider = divider;
    this.lytMain = lytMain;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false because inflate would otherwise return parent, and bind needs the item root;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_contact_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_widget;
      // Each assignment to id comes before its lookup, so a break leaves id naming the view that
      // was not found.
      QuizAvatarWidget avatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidget == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lyt_main;
      LinearLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemContactListBinding((LinearLayout) rootView, avatarWidget, divider, lytMain,
          tvMobile, tvName);
    }
    // Because lookups run in a fixed order, when several ids are missing the message names the
    // earliest, for example avatar_widget ahead of tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
