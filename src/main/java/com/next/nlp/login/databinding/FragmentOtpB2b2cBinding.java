/*
 * Gives callers typed access to the fifteen identified views of fragment_otp_b2b2c. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout's id, and the bind overloads
 * end in ViewDataBinding.bind. The short forms fill in DataBindingUtil.getDefaultComponent. Two
 * subclasses pass identical view sets to the protected constructor. Each field is stored once and
 * is not read or changed here afterwards.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.fragment_otp_b2b2c. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentOtpB2b2cBinding extends ViewDataBinding {
  @NonNull
  public final TextView detectingOtpText;

  /**
   * et1 to et6 are all EditText, so only argument order keeps each field on its own id.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final TextView invalidOtp;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView mobileNumberTxt;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextView resendOtp;

  /**
   * The AppCompat Toolbar, not android.widget.Toolbar. The subclasses cast slot 13 to this class,
   * so the layout must use it for toolBar.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final Button verifyButton;

  @NonNull
  public final TextView verifyLableText;

  /**
   * Views are assigned by position. Six EditTexts in a row and five TextViews mean a swapped
   * argument compiles silently but binds the wrong view.
   */
  protected FragmentOtpB2b2cBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detectingOtpText, EditText et1, EditText et2, EditText et3, EditText et4,
      EditText et5, EditText et6, TextView invalidOtp, ImageView loadingIcon,
      TextView mobileNumberTxt, LinearLayout otpLayout, TextView resendOtp, Toolbar toolBar,
      Button verifyButton, TextView verifyLableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detectingOtpText = detectingOtpText;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.invalidOtp = invalidOtp;
    this.loadingIcon = loadingIcon;
    this.mobileNumberTxt = mobileNumberTxt;
    this.otpLayout = otpLayout;
    this.resendOtp = resendOtp;
    this.toolBar = toolBar;
    this.verifyButton = verifyButton;
    this.verifyLableText = verifyLableText;
  }

  /**
   * Inflates fragment_otp_b2b2c using root for layout parameters, attaching only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentOtpB2b2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpB2b2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here selects which binding inflateInternal produces for this factory.
    return ViewDataBinding.<FragmentOtpB2b2cBinding>inflateInternal(inflater, R.layout.fragment_otp_b2b2c, root, attachToRoot, component);
  }

  /**
   * Same as a null parent with attachToRoot false.
   */
  @NonNull
  public static FragmentOtpB2b2cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpB2b2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpB2b2cBinding>inflateInternal(inflater, R.layout.fragment_otp_b2b2c, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_otp_b2b2c.
   */
  public static FragmentOtpB2b2cBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpB2b2cBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout id is not a
    // FragmentOtpB2b2cBinding.
    return (FragmentOtpB2b2cBinding)bind(component, view, R.layout.fragment_otp_b2b2c);
  }
}
