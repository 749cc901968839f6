/*
 * Declares the typed fields for the alert_promotions layout on top of the data binding library's
 * ViewDataBinding. The class is abstract, and the library produces the concrete instance for the
 * layout id. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.alert_promotions, and both bind overloads end in ViewDataBinding.bind with the same id.
 * The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

public abstract class AlertPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView dialogInfoMessageTextView;

  @NonNull
  public final Button dialogInfoNegativeButton;

  @NonNull
  public final Button dialogInfoPositiveButton;

  @NonNull
  public final TextView dialogInfoTitleTextView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RelativeLayout promotionLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Receives views already located by a subclass. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and AlertPromotionsBindingImpl passes 0.
   */
  protected AlertPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, TextView dialogInfoMessageTextView, Button dialogInfoNegativeButton,
      Button dialogInfoPositiveButton, TextView dialogInfoTitleTextView, ImageView imageBg,
      RelativeLayout promotionLayout, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.dialogInfoMessageTextView = dialogInfoMessageTextView;
    this.dialogInfoNegativeButton = dialogInfoNegativeButton;
    this.dialogInfoPositiveButton = dialogInfoPositiveButton;
    this.dialogInfoTitleTextView = dialogInfoTitleTextView;
    this.imageBg = imageBg;
    this.promotionLayout = promotionLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static AlertPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was installed through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertPromotionsBinding>inflateInternal(inflater, R.layout.alert_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static AlertPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached.
    return ViewDataBinding.<AlertPromotionsBinding>inflateInternal(inflater, R.layout.alert_promotions, null, false, component);
  }

  public static AlertPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for R.layout.alert_promotions
    // when given this view.
    return (AlertPromotionsBinding)bind(component, view, R.layout.alert_promotions);
  }
}
