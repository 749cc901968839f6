/*
 * Gives typed access to the views of the fee_payment_details layout: a close control, an error
 * text, a no-connection layout, a parent layout, a recycler list and two title texts. Both inflate
 * methods end in bind, which resolves the seven child ids in order and builds the object only when
 * every one is found. A missing id makes bind throw a NullPointerException carrying that id's
 * resource name. The root must be a RelativeLayout, which is checked by the cast when the object
 * is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentFeePaymentDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot, so the view to add to a container or return from a fragment is this
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final RelativeLayout noConnectionLayout;

  @NonNull
  public final RelativeLayout paymentDetailsParentLayout;

  @NonNull
  public final RecyclerView paymentDetailsRecyclerView;

  @NonNull
  public final TextView subTitleTxt;

  @NonNull
  public final TextView toolBarLabelTxt;

  /**
   * Reached only from bind, after all seven lookups returned non-null views.
   */
  private FragmentFeePaymentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeView, @NonNull TextView errorTxt,
      @NonNull RelativeLayout noConnectionLayout,
      @NonNull RelativeLayout paymentDetailsParentLayout,
      @NonNull RecyclerView paymentDetailsRecyclerView, @NonNull TextView subTitleTxt,
      @NonNull TextView toolBarLabelTxt) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.errorTxt = errorTxt;
    this.noConnectionLayout = noConnectionLayout;
    this.paymentDetailsParentLayout = paymentDetailsParentLayout;
    this.paymentDetailsRecyclerView = paymentDetailsRecyclerView;
    this.subTitleTxt = subTitleTxt;
    this.toolBarLabelTxt = toolBarLabelTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so the root is added once, just below, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fee_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeePaymentDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, reporting its id.
    int id;
    // The first id that cannot be found ends the block, and id still holds it for the message
    // after the block.
    missingId: {
      id = R.id.close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.no_connection_layout;
      RelativeLayout noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = R.id.payment_details_parent_layout;
      RelativeLayout paymentDetailsParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsParentLayout == null) {
        break missingId;
      }

      id = R.id.payment_details_recycler_view;
      RecyclerView paymentDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.sub_title_txt;
      TextView subTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTxt == null) {
        break missingId;
      }

      id = R.id.tool_bar_label_txt;
      TextView toolBarLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLabelTxt == null) {
        break missingId;
      }

      // The cast runs only after every lookup, so a root that is not a RelativeLayout passes all
      // the checks and then throws ClassCastException here.
      return new FragmentFeePaymentDetailsBinding((RelativeLayout) rootView, closeView, errorTxt,
          noConnectionLayout, paymentDetailsParentLayout, paymentDetailsRecyclerView, subTitleTxt,
          toolBarLabelTxt);
    }
    // Converts the failing id into its resource name only on this error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
