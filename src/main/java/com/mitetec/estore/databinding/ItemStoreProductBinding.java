/*
 * Holds typed references to the sixteen looked-up views of the item_store_product layout plus its
 * RelativeLayout root. inflate produces the view tree and bind walks it once, checking the sixteen
 * ids in a fixed order and stopping at the first absent one. On success every public field is
 * non-null and points into that single tree. parentLayout is not looked up: it is the root itself,
 * so it and getRoot() return the same object.
 */
package com.mitetec.estore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.estore.R;

public final class ItemStoreProductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final LinearLayoutCompat addToCartLayout;

  @NonNull
  public final TextView addTxt;

  @NonNull
  public final TextView addedProdCount;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class the layout uses for this id.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout cartIndicationLayout;

  @NonNull
  public final LinearLayoutCompat courseIncludedLayout;

  @NonNull
  public final TextView coursesIncludedTxt;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final LinearLayoutCompat itemAddedLayout;

  /**
   * Same object as rootView; bind assigns it by cast rather than finding it by id.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView percentOffTxt;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView prodDescTxt;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView strikeThruPrice;

  /**
   * Private, so instances come only from bind, which passes an argument here only after its null
   * check has passed.
   */
  private ItemStoreProductBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIcon,
      @NonNull LinearLayoutCompat addToCartLayout, @NonNull TextView addTxt,
      @NonNull TextView addedProdCount, @NonNull View bottomLine,
      @NonNull FrameLayout cartIndicationLayout, @NonNull LinearLayoutCompat courseIncludedLayout,
      @NonNull TextView coursesIncludedTxt, @NonNull ImageView deleteIcon,
      @NonNull LinearLayoutCompat itemAddedLayout, @NonNull RelativeLayout parentLayout,
      @NonNull TextView percentOffTxt, @NonNull TextView priceTxt, @NonNull TextView prodDescTxt,
      @NonNull ImageView productIcon, @NonNull TextView productNameTxt,
      @NonNull TextView strikeThruPrice) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.addToCartLayout = addToCartLayout;
    this.addTxt = addTxt;
    this.addedProdCount = addedProdCount;
    this.bottomLine = bottomLine;
    this.cartIndicationLayout = cartIndicationLayout;
    this.courseIncludedLayout = courseIncludedLayout;
    this.coursesIncludedTxt = coursesIncludedTxt;
    this.deleteIcon = deleteIcon;
    this.itemAddedLayout = itemAddedLayout;
    this.parentLayout = parentLayout;
    this.percentOffTxt = percentOffTxt;
    this.priceTxt = priceTxt;
    this.prodDescTxt = prodDescTxt;
    this.productIcon = productIcon;
    this.productNameTxt = productNameTxt;
    this.strikeThruPrice = strikeThruPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root, not parent; parent only
    // supplies layout params. When attachToParent is true, parent must be non-null or the addView
    // call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_store_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreProductBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out with its id.
    int id;
    // The order of the checks decides which id is reported: if both add_icon and price_txt were
    // absent, id still holds add_icon when the first break fires, so only add_icon appears in the
    // message.
    missingId: {
      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.add_to_cart_layout;
      LinearLayoutCompat addToCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCartLayout == null) {
        break missingId;
      }

      id = R.id.add_txt;
      TextView addTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTxt == null) {
        break missingId;
      }

      id = R.id.added_prod_count;
      TextView addedProdCount = ViewBindings.findChildViewById(rootView, id);
      if (addedProdCount == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cart_indication_layout;
      FrameLayout cartIndicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartIndicationLayout == null) {
        break missingId;
      }

      id = R.id.course_included_layout;
      LinearLayoutCompat courseIncludedLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseIncludedLayout == null) {
        break missingId;
      }

      id = R.id.courses_included_txt;
      TextView coursesIncludedTxt = ViewBindings.findChildViewById(rootView, id);
      if (coursesIncludedTxt == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.item_added_layout;
      LinearLayoutCompat itemAddedLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAddedLayout == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself serves as parentLayout, and the cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.percent_off_txt;
      TextView percentOffTxt = ViewBindings.findChildViewById(rootView, id);
      if (percentOffTxt == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.prod_desc_txt;
      TextView prodDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (prodDescTxt == null) {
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

      id = R.id.strike_thru_price;
      TextView strikeThruPrice = ViewBindings.findChildViewById(rootView, id);
      if (strikeThruPrice == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same object stored
      // in parentLayout.
      return new ItemStoreProductBinding((RelativeLayout) rootView, addIcon, addToCartLayout,
          addTxt, addedProdCount, bottomLine, cartIndicationLayout, courseIncludedLayout,
          coursesIncludedTxt, deleteIcon, itemAddedLayout, parentLayout, percentOffTxt, priceTxt,
          prodDescTxt, productIcon, productNameTxt, strikeThruPrice);
    }
    // getResourceName returns the package:type/entry form, so a missing strike_thru_price yields a
    // message ending in id/strike_thru_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
