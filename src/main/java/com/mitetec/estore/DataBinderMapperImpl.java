/*
 * Connects this module's layouts to their binding classes for the data-binding runtime.
 * getDataBinder turns a layout resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag then chooses the binding class. getLayoutId
 * maps a tag back to its layout id, and convertBrIdToString maps a binding id to a name. All
 * tables are filled in static initializers and only read afterwards.
 */
package com.mitetec.estore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.estore.databinding.CouponCodeDialogBindingImpl;
import com.mitetec.estore.databinding.FragmentCartBottomsheetBindingImpl;
import com.mitetec.estore.databinding.FragmentPaymentStatusBindingImpl;
import com.mitetec.estore.databinding.FragmentStoreViewPagerBindingImpl;
import com.mitetec.estore.databinding.FragmentStoreViewPagerBindingSw600dpImpl;
import com.mitetec.estore.databinding.ItemActiveSubscriptionBindingImpl;
import com.mitetec.estore.databinding.ItemProductInCartBindingImpl;
import com.mitetec.estore.databinding.ItemProductOptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a layout it does not hold, so
   * 0 must mean unknown.
   */
  private static final int LAYOUT_COUPONCODEDIALOG = 1;

  private static final int LAYOUT_FRAGMENTCARTBOTTOMSHEET = 2;

  private static final int LAYOUT_FRAGMENTPAYMENTSTATUS = 3;

  private static final int LAYOUT_FRAGMENTSTOREVIEWPAGER = 4;

  private static final int LAYOUT_ITEMACTIVESUBSCRIPTION = 5;

  private static final int LAYOUT_ITEMPRODUCTINCART = 6;

  private static final int LAYOUT_ITEMPRODUCTOPTIONS = 7;

  /**
   * Capacity 7, one slot per internal id; filled once in the static block and only read after
   * that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_code_dialog, LAYOUT_COUPONCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_bottomsheet, LAYOUT_FRAGMENTCARTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_status, LAYOUT_FRAGMENTPAYMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_view_pager, LAYOUT_FRAGMENTSTOREVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_subscription, LAYOUT_ITEMACTIVESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_in_cart, LAYOUT_ITEMPRODUCTINCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_options, LAYOUT_ITEMPRODUCTOPTIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root view is an error rather than a null result, since the
      // tag selects the implementation.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag text of the form layout/<name>_0; anything else
        // throws.
        case  LAYOUT_COUPONCODEDIALOG: {
          if ("layout/coupon_code_dialog_0".equals(tag)) {
            return new CouponCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_code_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTBOTTOMSHEET: {
          if ("layout/fragment_cart_bottomsheet_0".equals(tag)) {
            return new FragmentCartBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTSTATUS: {
          if ("layout/fragment_payment_status_0".equals(tag)) {
            return new FragmentPaymentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_status is invalid. Received: " + tag);
        }
        // This layout has a wide-screen variant: the sw600dp tag is checked first, then the
        // default one, and each gives its own binding class.
        case  LAYOUT_FRAGMENTSTOREVIEWPAGER: {
          if ("layout-sw600dp/fragment_store_view_pager_0".equals(tag)) {
            return new FragmentStoreViewPagerBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_store_view_pager_0".equals(tag)) {
            return new FragmentStoreViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVESUBSCRIPTION: {
          if ("layout/item_active_subscription_0".equals(tag)) {
            return new ItemActiveSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTINCART: {
          if ("layout/item_product_in_cart_0".equals(tag)) {
            return new ItemProductInCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_in_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTOPTIONS: {
          if ("layout/item_product_options_0".equals(tag)) {
            return new ItemProductOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_options is invalid. Received: " + tag);
        }
      }
    }
    // Layouts not in this module's lookup yield null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.next.DataBinderMapperImpl());
    result.add(new com.next.common.DataBinderMapperImpl());
    result.add(new com.next.nlp.login.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding id to property name table read by convertBrIdToString, holding ids 0 to 3.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "device");
      sKeys.put(2, "foo");
      sKeys.put(3, "productType");
    }
  }

  /**
   * Eight tags but seven layouts, because two tags share the store view pager layout; the capacity
   * of 8 matches the entry count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/coupon_code_dialog_0", com.mitetec.estore.R.layout.coupon_code_dialog);
      sKeys.put("layout/fragment_cart_bottomsheet_0", com.mitetec.estore.R.layout.fragment_cart_bottomsheet);
      sKeys.put("layout/fragment_payment_status_0", com.mitetec.estore.R.layout.fragment_payment_status);
      sKeys.put("layout-sw600dp/fragment_store_view_pager_0", com.mitetec.estore.R.layout.fragment_store_view_pager);
      sKeys.put("layout/fragment_store_view_pager_0", com.mitetec.estore.R.layout.fragment_store_view_pager);
      sKeys.put("layout/item_active_subscription_0", com.mitetec.estore.R.layout.item_active_subscription);
      sKeys.put("layout/item_product_in_cart_0", com.mitetec.estore.R.layout.item_product_in_cart);
      sKeys.put("layout/item_product_options_0", com.mitetec.estore.R.layout.item_product_options);
    }
  }
}
