/*
 * Holds typed references to the chooser popup's header, back view, title and item list, and the
 * ways to get a binding for item_list_chooser_popup. The overloads without a component hand
 * DataBindingUtil's default one to the deprecated ones, which inflate the layout or bind an
 * existing view.
 */
package com.mitetec.resoruceplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.resoruceplayer.R;

/**
 * Data-binding base for R.layout.item_list_chooser_popup. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemListChooserPopupBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods are available on it.
   */
  @NonNull
  public final View headerBack;

  @NonNull
  public final LinearLayout popupHeader;

  @NonNull
  public final TextView popupHeaderTitle;

  @NonNull
  public final RecyclerView popupItemListRecyclerview;

  /**
   * _localFieldCount counts observed fields and the Impl passes 0; the four views come from its
   * looked-up slots.
   */
  protected ItemListChooserPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerBack, LinearLayout popupHeader, TextView popupHeaderTitle,
      RecyclerView popupItemListRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBack = headerBack;
    this.popupHeader = popupHeader;
    this.popupHeaderTitle = popupHeaderTitle;
    this.popupItemListRecyclerview = popupItemListRecyclerview;
  }

  @NonNull
  public static ItemListChooserPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChooserPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListChooserPopupBinding>inflateInternal(inflater, R.layout.item_list_chooser_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChooserPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChooserPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and not attached, so the root's layout_ attributes are ignored.
    return ViewDataBinding.<ItemListChooserPopupBinding>inflateInternal(inflater, R.layout.item_list_chooser_popup, null, false, component);
  }

  public static ItemListChooserPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChooserPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_chooser_popup.
    return (ItemListChooserPopupBinding)bind(component, view, R.layout.item_list_chooser_popup);
  }
}
