/*
 * Holds the views of the fragment_payment_summary layout: a RelativeLayout root plus the checkbox,
 * buttons, installment list, partial-payment views and total-amount views inside it. Both inflate
 * overloads hand the new view to bind. bind looks up eighteen children by id in a fixed order and
 * throws a NullPointerException naming the first absent one. The root appears twice in the result,
 * as the private rootView returned by getRoot and as the public parentLayout field; both hold the
 * same object.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;


public final class FragmentPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout checkBoxLayout;

  @NonNull
  public final RecyclerView installmentList;

  @NonNull
  public final TextView otherAmountPayment;

  /**
   * Same object as rootView; bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView partialAmount;

  @NonNull
  public final RelativeLayout partialLayout;

  @NonNull
  public final RelativeLayout partialPayment;

  @NonNull
  public final TextView partialTransactionAmount;

  @NonNull
  public final Button paylaterButton;

  @NonNull
  public final Button paymentButton;

  @NonNull
  public final LinearLayout seeTransactionChargesLayout;

  @NonNull
  public final TextView showTranactionCharges;

  @NonNull
  public final TextView termsAndConditionsTxt;

  @NonNull
  public final RelativeLayout totalAmountLayout;

  @NonNull
  public final TextView totalAmountText;

  /**
   * Private; bind supplies twenty arguments only after every check passes, with the root as both
   * the first and the ninth.
   */
  private FragmentPaymentSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreeText, @NonNull RelativeLayout bottomLayout,
      @NonNull Button cancelButton, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout checkBoxLayout, @NonNull RecyclerView installmentList,
      @NonNull TextView otherAmountPayment, @NonNull RelativeLayout parentLayout,
      @NonNull TextView partialAmount, @NonNull RelativeLayout partialLayout,
      @NonNull RelativeLayout partialPayment, @NonNull TextView partialTransactionAmount,
      @NonNull Button paylaterButton, @NonNull Button paymentButton,
      @NonNull LinearLayout seeTransactionChargesLayout, @NonNull TextView showTranactionCharges,
      @NonNull TextView termsAndConditionsTxt, @NonNull RelativeLayout totalAmountLayout,
      @NonNull TextView totalAmountText) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.checkBox = checkBox;
    this.checkBoxLayout = checkBoxLayout;
    this.installmentList = installmentList;
    this.otherAmountPayment = otherAmountPayment;
    this.parentLayout = parentLayout;
    this.partialAmount = partialAmount;
    this.partialLayout = partialLayout;
    this.partialPayment = partialPayment;
    this.partialTransactionAmount = partialTransactionAmount;
    this.paylaterButton = paylaterButton;
    this.paymentButton = paymentButton;
    this.seeTransactionChargesLayout = seeTransactionChargesLayout;
    this.showTranactionCharges = showTranactionCharges;
    this.termsAndConditionsTxt = termsAndConditionsTxt;
    this.totalAmountLayout = totalAmountLayout;
    this.totalAmountText = totalAmountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object as parentLayout, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach step yield a detached view without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true the view is added
    // afterward, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSummaryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Lookup order follows the field order, so the reported id is the first absent one in that
    // order. If both cancel_button and payment_button are missing, only cancel_button is named,
    // because its lookup comes third and the search stops there.
    missingId: {
      id = R.id.agree_text;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // The type comes from the variable: findChildViewById returns the view unchecked, so a
      // bottom_layout that is not a RelativeLayout throws ClassCastException here rather than
      // breaking out.
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.check_box_layout;
      RelativeLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = R.id.installment_list;
      RecyclerView installmentList = ViewBindings.findChildViewById(rootView, id);
      if (installmentList == null) {
        break missingId;
      }

      id = R.id.other_amount_payment;
      TextView otherAmountPayment = ViewBindings.findChildViewById(rootView, id);
      if (otherAmountPayment == null) {
        break missingId;
      }

      // The cast runs after the first seven children are found, so a root that is not a
      // RelativeLayout throws ClassCastException before partial_amount is searched, whatever later
      // children are missing.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.partial_amount;
      TextView partialAmount = ViewBindings.findChildViewById(rootView, id);
      if (partialAmount == null) {
        break missingId;
      }

      id = R.id.partial_layout;
      RelativeLayout partialLayout = ViewBindings.findChildViewById(rootView, id);
      if (partialLayout == null) {
        break missingId;
      }

      id = R.id.partial_payment;
      RelativeLayout partialPayment = ViewBindings.findChildViewById(rootView, id);
      if (partialPayment == null) {
        break missingId;
      }

      id = R.id.partial_transaction_amount;
      TextView partialTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (partialTransactionAmount == null) {
        break missingId;
      }

      id = R.id.paylater_button;
      Button paylaterButton = ViewBindings.findChildViewById(rootView, id);
      if (paylaterButton == null) {
        break missingId;
      }

      id = R.id.payment_button;
      Button paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      // see_transaction_charges_layout is the one LinearLayout child; every other container looked
      // up here is a RelativeLayout.
      id = R.id.see_transaction_charges_layout;
      LinearLayout seeTransactionChargesLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeTransactionChargesLayout == null) {
        break missingId;
      }

      id = R.id.show_tranaction_charges;
      TextView showTranactionCharges = ViewBindings.findChildViewById(rootView, id);
      if (showTranactionCharges == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_txt;
      TextView termsAndConditionsTxt = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTxt == null) {
        break missingId;
      }

      id = R.id.total_amount_layout;
      RelativeLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.total_amount_text;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new FragmentPaymentSummaryBinding(parentLayout, agreeText, bottomLayout, cancelButton,
          checkBox, checkBoxLayout, installmentList, otherAmountPayment, parentLayout,
          partialAmount, partialLayout, partialPayment, partialTransactionAmount, paylaterButton,
          paymentButton, seeTransactionChargesLayout, showTranactionCharges, termsAndConditionsTxt,
          totalAmountLayout, totalAmountText);
    }
    // id holds the last id assigned before the break, which is the missing one. getResourceName
    // returns its full package:type/entry name and throws Resources.NotFoundException for an id
    // these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
