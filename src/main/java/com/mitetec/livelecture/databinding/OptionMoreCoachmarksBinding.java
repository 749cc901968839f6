/*
 * Gives typed access to the "more options" coachmark layout. inflate creates the views and hands
 * the root to bind. bind fetches four required children (an arrow container, two texts and a next
 * button) and keeps them with the root in final fields. The first child it cannot find stops the
 * lookups and raises an exception naming that id. The root is cast to ConstraintLayout, so the
 * layout must use one at the top.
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

public final class OptionMoreCoachmarksBinding implements ViewBinding {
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

  private OptionMoreCoachmarksBinding(@NonNull ConstraintLayout rootView,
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
  public static OptionMoreCoachmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the view is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionMoreCoachmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new view rather than parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.option_more_coachmarks, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionMoreCoachmarksBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labelled block, leaving id set to the id that was not
    // found.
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

      return new OptionMoreCoachmarksBinding((ConstraintLayout) rootView, arrowCanvasLayout,
          countText, customText, nextMark);
    }
    // Only a break reaches this point. For example, a layout lacking custom_text yields a message
    // with custom_text's resource name, because arrow_canvas_layout and count_text were found
    // first and next_mark is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
