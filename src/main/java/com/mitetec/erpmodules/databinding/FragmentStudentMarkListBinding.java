/*
 * Binds the fragment_student_mark_list layout, whose root is a FrameLayout that is also exposed as
 * studentMarkListFragment; no child lookups are made. inflate creates the root without attaching,
 * adds it to the parent only if asked, and passes it to bind, which checks for null and casts.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetec.erpmodules.R;

public final class FragmentStudentMarkListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout studentMarkListFragment;

  private FragmentStudentMarkListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout studentMarkListFragment) {
    this.rootView = rootView;
    this.studentMarkListFragment = studentMarkListFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentMarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_student_mark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentMarkListBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only test before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the id'd frame itself, so both fields refer to the same view, and a root that is
    // not a FrameLayout fails the cast.
    FrameLayout studentMarkListFragment = (FrameLayout) rootView;

    return new FragmentStudentMarkListBinding((FrameLayout) rootView, studentMarkListFragment);
  }
}
