/*
 * Holds the four views of one inflated installment_wise_receipt_details_layout: a RecyclerView, a
 * nested RelativeLayout and two text views under a RelativeLayout root. inflate creates the view
 * and hands it to bind, and bind may also be called on an existing view. bind looks up the
 * children by id in a fixed order and throws at the first absent one. As a result, an instance
 * that is returned always has every field set.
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

public final class InstallmentWiseReceiptDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView feeCategoryDetails;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView installmentDueDate;

  @NonNull
  public final TextView installmentName;

  private InstallmentWiseReceiptDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView feeCategoryDetails, @NonNull RelativeLayout headerLayout,
      @NonNull TextView installmentDueDate, @NonNull TextView installmentName) {
    this.rootView = rootView;
    this.feeCategoryDetails = feeCategoryDetails;
    this.headerLayout = headerLayout;
    this.installmentDueDate = installmentDueDate;
    this.installmentName = installmentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentWiseReceiptDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the result is attached nowhere and must be added to a container by
    // the caller before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentWiseReceiptDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root; parent is used only for layout parameters
    // unless attachToParent asks for addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.installment_wise_receipt_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentWiseReceiptDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order, so when several views are absent only the first is reported. For
    // instance, a layout lacking both fee_category_details and installment_name reports
    // fee_category_details.
    missingId: {
      id = R.id.fee_category_details;
      RecyclerView feeCategoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (feeCategoryDetails == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.installment_due_date;
      TextView installmentDueDate = ViewBindings.findChildViewById(rootView, id);
      if (installmentDueDate == null) {
        break missingId;
      }

      id = R.id.installment_name;
      TextView installmentName = ViewBindings.findChildViewById(rootView, id);
      if (installmentName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // four lookups have succeeded.
      return new InstallmentWiseReceiptDetailsLayoutBinding((RelativeLayout) rootView,
          feeCategoryDetails, headerLayout, installmentDueDate, installmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
