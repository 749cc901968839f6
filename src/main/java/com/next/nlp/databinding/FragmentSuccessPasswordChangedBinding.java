/*
 * Binds the password-changed success layout: a ConstraintLayout root with two text views, a button
 * and an image. inflate builds the tree from R.layout.fragment_success_password_changed and passes
 * the root to bind. bind checks the four children in the order label, login_btn, message,
 * tick_icon. It either returns a binding holding all of them or throws an error naming the first
 * id it could not find.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class FragmentSuccessPasswordChangedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView tickIcon;

  private FragmentSuccessPasswordChangedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView label, @NonNull Button loginBtn, @NonNull TextView message,
      @NonNull ImageView tickIcon) {
    this.rootView = rootView;
    this.label = label;
    this.loginBtn = loginBtn;
    this.message = message;
    this.tickIcon = tickIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessPasswordChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so the return value is the layout root, not the parent;
    // attachToParent true with a null parent then fails in addView.
    View root = inflater.inflate(R.layout.fragment_success_password_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessPasswordChangedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource id for the error message.
    int id;
    // Each lookup that returns null breaks here to the throw; reaching the return means all four
    // views were found.
    missingId: {
      // With both message and tick_icon missing, only message is reported, because the check for
      // message runs first.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tick_icon;
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout; a different root type
      // throws ClassCastException.
      return new FragmentSuccessPasswordChangedBinding((ConstraintLayout) rootView, label, loginBtn,
          message, tickIcon);
    }
    // id is the resource id of the failed lookup; getResourceName renders it as, for example,
    // com.next.nlp:id/login_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
