/*
 * Binds the adapter_achievements_skeleton_view layout: the root ConstraintLayout plus three
 * required children found by ID. inflate builds the view and hands it to bind. bind looks the
 * children up in a fixed order, then either returns a binding holding all of them or throws naming
 * the first ID it could not find.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;

public final class AdapterAchievementsSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as the root, so this field and getRoot always refer to one view.
   */
  @NonNull
  public final ConstraintLayout courseParentView;

  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final View view3;

  private AdapterAchievementsSkeletonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout courseParentView, @NonNull View view1,
      @NonNull LinearLayout view2, @NonNull View view3) {
    this.rootView = rootView;
    this.courseParentView = courseParentView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAchievementsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAchievementsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_achievements_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAchievementsSkeletonViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // The root itself serves as courseParentView, so it needs no lookup or null check. A root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout courseParentView = (ConstraintLayout) rootView;

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new AdapterAchievementsSkeletonViewBinding((ConstraintLayout) rootView,
          courseParentView, view1, view2, view3);
    }
    // id still holds the last ID assigned before the break. For example, if view1 was found but
    // view2 was not, id equals R.id.view2 and the message names view2. getResourceName gives the
    // full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
