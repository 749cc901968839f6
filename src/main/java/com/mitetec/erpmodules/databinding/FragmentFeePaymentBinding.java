/*
 * Gives typed access to the views of the fee_payment layout, so callers read fields instead of
 * repeating lookups. Both inflate methods build the view tree and then hand it to bind, and bind
 * can also be called directly on a root that is already inflated. bind resolves every required
 * child id in a fixed order and only then calls the private constructor, so an instance exists
 * only when all its views were found. If the layout lacks any expected id, bind throws a
 * NullPointerException naming that id, rather than failing later when the view is used.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.CustomItemSelectionSpinner;

public final class FragmentFeePaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which lets the ViewBinding contract return the
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView academicSession;

  @NonNull
  public final TextView academicSessionLabel;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final LinearLayout filterDropdownLayout;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * bind assigns this from an unchecked generic lookup, so the view under filter_spinner must be
   * this custom spinner class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final CustomItemSelectionSpinner filterSpinner;

  @NonNull
  public final TextView filterdText;

  @NonNull
  public final RecyclerView installmentWisePaymentsRecyclerView;

  /**
   * The same object as rootView: bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView paymentConfirmationTextView;

  @NonNull
  public final ImageView tagDropDown;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountHeader;

  private FragmentFeePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView academicSession, @NonNull TextView academicSessionLabel,
      @NonNull CardView bottomLayout, @NonNull TextView errorTxt,
      @NonNull LinearLayout filterDropdownLayout, @NonNull LinearLayout filterLayout,
      @NonNull CustomItemSelectionSpinner filterSpinner, @NonNull TextView filterdText,
      @NonNull RecyclerView installmentWisePaymentsRecyclerView,
      @NonNull RelativeLayout parentLayout, @NonNull TextView paymentConfirmationTextView,
      @NonNull ImageView tagDropDown, @NonNull RelativeLayout toplayout,
      @NonNull TextView totalAmount, @NonNull TextView totalAmountHeader) {
    this.rootView = rootView;
    this.academicSession = academicSession;
    this.academicSessionLabel = academicSessionLabel;
    this.bottomLayout = bottomLayout;
    this.errorTxt = errorTxt;
    this.filterDropdownLayout = filterDropdownLayout;
    this.filterLayout = filterLayout;
    this.filterSpinner = filterSpinner;
    this.filterdText = filterdText;
    this.installmentWisePaymentsRecyclerView = installmentWisePaymentsRecyclerView;
    this.parentLayout = parentLayout;
    this.paymentConfirmationTextView = paymentConfirmationTextView;
    this.tagDropDown = tagDropDown;
    this.toplayout = toplayout;
    this.totalAmount = totalAmount;
    this.totalAmountHeader = totalAmountHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied until some parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here so the root is added at most once, by the step below,
    // while parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_fee_payment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeePaymentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, reporting its id.
    int id;
    // Each failed lookup jumps past the return at the end of the block, and id then holds the last
    // id tried, so the message names the first missing view in the order listed here. If an id
    // occurs more than once, findChildViewById returns the first match it reaches among the root's
    // children.
    missingId: {
      id = R.id.academic_session;
      TextView academicSession = ViewBindings.findChildViewById(rootView, id);
      if (academicSession == null) {
        break missingId;
      }

      id = R.id.academic_session_label;
      TextView academicSessionLabel = ViewBindings.findChildViewById(rootView, id);
      if (academicSessionLabel == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      CardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.filter_dropdown_layout;
      LinearLayout filterDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterDropdownLayout == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_spinner;
      CustomItemSelectionSpinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
        break missingId;
      }

      id = R.id.filterd_text;
      TextView filterdText = ViewBindings.findChildViewById(rootView, id);
      if (filterdText == null) {
        break missingId;
      }

      id = R.id.installment_wise_payments_recycler_view;
      RecyclerView installmentWisePaymentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (installmentWisePaymentsRecyclerView == null) {
        break missingId;
      }

      // No lookup is made here because findChildViewById searches only the root's children and
      // would never match the root's own id. This cast also throws ClassCastException for a root
      // that is not a RelativeLayout, before the remaining ids are checked.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.payment_confirmation_text_view;
      TextView paymentConfirmationTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationTextView == null) {
        break missingId;
      }

      id = R.id.tag_drop_down;
      ImageView tagDropDown = ViewBindings.findChildViewById(rootView, id);
      if (tagDropDown == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_amount_header;
      TextView totalAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountHeader == null) {
        break missingId;
      }

      // Reached only after all fourteen child lookups succeed.
      return new FragmentFeePaymentBinding((RelativeLayout) rootView, academicSession,
          academicSessionLabel, bottomLayout, errorTxt, filterDropdownLayout, filterLayout,
          filterSpinner, filterdText, installmentWisePaymentsRecyclerView, parentLayout,
          paymentConfirmationTextView, tagDropDown, toplayout, totalAmount, totalAmountHeader);
    }
    // Resolved only on failure, turning the numeric id into its full resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
