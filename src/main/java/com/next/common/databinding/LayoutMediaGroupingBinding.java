/*
 * Abstract data binding for the media grouping layout, holding a main LinearLayout and the
 * RecyclerView that lists media items. Each inflate and bind overload uses
 * R.layout.layout_media_grouping, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.R;

public abstract class LayoutMediaGroupingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final RecyclerView rvMedia;

  /**
   * Stores both views as passed; the subclass supplies them in this order with its observed field
   * count.
   */
  protected LayoutMediaGroupingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytMain, RecyclerView rvMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMain = lytMain;
    this.rvMedia = rvMedia;
  }

  @NonNull
  public static LayoutMediaGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is non-null here, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters to the inflated view.
    return ViewDataBinding.<LayoutMediaGroupingBinding>inflateInternal(inflater, R.layout.layout_media_grouping, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMediaGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutMediaGroupingBinding>inflateInternal(inflater, R.layout.layout_media_grouping, null, false, component);
  }

  public static LayoutMediaGroupingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMediaGroupingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_media_grouping.
    return (LayoutMediaGroupingBinding)bind(component, view, R.layout.layout_media_grouping);
  }
}
