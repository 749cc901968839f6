/*
 * Wraps the views of one inflated installment_wise_payment_layout so callers reach them through
 * fields instead of repeated lookups. inflate builds the view and passes it to bind, and callers
 * can also call bind directly on a view they already hold. bind finds six child views by id and
 * throws as soon as one is missing, naming that view. Otherwise it builds an instance whose fields
 * are final and never change. getRoot returns the RelativeLayout that all six views were found
 * under.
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
import com.mitetec.erpmodules.view.IconTextView;

public final class InstallmentWisePaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconTextView checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView feeTypePaymentRecyclerView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView installmentAmount;

  @NonNull
  public final TextView installmentName;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private InstallmentWisePaymentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IconTextView checkBox, @NonNull View divider,
      @NonNull RecyclerView feeTypePaymentRecyclerView, @NonNull RelativeLayout headerLayout,
      @NonNull TextView installmentAmount, @NonNull TextView installmentName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.divider = divider;
    this.feeTypePaymentRecyclerView = feeTypePaymentRecyclerView;
    this.headerLayout = headerLayout;
    this.installmentAmount = installmentAmount;
    this.installmentName = installmentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static InstallmentWisePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentWisePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while parent still
    // supplies the root's layout parameters. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.installment_wise_payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentWisePaymentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A break leaves this block before the constructor call, with id still holding the view that
    // was not found. For example, if divider is absent, id is R.id.divider and the exception names
    // divider in package:type/entry form.
    missingId: {
      id = R.id.check_box;
      IconTextView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fee_type_payment_recycler_view;
      RecyclerView feeTypePaymentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feeTypePaymentRecyclerView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.installment_amount;
      TextView installmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (installmentAmount == null) {
        break missingId;
      }

      id = R.id.installment_name;
      TextView installmentName = ViewBindings.findChildViewById(rootView, id);
      if (installmentName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new InstallmentWisePaymentLayoutBinding((RelativeLayout) rootView, checkBox, divider,
          feeTypePaymentRecyclerView, headerLayout, installmentAmount, installmentName);
    }
    // getResourceName turns the numeric id into a readable name, so the message points at the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
