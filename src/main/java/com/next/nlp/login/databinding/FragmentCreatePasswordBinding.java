/*
 * Holds typed references to the views of the fragment_create_password layout, whose root is a
 * LinearLayout. The inflate methods build the view tree and pass its root to bind. bind finds four
 * child views by id and casts the root itself to fill parentLayout. If any lookup fails, it throws
 * with the resource name of the first missing id.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.customviews.ListenerEditText;
import com.next.nlp.login.R;

/**
 * The constructor is private, so every instance comes from bind with all views present.
 */
public final class FragmentCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText loginIdTxt;

  @NonNull
  public final ListenerEditText newPasswordTxt;

  /**
   * This is the root view itself, the same object as rootView, not a child found by id.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView weakStrongTxt;

  private FragmentCreatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText loginIdTxt, @NonNull ListenerEditText newPasswordTxt,
      @NonNull LinearLayout parentLayout, @NonNull Button proceedBtn,
      @NonNull TextView weakStrongTxt) {
    this.rootView = rootView;
    this.loginIdTxt = loginIdTxt;
    this.newPasswordTxt = newPasswordTxt;
    this.parentLayout = parentLayout;
    this.proceedBtn = proceedBtn;
    this.weakStrongTxt = weakStrongTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the first missing id in id for the message
    // below.
    missingId: {
      id = R.id.login_id_txt;
      AppCompatEditText loginIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginIdTxt == null) {
        break missingId;
      }

      id = R.id.new_password_txt;
      ListenerEditText newPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTxt == null) {
        break missingId;
      }

      // The cast sits between lookups. If the root is not a LinearLayout, a ClassCastException is
      // thrown here, even when proceed_btn or weak_strong_txt is also missing.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.proceed_btn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.weak_strong_txt;
      TextView weakStrongTxt = ViewBindings.findChildViewById(rootView, id);
      if (weakStrongTxt == null) {
        break missingId;
      }

      return new FragmentCreatePasswordBinding((LinearLayout) rootView, loginIdTxt, newPasswordTxt,
          parentLayout, proceedBtn, weakStrongTxt);
    }
    // The id is turned into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
