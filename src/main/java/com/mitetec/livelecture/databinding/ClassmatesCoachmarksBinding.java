/*
 * Gives typed access to the classmates coachmarks layout: a ConstraintLayout root containing an
 * arrow container, two text views and a next button. Both inflate methods end in bind, which
 * checks four child ids and reuses the root as parentLayout before building a binding whose fields
 * never change.
 */
package com.mitetec.livelecture.databinding;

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

import com.mitetec.livelecture.R;

public final class ClassmatesCoachmarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout arrowCanvasLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView customText;

  @NonNull
  public final Button nextMark;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * rootView and parentLayout receive the same ConstraintLayout from bind.
   */
  private ClassmatesCoachmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout arrowCanvasLayout, @NonNull TextView countText,
      @NonNull TextView customText, @NonNull Button nextMark,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.arrowCanvasLayout = arrowCanvasLayout;
    this.countText = countText;
    this.customText = customText;
    this.nextMark = nextMark;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassmatesCoachmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassmatesCoachmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. When attachToParent is true, the view is then added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.classmates_coachmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassmatesCoachmarksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The four lookups run in the order arrow canvas, count text, custom text, next mark. If two
      // are absent, only the earlier one is named in the exception.
      id = R.id.arrow_canvas_layout;
      LinearLayout arrowCanvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowCanvasLayout == null) {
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

      // The root is used directly as parentLayout, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new ClassmatesCoachmarksBinding((ConstraintLayout) rootView, arrowCanvasLayout,
          countText, customText, nextMark, parentLayout);
    }
    // Converts the numeric id to its resource name so the NullPointerException message identifies
    // the view by its name in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
