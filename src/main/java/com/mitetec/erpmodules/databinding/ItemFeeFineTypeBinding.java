/*
 * Binds the item_fee_fine_type layout, a LinearLayout with an amount label and a fee-type label.
 * inflate creates the views and passes the root to bind. bind finds both labels by id and returns
 * the holder, or throws with the id of the first label missing.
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

public final class ItemFeeFineTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView feeTypeTxt;

  private ItemFeeFineTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTxt,
      @NonNull TextView feeTypeTxt) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.feeTypeTxt = feeTypeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeeFineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeFineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only on request, so the return value is always this
    // layout's root. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fee_fine_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeFineTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // amount_txt is checked before fee_type_txt, so a layout lacking both reports amount_txt.
    missingId: {
      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.fee_type_txt;
      TextView feeTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFeeFineTypeBinding((LinearLayout) rootView, amountTxt, feeTypeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
