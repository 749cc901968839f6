/*
 * Binds a layout rooted in a LinearLayout that holds two TextViews, two Buttons and a LinearLayout
 * container. Callers either inflate it through the overloads, which end in bind, or pass an
 * existing root to bind. bind resolves the five children in a fixed order and builds the holder
 * only when all are present. If any is absent, it throws a NullPointerException that names the
 * first missing id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class UpdatePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is required like every other child, so removing it from the layout makes bind throw
   * even if both buttons remain.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final Button notNowButton;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final Button updateButton;

  private UpdatePopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonLayout,
      @NonNull TextView messageTxt, @NonNull Button notNowButton, @NonNull TextView titleTxt,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.messageTxt = messageTxt;
    this.notNowButton = notNowButton;
    this.titleTxt = titleTxt;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToRoot is false, so root is the inflated
    // layout, and it is added to parent just below when attachToParent is true.
    View root = inflater.inflate(R.layout.update_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePopupBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // These ids are written in camelCase in the layout, unlike button_layout, so each R constant
      // here matches its field name exactly.
      id = R.id.messageTxt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      // The generic lookup casts at this assignment, so a non-Button view under this id throws
      // ClassCastException instead of the missing-view error.
      Button notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout for the cast
      // to pass.
      return new UpdatePopupBinding((LinearLayout) rootView, buttonLayout, messageTxt, notNowButton,
          titleTxt, updateButton);
    }
    // Converts the int id held from the failed step into its package:type/entry name, for example
    // one ending in id/updateButton when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
