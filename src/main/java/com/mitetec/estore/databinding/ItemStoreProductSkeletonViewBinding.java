/*
 * Binds the item_store_product_skeleton_view layout, whose root is a ConstraintLayout, to eleven
 * looked-up views plus the root itself. It follows the same inflate-then-bind path as
 * ItemStoreProductBinding but carries a smaller set of fields. addIcon, addedProdCount,
 * bottomLine, deleteIcon and itemAddedLayout have no counterpart here, and the root type differs,
 * so code using those fields cannot use this binding. bind fills every field or throws at the
 * first missing id.
 */
package com.mitetec.estore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.estore.R;

public final class ItemStoreProductSkeletonViewBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the same instance as parentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat addToCartLayout;

  @NonNull
  public final TextView addTxt;

  @NonNull
  public final FrameLayout cartIndicationLayout;

  @NonNull
  public final LinearLayoutCompat courseIncludedLayout;

  @NonNull
  public final TextView coursesIncludedTxt;

  /**
   * Not found by id: bind assigns the root view here, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout parentLayout;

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
   * Reached only through bind, after every lookup has succeeded.
   */
  private ItemStoreProductSkeletonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat addToCartLayout, @NonNull TextView addTxt,
      @NonNull FrameLayout cartIndicationLayout, @NonNull LinearLayoutCompat courseIncludedLayout,
      @NonNull TextView coursesIncludedTxt, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView percentOffTxt, @NonNull TextView priceTxt, @NonNull TextView prodDescTxt,
      @NonNull ImageView productIcon, @NonNull TextView productNameTxt,
      @NonNull TextView strikeThruPrice) {
    this.rootView = rootView;
    this.addToCartLayout = addToCartLayout;
    this.addTxt = addTxt;
    this.cartIndicationLayout = cartIndicationLayout;
    this.courseIncludedLayout = courseIncludedLayout;
    this.coursesIncludedTxt = coursesIncludedTxt;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreProductSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreProductSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind expects.
    // Attaching is done separately by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_store_product_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreProductSkeletonViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out with its id.
    int id;
    // Example: if only price_txt is absent, the six lookups before it succeed, then id is set to
    // price_txt, the lookup returns null, and control jumps past the return to the throw with that
    // id.
    missingId: {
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

      // Cast without a null check; a root that is not a ConstraintLayout throws ClassCastException
      // here, before the remaining lookups run.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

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

      return new ItemStoreProductSkeletonViewBinding((ConstraintLayout) rootView, addToCartLayout,
          addTxt, cartIndicationLayout, courseIncludedLayout, coursesIncludedTxt, parentLayout,
          percentOffTxt, priceTxt, prodDescTxt, productIcon, productNameTxt, strikeThruPrice);
    }
    // Converts the numeric id into its resource name so the exception names the missing view, for
    // example one ending in id/product_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
