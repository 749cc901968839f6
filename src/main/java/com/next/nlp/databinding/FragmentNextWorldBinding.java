/*
 * Abstract data-binding type for fragment_next_world. It exposes a loading image, a
 * SwipeRefreshLayout and an NGCornerWidget, plus two included layouts held as
 * LytHeaderDescriptionBinding and LytNewsFeedBinding. All five fields are final and set once from
 * the constructor. Instances come from inflate or bind; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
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
import com.next.nlp.nghome.view.NGCornerWidget;

/**
 * Data-binding base for R.layout.fragment_next_world. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentNextWorldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loading;

  /**
   * Binding of an included layout rather than a view; its views are reached through its own
   * fields, and the Impl drives its rebinds.
   */
  @NonNull
  public final LytHeaderDescriptionBinding lytHeaderDescription;

  /**
   * Second included layout's binding, kept in step with this one by the Impl.
   */
  @NonNull
  public final LytNewsFeedBinding lytNewsFeed;

  @NonNull
  public final SwipeRefreshLayout lytRefresh;

  @NonNull
  public final NGCornerWidget widgetNgCorner;

  /**
   * _localFieldCount counts observed fields; the Impl passes 2, one for each included binding.
   */
  protected FragmentNextWorldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loading, LytHeaderDescriptionBinding lytHeaderDescription, LytNewsFeedBinding lytNewsFeed,
      SwipeRefreshLayout lytRefresh, NGCornerWidget widgetNgCorner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.lytHeaderDescription = lytHeaderDescription;
    this.lytNewsFeed = lytNewsFeed;
    this.lytRefresh = lytRefresh;
    this.widgetNgCorner = widgetNgCorner;
  }

  @NonNull
  public static FragmentNextWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNextWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNextWorldBinding>inflateInternal(inflater, R.layout.fragment_next_world, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNextWorldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root has no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNextWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNextWorldBinding>inflateInternal(inflater, R.layout.fragment_next_world, null, false, component);
  }

  public static FragmentNextWorldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNextWorldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_next_world mapping to this type, so view must be that layout's
    // root.
    return (FragmentNextWorldBinding)bind(component, view, R.layout.fragment_next_world);
  }
}
