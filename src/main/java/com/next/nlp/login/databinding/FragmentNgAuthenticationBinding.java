/*
 * Exposes the views of the fragment_ng_authentication layout as typed final fields, and provides
 * static factories that either inflate that layout or bind to a view already inflated from it. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones. Those pass the layout id to ViewDataBinding, and the returned binding
 * fills the fields through the protected constructor. Nothing in this class changes a field after
 * construction.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.next.common.customviews.CustomTextInputLayout;
import com.next.nlp.login.R;

public abstract class FragmentNgAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthenticate;

  @NonNull
  public final CardView cardGPlusAuthenticate;

  @NonNull
  public final TextInputEditText etMobileOrEmail;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout lytBottom;

  @NonNull
  public final TextInputLayout lytCountryCode;

  @NonNull
  public final LinearLayout lytCountryCodeMobile;

  @NonNull
  public final CustomTextInputLayout lytMobileOrEmail;

  @NonNull
  public final LinearLayout lytTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialAutoCompleteTextView tvCountryCode;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvTermsAndCondition;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Takes the views in a set order. Several parameters share a type (three LinearLayouts, three
   * TextViews, two ImageViews), so a reordering would still compile while wiring the wrong views.
   */
  protected FragmentNgAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAuthenticate, CardView cardGPlusAuthenticate,
      TextInputEditText etMobileOrEmail, ImageView imgLoading, ImageView imgLogo,
      LinearLayout lytBottom, TextInputLayout lytCountryCode, LinearLayout lytCountryCodeMobile,
      CustomTextInputLayout lytMobileOrEmail, LinearLayout lytTop, Toolbar toolbar,
      MaterialAutoCompleteTextView tvCountryCode, TextView tvOr, TextView tvTermsAndCondition,
      TextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthenticate = btnAuthenticate;
    this.cardGPlusAuthenticate = cardGPlusAuthenticate;
    this.etMobileOrEmail = etMobileOrEmail;
    this.imgLoading = imgLoading;
    this.imgLogo = imgLogo;
    this.lytBottom = lytBottom;
    this.lytCountryCode = lytCountryCode;
    this.lytCountryCodeMobile = lytCountryCodeMobile;
    this.lytMobileOrEmail = lytMobileOrEmail;
    this.lytTop = lytTop;
    this.toolbar = toolbar;
    this.tvCountryCode = tvCountryCode;
    this.tvOr = tvOr;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @NonNull
  public static FragmentNgAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when attachToRoot is true. Otherwise root only supplies layout params,
    // and the caller adds the view.
    return ViewDataBinding.<FragmentNgAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_ng_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<FragmentNgAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_ng_authentication, null, false, component);
  }

  public static FragmentNgAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNgAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind succeeds only for a view inflated from fragment_ng_authentication, and the cast assumes
    // the binding found for that layout id is of this type.
    return (FragmentNgAuthenticationBinding)bind(component, view, R.layout.fragment_ng_authentication);
  }
}
