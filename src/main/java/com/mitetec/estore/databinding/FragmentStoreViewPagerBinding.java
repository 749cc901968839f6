/*
 * Declares typed references to the store view-pager layout's views on top of the data-binding base
 * class ViewDataBinding. Each inflate or bind overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Those call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_store_view_pager, and
 * the library creates the concrete binding for that layout id. The fields are set once by the
 * constructor, which a subclass calls with the views it has mapped.
 */
package com.mitetec.estore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitetec.estore.R;

/**
 * Abstract, so instances come from the static inflate and bind methods, which return the concrete
 * subclass for this layout.
 */
public abstract class FragmentStoreViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartMsg;

  @NonNull
  public final TextView discountedAmountTxt;

  @NonNull
  public final TextView includingTaxTxt;

  @NonNull
  public final LinearLayoutCompat lytHeader;

  @NonNull
  public final Button placeOrderButton;

  @NonNull
  public final CardView placeOrderLayout;

  @NonNull
  public final TextView strikeThruPrice;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView totalOrderAmount;

  @NonNull
  public final TextView tvPageDescription;

  @NonNull
  public final ImageView upNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected FragmentStoreViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartMsg, TextView discountedAmountTxt, TextView includingTaxTxt,
      LinearLayoutCompat lytHeader, Button placeOrderButton, CardView placeOrderLayout,
      TextView strikeThruPrice, TabLayout tabLayout, Toolbar toolBar, TextView totalOrderAmount,
      TextView tvPageDescription, ImageView upNavigation, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartMsg = cartMsg;
    this.discountedAmountTxt = discountedAmountTxt;
    this.includingTaxTxt = includingTaxTxt;
    this.lytHeader = lytHeader;
    this.placeOrderButton = placeOrderButton;
    this.placeOrderLayout = placeOrderLayout;
    this.strikeThruPrice = strikeThruPrice;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.totalOrderAmount = totalOrderAmount;
    this.tvPageDescription = tvPageDescription;
    this.upNavigation = upNavigation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStoreViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class is created, and the result is typed as
    // this class.
    return ViewDataBinding.<FragmentStoreViewPagerBinding>inflateInternal(inflater, R.layout.fragment_store_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component; the overload it reaches inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<FragmentStoreViewPagerBinding>inflateInternal(inflater, R.layout.fragment_store_view_pager, null, false, component);
  }

  public static FragmentStoreViewPagerBinding bind(@NonNull View view) {
    // view should be the root of a fragment_store_view_pager layout so that the layout id given to
    // the base bind matches it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (FragmentStoreViewPagerBinding)bind(component, view, R.layout.fragment_store_view_pager);
  }
}
