/*
 * Exposes the views of the fragment_mobile_number_activation layout as typed final fields, and
 * offers static ways to get them: inflating that layout, or binding to a view already inflated
 * from it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. That sibling hands the layout
 * id to ViewDataBinding, and the binding that comes back fills the fields through the protected
 * constructor. The fields are set once and never reassigned, so a caller can hold them for the
 * life of the binding.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.next.common.customviews.CustomTextInputLayout;
import com.next.nlp.login.R;

public abstract class FragmentMobileNumberActivationBinding extends ViewDataBinding {
  @NonNull
  public final TextView admissionNumberLabel;

  @NonNull
  public final TextView admissionNumberTxt;

  @NonNull
  public final Button buttonContinue;

  /**
   * Unlike its neighbours, this field is itself a binding for the included chat bot icon layout,
   * so its views are reached through it rather than directly.
   */
  @NonNull
  public final ChatBotIconLayoutBinding chatBotIconLayout;

  @NonNull
  public final MaterialAutoCompleteTextView countryCodeInput1;

  @NonNull
  public final TextInputLayout countryCodeInputLayout1;

  @NonNull
  public final TextInputEditText emailEditTxt;

  @NonNull
  public final CustomTextInputLayout emailLayout;

  @NonNull
  public final TextView enterMobileNumber;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final RelativeLayout loginContainer;

  @NonNull
  public final TextInputEditText mobileInput;

  @NonNull
  public final CustomTextInputLayout mobileNumLayout;

  @NonNull
  public final TextView orTxt;

  @NonNull
  public final TextView schoolCodeTxt;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Receives each view already looked up and cast by the subclass, in this parameter order.
   * Swapping two arguments of the same type, such as the two TextInputEditText fields, would still
   * compile but would wire the wrong view.
   */
  protected FragmentMobileNumberActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView admissionNumberLabel, TextView admissionNumberTxt,
      Button buttonContinue, ChatBotIconLayoutBinding chatBotIconLayout,
      MaterialAutoCompleteTextView countryCodeInput1, TextInputLayout countryCodeInputLayout1,
      TextInputEditText emailEditTxt, CustomTextInputLayout emailLayout,
      TextView enterMobileNumber, ImageView loadingIcon, RelativeLayout loginContainer,
      TextInputEditText mobileInput, CustomTextInputLayout mobileNumLayout, TextView orTxt,
      TextView schoolCodeTxt, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admissionNumberLabel = admissionNumberLabel;
    this.admissionNumberTxt = admissionNumberTxt;
    this.buttonContinue = buttonContinue;
    this.chatBotIconLayout = chatBotIconLayout;
    this.countryCodeInput1 = countryCodeInput1;
    this.countryCodeInputLayout1 = countryCodeInputLayout1;
    this.emailEditTxt = emailEditTxt;
    this.emailLayout = emailLayout;
    this.enterMobileNumber = enterMobileNumber;
    this.loadingIcon = loadingIcon;
    this.loginContainer = loginContainer;
    this.mobileInput = mobileInput;
    this.mobileNumLayout = mobileNumLayout;
    this.orTxt = orTxt;
    this.schoolCodeTxt = schoolCodeTxt;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentMobileNumberActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileNumberActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added under root. With false, root only supplies layout
    // params and the caller must add the view itself.
    return ViewDataBinding.<FragmentMobileNumberActivationBinding>inflateInternal(inflater, R.layout.fragment_mobile_number_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileNumberActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileNumberActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params from
    // a container.
    return ViewDataBinding.<FragmentMobileNumberActivationBinding>inflateInternal(inflater, R.layout.fragment_mobile_number_activation, null, false, component);
  }

  public static FragmentMobileNumberActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileNumberActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_mobile_number_activation, because
    // bind looks up the binding by that layout id.
    return (FragmentMobileNumberActivationBinding)bind(component, view, R.layout.fragment_mobile_number_activation);
  }
}
