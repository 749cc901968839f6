/*
 * Holds typed references to every view of the product item layout, so callers avoid repeated
 * lookups. Either inflate overload inflates the layout, optionally adds it to a parent, and passes
 * the root to bind. bind looks up each id in turn and keeps the id it is trying in a local
 * variable. The first lookup that returns null leaves the labelled block, and that id becomes a
 * resource name in the exception message; the binding is built only when every lookup succeeds.
 * The root RelativeLayout is exposed twice, through getRoot and as parentLayout.
 */
package com.mitetec.estore.databinding;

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

import com.mitetec.estore.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addButtonLayout;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView addTxt;

  @NonNull
  public final TextView discountPercentage;

  /**
   * Same object as rootView; bind takes it from the root by a cast rather than by lookup.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final RelativeLayout productDetailsLayout;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final RecyclerView rvProductOptions;

  @NonNull
  public final TextView seeDescriptionTxt;

  @NonNull
  public final TextView strikePrice;

  private ItemProductBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addButtonLayout, @NonNull ImageView addIcon, @NonNull TextView addTxt,
      @NonNull TextView discountPercentage, @NonNull RelativeLayout parentLayout,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceTxt,
      @NonNull RelativeLayout productDetailsLayout, @NonNull ImageView productIcon,
      @NonNull TextView productNameTxt, @NonNull RecyclerView rvProductOptions,
      @NonNull TextView seeDescriptionTxt, @NonNull TextView strikePrice) {
    this.rootView = rootView;
    this.addButtonLayout = addButtonLayout;
    this.addIcon = addIcon;
    this.addTxt = addTxt;
    this.discountPercentage = discountPercentage;
    this.parentLayout = parentLayout;
    this.priceLayout = priceLayout;
    this.priceTxt = priceTxt;
    this.productDetailsLayout = productDetailsLayout;
    this.productIcon = productIcon;
    this.productNameTxt = productNameTxt;
    this.rvProductOptions = rvProductOptions;
    this.seeDescriptionTxt = seeDescriptionTxt;
    this.strikePrice = strikePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the root gets layout params from it, while false defers attaching;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so the code after the labelled block can name the view that was
    // missing.
    int id;
    // Any break skips the return and falls through to the exception below; for example, if
    // add_icon is absent, id equals R.id.add_icon when the block exits.
    missingId: {
      id = R.id.add_button_layout;
      LinearLayout addButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (addButtonLayout == null) {
        break missingId;
      }

      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.add_txt;
      TextView addTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTxt == null) {
        break missingId;
      }

      id = R.id.discount_percentage;
      TextView discountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentage == null) {
        break missingId;
      }

      // The root is the parent layout itself, so no lookup or null check is needed; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.product_details_layout;
      RelativeLayout productDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsLayout == null) {
        break missingId;
      }

      id = R.id.product_icon;
      ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.product_name_txt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      id = R.id.rv_product_options;
      RecyclerView rvProductOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvProductOptions == null) {
        break missingId;
      }

      id = R.id.see_description_txt;
      TextView seeDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (seeDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.strike_price;
      TextView strikePrice = ViewBindings.findChildViewById(rootView, id);
      if (strikePrice == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; several share the TextView type, so a swap
      // would compile but bind the wrong views.
      return new ItemProductBinding((RelativeLayout) rootView, addButtonLayout, addIcon, addTxt,
          discountPercentage, parentLayout, priceLayout, priceTxt, productDetailsLayout,
          productIcon, productNameTxt, rvProductOptions, seeDescriptionTxt, strikePrice);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
