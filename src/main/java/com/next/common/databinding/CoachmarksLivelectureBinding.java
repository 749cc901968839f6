/*
 * Exposes the views of the live-lecture coachmark layout, with its two buttons and arrow
 * container, as final typed fields. inflate turns the layout resource into a view tree and hands
 * the root to bind. bind resolves five required children in a fixed order, stopping at the first
 * absent one, and wraps them with the root in a new instance.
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

public final class CoachmarksLivelectureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout arrowCanvasLayout;

  @NonNull
  public final Button closeMarks;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView customText;

  @NonNull
  public final Button nextMark;

  private CoachmarksLivelectureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout arrowCanvasLayout, @NonNull Button closeMarks,
      @NonNull TextView countText, @NonNull TextView customText, @NonNull Button nextMark) {
    this.rootView = rootView;
    this.arrowCanvasLayout = arrowCanvasLayout;
    this.closeMarks = closeMarks;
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
  public static CoachmarksLivelectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params, for callers that add the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachmarksLivelectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root;
    // the explicit addView then attaches only on request, which fails with NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.coachmarks_livelecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachmarksLivelectureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so a layout lacking both
      // close_marks and next_mark reports only close_marks; a root that is not a ViewGroup has no
      // children to search and fails here on arrow_canvas_layout.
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

      // The root cast comes only after every child is found, so a missing view surfaces as
      // NullPointerException before a wrong root type can surface as ClassCastException.
      return new CoachmarksLivelectureBinding((ConstraintLayout) rootView, arrowCanvasLayout,
          closeMarks, countText, customText, nextMark);
    }
    // id still holds the failing lookup's value, which getResourceName turns into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
