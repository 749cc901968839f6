/*
 * Binds the cancel-trip-reason layout, a LinearLayout root holding three radio buttons, a radio
 * group, two text views and an edit text, to typed fields. Either inflate overload creates the
 * view tree and hands it to bind. bind looks up every child by id and constructs the binding only
 * once all seven are found; otherwise it throws, naming the first missing id. The root view is
 * kept twice, privately for getRoot and publicly as cancelTripReasonLayout, so both refer to the
 * same LinearLayout.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class LayoutCancelTripReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton accidentRadioBtn;

  @NonNull
  public final RadioButton breakdownRadioBtn;

  @NonNull
  public final LinearLayout cancelTripReasonLayout;

  @NonNull
  public final TextView cancellationReasonTxt;

  @NonNull
  public final TextView characterCountTxt;

  @NonNull
  public final RadioButton otherRadioBtn;

  @NonNull
  public final EditText otherReasonEditTxt;

  @NonNull
  public final RadioGroup reasonRadioGroup;

  /**
   * Private so that instances come only from bind, which has checked that every argument is
   * non-null before calling it.
   */
  private LayoutCancelTripReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton accidentRadioBtn, @NonNull RadioButton breakdownRadioBtn,
      @NonNull LinearLayout cancelTripReasonLayout, @NonNull TextView cancellationReasonTxt,
      @NonNull TextView characterCountTxt, @NonNull RadioButton otherRadioBtn,
      @NonNull EditText otherReasonEditTxt, @NonNull RadioGroup reasonRadioGroup) {
    this.rootView = rootView;
    this.accidentRadioBtn = accidentRadioBtn;
    this.breakdownRadioBtn = breakdownRadioBtn;
    this.cancelTripReasonLayout = cancelTripReasonLayout;
    this.cancellationReasonTxt = cancellationReasonTxt;
    this.characterCountTxt = characterCountTxt;
    this.otherRadioBtn = otherRadioBtn;
    this.otherReasonEditTxt = otherReasonEditTxt;
    this.reasonRadioGroup = reasonRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelTripReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelTripReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view. Attaching is done separately below, so bind always receives the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_cancel_trip_reason, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelTripReasonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.accident_radio_btn;
      RadioButton accidentRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (accidentRadioBtn == null) {
        break missingId;
      }

      id = R.id.breakdown_radio_btn;
      RadioButton breakdownRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (breakdownRadioBtn == null) {
        break missingId;
      }

      // The root itself becomes this field rather than a looked-up child. The cast throws
      // ClassCastException if bind is given a view that is not a LinearLayout.
      LinearLayout cancelTripReasonLayout = (LinearLayout) rootView;

      id = R.id.cancellation_reason_txt;
      TextView cancellationReasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonTxt == null) {
        break missingId;
      }

      id = R.id.character_count_txt;
      TextView characterCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (characterCountTxt == null) {
        break missingId;
      }

      id = R.id.other_radio_btn;
      RadioButton otherRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherRadioBtn == null) {
        break missingId;
      }

      id = R.id.other_reason_edit_txt;
      EditText otherReasonEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (otherReasonEditTxt == null) {
        break missingId;
      }

      id = R.id.reason_radio_group;
      RadioGroup reasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup == null) {
        break missingId;
      }

      return new LayoutCancelTripReasonBinding((LinearLayout) rootView, accidentRadioBtn,
          breakdownRadioBtn, cancelTripReasonLayout, cancellationReasonTxt, characterCountTxt,
          otherRadioBtn, otherReasonEditTxt, reasonRadioGroup);
    }
    // Only the first missing id in lookup order is reported. For example, if both
    // breakdown_radio_btn and other_radio_btn are absent, the block breaks at breakdown_radio_btn,
    // and its resource name, in package:type/entry form, is what ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
