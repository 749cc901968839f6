/*
 * Wraps the installment card layout in typed references to its views. inflate builds the view tree
 * from the layout resource and passes its root to bind, which can also be called on an already
 * inflated view. bind looks up five child views by id in a fixed order, stops at the first one
 * that is missing, and reports it by resource name in a NullPointerException. When every lookup
 * succeeds, it returns a new instance that holds the root and the five views. The root must be a
 * CardView, or the cast in bind throws.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class AdapterInstallmentCardLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView installmentName;

  @NonNull
  public final RecyclerView installmentParticularList;

  @NonNull
  public final TextView installmentTotalAmount;

  @NonNull
  public final TextView nameTxt;

  /**
   * Private, so bind is its only caller, and bind has already checked every argument for null.
   */
  private AdapterInstallmentCardLayoutBinding(@NonNull CardView rootView, @NonNull TextView dueDate,
      @NonNull TextView installmentName, @NonNull RecyclerView installmentParticularList,
      @NonNull TextView installmentTotalAmount, @NonNull TextView nameTxt) {
    this.rootView = rootView;
    this.dueDate = dueDate;
    this.installmentName = installmentName;
    this.installmentParticularList = installmentParticularList;
    this.installmentTotalAmount = installmentTotalAmount;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInstallmentCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent: the inflated root stays detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstallmentCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches the view itself; the parent, when
    // given, still supplies layout parameters. Attaching is left to the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_installment_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInstallmentCardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first view that is missing.
    int id;
    // Example: if due_date is found but installment_name is not, id still holds
    // R.id.installment_name when the break runs, so the error names installment_name.
    missingId: {
      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.installment_name;
      TextView installmentName = ViewBindings.findChildViewById(rootView, id);
      if (installmentName == null) {
        break missingId;
      }

      id = R.id.installment_particular_list;
      RecyclerView installmentParticularList = ViewBindings.findChildViewById(rootView, id);
      if (installmentParticularList == null) {
        break missingId;
      }

      id = R.id.installment_total_amount;
      TextView installmentTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (installmentTotalAmount == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      return new AdapterInstallmentCardLayoutBinding((CardView) rootView, dueDate, installmentName,
          installmentParticularList, installmentTotalAmount, nameTxt);
    }
    // getResourceName gives the full package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
