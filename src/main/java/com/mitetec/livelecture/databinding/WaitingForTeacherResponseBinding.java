/*
 * Wraps the waiting_for_teacher_response layout, whose LinearLayout root is the only view bound.
 * No child lookup takes place: bind checks the root for null and stores it twice, as rootView and
 * as waitingForTeacherLayout.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetec.livelecture.R;

public final class WaitingForTeacherResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout waitingForTeacherLayout;

  private WaitingForTeacherResponseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout waitingForTeacherLayout) {
    this.rootView = rootView;
    this.waitingForTeacherLayout = waitingForTeacherLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingForTeacherResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingForTeacherResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.waiting_for_teacher_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingForTeacherResponseBinding bind(@NonNull View rootView) {
    // A null root fails here with a plain NullPointerException naming rootView, since there is no
    // child id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout waitingForTeacherLayout = (LinearLayout) rootView;

    return new WaitingForTeacherResponseBinding((LinearLayout) rootView, waitingForTeacherLayout);
  }
}
