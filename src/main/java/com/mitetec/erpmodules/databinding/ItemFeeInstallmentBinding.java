/*
 * Binds the item_fee_installment layout, a RelativeLayout with a header holding the installment
 * name and due date, plus a RecyclerView for fee types. inflate creates the view tree and passes
 * the root to bind. bind resolves the four children by id and builds the holder only if all are
 * present. Otherwise it throws with the name of the first missing id.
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

public final class ItemFeeInstallmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final RecyclerView feeTypeList;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView installmentName;

  private ItemFeeInstallmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView dueDate,
      @NonNull RecyclerView feeTypeList, @NonNull RelativeLayout headerLayout,
      @NonNull TextView installmentName) {
    this.rootView = rootView;
    this.dueDate = dueDate;
    this.feeTypeList = feeTypeList;
    this.headerLayout = headerLayout;
    this.installmentName = installmentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeeInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from the XML and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the return value as
    // this layout's root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fee_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeInstallmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // The order is due_date, fee_type_list, header_layout, installment_name. id keeps the last id
    // tried, so if fee_type_list and installment_name are both absent, the message names
    // fee_type_list.
    missingId: {
      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.fee_type_list;
      RecyclerView feeTypeList = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeList == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.installment_name;
      TextView installmentName = ViewBindings.findChildViewById(rootView, id);
      if (installmentName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and it throws ClassCastException otherwise.
      return new ItemFeeInstallmentBinding((RelativeLayout) rootView, dueDate, feeTypeList,
          headerLayout, installmentName);
    }
    // The resource name is the full "package:id/entry" form, for example
    // "com.mitetec.erpmodules:id/due_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
