/*
 * Binds the fee_details_paid_vs_unpaid_item layout, a RelativeLayout root holding an amount text
 * and a class name text. inflate creates the root and passes it to bind, which looks up the two
 * texts and throws with the missing id's name if either is absent.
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

public final class FeeDetailsPaidVsUnpaidItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView className;

  /**
   * This field is not looked up. bind sets it to the root itself, so it is the same object that
   * getRoot returns and can never be the missing view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private FeeDetailsPaidVsUnpaidItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull TextView className,
      @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.amount = amount;
    this.className = className;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeDetailsPaidVsUnpaidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeDetailsPaidVsUnpaidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result of inflate. Attaching is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fee_details_paid_vs_unpaid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeDetailsPaidVsUnpaidItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id keeps the last id tried. If both texts are missing, the exception therefore names amount,
    // because that check runs first.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new FeeDetailsPaidVsUnpaidItemBinding((RelativeLayout) rootView, amount, className,
          parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
