/*
 * Wraps a layout whose root is itself a RecyclerView, so the root and extraMenuRv are the same
 * object. inflate builds the view and then calls bind, which casts the root without any child
 * lookup.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitetec.studentworkspace.R;

public final class PopupCourseExtraMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView extraMenuRv;

  private PopupCourseExtraMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView extraMenuRv) {
    this.rootView = rootView;
    this.extraMenuRv = extraMenuRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCourseExtraMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCourseExtraMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout
    // parameters while attaching separately. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_course_extra_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCourseExtraMenuBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" rather than failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView extraMenuRv = (RecyclerView) rootView;

    return new PopupCourseExtraMenuBinding((RecyclerView) rootView, extraMenuRv);
  }
}
