/*
 * Declares the typed view fields of the test-list data-binding layout and the static ways to
 * obtain a binding for it. The fields cover an error panel with retry text, a swipe-refresh
 * container and a recycler list, and the constructor stores them after the ViewDataBinding base is
 * set up. Every inflate and bind overload ends in the library's inflateInternal or bind, with
 * R.layout.fragment_test_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitetec.studentworkspace.R;

public abstract class FragmentTestListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView testListRecyclerview;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its tracking of observable fields
   * from it. The view fields are assigned only after super returns.
   */
  protected FragmentTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView errorImage, RelativeLayout errorLayout, TextView errorText,
      TextView retryButton, SwipeRefreshLayout swipeRefreshLayout,
      RecyclerView testListRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.retryButton = retryButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.testListRecyclerview = testListRecyclerview;
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what inflateInternal inflates, and the result is returned typed as this
    // binding.
    return ViewDataBinding.<FragmentTestListBinding>inflateInternal(inflater, R.layout.fragment_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestListBinding>inflateInternal(inflater, R.layout.fragment_test_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, rather than inflating a new one.
   */
  public static FragmentTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind receives this layout's id along with the view, and its result is cast to
    // this binding type.
    return (FragmentTestListBinding)bind(component, view, R.layout.fragment_test_list);
  }
}
