/*
 * Binds the quiz avatar widget layout to typed fields: a ConstraintLayout root holding an
 * ImageView and a TextView. inflate creates the view tree and hands it to bind. bind checks
 * img_avatar and then tv_avatar, and throws on the first one that is absent, naming its ID.
 * lytAvatarMain is the root cast to ConstraintLayout, so it and getRoot always refer to the same
 * view.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;

public final class LayoutQuizAvatarWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ConstraintLayout lytAvatarMain;

  @NonNull
  public final TextView tvAvatar;

  private LayoutQuizAvatarWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull ConstraintLayout lytAvatarMain,
      @NonNull TextView tvAvatar) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.lytAvatarMain = lytAvatarMain;
    this.tvAvatar = tvAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizAvatarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no container to build layout parameters from, so the root
    // comes back without them and the caller supplies them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizAvatarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is then called on it directly
    // after inflation.
    View root = inflater.inflate(R.layout.layout_quiz_avatar_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizAvatarWidgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // No lookup is needed for the root; the cast throws ClassCastException if the layout's root
      // isn't a ConstraintLayout.
      ConstraintLayout lytAvatarMain = (ConstraintLayout) rootView;

      id = R.id.tv_avatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      return new LayoutQuizAvatarWidgetBinding((ConstraintLayout) rootView, imgAvatar,
          lytAvatarMain, tvAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
