/*
 * Binds the product-details layout's views to typed fields so callers reach them without repeated
 * lookups. Either inflate overload builds the tree from R.layout.fragment_product_details,
 * attaches it to a parent only if asked, and passes the layout root to bind. bind finds each child
 * by id in a fixed order and either builds the binding or throws, naming the first required view
 * it could not find. cartLyt is the only view allowed to be absent and so may be null, and getRoot
 * returns the RelativeLayout given to bind.
 */
package com.mitetec.estore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.mitetec.estore.R;

/**
 * Instances come only from bind, because the constructor is private; every field is set once there
 * and never changes.
 */
public final class FragmentProductDetailsBinding implements ViewBinding {
/**
 * Top view of the inflated layout; bind casts it to RelativeLayout only after every required
 * lookup has succeeded.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView addIcon;

@NonNull
public final LinearLayoutCompat addToCartView;

@NonNull
public final TextView addTxt;

@NonNull
public final TextView addedProdCount;

@NonNull
public final CardView bottomCardView;

/**
 * Null when the layout holds no view with id cart_lyt, so callers must check it before each use.
 */
@Nullable
public final FrameLayout cartLyt;

@NonNull
public final LinearLayout contentLayout;

@NonNull
public final LinearLayoutCompat courseIncludedLayout;

@NonNull
public final TextView coursesIncludedTxt;

@NonNull
public final RecyclerView coursesRv;

@NonNull
public final ImageView deleteIcon;

@NonNull
public final TextView descriptionTitle;

@NonNull
public final WebView descriptionWebView;

@NonNull
public final LinearLayout errorLayoutMain;

@NonNull
public final TextView errorMessageMain;

@NonNull
public final LinearLayoutCompat itemAddedView;

@NonNull
public final TextView priceTxt;

@NonNull
public final TextView productNameTxt;

@NonNull
public final ImageView productThumbnail;

@NonNull
public final Button refreshButton;

@NonNull
public final TextView strikeThruPrice;

@NonNull
public final RecyclerView thumbnailRv;

@NonNull
public final MaterialToolbar toolBar;

/**
 * Only stores references; all lookups and null checks happen in bind, its sole caller.
 */
private FragmentProductDetailsBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView addIcon, @NonNull LinearLayoutCompat addToCartView,
    @NonNull TextView addTxt, @NonNull TextView addedProdCount, @NonNull CardView bottomCardView,
    @Nullable FrameLayout cartLyt, @NonNull LinearLayout contentLayout,
    @NonNull LinearLayoutCompat courseIncludedLayout, @NonNull TextView coursesIncludedTxt,
    @NonNull RecyclerView coursesRv, @NonNull ImageView deleteIcon,
    @NonNull TextView descriptionTitle, @NonNull WebView descriptionWebView,
    @NonNull LinearLayout errorLayoutMain, @NonNull TextView errorMessageMain,
    @NonNull LinearLayoutCompat itemAddedView, @NonNull TextView priceTxt,
    @NonNull TextView productNameTxt, @NonNull ImageView productThumbnail,
    @NonNull Button refreshButton, @NonNull TextView strikeThruPrice,
    @NonNull RecyclerView thumbnailRv, @NonNull MaterialToolbar toolBar) {
  this.rootView = rootView;
  this.addIcon = addIcon;
  this.addToCartView = addToCartView;
  this.addTxt = addTxt;
  this.addedProdCount = addedProdCount;
  this.bottomCardView = bottomCardView;
  this.cartLyt = cartLyt;
  this.contentLayout = contentLayout;
  this.courseIncludedLayout = courseIncludedLayout;
  this.coursesIncludedTxt = coursesIncludedTxt;
  this.coursesRv = coursesRv;
  this.deleteIcon = deleteIcon;
  this.descriptionTitle = descriptionTitle;
  this.descriptionWebView = descriptionWebView;
  this.errorLayoutMain = errorLayoutMain;
  this.errorMessageMain = errorMessageMain;
  this.itemAddedView = itemAddedView;
  this.priceTxt = priceTxt;
  this.productNameTxt = productNameTxt;
  this.productThumbnail = productThumbnail;
  this.refreshButton = refreshButton;
  this.strikeThruPrice = strikeThruPrice;
  this.thumbnailRv = thumbnailRv;
  this.toolBar = toolBar;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the inflater has no container against which to resolve the root's layout
  // parameters from the XML.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false makes the inflater return the layout's own root instead of the parent, so bind
  // searches the right tree; attaching is then done by hand below.
  View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
  // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Searches the children of rootView with ViewBindings.findChildViewById, so rootView must be this
 * layout's root and not some ancestor of it.
 */
@NonNull
public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing required view.
  int id;
  // Each successful lookup falls through to the next; a break skips the return and jumps to the
  // throw below, with id still holding the id of the failed lookup.
  missingId: {
    // Example: if add_icon is found but add_to_cart_view is not, id equals R.id.add_to_cart_view
    // when the break fires, and that is the name in the message.
    id = R.id.add_icon;
    ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
    if (addIcon == null) {
      break missingId;
    }

    id = R.id.add_to_cart_view;
    LinearLayoutCompat addToCartView = ViewBindings.findChildViewById(rootView, id);
    if (addToCartView == null) {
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

    id = R.id.bottom_card_view;
    CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
    if (bottomCardView == null) {
      break missingId;
    }

    // Not required: may be absent from the layout.
    FrameLayout cartLyt = ViewBindings.findChildViewById(rootView, R.id.cart_lyt);

    // id was not updated for cart_lyt, so a missing cart_lyt can never be the id reported.
    id = R.id.content_layout;
    LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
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

    id = R.id.courses_rv;
    RecyclerView coursesRv = ViewBindings.findChildViewById(rootView, id);
    if (coursesRv == null) {
      break missingId;
    }

    id = R.id.delete_icon;
    ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
    if (deleteIcon == null) {
      break missingId;
    }

    id = R.id.description_title;
    TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
    if (descriptionTitle == null) {
      break missingId;
    }

    id = R.id.description_web_view;
    WebView descriptionWebView = ViewBindings.findChildViewById(rootView, id);
    if (descriptionWebView == null) {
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

    id = R.id.item_added_view;
    LinearLayoutCompat itemAddedView = ViewBindings.findChildViewById(rootView, id);
    if (itemAddedView == null) {
      break missingId;
    }

    id = R.id.price_txt;
    TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
    if (priceTxt == null) {
      break missingId;
    }

    id = R.id.product_name_txt;
    TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
    if (productNameTxt == null) {
      break missingId;
    }

    id = R.id.product_thumbnail;
    ImageView productThumbnail = ViewBindings.findChildViewById(rootView, id);
    if (productThumbnail == null) {
      break missingId;
    }

    id = R.id.refresh_button;
    Button refreshButton = ViewBindings.findChildViewById(rootView, id);
    if (refreshButton == null) {
      break missingId;
    }

    id = R.id.strike_thru_price;
    TextView strikeThruPrice = ViewBindings.findChildViewById(rootView, id);
    if (strikeThruPrice == null) {
      break missingId;
    }

    id = R.id.thumbnail_rv;
    RecyclerView thumbnailRv = ViewBindings.findChildViewById(rootView, id);
    if (thumbnailRv == null) {
      break missingId;
    }

    id = R.id.tool_bar;
    MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
    if (toolBar == null) {
      break missingId;
    }

    // The cast throws ClassCastException if the layout root is not a RelativeLayout; cartLyt is
    // passed through even when null.
    return new FragmentProductDetailsBinding((RelativeLayout) rootView, addIcon, addToCartView,
        addTxt, addedProdCount, bottomCardView, cartLyt, contentLayout, courseIncludedLayout,
        coursesIncludedTxt, coursesRv, deleteIcon, descriptionTitle, descriptionWebView,
        errorLayoutMain, errorMessageMain, itemAddedView, priceTxt, productNameTxt,
        productThumbnail, refreshButton, strikeThruPrice, thumbnailRv, toolBar);
  }
  // getResourceName turns the numeric id into its package:type/name form for the message, and
  // throws Resources.NotFoundException for an id it does not know.
  String missingId = rootView.getResources().getResourceName(id);
  // A layout missing a required view therefore fails here, at bind time, rather than later when a
  // field is first read.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
