/*
 * Gives typed access to the adapter_fee_structure layout: a LinearLayout root with an amount
 * TextView and a feeType TextView. Both inflate overloads end in bind, which resolves the two IDs
 * in order and throws naming the first one missing.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class AdapterFeeStructureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView feeType;

  private AdapterFeeStructureBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView feeType) {
    this.rootView = rootView;
    this.amount = amount;
    this.feeType = feeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeeStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeeStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; the view is added to it after inflation, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_fee_structure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeeStructureBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The resource ID is feeType in camelCase, not snake_case, so the layout must declare
      // exactly that ID.
      id = R.id.feeType;
      TextView feeType = ViewBindings.findChildViewById(rootView, id);
      if (feeType == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed; a root of another type throws ClassCastException
      // here.
      return new AdapterFeeStructureBinding((LinearLayout) rootView, amount, feeType);
    }
    // Reached only through a break, with id set to the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
