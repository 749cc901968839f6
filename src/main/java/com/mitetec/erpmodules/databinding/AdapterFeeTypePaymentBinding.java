/*
 * Gives typed access to the adapter_fee_type_payment layout, a RelativeLayout row with a fee type
 * header, installment and due date texts, a details area, and header/amount TextView pairs for
 * fee, concession, tax, fine, fine write-off and total. bind resolves twenty-three child IDs in
 * alphabetical order and treats the root itself as parentLayout, so the binding ends up with
 * twenty-four public fields plus the private rootView. Any absent ID stops bind at that point with
 * a NullPointerException naming it. The object only holds references; no text, visibility or
 * listener is set here.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class AdapterFeeTypePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * bind requires both views of every header/amount pair; removing either one from the layout
   * makes bind throw.
   */
  @NonNull
  public final TextView concessionAmount;

  @NonNull
  public final TextView concessionHeader;

  @NonNull
  public final RelativeLayout detailsLayout;

  /**
   * divider and dividerView are separate views with distinct IDs; both are typed as plain View, so
   * any widget type under those IDs passes.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView feeAmount;

  @NonNull
  public final TextView feeAmountHeader;

  @NonNull
  public final TextView feeTypeAmount;

  @NonNull
  public final TextView feeTypeName;

  /**
   * Declared as TextView, so the view with this ID must be a TextView or a subclass, not an
   * ImageView.
   */
  @NonNull
  public final TextView feeTypeNameIcon;

  /**
   * Declared as ImageView; a view of another type under this ID makes the lookup's assignment
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView feeTypeSelectedIcon;

  @NonNull
  public final TextView fineAmount;

  @NonNull
  public final TextView fineHeader;

  @NonNull
  public final TextView fineWriteOffAmount;

  @NonNull
  public final TextView fineWriteOffHeader;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView installmentName;

  /**
   * Not looked up by ID: bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView taxAmount;

  @NonNull
  public final TextView taxHeader;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalHeader;

  /**
   * Twenty-five arguments in field order; bind passes the root twice, once as rootView and once as
   * parentLayout.
   */
  private AdapterFeeTypePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull TextView concessionAmount,
      @NonNull TextView concessionHeader, @NonNull RelativeLayout detailsLayout,
      @NonNull View divider, @NonNull View dividerView, @NonNull TextView dueDate,
      @NonNull TextView feeAmount, @NonNull TextView feeAmountHeader,
      @NonNull TextView feeTypeAmount, @NonNull TextView feeTypeName,
      @NonNull TextView feeTypeNameIcon, @NonNull ImageView feeTypeSelectedIcon,
      @NonNull TextView fineAmount, @NonNull TextView fineHeader,
      @NonNull TextView fineWriteOffAmount, @NonNull TextView fineWriteOffHeader,
      @NonNull RelativeLayout headerLayout, @NonNull TextView installmentName,
      @NonNull RelativeLayout parentLayout, @NonNull TextView taxAmount,
      @NonNull TextView taxHeader, @NonNull TextView totalAmount, @NonNull TextView totalHeader) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.concessionAmount = concessionAmount;
    this.concessionHeader = concessionHeader;
    this.detailsLayout = detailsLayout;
    this.divider = divider;
    this.dividerView = dividerView;
    this.dueDate = dueDate;
    this.feeAmount = feeAmount;
    this.feeAmountHeader = feeAmountHeader;
    this.feeTypeAmount = feeTypeAmount;
    this.feeTypeName = feeTypeName;
    this.feeTypeNameIcon = feeTypeNameIcon;
    this.feeTypeSelectedIcon = feeTypeSelectedIcon;
    this.fineAmount = fineAmount;
    this.fineHeader = fineHeader;
    this.fineWriteOffAmount = fineWriteOffAmount;
    this.fineWriteOffHeader = fineWriteOffHeader;
    this.headerLayout = headerLayout;
    this.installmentName = installmentName;
    this.parentLayout = parentLayout;
    this.taxAmount = taxAmount;
    this.taxHeader = taxHeader;
    this.totalAmount = totalAmount;
    this.totalHeader = totalHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeeTypePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_* attributes get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeeTypePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false but still passes parent, so LayoutParams are built for it; the
    // add happens below only when requested.
    View root = inflater.inflate(R.layout.adapter_fee_type_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached; the lookups only walk its subtree.
    return bind(root);
  }

  @NonNull
  public static AdapterFeeTypePaymentBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported below.
    int id;
    // If fine_header is absent, the fourteen lookups before it succeed, id is left at
    // R.id.fine_header, and the break skips everything from fine_write_off_amount on, including
    // the root cast and the constructor.
    missingId: {
      id = R.id.arrow_icon;
      // findChildViewById searches every descendant of rootView, so these views may sit at any
      // depth under the root.
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.concession_amount;
      TextView concessionAmount = ViewBindings.findChildViewById(rootView, id);
      if (concessionAmount == null) {
        break missingId;
      }

      id = R.id.concession_header;
      TextView concessionHeader = ViewBindings.findChildViewById(rootView, id);
      if (concessionHeader == null) {
        break missingId;
      }

      id = R.id.details_layout;
      RelativeLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as View, so any widget type under the divider ID satisfies this lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.fee_amount;
      TextView feeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }

      id = R.id.fee_amount_header;
      TextView feeAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountHeader == null) {
        break missingId;
      }

      id = R.id.fee_type_amount;
      TextView feeTypeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeAmount == null) {
        break missingId;
      }

      id = R.id.fee_type_name;
      TextView feeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeName == null) {
        break missingId;
      }

      id = R.id.fee_type_name_icon;
      // A view of another type under fee_type_name_icon makes this assignment throw
      // ClassCastException, not the missing-view error.
      TextView feeTypeNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeNameIcon == null) {
        break missingId;
      }

      id = R.id.fee_type_selected_icon;
      ImageView feeTypeSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeSelectedIcon == null) {
        break missingId;
      }

      id = R.id.fine_amount;
      TextView fineAmount = ViewBindings.findChildViewById(rootView, id);
      if (fineAmount == null) {
        break missingId;
      }

      id = R.id.fine_header;
      TextView fineHeader = ViewBindings.findChildViewById(rootView, id);
      if (fineHeader == null) {
        break missingId;
      }

      id = R.id.fine_write_off_amount;
      TextView fineWriteOffAmount = ViewBindings.findChildViewById(rootView, id);
      if (fineWriteOffAmount == null) {
        break missingId;
      }

      id = R.id.fine_write_off_header;
      TextView fineWriteOffHeader = ViewBindings.findChildViewById(rootView, id);
      if (fineWriteOffHeader == null) {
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

      // The cast follows nineteen successful lookups; a root that is not a RelativeLayout throws
      // ClassCastException here, and the tax and total lookups never run.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.tax_amount;
      TextView taxAmount = ViewBindings.findChildViewById(rootView, id);
      if (taxAmount == null) {
        break missingId;
      }

      id = R.id.tax_header;
      TextView taxHeader = ViewBindings.findChildViewById(rootView, id);
      if (taxHeader == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_header;
      TextView totalHeader = ViewBindings.findChildViewById(rootView, id);
      if (totalHeader == null) {
        break missingId;
      }

      // Argument order must match the constructor; the root appears as the first argument and
      // again, through parentLayout, as the twenty-first.
      return new AdapterFeeTypePaymentBinding((RelativeLayout) rootView, arrowIcon,
          concessionAmount, concessionHeader, detailsLayout, divider, dividerView, dueDate,
          feeAmount, feeAmountHeader, feeTypeAmount, feeTypeName, feeTypeNameIcon,
          feeTypeSelectedIcon, fineAmount, fineHeader, fineWriteOffAmount, fineWriteOffHeader,
          headerLayout, installmentName, parentLayout, taxAmount, taxHeader, totalAmount,
          totalHeader);
    }
    // id holds the ID of the failed lookup; getResourceName turns it into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout and binding that disagree at bind time, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
