/*
 * Binding base for item_test_series that carries one bindable variable, a TestSeries held in
 * mPackageItem, plus the single id'd view testSeriesItem. Callers inflate or bind through the
 * static overloads, which forward this layout id to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given. They then hand the item to
 * setPackageItem, which the subclass implements by storing the value in mPackageItem and
 * scheduling a rebind. getPackageItem here returns the stored field.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.testSeries.model.TestSeries;

/**
 * Data-binding base for R.layout.item_test_series. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemTestSeriesBinding extends ViewDataBinding {
  @NonNull
  public final View testSeriesItem;

  @Bindable
  protected TestSeries mPackageItem;

  protected ItemTestSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View testSeriesItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testSeriesItem = testSeriesItem;
  }

  /**
   * Accepts null; in that case the subclass writes null to both bound texts on the next rebind.
   */
  public abstract void setPackageItem(@Nullable TestSeries packageItem);

  @Nullable
  public TestSeries getPackageItem() {
    return mPackageItem;
  }

  @NonNull
  public static ItemTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestSeriesBinding>inflateInternal(inflater, R.layout.item_test_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTestSeriesBinding>inflateInternal(inflater, R.layout.item_test_series, null, false, component);
  }

  public static ItemTestSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTestSeriesBinding)bind(component, view, R.layout.item_test_series);
  }
}
