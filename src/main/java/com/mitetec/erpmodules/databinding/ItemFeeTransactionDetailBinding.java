/*
 * Wraps the fee transaction detail row layout, whose root must be a RelativeLayout, and keeps
 * direct references to its label and value text views so callers avoid repeated lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind resolves each child by id once,
 * then either returns a filled binding or throws.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class ItemFeeTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelTxt;

  @NonNull
  public final TextView valueTxt;

  private ItemFeeTransactionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView labelTxt, @NonNull TextView valueTxt) {
    this.rootView = rootView;
    this.labelTxt = labelTxt;
    this.valueTxt = valueTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeeTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // in the next step, and when attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_fee_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeTransactionDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id being looked up, so a null result breaks out with id naming that
    // view. If both views are absent, label_txt is reported because it is checked first.
    missingId: {
      id = R.id.label_txt;
      TextView labelTxt = ViewBindings.findChildViewById(rootView, id);
      if (labelTxt == null) {
        break missingId;
      }

      id = R.id.value_txt;
      TextView valueTxt = ViewBindings.findChildViewById(rootView, id);
      if (valueTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemFeeTransactionDetailBinding((RelativeLayout) rootView, labelTxt, valueTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
