/*
 * Binds a fee payment card with a CardView root. The card holds cash and online amount texts, an
 * online category text, a pay button, a status text, the two RelativeLayouts that group the cash
 * and online parts, and a plain View. bind finds each view by id in field order and throws a
 * NullPointerException naming the first one missing. inflate always ends in bind. parentLayout and
 * the root are the same CardView.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class HomeFeePaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amountCash;

  @NonNull
  public final TextView amountOnline;

  @NonNull
  public final TextView categoryOnline;

  @NonNull
  public final Button modePay;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final RelativeLayout payCashLayout;

  @NonNull
  public final RelativeLayout payOnlineLayout;

  @NonNull
  public final TextView status;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  private HomeFeePaymentLayoutBinding(@NonNull CardView rootView, @NonNull TextView amountCash,
      @NonNull TextView amountOnline, @NonNull TextView categoryOnline, @NonNull Button modePay,
      @NonNull CardView parentLayout, @NonNull RelativeLayout payCashLayout,
      @NonNull RelativeLayout payOnlineLayout, @NonNull TextView status, @NonNull View view2) {
    this.rootView = rootView;
    this.amountCash = amountCash;
    this.amountOnline = amountOnline;
    this.categoryOnline = categoryOnline;
    this.modePay = modePay;
    this.parentLayout = parentLayout;
    this.payCashLayout = payCashLayout;
    this.payOnlineLayout = payOnlineLayout;
    this.status = status;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params apply, then attaches by hand.
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.home_fee_payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeePaymentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. After a break it names the missing view; for example, if
    // only status is absent, the message names status.
    missingId: {
      id = R.id.amount_cash;
      TextView amountCash = ViewBindings.findChildViewById(rootView, id);
      if (amountCash == null) {
        break missingId;
      }

      id = R.id.amount_online;
      TextView amountOnline = ViewBindings.findChildViewById(rootView, id);
      if (amountOnline == null) {
        break missingId;
      }

      id = R.id.category_online;
      TextView categoryOnline = ViewBindings.findChildViewById(rootView, id);
      if (categoryOnline == null) {
        break missingId;
      }

      id = R.id.mode_pay;
      // A view with this id that is not a Button throws ClassCastException rather than the
      // missing-view exception.
      Button modePay = ViewBindings.findChildViewById(rootView, id);
      if (modePay == null) {
        break missingId;
      }

      // The root is reused here, so no lookup happens and id is left unchanged.
      CardView parentLayout = (CardView) rootView;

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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.view2;
      // This is the last required lookup; once it passes, every field is non-null.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CardView.
      return new HomeFeePaymentLayoutBinding((CardView) rootView, amountCash, amountOnline,
          categoryOnline, modePay, parentLayout, payCashLayout, payOnlineLayout, status, view2);
    }
    // Only reached through a break, so id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
