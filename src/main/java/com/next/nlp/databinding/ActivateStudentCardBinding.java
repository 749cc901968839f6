/*
 * View binding for the activate_student_card layout: inflate builds the layout and bind checks for
 * the activate_now TextView, then wraps it with the root RelativeLayout, throwing a
 * NullPointerException naming any missing id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class ActivateStudentCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activateNow;

  @NonNull
  public final RelativeLayout activateStudentMainLyt;

  private ActivateStudentCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activateNow, @NonNull RelativeLayout activateStudentMainLyt) {
    this.rootView = rootView;
    this.activateNow = activateNow;
    this.activateStudentMainLyt = activateStudentMainLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivateStudentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateStudentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand after inflating so bind always receives the card's root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activate_student_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateStudentCardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the view that was not found.
    missingId: {
      id = R.id.activate_now;
      TextView activateNow = ViewBindings.findChildViewById(rootView, id);
      if (activateNow == null) {
        break missingId;
      }

      // activateStudentMainLyt is the root view itself, so it and getRoot() return the same
      // object.
      RelativeLayout activateStudentMainLyt = (RelativeLayout) rootView;

      return new ActivateStudentCardBinding((RelativeLayout) rootView, activateNow,
          activateStudentMainLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
