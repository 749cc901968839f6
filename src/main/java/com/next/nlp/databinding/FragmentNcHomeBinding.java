/*
 * Declares typed handles for the fragment_nc_home layout: a loading image, an included header
 * binding and a swipe-to-refresh container. It also provides static factories that create the
 * binding through the data binding library. The shorter inflate and bind overloads fill in the
 * default binding component and call the longer ones, which pass R.layout.fragment_nc_home to
 * ViewDataBinding.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.next.nlp.R;

public abstract class FragmentNcHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  /**
   * This is the binding of the included header layout; the header's views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final HomepageHeaderBinding lytHeader;

  @NonNull
  public final SwipeRefreshLayout lytRefresh;

  /**
   * Called by a subclass such as FragmentNcHomeBindingImpl, which passes a local field count of 1.
   */
  protected FragmentNcHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, HomepageHeaderBinding lytHeader, SwipeRefreshLayout lytRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.lytHeader = lytHeader;
    this.lytRefresh = lytRefresh;
  }

  @NonNull
  public static FragmentNcHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's static default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNcHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNcHomeBinding>inflateInternal(inflater, R.layout.fragment_nc_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNcHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNcHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree detached, with no parent layout params.
    return ViewDataBinding.<FragmentNcHomeBinding>inflateInternal(inflater, R.layout.fragment_nc_home, null, false, component);
  }

  public static FragmentNcHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNcHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for this layout id; the result is cast to
    // this type.
    return (FragmentNcHomeBinding)bind(component, view, R.layout.fragment_nc_home);
  }
}
