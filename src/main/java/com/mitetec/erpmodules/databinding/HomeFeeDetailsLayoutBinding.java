/*
 * Binds a fee-details card whose root is a CardView, with four TextViews found by id. inflate
 * always hands off to bind, which looks up the children in field order. bind stops at the first
 * one missing and throws a NullPointerException naming that id. parentLayout is not a separate
 * child: it is the root view itself.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class HomeFeeDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView feeDescTxt;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  private HomeFeeDetailsLayoutBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull TextView feeDescTxt, @NonNull CardView parentLayout, @NonNull TextView status,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.amount = amount;
    this.feeDescTxt = feeDescTxt;
    this.parentLayout = parentLayout;
    this.status = status;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params apply, then attaches by hand.
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.home_fee_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeeDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. For
    // example, if amount exists but fee_desc_txt does not, the message names fee_desc_txt.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.fee_desc_txt;
      TextView feeDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (feeDescTxt == null) {
        break missingId;
      }

      // parentLayout is the root cast, so no lookup and no id change happen here. It and rootView
      // are the same object.
      CardView parentLayout = (CardView) rootView;

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; a root that is not a CardView throws
      // ClassCastException here instead.
      return new HomeFeeDetailsLayoutBinding((CardView) rootView, amount, feeDescTxt, parentLayout,
          status, type);
    }
    // Only reached through a break, so id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
