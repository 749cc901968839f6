/*
 * Declares typed view references for the coupon code dialog layout: apply and close buttons, the
 * code input and its layout, an icon, title, message and loader. Instances come only from the
 * inflate and bind factory methods. These pass a binding component and the dialog layout resource
 * to ViewDataBinding, which produces the actual binding object. The overloads without a component
 * fetch the default one from DataBindingUtil and delegate to the deprecated overloads that take it
 * explicitly.
 */
package com.mitetec.estore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitetec.estore.R;

public abstract class CouponCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextInputEditText couponEditTxt;

  @NonNull
  public final FrameLayout couponIcon;

  @NonNull
  public final TextInputLayout couponInputLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final SpinKitView promoCodeLoader;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses construct this. The view arguments arrive in a fixed order matching the
   * fields, and _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected CouponCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBtn, TextView closeBtn, TextInputEditText couponEditTxt,
      FrameLayout couponIcon, TextInputLayout couponInputLayout, TextView message,
      SpinKitView promoCodeLoader, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.closeBtn = closeBtn;
    this.couponEditTxt = couponEditTxt;
    this.couponIcon = couponIcon;
    this.couponInputLayout = couponInputLayout;
    this.message = message;
    this.promoCodeLoader = promoCodeLoader;
    this.title = title;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static CouponCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponCodeDialogBinding>inflateInternal(inflater, R.layout.coupon_code_dialog, root, attachToRoot, component);
  }

  /**
   * The single-argument form inflates with no parent and no attachment, through the component
   * overload below.
   */
  @NonNull
  public static CouponCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponCodeDialogBinding>inflateInternal(inflater, R.layout.coupon_code_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static CouponCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding made for the coupon_code_dialog
    // layout.
    return (CouponCodeDialogBinding)bind(component, view, R.layout.coupon_code_dialog);
  }
}
