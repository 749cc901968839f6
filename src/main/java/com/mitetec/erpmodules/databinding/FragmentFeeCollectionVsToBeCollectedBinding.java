/*
 * Holds typed references to the views of the fee collection versus to-be-collected layout: a
 * header, an installment selector with a spinner, a fee details list, a total amount row, and note
 * and error texts. Instances come either from inflate, which inflates
 * fragment_fee_collection_vs_to_be_collected and then binds, or from bind on an existing tree.
 * bind resolves the ten required views in a fixed order and either returns a binding with all of
 * them set or throws, naming the first absent id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentFeeCollectionVsToBeCollectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView annual;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final RecyclerView feeDetailsRv;

  @NonNull
  public final TextView feeInstallments;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout installmentSelectLayout;

  @NonNull
  public final TextView noteTxt;

  /**
   * Typed as Spinner, so bind's assignment casts whatever view carries R.id.spinner and throws
   * ClassCastException if that view is another type.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final TextView totalAmountTxt;

  private FragmentFeeCollectionVsToBeCollectedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView annual, @NonNull TextView errorTxt, @NonNull RecyclerView feeDetailsRv,
      @NonNull TextView feeInstallments, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout installmentSelectLayout, @NonNull TextView noteTxt,
      @NonNull Spinner spinner, @NonNull LinearLayout totalAmountLayout,
      @NonNull TextView totalAmountTxt) {
    this.rootView = rootView;
    this.annual = annual;
    this.errorTxt = errorTxt;
    this.feeDetailsRv = feeDetailsRv;
    this.feeInstallments = feeInstallments;
    this.headerLayout = headerLayout;
    this.installmentSelectLayout = installmentSelectLayout;
    this.noteTxt = noteTxt;
    this.spinner = spinner;
    this.totalAmountLayout = totalAmountLayout;
    this.totalAmountTxt = totalAmountTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeCollectionVsToBeCollectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the returned root is detached, and its layout_
    // attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeCollectionVsToBeCollectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root even when a parent is
    // given; in that case the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_fee_collection_vs_to_be_collected, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeCollectionVsToBeCollectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run from annual first to total_amount_txt last. If both error_txt and spinner are
    // missing, only error_txt is reported, because the walk stops there.
    missingId: {
      id = R.id.annual;
      TextView annual = ViewBindings.findChildViewById(rootView, id);
      if (annual == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.fee_details_rv;
      RecyclerView feeDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (feeDetailsRv == null) {
        break missingId;
      }

      id = R.id.fee_installments;
      TextView feeInstallments = ViewBindings.findChildViewById(rootView, id);
      if (feeInstallments == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.installment_select_layout;
      LinearLayout installmentSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (installmentSelectLayout == null) {
        break missingId;
      }

      id = R.id.note_txt;
      TextView noteTxt = ViewBindings.findChildViewById(rootView, id);
      if (noteTxt == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.total_amount_layout;
      LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.total_amount_txt;
      TextView totalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTxt == null) {
        break missingId;
      }

      // Reached only after ten non-null lookups; the root must be a RelativeLayout, or the cast
      // throws.
      return new FragmentFeeCollectionVsToBeCollectedBinding((RelativeLayout) rootView, annual,
          errorTxt, feeDetailsRv, feeInstallments, headerLayout, installmentSelectLayout, noteTxt,
          spinner, totalAmountLayout, totalAmountTxt);
    }
    // Resolves the numeric id to its name so the message is readable, for example one ending in
    // id/fee_details_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
