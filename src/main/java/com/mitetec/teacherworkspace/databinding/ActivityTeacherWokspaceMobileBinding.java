/*
 * View binding for the activity_teacher_wokspace_mobile layout, holding its root LinearLayout and
 * the toolbar inside it. Both inflate methods end in bind. bind looks up the toolbar by id and
 * either builds the binding or throws a NullPointerException that names the missing id.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.teacherworkspace.R;

/**
 * A view binding class for the layout R.layout.activity_teacher_wokspace_mobile.
 */
@SuppressWarnings("unused")
public final class ActivityTeacherWokspaceMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind builds the binding only after finding this under R.id.toolbar_teacherworkspace, so it is
   * set whenever construction succeeds.
   */
  @NonNull
  public final Toolbar toolbarTeacherworkspace;

  private ActivityTeacherWokspaceMobileBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbarTeacherworkspace) {
    this.rootView = rootView;
    this.toolbarTeacherworkspace = toolbarTeacherworkspace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherWokspaceMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherWokspaceMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the inflated
    // layout, which bind expects. Attaching during inflate would instead return the parent.
    View root = inflater.inflate(R.layout.activity_teacher_wokspace_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherWokspaceMobileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.toolbar_teacherworkspace;
      // Searches the descendants of rootView for the id; null means the layout has no such view.
      Toolbar toolbarTeacherworkspace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTeacherworkspace == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails with
      // ClassCastException.
      return new ActivityTeacherWokspaceMobileBinding((LinearLayout) rootView,
          toolbarTeacherworkspace);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
