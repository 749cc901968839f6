/*
 * View binding for adapter_fee_challan_item: a CardView root holding eight text views, two
 * LinearLayouts and one IconTextView. inflate builds the tree and hands it to bind, which must
 * find all eleven children by id before it builds the holder. A built instance therefore holds
 * every view non-null, and getRoot returns the card. The lookups run in declaration order and stop
 * at the first one that fails.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class AdapterFeeChallanItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final TextView challanGenerationDate;

  @NonNull
  public final TextView challanNo;

  @NonNull
  public final LinearLayout challanValidityLayout;

  @NonNull
  public final TextView challanValidityTxt;

  @NonNull
  public final TextView depositInBankTxt;

  @NonNull
  public final IconTextView downloadTxt;

  @NonNull
  public final TextView headerLabelTxt;

  @NonNull
  public final TextView itemType;

  private AdapterFeeChallanItemBinding(@NonNull CardView rootView, @NonNull TextView amountLabel,
      @NonNull TextView amountTxt, @NonNull LinearLayout bankLayout,
      @NonNull TextView challanGenerationDate, @NonNull TextView challanNo,
      @NonNull LinearLayout challanValidityLayout, @NonNull TextView challanValidityTxt,
      @NonNull TextView depositInBankTxt, @NonNull IconTextView downloadTxt,
      @NonNull TextView headerLabelTxt, @NonNull TextView itemType) {
    this.rootView = rootView;
    this.amountLabel = amountLabel;
    this.amountTxt = amountTxt;
    this.bankLayout = bankLayout;
    this.challanGenerationDate = challanGenerationDate;
    this.challanNo = challanNo;
    this.challanValidityLayout = challanValidityLayout;
    this.challanValidityTxt = challanValidityTxt;
    this.depositInBankTxt = depositInBankTxt;
    this.downloadTxt = downloadTxt;
    this.headerLabelTxt = headerLabelTxt;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeeChallanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeeChallanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the card and not the parent; the addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_fee_challan_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeeChallanItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount_label;
      // Each lookup sets id first, so at any break, id names the view that was just searched for
      // and not found.
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.bank_layout;
      // Layout views are found the same way as text views; the declared type only sets what the
      // returned reference is cast to, so a view with this id but a different class throws
      // ClassCastException instead of reaching the missing-view path.
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.challan_generation_date;
      TextView challanGenerationDate = ViewBindings.findChildViewById(rootView, id);
      if (challanGenerationDate == null) {
        break missingId;
      }

      id = R.id.challan_no;
      TextView challanNo = ViewBindings.findChildViewById(rootView, id);
      if (challanNo == null) {
        break missingId;
      }

      id = R.id.challan_validity_layout;
      LinearLayout challanValidityLayout = ViewBindings.findChildViewById(rootView, id);
      if (challanValidityLayout == null) {
        break missingId;
      }

      id = R.id.challan_validity_txt;
      TextView challanValidityTxt = ViewBindings.findChildViewById(rootView, id);
      if (challanValidityTxt == null) {
        break missingId;
      }

      id = R.id.deposit_in_bank_txt;
      TextView depositInBankTxt = ViewBindings.findChildViewById(rootView, id);
      if (depositInBankTxt == null) {
        break missingId;
      }

      id = R.id.download_txt;
      // downloadTxt is looked up as an IconTextView; a plain TextView with this id would fail the
      // cast rather than return null.
      IconTextView downloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadTxt == null) {
        break missingId;
      }

      id = R.id.header_label_txt;
      TextView headerLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerLabelTxt == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      // Reached only after all eleven lookups pass, so no constructor argument is null. The cast
      // assumes the root is a CardView.
      return new AdapterFeeChallanItemBinding((CardView) rootView, amountLabel, amountTxt,
          bankLayout, challanGenerationDate, challanNo, challanValidityLayout, challanValidityTxt,
          depositInBankTxt, downloadTxt, headerLabelTxt, itemType);
    }
    // Only the first missing id is reported. For example, if both bank_layout and item_type are
    // missing, the lookup stops at bank_layout, the third of the eleven, and item_type is never
    // checked, so fixing the layout can reveal more missing views one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
