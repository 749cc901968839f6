package com.mitetec.estore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mitetec.estore.R;

/**
 * Holds typed references to each named view of the subscription list layout: the product,
 * active-subscription and order-summary lists, the promo code entry, the order totals and the
 * error panel. inflate creates the tree and hands its root to bind. bind checks 31 child ids in a
 * fixed order, then either builds the binding or throws, naming the first id that is missing. The
 * root itself is also exposed as parentLayout without a lookup. Instances come only from bind,
 * through the private constructor.
 */
public final class FragmentSubscriptionListBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout. It is the same object that parentLayout refers
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so a view of any type with this id passes the lookup. Callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View activeAvailableDividerLine;

  @NonNull
  public final LinearLayout activeSubscriptionLayout;

  /**
   * The binding only finds this list and the other RecyclerViews. It attaches no adapter, so they
   * show items only after a caller sets one.
   */
  @NonNull
  public final RecyclerView activeSubscriptionList;

  @NonNull
  public final TextView activeSubscriptionMsg;

  /**
   * Typed as TextView, not Button. Click listeners still attach through the View API.
   */
  @NonNull
  public final TextView applyPromoCodeButton;

  @NonNull
  public final RelativeLayout applyPromoCodeLayout;

  @NonNull
  public final LinearLayout availableSubscriptionLayout;

  @NonNull
  public final TextView cancelPromoCodeTxt;

  @NonNull
  public final TextView cartMsg;

  @NonNull
  public final TextView discountedAmountTxt;

  @NonNull
  public final TextView enteredPromoCodeTxt;

  @NonNull
  public final LinearLayout errorLayoutMain;

  @NonNull
  public final TextView errorMessageMain;

  @NonNull
  public final TextView includingTaxTxt;

  @NonNull
  public final NestedScrollView mainContentLayout;

  @NonNull
  public final LinearLayout noSubscriptionAvailableLayout;

  @NonNull
  public final LinearLayout orderSummaryLayout;

  @NonNull
  public final RecyclerView orderSummaryList;

  /**
   * The same object as rootView. bind takes it from the root by a cast rather than by id, so it
   * can never trigger the missing-view message.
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
  public final TextView promoCodeAppliedLabel;

  @NonNull
  public final RelativeLayout promoCodeAppliedLayout;

  @NonNull
  public final EditText promoCodeEdit;

  @NonNull
  public final TextView promoCodeErrorTxt;

  /**
   * A view class from the SpinKit library, so this binding needs that library both to compile and
   * at run time.
   */
  @NonNull
  public final SpinKitView promoCodeLoader;

  @NonNull
  public final RelativeLayout promoDiscountLayout;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final TextView titleForProdListTxt;

  @NonNull
  public final TextView totalCartAmount;

  @NonNull
  public final TextView totalOrderAmount;

  /**
   * Private, so every instance passes through bind, which has already checked that each argument
   * is non-null. The constructor only stores the references.
   */
  private FragmentSubscriptionListBinding(@NonNull RelativeLayout rootView,
      @NonNull View activeAvailableDividerLine, @NonNull LinearLayout activeSubscriptionLayout,
      @NonNull RecyclerView activeSubscriptionList, @NonNull TextView activeSubscriptionMsg,
      @NonNull TextView applyPromoCodeButton, @NonNull RelativeLayout applyPromoCodeLayout,
      @NonNull LinearLayout availableSubscriptionLayout, @NonNull TextView cancelPromoCodeTxt,
      @NonNull TextView cartMsg, @NonNull TextView discountedAmountTxt,
      @NonNull TextView enteredPromoCodeTxt, @NonNull LinearLayout errorLayoutMain,
      @NonNull TextView errorMessageMain, @NonNull TextView includingTaxTxt,
      @NonNull NestedScrollView mainContentLayout,
      @NonNull LinearLayout noSubscriptionAvailableLayout,
      @NonNull LinearLayout orderSummaryLayout, @NonNull RecyclerView orderSummaryList,
      @NonNull RelativeLayout parentLayout, @NonNull Button placeOrderButton,
      @NonNull CardView placeOrderLayout, @NonNull RecyclerView productList,
      @NonNull TextView promoCodeAppliedLabel, @NonNull RelativeLayout promoCodeAppliedLayout,
      @NonNull EditText promoCodeEdit, @NonNull TextView promoCodeErrorTxt,
      @NonNull SpinKitView promoCodeLoader, @NonNull RelativeLayout promoDiscountLayout,
      @NonNull Button refreshButton, @NonNull TextView titleForProdListTxt,
      @NonNull TextView totalCartAmount, @NonNull TextView totalOrderAmount) {
    this.rootView = rootView;
    this.activeAvailableDividerLine = activeAvailableDividerLine;
    this.activeSubscriptionLayout = activeSubscriptionLayout;
    this.activeSubscriptionList = activeSubscriptionList;
    this.activeSubscriptionMsg = activeSubscriptionMsg;
    this.applyPromoCodeButton = applyPromoCodeButton;
    this.applyPromoCodeLayout = applyPromoCodeLayout;
    this.availableSubscriptionLayout = availableSubscriptionLayout;
    this.cancelPromoCodeTxt = cancelPromoCodeTxt;
    this.cartMsg = cartMsg;
    this.discountedAmountTxt = discountedAmountTxt;
    this.enteredPromoCodeTxt = enteredPromoCodeTxt;
    this.errorLayoutMain = errorLayoutMain;
    this.errorMessageMain = errorMessageMain;
    this.includingTaxTxt = includingTaxTxt;
    this.mainContentLayout = mainContentLayout;
    this.noSubscriptionAvailableLayout = noSubscriptionAvailableLayout;
    this.orderSummaryLayout = orderSummaryLayout;
    this.orderSummaryList = orderSummaryList;
    this.parentLayout = parentLayout;
    this.placeOrderButton = placeOrderButton;
    this.placeOrderLayout = placeOrderLayout;
    this.productList = productList;
    this.promoCodeAppliedLabel = promoCodeAppliedLabel;
    this.promoCodeAppliedLayout = promoCodeAppliedLayout;
    this.promoCodeEdit = promoCodeEdit;
    this.promoCodeErrorTxt = promoCodeErrorTxt;
    this.promoCodeLoader = promoCodeLoader;
    this.promoDiscountLayout = promoDiscountLayout;
    this.refreshButton = refreshButton;
    this.titleForProdListTxt = titleForProdListTxt;
    this.totalCartAmount = totalCartAmount;
    this.totalOrderAmount = totalOrderAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from its argument, the same instance as
    // parentLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no layout params until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind expects. The
    // parent is still passed so layout params are generated for it.
    View root = inflater.inflate(R.layout.fragment_subscription_list, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before it searches, so a break leaves id naming the missing view. For
    // example, if promo_code_edit is absent, the block exits with id set to R.id.promo_code_edit,
    // and every lookup after it is skipped.
    missingId: {
      id = R.id.active_available_divider_line;
      // findChildViewById searches only below rootView, never the root itself. A view with the id
      // but the wrong type makes the assignment throw ClassCastException instead of breaking.
      View activeAvailableDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (activeAvailableDividerLine == null) {
        break missingId;
      }

      id = R.id.active_subscription_layout;
      LinearLayout activeSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeSubscriptionLayout == null) {
        break missingId;
      }

      id = R.id.active_subscription_list;
      RecyclerView activeSubscriptionList = ViewBindings.findChildViewById(rootView, id);
      if (activeSubscriptionList == null) {
        break missingId;
      }

      id = R.id.active_subscription_msg;
      TextView activeSubscriptionMsg = ViewBindings.findChildViewById(rootView, id);
      if (activeSubscriptionMsg == null) {
        break missingId;
      }

      id = R.id.apply_promo_code_button;
      TextView applyPromoCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (applyPromoCodeButton == null) {
        break missingId;
      }

      id = R.id.apply_promo_code_layout;
      RelativeLayout applyPromoCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyPromoCodeLayout == null) {
        break missingId;
      }

      id = R.id.available_subscription_layout;
      LinearLayout availableSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableSubscriptionLayout == null) {
        break missingId;
      }

      id = R.id.cancel_promo_code_txt;
      TextView cancelPromoCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelPromoCodeTxt == null) {
        break missingId;
      }

      id = R.id.cart_msg;
      TextView cartMsg = ViewBindings.findChildViewById(rootView, id);
      if (cartMsg == null) {
        break missingId;
      }

      id = R.id.discounted_amount_txt;
      TextView discountedAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (discountedAmountTxt == null) {
        break missingId;
      }

      id = R.id.entered_promo_code_txt;
      TextView enteredPromoCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (enteredPromoCodeTxt == null) {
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
      NestedScrollView mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.no_subscription_available_layout;
      LinearLayout noSubscriptionAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSubscriptionAvailableLayout == null) {
        break missingId;
      }

      id = R.id.order_summary_layout;
      LinearLayout orderSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryLayout == null) {
        break missingId;
      }

      id = R.id.order_summary_list;
      RecyclerView orderSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryList == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes parentLayout. A root that is not a RelativeLayout
      // throws ClassCastException at this cast, before the remaining lookups run. At that point id
      // still names order_summary_list, but it is read only after a break.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      // Lookups resume after the root cast. Their order only decides which id is reported when
      // several views are missing.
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

      id = R.id.promo_code_applied_label;
      TextView promoCodeAppliedLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeAppliedLabel == null) {
        break missingId;
      }

      id = R.id.promo_code_applied_layout;
      RelativeLayout promoCodeAppliedLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeAppliedLayout == null) {
        break missingId;
      }

      id = R.id.promo_code_edit;
      EditText promoCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEdit == null) {
        break missingId;
      }

      id = R.id.promo_code_error_txt;
      TextView promoCodeErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeErrorTxt == null) {
        break missingId;
      }

      id = R.id.promo_code_loader;
      SpinKitView promoCodeLoader = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLoader == null) {
        break missingId;
      }

      id = R.id.promo_discount_layout;
      RelativeLayout promoDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoDiscountLayout == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.title_for_prod_list_txt;
      TextView titleForProdListTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleForProdListTxt == null) {
        break missingId;
      }

      id = R.id.total_cart_amount;
      TextView totalCartAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalCartAmount == null) {
        break missingId;
      }

      id = R.id.total_order_amount;
      TextView totalOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderAmount == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeed. rootView is cast again for the private root
      // field, so rootView and parentLayout end up as one view.
      return new FragmentSubscriptionListBinding((RelativeLayout) rootView,
          activeAvailableDividerLine, activeSubscriptionLayout, activeSubscriptionList,
          activeSubscriptionMsg, applyPromoCodeButton, applyPromoCodeLayout,
          availableSubscriptionLayout, cancelPromoCodeTxt, cartMsg, discountedAmountTxt,
          enteredPromoCodeTxt, errorLayoutMain, errorMessageMain, includingTaxTxt,
          mainContentLayout, noSubscriptionAvailableLayout, orderSummaryLayout, orderSummaryList,
          parentLayout, placeOrderButton, placeOrderLayout, productList, promoCodeAppliedLabel,
          promoCodeAppliedLayout, promoCodeEdit, promoCodeErrorTxt, promoCodeLoader,
          promoDiscountLayout, refreshButton, titleForProdListTxt, totalCartAmount,
          totalOrderAmount);
    }
    // getResourceName gives the package:type/entry form of the id, such as a name ending in
    // id/total_order_amount. The message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, to match the @NonNull contract on the
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
