/*
 * Abstract data binding for the activity_ln_splash layout, holding the splash animation and the
 * error panel's image, texts and container. Its inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete binding; the overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent().
 */
package com.next.nlp.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.next.nlp.R;

public abstract class ActivityLnSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LottieAnimationView lottiSplashView;

  @NonNull
  public final LinearLayout lytError;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorRetry;

  @NonNull
  public final TextView tvErrorSwitchAddAccount;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * The three leading arguments go unchanged to ViewDataBinding; the view arguments are stored in
   * the public final fields in the order given.
   */
  protected ActivityLnSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgError, LottieAnimationView lottiSplashView, LinearLayout lytError,
      TextView tvErrorDescription, TextView tvErrorRetry, TextView tvErrorSwitchAddAccount,
      TextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgError = imgError;
    this.lottiSplashView = lottiSplashView;
    this.lytError = lytError;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorRetry = tvErrorRetry;
    this.tvErrorSwitchAddAccount = tvErrorSwitchAddAccount;
    this.tvErrorTitle = tvErrorTitle;
  }

  @NonNull
  public static ActivityLnSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLnSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot says and returns the binding
    // for it, typed here as this class.
    return ViewDataBinding.<ActivityLnSplashBinding>inflateInternal(inflater, R.layout.activity_ln_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLnSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLnSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityLnSplashBinding>inflateInternal(inflater, R.layout.activity_ln_splash, null, false, component);
  }

  @NonNull
  public static ActivityLnSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLnSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_ln_splash; the inherited bind call takes the
    // layout id so the matching binding is created, and its result is cast to this type.
    return (ActivityLnSplashBinding)bind(component, view, R.layout.activity_ln_splash);
  }
}
