/*
 * Exposes the five views of the fragment_ng_onboarding layout as typed final fields: the intro
 * pager and its dot list, the bottom container, the login button and the sign-up text. The inflate
 * and bind overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. Those hand the layout id to ViewDataBinding and return the binding whose
 * constructor fills the fields.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.next.nlp.login.R;

public abstract class FragmentNgOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout lytBottom;

  @NonNull
  public final ViewPager2 pagerIntro;

  @NonNull
  public final RecyclerView rvDotIntro;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Stores each argument unchanged. The subclass supplies the views already cast, so the order of
   * its call must match this parameter list.
   */
  protected FragmentNgOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, LinearLayout lytBottom, ViewPager2 pagerIntro, RecyclerView rvDotIntro,
      TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.lytBottom = lytBottom;
    this.pagerIntro = pagerIntro;
    this.rvDotIntro = rvDotIntro;
    this.tvSignUp = tvSignUp;
  }

  @NonNull
  public static FragmentNgOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view.
    return ViewDataBinding.<FragmentNgOnboardingBinding>inflateInternal(inflater, R.layout.fragment_ng_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and without container layout params.
    return ViewDataBinding.<FragmentNgOnboardingBinding>inflateInternal(inflater, R.layout.fragment_ng_onboarding, null, false, component);
  }

  public static FragmentNgOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNgOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_ng_onboarding, whose layout id bind uses for the
    // lookup.
    return (FragmentNgOnboardingBinding)bind(component, view, R.layout.fragment_ng_onboarding);
  }
}
