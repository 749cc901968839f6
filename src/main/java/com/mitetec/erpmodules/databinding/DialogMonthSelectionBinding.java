/*
 * Inflates the dialog_month_selection layout. Its LinearLayout root holds two Spinners for a from
 * and to month, cancel and submit Buttons, and an error TextView. Both inflate overloads end in
 * bind, which resolves these five children by id in order and throws on the first one missing. A
 * returned binding therefore never holds a null view.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class DialogMonthSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView errTxt;

  @NonNull
  public final Spinner fromMonth;

  @NonNull
  public final Button submit;

  @NonNull
  public final Spinner toMonth;

  private DialogMonthSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull TextView errTxt, @NonNull Spinner fromMonth, @NonNull Button submit,
      @NonNull Spinner toMonth) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.errTxt = errTxt;
    this.fromMonth = fromMonth;
    this.submit = submit;
    this.toMonth = toMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent container to resolve its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means the result is the layout root
    // whether or not it is attached; a given parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_month_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthSelectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each null result breaks out to the throw below, so no later id is looked up once one is
    // missing.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.err_txt;
      TextView errTxt = ViewBindings.findChildViewById(rootView, id);
      if (errTxt == null) {
        break missingId;
      }

      id = R.id.from_month;
      Spinner fromMonth = ViewBindings.findChildViewById(rootView, id);
      if (fromMonth == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.to_month;
      Spinner toMonth = ViewBindings.findChildViewById(rootView, id);
      if (toMonth == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view passed to bind is not a
      // LinearLayout.
      return new DialogMonthSelectionBinding((LinearLayout) rootView, cancel, errTxt, fromMonth,
          submit, toMonth);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
