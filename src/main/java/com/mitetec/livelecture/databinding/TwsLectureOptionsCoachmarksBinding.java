/*
 * Binds the tws_lecture_options_coachmarks layout into one holder of final fields. inflate builds
 * the view tree from that resource and passes its root to bind. bind looks up four required
 * children by id and wraps them together with the root. Callers reach the children through the
 * public fields and the root through getRoot. If any required view is missing, bind throws, so a
 * returned binding never holds a null field.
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

public final class TwsLectureOptionsCoachmarksBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private TwsLectureOptionsCoachmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout arrowCanvasLayout, @NonNull TextView countText,
      @NonNull TextView customText, @NonNull Button nextMark) {
    this.rootView = rootView;
    this.arrowCanvasLayout = arrowCanvasLayout;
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
  public static TwsLectureOptionsCoachmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwsLectureOptionsCoachmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching happens
    // separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.tws_lecture_options_coachmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwsLectureOptionsCoachmarksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrow_canvas_layout;
      // Lookups run in this order, so if both count_text and next_mark are absent, the exception
      // names count_text.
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new TwsLectureOptionsCoachmarksBinding((ConstraintLayout) rootView, arrowCanvasLayout,
          countText, customText, nextMark);
    }
    // Reached only through a break. At that point id holds the first id whose lookup returned
    // null, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
