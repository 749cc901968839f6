/*
 * Binds the tws_ll_info_coachmarks layout into one holder of final fields. inflate builds the tree
 * from that resource and passes its root to bind. bind finds four required children by id and, if
 * all are present, returns a binding whose profileCoachmarks field is the same object as the root.
 * A missing child makes bind throw instead of returning, so every field of a returned binding is
 * non-null.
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

public final class TwsLlInfoCoachmarksBinding implements ViewBinding {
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
   * Same instance as rootView, so changes made through either field affect the one root layout.
   */
  @NonNull
  public final ConstraintLayout profileCoachmarks;

  private TwsLlInfoCoachmarksBinding(@NonNull ConstraintLayout rootView,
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
  public static TwsLlInfoCoachmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwsLlInfoCoachmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false here lets the root take layout params from
    // that parent. The addView call below then attaches it only when asked, so it is never added
    // twice.
    View root = inflater.inflate(R.layout.tws_ll_info_coachmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwsLlInfoCoachmarksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order matters only for the error: the first id in this sequence that is missing is the
      // one reported.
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

      // The root view itself is the profile coachmarks layout.
      ConstraintLayout profileCoachmarks = (ConstraintLayout) rootView;

      // The root field and profileCoachmarks both receive the same cast rootView. A root that is
      // not a ConstraintLayout has already thrown ClassCastException before this point.
      return new TwsLlInfoCoachmarksBinding((ConstraintLayout) rootView, arrowCanvasLayout,
          countText, customText, nextMark, profileCoachmarks);
    }
    // Only the break statements reach here, with id set to the failing lookup's id.
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
