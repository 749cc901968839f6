/*
 * Holds typed references to the views of the rate-on-play-store fragment layout: five rating
 * icons, a question text, two buttons and the layout that contains the buttons. Callers either
 * inflate the layout, which passes the new root on to bind, or hand an existing view straight to
 * bind. bind looks up each child by id in a fixed order and builds the object only when all nine
 * lookups succeed. getRoot returns the LinearLayout those children were found under.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class FragmentRateOnPlayStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView iconBad;

  @NonNull
  public final ImageView iconGood;

  @NonNull
  public final ImageView iconGreat;

  @NonNull
  public final ImageView iconOkay;

  @NonNull
  public final ImageView iconTerrible;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button okayButton;

  @NonNull
  public final TextView questionTxt;

  private FragmentRateOnPlayStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView iconBad, @NonNull ImageView iconGood,
      @NonNull ImageView iconGreat, @NonNull ImageView iconOkay, @NonNull ImageView iconTerrible,
      @NonNull Button noButton, @NonNull Button okayButton, @NonNull TextView questionTxt) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.iconBad = iconBad;
    this.iconGood = iconGood;
    this.iconGreat = iconGreat;
    this.iconOkay = iconOkay;
    this.iconTerrible = iconTerrible;
    this.noButton = noButton;
    this.okayButton = okayButton;
    this.questionTxt = questionTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateOnPlayStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateOnPlayStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the layout's own root, which bind needs,
    // while parent still supplies layout params. Attaching is then done by hand. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_rate_on_play_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateOnPlayStoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the id
    // that failed. Lookups stop at the first null, so only the first missing view is reported.
    // Example: if icon_good is absent, button_layout and icon_bad are found, id is R.id.icon_good,
    // and the exception names that resource.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.icon_bad;
      ImageView iconBad = ViewBindings.findChildViewById(rootView, id);
      if (iconBad == null) {
        break missingId;
      }

      id = R.id.icon_good;
      ImageView iconGood = ViewBindings.findChildViewById(rootView, id);
      if (iconGood == null) {
        break missingId;
      }

      id = R.id.icon_great;
      ImageView iconGreat = ViewBindings.findChildViewById(rootView, id);
      if (iconGreat == null) {
        break missingId;
      }

      id = R.id.icon_okay;
      ImageView iconOkay = ViewBindings.findChildViewById(rootView, id);
      if (iconOkay == null) {
        break missingId;
      }

      id = R.id.icon_terrible;
      ImageView iconTerrible = ViewBindings.findChildViewById(rootView, id);
      if (iconTerrible == null) {
        break missingId;
      }

      id = R.id.no_button;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.okay_button;
      Button okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.question_txt;
      TextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. Any other root type makes this cast throw
      // ClassCastException instead of the missing-view error.
      return new FragmentRateOnPlayStoreBinding((LinearLayout) rootView, buttonLayout, iconBad,
          iconGood, iconGreat, iconOkay, iconTerrible, noButton, okayButton, questionTxt);
    }
    // getResourceName gives the package:type/name form, so the message names the view by its
    // layout id rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
