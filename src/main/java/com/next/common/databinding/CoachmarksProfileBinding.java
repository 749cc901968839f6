/*
 * Binds the profile coachmark layout's views into final typed fields. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind finds four required descendants by
 * id, throwing on the first absent one, and then reuses the root itself as profileCoachmarks.
 * getRoot() and profileCoachmarks therefore return the same ConstraintLayout.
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

public final class CoachmarksProfileBinding implements ViewBinding {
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
  public final ConstraintLayout profileCoachmarks;

  private CoachmarksProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout arrowCanvasLayout, @NonNull TextView countText,
      @NonNull TextView customText, @NonNull Button nextMark,
      @NonNull ConstraintLayout profileCoachmarks) {
    this.rootView = rootView;
    this.arrowCanvasLayout = arrowCanvasLayout;
    this.countText = countText;
    this.customText = customText;
    this.nextMark = nextMark;
    this.profileCoachmarks = profileCoachmarks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachmarksProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root keeps default layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachmarksProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflation only borrows the parent's layout params; attaching is
    // left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.coachmarks_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachmarksProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup walks the root's child subtrees and returns the first view with that id; a
      // lookup that finds nothing leaves id set so the thrown message can name it.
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

      // The root's own view is not reachable through findChildViewById, which skips the root, so
      // it is cast directly; this runs only after all four children exist, and throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout profileCoachmarks = (ConstraintLayout) rootView;

      return new CoachmarksProfileBinding((ConstraintLayout) rootView, arrowCanvasLayout,
          countText, customText, nextMark, profileCoachmarks);
    }
    // A layout missing count_text and next_mark reports only count_text, since the block exits at
    // the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
