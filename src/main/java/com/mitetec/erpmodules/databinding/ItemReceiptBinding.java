/*
 * Binds the item_receipt layout, whose RelativeLayout root is exposed both through getRoot and as
 * parentLayout, with one receiptId text inside. inflate builds the tree and defers to bind, which
 * fails with the resource name of receipt_id if that view is absent.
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

public final class ItemReceiptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView receiptId;

  private ItemReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parentLayout, @NonNull TextView receiptId) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.receiptId = receiptId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens through addView, so bind
    // still receives the item root.
    View root = inflater.inflate(R.layout.item_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // parentLayout is the root itself, because the child lookup below never checks the root.
      // This cast throws ClassCastException if the layout's root is another view type.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.receipt_id;
      TextView receiptId = ViewBindings.findChildViewById(rootView, id);
      if (receiptId == null) {
        break missingId;
      }

      // The same object fills both rootView and parentLayout, so getRoot() and parentLayout are
      // one view.
      return new ItemReceiptBinding((RelativeLayout) rootView, parentLayout, receiptId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
