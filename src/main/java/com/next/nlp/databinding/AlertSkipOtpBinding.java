/*
 * Binds the skip-OTP alert layout. inflate builds the views from the layout resource, and bind
 * resolves eight required children by id in a fixed order before wrapping them with the
 * LinearLayout root. The views include a radio group, four radio buttons, a free-text field and
 * two text actions. The binding only holds references and sets no listeners or state. If any child
 * is missing, lookup stops at it and an exception names its id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class AlertSkipOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView cancel;

  @NonNull
  public final RadioButton option1;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final RadioButton option3;

  @NonNull
  public final RadioButton otherOption;

  @NonNull
  public final EditText others;

  @NonNull
  public final CustomFontTextView proceed;

  @NonNull
  public final RadioGroup radioGroup;

  private AlertSkipOtpBinding(@NonNull LinearLayout rootView, @NonNull CustomFontTextView cancel,
      @NonNull RadioButton option1, @NonNull RadioButton option2, @NonNull RadioButton option3,
      @NonNull RadioButton otherOption, @NonNull EditText others,
      @NonNull CustomFontTextView proceed, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.otherOption = otherOption;
    this.others = others;
    this.proceed = proceed;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertSkipOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertSkipOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the inflated root without attaching it. Attaching is done by
    // hand below, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_skip_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertSkipOtpBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Lookups follow this order, so with cancel present and option2 and radioGroup both missing,
      // the error names option2.
      id = R.id.cancel;
      CustomFontTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.option1;
      RadioButton option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      RadioButton option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      RadioButton option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.otherOption;
      RadioButton otherOption = ViewBindings.findChildViewById(rootView, id);
      if (otherOption == null) {
        break missingId;
      }

      id = R.id.others;
      EditText others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.proceed;
      CustomFontTextView proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // The group is looked up last, so its absence is only reported once all seven earlier views
      // are found.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new AlertSkipOtpBinding((LinearLayout) rootView, cancel, option1, option2, option3,
          otherOption, others, proceed, radioGroup);
    }
    // id is the one being checked at the break; getResourceName expands it to the
    // package-qualified name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
