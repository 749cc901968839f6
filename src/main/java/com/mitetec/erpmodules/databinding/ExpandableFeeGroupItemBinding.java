/*
 * Wraps an inflated expandable_fee_group_item layout so callers reach its amount and month text
 * views and its group checkbox through final fields, instead of repeated lookups. Both inflate
 * overloads end in bind. bind resolves every required child once, casts the root to RelativeLayout
 * and builds a holder whose fields never change. A missing child stops construction with an
 * exception that names it.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class ExpandableFeeGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView monthCircle;

  @NonNull
  public final TextView monthYear;

  @NonNull
  public final CheckBox textFeeCheckBoxGroup;

  private ExpandableFeeGroupItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView monthCircle, @NonNull TextView monthYear,
      @NonNull CheckBox textFeeCheckBoxGroup) {
    this.rootView = rootView;
    this.amount = amount;
    this.monthCircle = monthCircle;
    this.monthYear = monthYear;
    this.textFeeCheckBoxGroup = textFeeCheckBoxGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableFeeGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableFeeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToParent false lets the parent supply layout params,
    // while inflate still returns the inflated root rather than the parent. Adding the root by
    // hand afterwards keeps that. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.expandable_fee_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableFeeGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id holding the first child not found. For
    // example, if amount is found and monthCircle is not, id is R.id.monthCircle and the thrown
    // message ends with that resource's full name.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.monthCircle;
      TextView monthCircle = ViewBindings.findChildViewById(rootView, id);
      if (monthCircle == null) {
        break missingId;
      }

      id = R.id.monthYear;
      TextView monthYear = ViewBindings.findChildViewById(rootView, id);
      if (monthYear == null) {
        break missingId;
      }

      id = R.id.textFeeCheckBoxGroup;
      CheckBox textFeeCheckBoxGroup = ViewBindings.findChildViewById(rootView, id);
      if (textFeeCheckBoxGroup == null) {
        break missingId;
      }

      return new ExpandableFeeGroupItemBinding((RelativeLayout) rootView, amount, monthCircle,
          monthYear, textFeeCheckBoxGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
