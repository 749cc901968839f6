/*
 * Declares typed fields for the onboarding screen of activity_on_boarding: a view pager for the
 * screens, a recycler view for the page indicator, a proceed button with its label and icon, and a
 * skip text. Each inflate and bind entry point delegates to ViewDataBinding's static helpers with
 * this layout id, supplying DataBindingUtil's default component where none is given. Unlike the
 * home screen bindings, this one has no nested bindings, so every field is a plain view. The
 * protected constructor assigns each final field once, after a subclass has mapped the views.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.activity_on_boarding. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnName;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final RecyclerView pageIndicatorRecyclerView;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final ViewPager screensViewPager;

  @NonNull
  public final TextView skipText;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0 because nothing here is
   * observed.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnName, ImageView nextIcon, RecyclerView pageIndicatorRecyclerView,
      Button proceedBtn, ViewPager screensViewPager, TextView skipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnName = btnName;
    this.nextIcon = nextIcon;
    this.pageIndicatorRecyclerView = pageIndicatorRecyclerView;
    this.proceedBtn = proceedBtn;
    this.screensViewPager = screensViewPager;
    this.skipText = skipText;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, optionally attaching to root, and returns the binding registered for
    // this layout.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument inflate with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; with no parent, the root gets no parent-supplied layout params.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind for a view already inflated from this layout; the
    // cast narrows the result.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
