/*
 * Holds the root ConstraintLayout of activity_next_lab and no child views. Both inflate overloads
 * end in bind, which wraps the root that was just inflated.
 */
package com.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.next.R;

public final class ActivityNextLabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNextLabBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNextLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNextLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand after inflation, so the binding returned wraps the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_next_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNextLabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind accepts only a ConstraintLayout root; a root of another type fails this cast.
    return new ActivityNextLabBinding((ConstraintLayout) rootView);
  }
}
