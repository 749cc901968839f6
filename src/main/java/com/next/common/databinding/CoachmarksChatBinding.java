/*
 * Holds typed references to the views of the chat coachmark layout so callers reach them without
 * their own lookups. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind checks every required child by id and either builds the holder or throws
 * naming the first one absent. The root is stored twice, as getRoot() and as coachmarksParentView,
 * so both give the same ConstraintLayout.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.R;

public final class CoachmarksChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coachmarksParentView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView customText;

  @NonNull
  public final Button okayMark;

  private CoachmarksChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coachmarksParentView, @NonNull TextView countText,
      @NonNull TextView customText, @NonNull Button okayMark) {
    this.rootView = rootView;
    this.coachmarksParentView = coachmarksParentView;
    this.countText = countText;
    this.customText = customText;
    this.okayMark = okayMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachmarksChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachmarksChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params made by that container; attaching
    // happens separately below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.coachmarks_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachmarksChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants, so the root's own view is taken by
      // cast; a root that is not a ConstraintLayout throws ClassCastException here, before any
      // lookup.
      ConstraintLayout coachmarksParentView = (ConstraintLayout) rootView;

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.custom_text;
      TextView customText = ViewBindings.findChildViewById(rootView, id);
      if (customText == null) {
        break missingId;
      }

      id = R.id.okay_mark;
      Button okayMark = ViewBindings.findChildViewById(rootView, id);
      if (okayMark == null) {
        break missingId;
      }

      return new CoachmarksChatBinding((ConstraintLayout) rootView, coachmarksParentView,
          countText, customText, okayMark);
    }
    // Only the first absent id is reported: a layout lacking custom_text gives a message ending in
    // ":id/custom_text", since getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
