/*
 * Gives typed access to the stream quality popup: a title, a close image, three resolution radio
 * buttons and an apply text. inflate builds the LinearLayout-rooted layout and then calls bind.
 * bind looks each required view up by id and either returns a complete binding or throws. Callers
 * therefore get all six views non-null or no binding at all.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class PopupStreamQualitySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyStreamQuality;

  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final RadioButton resolutionHighButton;

  @NonNull
  public final RadioButton resolutionLowButton;

  @NonNull
  public final RadioButton resolutionMediumButton;

  @NonNull
  public final TextView title;

  private PopupStreamQualitySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyStreamQuality, @NonNull ImageView closePopup,
      @NonNull RadioButton resolutionHighButton, @NonNull RadioButton resolutionLowButton,
      @NonNull RadioButton resolutionMediumButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.applyStreamQuality = applyStreamQuality;
    this.closePopup = closePopup;
    this.resolutionHighButton = resolutionHighButton;
    this.resolutionLowButton = resolutionLowButton;
    this.resolutionMediumButton = resolutionMediumButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStreamQualitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStreamQualitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater never attaches. Attaching happens below only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.popup_stream_quality_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStreamQualitySelectionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each lookup runs in a fixed order, and the first null breaks out of the block and skips the
    // return, so only a fully found set reaches the constructor.
    missingId: {
      id = R.id.apply_stream_quality;
      // findChildViewById searches the root's descendants, not the root itself.
      TextView applyStreamQuality = ViewBindings.findChildViewById(rootView, id);
      if (applyStreamQuality == null) {
        break missingId;
      }

      id = R.id.close_popup;
      ImageView closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.resolution_high_button;
      RadioButton resolutionHighButton = ViewBindings.findChildViewById(rootView, id);
      if (resolutionHighButton == null) {
        break missingId;
      }

      id = R.id.resolution_low_button;
      RadioButton resolutionLowButton = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLowButton == null) {
        break missingId;
      }

      id = R.id.resolution_medium_button;
      RadioButton resolutionMediumButton = ViewBindings.findChildViewById(rootView, id);
      if (resolutionMediumButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new PopupStreamQualitySelectionBinding((LinearLayout) rootView, applyStreamQuality,
          closePopup, resolutionHighButton, resolutionLowButton, resolutionMediumButton, title);
    }
    // Control reaches this line only after a break, so id holds the first missing view. For
    // example, if apply_stream_quality is found but close_popup is not, the message names
    // close_popup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
