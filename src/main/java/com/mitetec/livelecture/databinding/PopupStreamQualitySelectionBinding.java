/*
 * Binds the stream quality popup. inflate creates the layout, and bind fetches six children: an
 * apply text, a close image, three resolution radio buttons and a title. It stores them next to
 * the LinearLayout root. Lookups go in field order, stop at the first absent id and report it by
 * resource name. A child of another class than the field expects fails at the typed assignment
 * with a ClassCastException rather than through the missing-id path.
 */
package com.mitetec.livelecture.databinding;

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

import com.mitetec.livelecture.R;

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
    // Inflates with no parent, so the popup root is not attached to anything and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStreamQualitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the popup root as the returned view in both
    // cases.
    View root = inflater.inflate(R.layout.popup_stream_quality_selection, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStreamQualitySelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns any failed lookup into a jump to the error path, with id kept at
    // the id that failed.
    missingId: {
      id = R.id.apply_stream_quality;
      TextView applyStreamQuality = ViewBindings.findChildViewById(rootView, id);
      if (applyStreamQuality == null) {
        break missingId;
      }

      id = R.id.close_popup;
      ImageView closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      // The three resolution buttons are found as separate views; bind links them in no way, so
      // which one is checked is left to the layout and its callers.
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

      return new PopupStreamQualitySelectionBinding((LinearLayout) rootView, applyStreamQuality,
          closePopup, resolutionHighButton, resolutionLowButton, resolutionMediumButton, title);
    }
    // Reached only through a break. For example, a missing resolution_medium_button gives a
    // message with that id's resource name, and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
