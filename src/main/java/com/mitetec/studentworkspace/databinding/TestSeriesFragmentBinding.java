/*
 * Gives typed access to the views of the test series home layout through the data-binding library.
 * inflate and bind pass R.layout.fragment_testseries_home to ViewDataBinding, which builds
 * TestSeriesFragmentBindingImpl. That subclass looks up the error image, error container, error
 * text, retry view and list, and passes them to the protected constructor in that order. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

/**
 * Data-binding base for R.layout.fragment_testseries_home. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class TestSeriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImageTestSeries;

  @NonNull
  public final View errorLayoutTestSeries;

  @NonNull
  public final TextView errorTextTestSeries;

  @NonNull
  public final View retryButtonTestSeries;

  @NonNull
  public final RecyclerView testSeriesRecyclerview;

  /**
   * Parameter order must match the Impl's bindings[1] to bindings[5]. The two View parameters
   * share a type, so swapping them would compile and mix up the error layout and the retry view.
   */
  protected TestSeriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImageTestSeries, View errorLayoutTestSeries, TextView errorTextTestSeries,
      View retryButtonTestSeries, RecyclerView testSeriesRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImageTestSeries = errorImageTestSeries;
    this.errorLayoutTestSeries = errorLayoutTestSeries;
    this.errorTextTestSeries = errorTextTestSeries;
    this.retryButtonTestSeries = retryButtonTestSeries;
    this.testSeriesRecyclerview = testSeriesRecyclerview;
  }

  @NonNull
  public static TestSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root view, and attachToRoot true
    // also adds it to root.
    return ViewDataBinding.<TestSeriesFragmentBinding>inflateInternal(inflater, R.layout.fragment_testseries_home, root, attachToRoot, component);
  }

  @NonNull
  public static TestSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment: the caller places the returned root view itself.
    return ViewDataBinding.<TestSeriesFragmentBinding>inflateInternal(inflater, R.layout.fragment_testseries_home, null, false, component);
  }

  public static TestSeriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestSeriesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from this layout; the cast takes whatever binding the library maps
    // this layout id to.
    return (TestSeriesFragmentBinding)bind(component, view, R.layout.fragment_testseries_home);
  }
}
