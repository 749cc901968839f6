/*
 * Holds typed references to the five views of the popup item layout and the ways to get a binding
 * for it. The inflate overloads without a component pass DataBindingUtil's default one on to the
 * deprecated overloads, which inflate the layout and build the binding in one step; bind does the
 * same for a view that already exists.
 */
package com.mitetec.resoruceplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.resoruceplayer.R;

/**
 * Data-binding base for R.layout.adapter_popup_itemlist. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class AdapterPopupItemlistBinding extends ViewDataBinding {
  /**
   * Typed only as View, so just View methods are available through it.
   */
  @NonNull
  public final View currentSelectedItemDetails;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final ImageView selectedItemImage;

  @NonNull
  public final TextView selectedItemName;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0, and each view comes from
   * its slot in the looked-up array.
   */
  protected AdapterPopupItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View currentSelectedItemDetails, TextView itemName, LinearLayout mainLyt,
      ImageView selectedItemImage, TextView selectedItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSelectedItemDetails = currentSelectedItemDetails;
    this.itemName = itemName;
    this.mainLyt = mainLyt;
    this.selectedItemImage = selectedItemImage;
    this.selectedItemName = selectedItemName;
  }

  @NonNull
  public static AdapterPopupItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopupItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPopupItemlistBinding>inflateInternal(inflater, R.layout.adapter_popup_itemlist, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPopupItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopupItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's layout_ attributes are ignored by
    // LayoutInflater.
    return ViewDataBinding.<AdapterPopupItemlistBinding>inflateInternal(inflater, R.layout.adapter_popup_itemlist, null, false, component);
  }

  public static AdapterPopupItemlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopupItemlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_popup_itemlist.
    return (AdapterPopupItemlistBinding)bind(component, view, R.layout.adapter_popup_itemlist);
  }
}
