/*
 * Gives callers typed access to the fourteen views in fragment_ln_login that carry ids. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads end in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent. A subclass passes the views to the protected constructor,
 * which stores each one once in a final field. The fields mix Material, AppCompat-free platform
 * widgets and one widget from the common customviews package, so the concrete casts decide which
 * view classes the layout may use.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.next.common.customviews.CustomTextInputLayout;
import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.fragment_ln_login. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentLnLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final EditText countryCodeInput;

  @NonNull
  public final TextInputLayout countryCodeInputLayout;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast, whatever widget the
   * layout uses for this id.
   */
  @NonNull
  public final View doSignup;

  @NonNull
  public final Button gPlusSignInBtn;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView loginAsText;

  @NonNull
  public final EditText mobileInput;

  /**
   * Unlike countryCodeInputLayout, this field is a CustomTextInputLayout. The view behind
   * mobile_num_layout must therefore be that class or a subclass of it.
   */
  @NonNull
  public final CustomTextInputLayout mobileNumLayout;

  @NonNull
  public final LinearLayout parentRoleLayout;

  @NonNull
  public final LinearLayout studentRoleLayout;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvTermsAndCondition;

  /**
   * Views are assigned by position. Pairs of Buttons, EditTexts and LinearLayouts, plus three
   * TextViews, share types, so a swapped argument still compiles but binds the wrong view.
   */
  protected FragmentLnLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, Button buttonLogin, EditText countryCodeInput,
      TextInputLayout countryCodeInputLayout, View doSignup, Button gPlusSignInBtn,
      ImageView loadingIcon, TextView loginAsText, EditText mobileInput,
      CustomTextInputLayout mobileNumLayout, LinearLayout parentRoleLayout,
      LinearLayout studentRoleLayout, TextView tvOr, TextView tvTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonLogin = buttonLogin;
    this.countryCodeInput = countryCodeInput;
    this.countryCodeInputLayout = countryCodeInputLayout;
    this.doSignup = doSignup;
    this.gPlusSignInBtn = gPlusSignInBtn;
    this.loadingIcon = loadingIcon;
    this.loginAsText = loginAsText;
    this.mobileInput = mobileInput;
    this.mobileNumLayout = mobileNumLayout;
    this.parentRoleLayout = parentRoleLayout;
    this.studentRoleLayout = studentRoleLayout;
    this.tvOr = tvOr;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  /**
   * Inflates fragment_ln_login using root for layout parameters. The view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentLnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that makes this factory specific to fragment_ln_login.
    return ViewDataBinding.<FragmentLnLoginBinding>inflateInternal(inflater, R.layout.fragment_ln_login, root, attachToRoot, component);
  }

  /**
   * Same as a null parent with attachToRoot false, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentLnLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLnLoginBinding>inflateInternal(inflater, R.layout.fragment_ln_login, null, false, component);
  }

  /**
   * view must be the root of a view tree inflated from fragment_ln_login.
   */
  public static FragmentLnLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLnLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for this layout id is of another type.
    return (FragmentLnLoginBinding)bind(component, view, R.layout.fragment_ln_login);
  }
}
