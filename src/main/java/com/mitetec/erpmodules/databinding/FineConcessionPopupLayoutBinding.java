/*
 * Binds the fine_concession_popup_layout: a LinearLayout root with a close icon, title and
 * subtitle texts, a left and a right pair of fee label and amount texts, and a recycler list.
 * inflate creates the view tree and hands its root to bind. bind checks eight ids in a fixed order
 * and only then calls the private constructor. A failed lookup ends the checks early and throws an
 * exception naming the id that was absent.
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

public final class FineConcessionPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as the app's IconTextView, so the view found under close_icon must be of
   * that type for bind's assignment to succeed.
   */
  @NonNull
  public final IconTextView closeIcon;

  /**
   * The left and right label and amount fields are four separate views. bind checks them one by
   * one, both amounts before both labels.
   */
  @NonNull
  public final TextView feeAmountLeft;

  @NonNull
  public final TextView feeAmountRight;

  @NonNull
  public final TextView feeLabelLeft;

  @NonNull
  public final TextView feeLabelRight;

  @NonNull
  public final RecyclerView feeTypeAmountRecyclerView;

  @NonNull
  public final TextView subTitleTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * The constructor is private, so bind is the only way to create an instance, after all eight
   * views have been found.
   */
  private FineConcessionPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView closeIcon, @NonNull TextView feeAmountLeft,
      @NonNull TextView feeAmountRight, @NonNull TextView feeLabelLeft,
      @NonNull TextView feeLabelRight, @NonNull RecyclerView feeTypeAmountRecyclerView,
      @NonNull TextView subTitleTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.feeAmountLeft = feeAmountLeft;
    this.feeAmountRight = feeAmountRight;
    this.feeLabelLeft = feeLabelLeft;
    this.feeLabelRight = feeLabelRight;
    this.feeTypeAmountRecyclerView = feeTypeAmountRecyclerView;
    this.subTitleTxt = subTitleTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FineConcessionPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FineConcessionPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the layout root that bind expects. Attaching
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.fine_concession_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FineConcessionPopupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so when a break exits the block, id names the view
    // that was not found.
    missingId: {
      id = R.id.close_icon;
      IconTextView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.fee_amount_left;
      TextView feeAmountLeft = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountLeft == null) {
        break missingId;
      }

      id = R.id.fee_amount_right;
      TextView feeAmountRight = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountRight == null) {
        break missingId;
      }

      id = R.id.fee_label_left;
      TextView feeLabelLeft = ViewBindings.findChildViewById(rootView, id);
      if (feeLabelLeft == null) {
        break missingId;
      }

      id = R.id.fee_label_right;
      TextView feeLabelRight = ViewBindings.findChildViewById(rootView, id);
      if (feeLabelRight == null) {
        break missingId;
      }

      id = R.id.fee_type_amount_recycler_view;
      RecyclerView feeTypeAmountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeAmountRecyclerView == null) {
        break missingId;
      }

      id = R.id.sub_title_txt;
      TextView subTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTxt == null) {
        break missingId;
      }

      // title_txt is checked last, so it is reported only when every other id was found.
      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new FineConcessionPopupLayoutBinding((LinearLayout) rootView, closeIcon, feeAmountLeft,
          feeAmountRight, feeLabelLeft, feeLabelRight, feeTypeAmountRecyclerView, subTitleTxt,
          titleTxt);
    }
    // getResourceName gives the package:type/name form of the id. For example, a missing
    // fee_label_right with the first four views present produces a message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
