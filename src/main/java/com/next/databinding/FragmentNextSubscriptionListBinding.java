/*
 * Holds direct references to the views of the fragment_next_subscription_list layout for data
 * binding: a toolbar, a header with name and expiry texts, a RecyclerView, and an error block with
 * an image, a message and a retry text. Callers get an instance from one of the static inflate or
 * bind factories. Each non-deprecated factory fetches DataBindingUtil's default component and
 * forwards to its deprecated twin, which passes this layout's id to ViewDataBinding. The
 * constructor is protected, so only a subclass that has already resolved the views can fill the
 * final fields.
 */
package com.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.R;

public abstract class FragmentNextSubscriptionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNextSubscriptionError;

  @NonNull
  public final LinearLayout lytHeader;

  @NonNull
  public final LinearLayout lytNextSubscriptionError;

  @NonNull
  public final RecyclerView rvNextSubscription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvNextSubscriptionError;

  @NonNull
  public final TextView tvNextSubscriptionRetry;

  @NonNull
  public final TextView tvSubscriptionName;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields; the
   * subclass in this package passes 0.
   */
  protected FragmentNextSubscriptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNextSubscriptionError, LinearLayout lytHeader,
      LinearLayout lytNextSubscriptionError, RecyclerView rvNextSubscription, Toolbar toolbar,
      TextView tvExpiry, TextView tvNextSubscriptionError, TextView tvNextSubscriptionRetry,
      TextView tvSubscriptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNextSubscriptionError = imgNextSubscriptionError;
    this.lytHeader = lytHeader;
    this.lytNextSubscriptionError = lytNextSubscriptionError;
    this.rvNextSubscription = rvNextSubscription;
    this.toolbar = toolbar;
    this.tvExpiry = tvExpiry;
    this.tvNextSubscriptionError = tvNextSubscriptionError;
    this.tvNextSubscriptionRetry = tvNextSubscriptionRetry;
    this.tvSubscriptionName = tvSubscriptionName;
  }

  @NonNull
  public static FragmentNextSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root, if
    // given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_next_subscription_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNextSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_next_subscription_list under root and returns the
    // binding that data binding creates for that layout. The explicit type argument types the
    // result without a cast.
    return ViewDataBinding.<FragmentNextSubscriptionListBinding>inflateInternal(inflater, R.layout.fragment_next_subscription_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNextSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like the three-argument overload with no parent and no attaching, so the new root gets
    // no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_next_subscription_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNextSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree that the caller must add to a parent itself.
    return ViewDataBinding.<FragmentNextSubscriptionListBinding>inflateInternal(inflater, R.layout.fragment_next_subscription_list, null, false, component);
  }

  @NonNull
  public static FragmentNextSubscriptionListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNextSubscriptionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast narrows it to
    // this class.
    return (FragmentNextSubscriptionListBinding)bind(component, view, R.layout.fragment_next_subscription_list);
  }
}
