/*
 * Inflates the fragment_password_updated layout and binds its next button and update message into
 * final fields of one object. Both inflate overloads call bind, which finds the two views by id
 * and either returns a binding or throws a NullPointerException naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.login.R;

public final class FragmentPasswordUpdatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView passwordUpdateMsg;

  private FragmentPasswordUpdatedBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonNext, @NonNull TextView passwordUpdateMsg) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.passwordUpdateMsg = passwordUpdateMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below, and attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_password_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordUpdatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // button_next is checked first, so if both views are missing the error names button_next.
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.password_update_msg;
      TextView passwordUpdateMsg = ViewBindings.findChildViewById(rootView, id);
      if (passwordUpdateMsg == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // after both lookups succeeded.
      return new FragmentPasswordUpdatedBinding((LinearLayout) rootView, buttonNext,
          passwordUpdateMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
