/*
 * Gives typed access to the adapter_fee_type_due layout, a LinearLayout root with TextViews for
 * fee amount, fee type name and a view-more text. bind resolves three child IDs and stores the
 * root a second time as parentLayout, so getRoot and parentLayout return the same LinearLayout.
 * Instances come only from bind, called either through an inflate overload or directly on an
 * existing view.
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

public final class AdapterFeeTypeDueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feeAmount;

  @NonNull
  public final TextView feeTypeName;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView viewMoreTxt;

  /**
   * Private; bind passes the root twice, once as rootView and once as parentLayout.
   */
  private AdapterFeeTypeDueBinding(@NonNull LinearLayout rootView, @NonNull TextView feeAmount,
      @NonNull TextView feeTypeName, @NonNull LinearLayout parentLayout,
      @NonNull TextView viewMoreTxt) {
    this.rootView = rootView;
    this.feeAmount = feeAmount;
    this.feeTypeName = feeTypeName;
    this.parentLayout = parentLayout;
    this.viewMoreTxt = viewMoreTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeeTypeDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeeTypeDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; attaching is done by hand after inflation.
    View root = inflater.inflate(R.layout.adapter_fee_type_due, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeeTypeDueBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.fee_amount;
      TextView feeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }

      id = R.id.fee_type_name;
      TextView feeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeName == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after fee_amount and fee_type_name are found, before view_more_txt
      // is checked.
      LinearLayout parentLayout = (LinearLayout) rootView;

      // Checked last; a layout lacking only this view fails after the root cast has already
      // passed.
      id = R.id.view_more_txt;
      TextView viewMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTxt == null) {
        break missingId;
      }

      return new AdapterFeeTypeDueBinding((LinearLayout) rootView, feeAmount, feeTypeName,
          parentLayout, viewMoreTxt);
    }
    // id names the first ID not found, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
