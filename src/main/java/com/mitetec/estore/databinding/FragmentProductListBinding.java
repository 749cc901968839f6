/*
 * Binds the product-list layout's views to typed fields, following the same inflate-then-bind
 * path: inflate builds R.layout.fragment_product_list, optionally attaches it to a parent, and
 * hands the root to bind. bind looks up every view by id in a fixed order and throws, naming the
 * first one missing; no view is optional here. parentLayout is not looked up but taken from the
 * root itself, so it and getRoot return the same object.
 */
package com.mitetec.estore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.estore.R;

/**
 * Built only through bind, because the constructor is private; the fields are final and set once.
 */
public final class FragmentProductListBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final LinearLayout availableSubscriptionLayout;

@NonNull
public final TextView cartMsg;

@NonNull
public final LinearLayout errorLayoutMain;

@NonNull
public final TextView errorMessageMain;

@NonNull
public final TextView includingTaxTxt;

@NonNull
public final LinearLayout mainContentLayout;

/**
 * Same object as rootView; bind assigns it by casting the root instead of searching by id.
 */
@NonNull
public final RelativeLayout parentLayout;

@NonNull
public final Button placeOrderButton;

@NonNull
public final CardView placeOrderLayout;

@NonNull
public final RecyclerView productList;

@NonNull
public final Button refreshButton;

@NonNull
public final SearchView searchView;

@NonNull
public final TextView totalOrderAmount;

/**
 * Stores references only; validation has already been done by bind.
 */
private FragmentProductListBinding(@NonNull RelativeLayout rootView,
    @NonNull LinearLayout availableSubscriptionLayout, @NonNull TextView cartMsg,
    @NonNull LinearLayout errorLayoutMain, @NonNull TextView errorMessageMain,
    @NonNull TextView includingTaxTxt, @NonNull LinearLayout mainContentLayout,
    @NonNull RelativeLayout parentLayout, @NonNull Button placeOrderButton,
    @NonNull CardView placeOrderLayout, @NonNull RecyclerView productList,
    @NonNull Button refreshButton, @NonNull SearchView searchView,
    @NonNull TextView totalOrderAmount) {
  this.rootView = rootView;
  this.availableSubscriptionLayout = availableSubscriptionLayout;
  this.cartMsg = cartMsg;
  this.errorLayoutMain = errorLayoutMain;
  this.errorMessageMain = errorMessageMain;
  this.includingTaxTxt = includingTaxTxt;
  this.mainContentLayout = mainContentLayout;
  this.parentLayout = parentLayout;
  this.placeOrderButton = placeOrderButton;
  this.placeOrderLayout = placeOrderLayout;
  this.productList = productList;
  this.refreshButton = refreshButton;
  this.searchView = searchView;
  this.totalOrderAmount = totalOrderAmount;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so the root's XML layout parameters are not resolved against any
  // container.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // false keeps the returned view as this layout's root rather than the parent, which bind needs;
  // attaching happens manually below.
  View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
  // attachToParent set to true with a null parent makes addView throw NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * rootView must be the layout root, since findChildViewById searches beneath the view it is given.
 */
@NonNull
public static FragmentProductListBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing required view.
  int id;
  // A break leaves the block with id set to the lookup that just failed, skipping the constructor
  // and reaching the throw below.
  missingId: {
    id = R.id.available_subscription_layout;
    LinearLayout availableSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
    if (availableSubscriptionLayout == null) {
      break missingId;
    }

    id = R.id.cart_msg;
    TextView cartMsg = ViewBindings.findChildViewById(rootView, id);
    if (cartMsg == null) {
      break missingId;
    }

    id = R.id.error_layout_main;
    LinearLayout errorLayoutMain = ViewBindings.findChildViewById(rootView, id);
    if (errorLayoutMain == null) {
      break missingId;
    }

    id = R.id.error_message_main;
    TextView errorMessageMain = ViewBindings.findChildViewById(rootView, id);
    if (errorMessageMain == null) {
      break missingId;
    }

    id = R.id.including_tax_txt;
    TextView includingTaxTxt = ViewBindings.findChildViewById(rootView, id);
    if (includingTaxTxt == null) {
      break missingId;
    }

    id = R.id.main_content_layout;
    LinearLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
    if (mainContentLayout == null) {
      break missingId;
    }

    // Taken directly from rootView with no null check, so it cannot trigger the break; the cast
    // throws ClassCastException if the root is not a RelativeLayout, before the remaining lookups
    // run.
    RelativeLayout parentLayout = (RelativeLayout) rootView;

    // Example: if search_view is the only view missing, every earlier lookup passes and the
    // message names search_view.
    id = R.id.place_order_button;
    Button placeOrderButton = ViewBindings.findChildViewById(rootView, id);
    if (placeOrderButton == null) {
      break missingId;
    }

    id = R.id.place_order_layout;
    CardView placeOrderLayout = ViewBindings.findChildViewById(rootView, id);
    if (placeOrderLayout == null) {
      break missingId;
    }

    id = R.id.product_list;
    RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
    if (productList == null) {
      break missingId;
    }

    id = R.id.refresh_button;
    Button refreshButton = ViewBindings.findChildViewById(rootView, id);
    if (refreshButton == null) {
      break missingId;
    }

    id = R.id.search_view;
    SearchView searchView = ViewBindings.findChildViewById(rootView, id);
    if (searchView == null) {
      break missingId;
    }

    id = R.id.total_order_amount;
    TextView totalOrderAmount = ViewBindings.findChildViewById(rootView, id);
    if (totalOrderAmount == null) {
      break missingId;
    }

    // rootView is cast again for the root field, giving the same object as parentLayout.
    return new FragmentProductListBinding((RelativeLayout) rootView, availableSubscriptionLayout,
        cartMsg, errorLayoutMain, errorMessageMain, includingTaxTxt, mainContentLayout,
        parentLayout, placeOrderButton, placeOrderLayout, productList, refreshButton, searchView,
        totalOrderAmount);
  }
  // Converts the failing id into its package:type/name string; an unknown id makes getResourceName
  // throw Resources.NotFoundException instead.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
