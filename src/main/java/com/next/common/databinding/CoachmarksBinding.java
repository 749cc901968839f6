/*
 * Gives typed access to the coachmarks layout under a ConstraintLayout root: an arrow canvas and
 * content area, a counter and message TextView, and close and next Buttons. The inflate overloads
 * create the tree and pass its root to bind. bind checks six children by id and takes the root
 * itself as coachmarksParentView before building the binding. A missing child stops construction
 * with a NullPointerException naming it.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.R;

public final class CoachmarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout arrowCanvasLayout;

  @NonNull
  public final Button closeMarks;

  @NonNull
  public final ConstraintLayout coachmarksParentView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView customText;

  @NonNull
  public final Button nextMark;

  private CoachmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout arrowCanvasLayout, @NonNull Button closeMarks,
      @NonNull ConstraintLayout coachmarksParentView, @NonNull LinearLayout contentLayout,
      @NonNull TextView countText, @NonNull TextView customText, @NonNull Button nextMark) {
    this.rootView = rootView;
    this.arrowCanvasLayout = arrowCanvasLayout;
    this.closeMarks = closeMarks;
    this.coachmarksParentView = coachmarksParentView;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.customText = customText;
    this.nextMark = nextMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind receives the layout's root rather
    // than parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.coachmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachmarksBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      // Lookups run arrow_canvas_layout, close_marks, content_layout, count_text, custom_text,
      // next_mark; only the first missing id in that order is reported.
      id = R.id.arrow_canvas_layout;
      LinearLayout arrowCanvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowCanvasLayout == null) {
        break missingId;
      }

      id = R.id.close_marks;
      Button closeMarks = ViewBindings.findChildViewById(rootView, id);
      if (closeMarks == null) {
        break missingId;
      }

      // No lookup here: the root is the parent view, so coachmarksParentView and getRoot are the
      // same object. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout coachmarksParentView = (ConstraintLayout) rootView;

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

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

      id = R.id.next_mark;
      Button nextMark = ViewBindings.findChildViewById(rootView, id);
      if (nextMark == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new CoachmarksBinding((ConstraintLayout) rootView, arrowCanvasLayout, closeMarks,
          coachmarksParentView, contentLayout, countText, customText, nextMark);
    }
    // The numeric id left in id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
