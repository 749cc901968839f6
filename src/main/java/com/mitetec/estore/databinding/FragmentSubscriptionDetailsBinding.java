/*
 * Holds typed references to the views of the subscription details layout, so callers don't repeat
 * id lookups. inflate builds the view tree and hands its root to bind. bind looks up eleven
 * required children in a fixed order, then either returns a new binding or throws, naming the
 * first id it could not find. Instances come only from bind, because the constructor is private.
 */
package com.mitetec.estore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.estore.R;

public final class FragmentSubscriptionDetailsBinding implements ViewBinding {
  /**
   * The root that bind was given, not a child of it. bind casts its argument to LinearLayout to
   * fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and was checked non-null in bind before the constructor ran.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final WebView descriptionWebView;

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final LinearLayout errorLayoutMain;

  @NonNull
  public final TextView errorMessageMain;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final TextView strikePrice;

  private FragmentSubscriptionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView descriptionTitle,
      @NonNull WebView descriptionWebView, @NonNull TextView discountPercentage,
      @NonNull LinearLayout errorLayoutMain, @NonNull TextView errorMessageMain,
      @NonNull TextView priceTxt, @NonNull ImageView productIcon, @NonNull TextView productNameTxt,
      @NonNull Button refreshButton, @NonNull TextView strikePrice) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.descriptionTitle = descriptionTitle;
    this.descriptionWebView = descriptionWebView;
    this.discountPercentage = discountPercentage;
    this.errorLayoutMain = errorLayoutMain;
    this.errorMessageMain = errorMessageMain;
    this.priceTxt = priceTxt;
    this.productIcon = productIcon;
    this.productNameTxt = productNameTxt;
    this.refreshButton = refreshButton;
    this.strikePrice = strikePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout
    // attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new layout's root rather than the parent, and
    // that root is what bind needs. The parent is still passed so the root gets layout params that
    // suit it.
    View root = inflater.inflate(R.layout.fragment_subscription_details, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id holding exactly the
    // view that was missing, and the lookups after it are skipped.
    missingId: {
      id = R.id.content_layout;
      // findChildViewById searches below rootView. If a view has the id but a different type, the
      // assignment throws ClassCastException rather than reaching the missing-view message.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.discount_percentage;
      TextView discountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentage == null) {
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

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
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

      id = R.id.refresh_button;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.strike_price;
      TextView strikePrice = ViewBindings.findChildViewById(rootView, id);
      if (strikePrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the root itself to be a
      // LinearLayout.
      return new FragmentSubscriptionDetailsBinding((LinearLayout) rootView, contentLayout,
          descriptionTitle, descriptionWebView, discountPercentage, errorLayoutMain,
          errorMessageMain, priceTxt, productIcon, productNameTxt, refreshButton, strikePrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/strike_price, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, in line with the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
