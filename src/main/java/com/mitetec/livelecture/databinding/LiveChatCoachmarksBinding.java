/*
 * Gives typed access to the live chat coachmark layout. inflate builds the view tree and passes
 * its root to bind. bind looks up four required children by id and stores them with the root in
 * final fields. Lookups run in a fixed order and stop at the first absent child, whose id is
 * turned into a resource name for the exception message. The root is cast to ConstraintLayout, so
 * the layout's top element must be one.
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

public final class LiveChatCoachmarksBinding implements ViewBinding {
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

  private LiveChatCoachmarksBinding(@NonNull ConstraintLayout rootView,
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
  public static LiveChatCoachmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveChatCoachmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand below keeps the inflated view
    // as the result; with attach set to true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.live_chat_coachmarks, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveChatCoachmarksBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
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

      return new LiveChatCoachmarksBinding((ConstraintLayout) rootView, arrowCanvasLayout,
          countText, customText, nextMark);
    }
    // This is reached only through a break, so id names the first missing view. For example, if
    // count_text is absent, the message carries count_text's resource name and custom_text and
    // next_mark are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
