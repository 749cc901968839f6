/*
 * Gives typed access to a LinearLayout-rooted layout with three RadioButtons, a label TextView, an
 * inner LinearLayout and another TextView. inflate builds the tree detached, adds it to a parent
 * on request, and passes the root to bind. bind resolves the six children by id in field order. If
 * any lookup fails, it throws and names the first missing id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class StartEndDateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton firstHalfRadio;

  @NonNull
  public final RadioButton fullDayRadio;

  @NonNull
  public final RadioButton secondHalfRadio;

  @NonNull
  public final TextView startEndDateLabel;

  /**
   * Found through findChildViewById, so this is a view below the root and not the root itself.
   */
  @NonNull
  public final LinearLayout startEndDateLayout;

  @NonNull
  public final TextView startEndDateTxt;

  private StartEndDateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton firstHalfRadio, @NonNull RadioButton fullDayRadio,
      @NonNull RadioButton secondHalfRadio, @NonNull TextView startEndDateLabel,
      @NonNull LinearLayout startEndDateLayout, @NonNull TextView startEndDateTxt) {
    this.rootView = rootView;
    this.firstHalfRadio = firstHalfRadio;
    this.fullDayRadio = fullDayRadio;
    this.secondHalfRadio = secondHalfRadio;
    this.startEndDateLabel = startEndDateLabel;
    this.startEndDateLayout = startEndDateLayout;
    this.startEndDateTxt = startEndDateTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartEndDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartEndDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, and parent only supplies
    // LayoutParams; a null parent leaves the root without them.
    View root = inflater.inflate(R.layout.start_end_date_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartEndDateLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Every failed lookup breaks out of this block with id still naming that view. For example, if
    // second_half_radio is missing, the two earlier radios pass and the message names
    // second_half_radio.
    missingId: {
      id = R.id.first_half_radio;
      // The result type is inferred from the variable, so a view with this id that is not a
      // RadioButton throws ClassCastException instead of returning null.
      RadioButton firstHalfRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstHalfRadio == null) {
        break missingId;
      }

      id = R.id.full_day_radio;
      RadioButton fullDayRadio = ViewBindings.findChildViewById(rootView, id);
      if (fullDayRadio == null) {
        break missingId;
      }

      id = R.id.second_half_radio;
      RadioButton secondHalfRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondHalfRadio == null) {
        break missingId;
      }

      id = R.id.start_end_date_label;
      TextView startEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (startEndDateLabel == null) {
        break missingId;
      }

      id = R.id.start_end_date_layout;
      LinearLayout startEndDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startEndDateLayout == null) {
        break missingId;
      }

      id = R.id.start_end_date_txt;
      TextView startEndDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (startEndDateTxt == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new StartEndDateLayoutBinding((LinearLayout) rootView, firstHalfRadio, fullDayRadio,
          secondHalfRadio, startEndDateLabel, startEndDateLayout, startEndDateTxt);
    }
    // Converts the id into a full resource name for the exception text, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
