/*
 * Gives typed access to the coachmarks_bottom_menu layout: close and next Buttons and counter and
 * message TextViews under a ConstraintLayout root. It follows the same path as the coachmarks
 * binding but without the arrow canvas and content layouts. inflate creates the tree, and bind
 * checks four children by id and takes the root as coachmarksParentView. A missing child throws
 * NullPointerException naming the first missing id.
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

public final class CoachmarksBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeMarks;

  @NonNull
  public final ConstraintLayout coachmarksParentView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView customText;

  @NonNull
  public final Button nextMark;

  private CoachmarksBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeMarks, @NonNull ConstraintLayout coachmarksParentView,
      @NonNull TextView countText, @NonNull TextView customText, @NonNull Button nextMark) {
    this.rootView = rootView;
    this.closeMarks = closeMarks;
    this.coachmarksParentView = coachmarksParentView;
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
  public static CoachmarksBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachmarksBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so that root, not parent, is bound; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.coachmarks_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachmarksBottomMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      // Lookup order is close_marks, count_text, custom_text, next_mark; the first absent one is
      // reported.
      id = R.id.close_marks;
      Button closeMarks = ViewBindings.findChildViewById(rootView, id);
      if (closeMarks == null) {
        break missingId;
      }

      // The root serves as coachmarksParentView, so this field and getRoot return the same view; a
      // root that is not a ConstraintLayout throws ClassCastException.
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

      id = R.id.next_mark;
      Button nextMark = ViewBindings.findChildViewById(rootView, id);
      if (nextMark == null) {
        break missingId;
      }

      return new CoachmarksBottomMenuBinding((ConstraintLayout) rootView, closeMarks,
          coachmarksParentView, countText, customText, nextMark);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
