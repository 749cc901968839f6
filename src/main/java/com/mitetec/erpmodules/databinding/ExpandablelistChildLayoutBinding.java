/*
 * Binds the expandablelist_child_layout row, whose root LinearLayout must contain one checkbox
 * found under R.id.event_check_box. inflate creates the view and hands it to bind. bind either
 * returns the holder with that checkbox or throws an exception naming the missing id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class ExpandablelistChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox eventCheckBox;

  private ExpandablelistChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox eventCheckBox) {
    this.rootView = rootView;
    this.eventCheckBox = eventCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandablelistChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row receives no layout params at inflation. They come only when it is
    // later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandablelistChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params and
    // still returns the root itself. Adding it afterwards attaches it. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.expandablelist_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandablelistChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.event_check_box;
      CheckBox eventCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eventCheckBox == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the checkbox is found. A root of another type that
      // still contains event_check_box therefore fails with ClassCastException, not with the
      // missing-view message.
      return new ExpandablelistChildLayoutBinding((LinearLayout) rootView, eventCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
