/*
 * Gives typed access to the views of the adapter_fee_installment layout, whose RelativeLayout root
 * holds a header area, a details area, a divider, texts for the fee type name and amount, and a
 * nested RecyclerView. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up eight child IDs in a fixed order and returns a binding only when every one is found.
 * The root is stored twice, as rootView and as parentLayout, so both refer to the same
 * RelativeLayout. The public fields are final and are set once, in the private constructor.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class AdapterFeeInstallmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView feeTypeAmount;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the nested list.
   */
  @NonNull
  public final RecyclerView feeTypeDetailsRecyclerView;

  @NonNull
  public final LinearLayout feeTypeHeader;

  @NonNull
  public final TextView feeTypeName;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Not looked up by ID: bind casts the root view itself into this field.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup has succeeded.
   */
  private AdapterFeeInstallmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull RelativeLayout detailsLayout,
      @NonNull View dividerView, @NonNull TextView feeTypeAmount,
      @NonNull RecyclerView feeTypeDetailsRecyclerView, @NonNull LinearLayout feeTypeHeader,
      @NonNull TextView feeTypeName, @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.detailsLayout = detailsLayout;
    this.dividerView = dividerView;
    this.feeTypeAmount = feeTypeAmount;
    this.feeTypeDetailsRecyclerView = feeTypeDetailsRecyclerView;
    this.feeTypeHeader = feeTypeHeader;
    this.feeTypeName = feeTypeName;
    this.headerLayout = headerLayout;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeeInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_* attributes get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeeInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false but still passes parent, so the root's LayoutParams are
    // built for that parent; attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.adapter_fee_installment, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent before binding; bind itself does not need the
      // view to be attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeeInstallmentBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported below.
    int id;
    // A layout without fee_type_name passes the six earlier lookups, leaves id equal to
    // R.id.fee_type_name and breaks before header_layout is checked.
    missingId: {
      id = R.id.arrow_icon;
      // findChildViewById searches the descendants of rootView, so each view may sit at any depth
      // under the root.
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.details_layout;
      RelativeLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.fee_type_amount;
      TextView feeTypeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeAmount == null) {
        break missingId;
      }

      id = R.id.fee_type_details_recycler_view;
      RecyclerView feeTypeDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fee_type_header;
      LinearLayout feeTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeHeader == null) {
        break missingId;
      }

      id = R.id.fee_type_name;
      TextView feeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeName == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all eight
      // lookups succeed, instead of the missing-view error.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new AdapterFeeInstallmentBinding((RelativeLayout) rootView, arrowIcon, detailsLayout,
          dividerView, feeTypeAmount, feeTypeDetailsRecyclerView, feeTypeHeader, feeTypeName,
          headerLayout, parentLayout);
    }
    // getResourceName turns the int ID left in id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout and binding that disagree fail here at bind time, not later on first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
