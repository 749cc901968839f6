/*
 * Binds layout_go_to_homework, a LinearLayout root holding one TextView, goToHomework. inflate
 * creates the root and passes it to bind, which finds the TextView or throws with its resource
 * name.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class LayoutGoToHomeworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goToHomework;

  private LayoutGoToHomeworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goToHomework) {
    this.rootView = rootView;
    this.goToHomework = goToHomework;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoToHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoToHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_go_to_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoToHomeworkBinding bind(@NonNull View rootView) {
    // There is one lookup, so the check is inline rather than a labeled block; a view under
    // go_to_homework that is not a TextView fails with ClassCastException at the assignment.
    int id = R.id.go_to_homework;
    TextView goToHomework = ViewBindings.findChildViewById(rootView, id);
    if (goToHomework == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast.
    return new LayoutGoToHomeworkBinding((LinearLayout) rootView, goToHomework);
  }
}
