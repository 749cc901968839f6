/*
 * Binds a partial fee payment card with a CardView root. The card holds a pay button, a cash entry
 * field, texts for the online amount and category, a message text, the two RelativeLayouts that
 * group the cash and online parts, a type label and a plain View. bind finds each view by id in a
 * fixed order and throws a NullPointerException naming the first one absent. Both inflate
 * overloads go through bind, so a binding is returned only when every view exists.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class HomeFeePartialPaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button modePayPartial;

  /**
   * This is the root itself, not a child; it refers to the same object getRoot returns.
   */
  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView partialAmountOnline;

  /**
   * This is the only editable field in the card; the other text fields are plain TextViews.
   */
  @NonNull
  public final EditText partialCategoryCash;

  @NonNull
  public final TextView partialCategoryOnline;

  @NonNull
  public final TextView partialPayMessage;

  @NonNull
  public final RelativeLayout payCashLayout;

  @NonNull
  public final RelativeLayout payOnlineLayout;

  @NonNull
  public final TextView type;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  private HomeFeePartialPaymentLayoutBinding(@NonNull CardView rootView,
      @NonNull Button modePayPartial, @NonNull CardView parentLayout,
      @NonNull TextView partialAmountOnline, @NonNull EditText partialCategoryCash,
      @NonNull TextView partialCategoryOnline, @NonNull TextView partialPayMessage,
      @NonNull RelativeLayout payCashLayout, @NonNull RelativeLayout payOnlineLayout,
      @NonNull TextView type, @NonNull View view1) {
    this.rootView = rootView;
    this.modePayPartial = modePayPartial;
    this.parentLayout = parentLayout;
    this.partialAmountOnline = partialAmountOnline;
    this.partialCategoryCash = partialCategoryCash;
    this.partialCategoryOnline = partialCategoryOnline;
    this.partialPayMessage = partialPayMessage;
    this.payCashLayout = payCashLayout;
    this.payOnlineLayout = payOnlineLayout;
    this.type = type;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeePartialPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeePartialPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params apply, then attaches by hand.
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.home_fee_partial_payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeePartialPaymentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that failed. For example, if
    // pay_cash_layout is missing, the earlier views are found and the message names
    // pay_cash_layout.
    missingId: {
      id = R.id.mode_pay_partial;
      Button modePayPartial = ViewBindings.findChildViewById(rootView, id);
      if (modePayPartial == null) {
        break missingId;
      }

      // No lookup is needed, so id keeps its previous value here.
      CardView parentLayout = (CardView) rootView;

      id = R.id.partial_amount_online;
      TextView partialAmountOnline = ViewBindings.findChildViewById(rootView, id);
      if (partialAmountOnline == null) {
        break missingId;
      }

      id = R.id.partial_category_cash;
      // The lookup's return type comes from the variable. A view with this id that is not an
      // EditText causes a ClassCastException rather than the missing-view exception.
      EditText partialCategoryCash = ViewBindings.findChildViewById(rootView, id);
      if (partialCategoryCash == null) {
        break missingId;
      }

      id = R.id.partial_category_online;
      TextView partialCategoryOnline = ViewBindings.findChildViewById(rootView, id);
      if (partialCategoryOnline == null) {
        break missingId;
      }

      id = R.id.partial_pay_message;
      TextView partialPayMessage = ViewBindings.findChildViewById(rootView, id);
      if (partialPayMessage == null) {
        break missingId;
      }

      id = R.id.pay_cash_layout;
      RelativeLayout payCashLayout = ViewBindings.findChildViewById(rootView, id);
      if (payCashLayout == null) {
        break missingId;
      }

      id = R.id.pay_online_layout;
      RelativeLayout payOnlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (payOnlineLayout == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so another layout that uses the id type
      // does not interfere.
      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded; the root cast throws if the layout root
      // is not a CardView.
      return new HomeFeePartialPaymentLayoutBinding((CardView) rootView, modePayPartial,
          parentLayout, partialAmountOnline, partialCategoryCash, partialCategoryOnline,
          partialPayMessage, payCashLayout, payOnlineLayout, type, view1);
    }
    // Only reached through a break, so id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
