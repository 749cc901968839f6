/*
 * Declares the typed view fields and static factories for the cart bottom-sheet layout on top of
 * the data-binding base class. Inflation and binding are delegated to ViewDataBinding, which
 * creates the concrete subclass for this layout and passes the views in through the protected
 * constructor. The overloads without a component argument fetch the default component from
 * DataBindingUtil and forward to the deprecated overloads that take it explicitly.
 */
package com.mitetec.estore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.estore.R;

/**
 * Abstract because the concrete instance for R.layout.fragment_cart_bottomsheet is produced by the
 * data-binding machinery; callers hold it through this type.
 */
public abstract class FragmentCartBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView applyCouponBtn;

  @NonNull
  public final ImageView bar;

  @NonNull
  public final ImageView cancelCoupon;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final RecyclerView cartItemRv;

  @NonNull
  public final TextView cartLabel;

  @NonNull
  public final TextView couponAppliedLabel;

  @NonNull
  public final ConstraintLayout couponCodeAppliedLayout;

  @NonNull
  public final TextView couponCodeAppliedValue;

  @NonNull
  public final TextView discountedAmountTxt;

  @NonNull
  public final TextView itemCountTxt;

  @NonNull
  public final ImageView loader;

  @NonNull
  public final CardView lytFooter;

  @NonNull
  public final LinearLayout lytHeader;

  @NonNull
  public final Button placeOrderBtn;

  @NonNull
  public final TextView strikeThruPrice;

  @NonNull
  public final TextView totalAmountLabel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Subclasses pass
   * that count along with each view, already cast to its field type.
   */
  protected FragmentCartBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTxt, TextView applyCouponBtn, ImageView bar, ImageView cancelCoupon,
      ImageView cartIcon, RecyclerView cartItemRv, TextView cartLabel, TextView couponAppliedLabel,
      ConstraintLayout couponCodeAppliedLayout, TextView couponCodeAppliedValue,
      TextView discountedAmountTxt, TextView itemCountTxt, ImageView loader, CardView lytFooter,
      LinearLayout lytHeader, Button placeOrderBtn, TextView strikeThruPrice,
      TextView totalAmountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTxt = amountTxt;
    this.applyCouponBtn = applyCouponBtn;
    this.bar = bar;
    this.cancelCoupon = cancelCoupon;
    this.cartIcon = cartIcon;
    this.cartItemRv = cartItemRv;
    this.cartLabel = cartLabel;
    this.couponAppliedLabel = couponAppliedLabel;
    this.couponCodeAppliedLayout = couponCodeAppliedLayout;
    this.couponCodeAppliedValue = couponCodeAppliedValue;
    this.discountedAmountTxt = discountedAmountTxt;
    this.itemCountTxt = itemCountTxt;
    this.loader = loader;
    this.lytFooter = lytFooter;
    this.lytHeader = lytHeader;
    this.placeOrderBtn = placeOrderBtn;
    this.strikeThruPrice = strikeThruPrice;
    this.totalAmountLabel = totalAmountLabel;
  }

  @NonNull
  public static FragmentCartBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a component set later through DataBindingUtil
    // is used by calls made after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true,
    // and returns the binding for the result.
    return ViewDataBinding.<FragmentCartBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_cart_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching, so the root comes back
    // detached.
    return ViewDataBinding.<FragmentCartBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_cart_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentCartBottomsheetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind looks up the binding for this layout ID and returns a ViewDataBinding,
    // so the result is cast back to this type.
    return (FragmentCartBottomsheetBinding)bind(component, view, R.layout.fragment_cart_bottomsheet);
  }
}
