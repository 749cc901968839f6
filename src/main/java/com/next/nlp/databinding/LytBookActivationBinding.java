/*
 * Abstract binding exposing a TextView, an ImageView and a LinearLayout of
 * R.layout.lyt_book_activation as public fields, with static factories. The inflate overloads
 * funnel into inflateInternal and the bind overloads into the base class's bind.
 * DataBindingUtil.getDefaultComponent() is substituted when no component is given.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.lyt_book_activation. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LytBookActivationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView etActivationKey;

  @NonNull
  public final android.widget.ImageView imgQrScanner;

  @NonNull
  public final android.widget.LinearLayout lytActivationKey;

  /**
   * The subclass supplies these from slots 1, 3 and 2, in that order, so parameter order and slot
   * order differ.
   */
  protected LytBookActivationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView etActivationKey, android.widget.ImageView imgQrScanner, android.widget.LinearLayout lytActivationKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActivationKey = etActivationKey;
    this.imgQrScanner = imgQrScanner;
    this.lytActivationKey = lytActivationKey;
  }

  @NonNull
  public static LytBookActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytBookActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to it; otherwise the tree stays
    // detached and root only shapes its layout params.
    return ViewDataBinding.<LytBookActivationBinding>inflateInternal(inflater, R.layout.lyt_book_activation, root, attachToRoot, component);
  }

  @NonNull
  public static LytBookActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument form with the default component, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytBookActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LytBookActivationBinding>inflateInternal(inflater, R.layout.lyt_book_activation, null, false, component);
  }

  public static LytBookActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytBookActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind takes the component first, then the view and layout id; the result is cast to this
    // type.
    return (LytBookActivationBinding)bind(component, view, R.layout.lyt_book_activation);
  }
}
