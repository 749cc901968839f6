/*
 * Wraps the fee details layout so callers reach its error text, fee type list and total amount
 * views through typed fields. The inflate methods load the layout and hand the new root to bind,
 * which looks up each required child by id. bind either returns a fully filled instance or throws,
 * so a field is never left null.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class AnnualFeeDetailsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final RecyclerView feeTypesRecyclerview;

  @NonNull
  public final TextView totalAmountDescriptionTxt;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final TextView totalFeeAmount;

  private AnnualFeeDetailsFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorTxt, @NonNull RecyclerView feeTypesRecyclerview,
      @NonNull TextView totalAmountDescriptionTxt, @NonNull LinearLayout totalAmountLayout,
      @NonNull TextView totalFeeAmount) {
    this.rootView = rootView;
    this.errorTxt = errorTxt;
    this.feeTypesRecyclerview = feeTypesRecyclerview;
    this.totalAmountDescriptionTxt = totalAmountDescriptionTxt;
    this.totalAmountLayout = totalAmountLayout;
    this.totalFeeAmount = totalFeeAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnualFeeDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnualFeeDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached (false) even when attachToParent is true, so the
    // parent can supply layout params while bind still sees the new root rather than the parent.
    View root = inflater.inflate(R.layout.annual_fee_details_fragment_layout, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnualFeeDetailsFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break from the labeled block leaves
    // the id of the first missing view for the error message. The views are checked in a fixed
    // order, and the first one missing ends the search.
    missingId: {
      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.fee_types_recyclerview;
      RecyclerView feeTypesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (feeTypesRecyclerview == null) {
        break missingId;
      }

      id = R.id.total_amount_description_txt;
      TextView totalAmountDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.total_amount_layout;
      LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.total_fee_amount;
      TextView totalFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalFeeAmount == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new AnnualFeeDetailsFragmentLayoutBinding((RelativeLayout) rootView, errorTxt,
          feeTypesRecyclerview, totalAmountDescriptionTxt, totalAmountLayout, totalFeeAmount);
    }
    // Turns the failing id into its resource name, so the exception names the missing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
