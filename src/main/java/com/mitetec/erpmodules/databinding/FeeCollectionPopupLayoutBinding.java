/*
 * Binds the fee_collection_popup_layout view: a root LinearLayout holding a close icon, a
 * RecyclerView, two nested LinearLayouts and six TextViews, each required. Both inflate overloads
 * pass the created root to bind. bind fetches the ten children in a fixed order and gives up at
 * the first absent one with an exception naming it. When all are found, it casts the root and
 * returns a holder whose references stay fixed, so callers fill the texts and list through these
 * fields.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class FeeCollectionPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView closeIcon;

  @NonNull
  public final TextView feeAmountLabel;

  @NonNull
  public final LinearLayout feeAmountLayout;

  @NonNull
  public final TextView feeAmountTxt;

  @NonNull
  public final RecyclerView feeTypeAmountRecyclerView;

  @NonNull
  public final TextView fineAmountLabel;

  @NonNull
  public final LinearLayout fineAmountLayout;

  @NonNull
  public final TextView fineAmountTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView totalCollectionText;

  private FeeCollectionPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView closeIcon, @NonNull TextView feeAmountLabel,
      @NonNull LinearLayout feeAmountLayout, @NonNull TextView feeAmountTxt,
      @NonNull RecyclerView feeTypeAmountRecyclerView, @NonNull TextView fineAmountLabel,
      @NonNull LinearLayout fineAmountLayout, @NonNull TextView fineAmountTxt,
      @NonNull TextView titleTxt, @NonNull TextView totalCollectionText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.feeAmountLabel = feeAmountLabel;
    this.feeAmountLayout = feeAmountLayout;
    this.feeAmountTxt = feeAmountTxt;
    this.feeTypeAmountRecyclerView = feeTypeAmountRecyclerView;
    this.fineAmountLabel = fineAmountLabel;
    this.fineAmountLayout = fineAmountLayout;
    this.fineAmountTxt = fineAmountTxt;
    this.titleTxt = titleTxt;
    this.totalCollectionText = totalCollectionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeCollectionPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the root no parent-derived layout params. The caller
    // supplies them when placing the view, for example in a container it adds the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeCollectionPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived. attachToParent false makes
    // inflate return the popup root rather than the parent. The explicit addView then attaches it,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fee_collection_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeCollectionPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the first required child
    // that was not found. For example, if close_icon through fee_amount_txt are found but
    // fee_type_amount_recycler_view is missing, the remaining five lookups are skipped and the
    // message names fee_type_amount_recycler_view.
    missingId: {
      id = R.id.close_icon;
      IconTextView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.fee_amount_label;
      TextView feeAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountLabel == null) {
        break missingId;
      }

      id = R.id.fee_amount_layout;
      LinearLayout feeAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountLayout == null) {
        break missingId;
      }

      id = R.id.fee_amount_txt;
      TextView feeAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountTxt == null) {
        break missingId;
      }

      id = R.id.fee_type_amount_recycler_view;
      // The generic lookup casts the found view to RecyclerView at this assignment. A view of
      // another class under this id throws ClassCastException here rather than reaching the
      // missing-view message.
      RecyclerView feeTypeAmountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeAmountRecyclerView == null) {
        break missingId;
      }

      id = R.id.fine_amount_label;
      TextView fineAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (fineAmountLabel == null) {
        break missingId;
      }

      id = R.id.fine_amount_layout;
      LinearLayout fineAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (fineAmountLayout == null) {
        break missingId;
      }

      id = R.id.fine_amount_txt;
      TextView fineAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (fineAmountTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.total_collection_text;
      TextView totalCollectionText = ViewBindings.findChildViewById(rootView, id);
      if (totalCollectionText == null) {
        break missingId;
      }

      // The root cast runs only after all ten children are found. A root that is not a
      // LinearLayout throws ClassCastException here, not the missing-view exception.
      return new FeeCollectionPopupLayoutBinding((LinearLayout) rootView, closeIcon, feeAmountLabel,
          feeAmountLayout, feeAmountTxt, feeTypeAmountRecyclerView, fineAmountLabel, fineAmountLayout,
          fineAmountTxt, titleTxt, totalCollectionText);
    }
    // getResourceName converts the stored int id into its package-qualified name, for example one
    // ending in ":id/title_txt" when titleTxt is the first child missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
