/*
 * Binds a rejection-reason dialog under a LinearLayout root: five radio buttons for preset
 * reasons, a free-text reason field, and cancel and reject controls. inflate creates the layout
 * and passes it to bind, which finds each child by id in a fixed order and stops at the first
 * absent one. The class holds only view references and keeps no selection or text state of its
 * own.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class MessageRejectionReasonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cancel and reject are TextViews, not Buttons, so any click handling must be attached to these
   * views directly.
   */
  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final RadioButton missingRecipients;

  @NonNull
  public final RadioButton needRephrase;

  @NonNull
  public final RadioButton notRequired;

  @NonNull
  public final RadioButton others;

  /**
   * The EditText that holds the free-text reason; the binding adds no validation or listener to
   * it.
   */
  @NonNull
  public final EditText reasonEditTxt;

  @NonNull
  public final TextView rejectBtn;

  @NonNull
  public final RadioButton tooLate;

  private MessageRejectionReasonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTxt, @NonNull RadioButton missingRecipients,
      @NonNull RadioButton needRephrase, @NonNull RadioButton notRequired,
      @NonNull RadioButton others, @NonNull EditText reasonEditTxt, @NonNull TextView rejectBtn,
      @NonNull RadioButton tooLate) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.missingRecipients = missingRecipients;
    this.needRephrase = needRephrase;
    this.notRequired = notRequired;
    this.others = others;
    this.reasonEditTxt = reasonEditTxt;
    this.rejectBtn = rejectBtn;
    this.tooLate = tooLate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageRejectionReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageRejectionReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.message_rejection_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRejectionReasonDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is written before its lookup, so on a break it names the first missing view. For
    // example, with reject_btn absent, the six earlier views are found, id is R.id.reject_btn, and
    // too_late is never searched.
    missingId: {
      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.missing_recipients;
      RadioButton missingRecipients = ViewBindings.findChildViewById(rootView, id);
      if (missingRecipients == null) {
        break missingId;
      }

      id = R.id.need_rephrase;
      RadioButton needRephrase = ViewBindings.findChildViewById(rootView, id);
      if (needRephrase == null) {
        break missingId;
      }

      id = R.id.not_required;
      RadioButton notRequired = ViewBindings.findChildViewById(rootView, id);
      if (notRequired == null) {
        break missingId;
      }

      id = R.id.others;
      RadioButton others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.reason_edit_txt;
      EditText reasonEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditTxt == null) {
        break missingId;
      }

      id = R.id.reject_btn;
      TextView rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.too_late;
      RadioButton tooLate = ViewBindings.findChildViewById(rootView, id);
      if (tooLate == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a LinearLayout for the cast.
      return new MessageRejectionReasonDialogBinding((LinearLayout) rootView, cancelTxt,
          missingRecipients, needRephrase, notRequired, others, reasonEditTxt, rejectBtn, tooLate);
    }
    // getResourceName gives the package:type/name form. The missing view is reported by throwing
    // NullPointerException, so no binding with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
