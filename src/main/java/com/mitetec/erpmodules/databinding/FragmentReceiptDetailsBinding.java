/*
 * Gives typed access to the receipt details layout: a RecyclerView and three TextViews under a
 * RelativeLayout root. Both inflate overloads end in bind. bind looks up the four children by id
 * and builds the binding only if all of them exist; otherwise it throws with the resource name of
 * the first missing id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentReceiptDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView installmentCardList;

  @NonNull
  public final TextView paidAmountLabelTxt;

  @NonNull
  public final TextView paidAmountTxt;

  @NonNull
  public final TextView paidBreakupTxt;

  /**
   * Only stores the four views bind has already found and checked.
   */
  private FragmentReceiptDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView installmentCardList, @NonNull TextView paidAmountLabelTxt,
      @NonNull TextView paidAmountTxt, @NonNull TextView paidBreakupTxt) {
    this.rootView = rootView;
    this.installmentCardList = installmentCardList;
    this.paidAmountLabelTxt = paidAmountLabelTxt;
    this.paidAmountTxt = paidAmountTxt;
    this.paidBreakupTxt = paidBreakupTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when a parent is passed, so bind gets the layout root; the
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_receipt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing
    int id;
    // Lookups run in field order, and on a miss id still holds that view's id. With
    // paid_amount_txt absent, the first two lookups pass, the third breaks out, and the exception
    // names paid_amount_txt.
    missingId: {
      id = R.id.installment_card_list;
      RecyclerView installmentCardList = ViewBindings.findChildViewById(rootView, id);
      if (installmentCardList == null) {
        break missingId;
      }

      id = R.id.paid_amount_label_txt;
      TextView paidAmountLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountLabelTxt == null) {
        break missingId;
      }

      id = R.id.paid_amount_txt;
      TextView paidAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountTxt == null) {
        break missingId;
      }

      id = R.id.paid_breakup_txt;
      TextView paidBreakupTxt = ViewBindings.findChildViewById(rootView, id);
      if (paidBreakupTxt == null) {
        break missingId;
      }

      // Reached only when all four views were found; rootView must be a RelativeLayout or the cast
      // throws.
      return new FragmentReceiptDetailsBinding((RelativeLayout) rootView, installmentCardList,
          paidAmountLabelTxt, paidAmountTxt, paidBreakupTxt);
    }
    // Converts the numeric id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
