/*
 * Gives typed access to the page_indicator_item layout and its single indicatorIcon ImageView.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers normally
 * use those and leave the deprecated component variants alone.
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

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.page_indicator_item. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class PageIndicatorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicatorIcon;

  /**
   * Only the generated subclass calls this; it hands over the root view and the icon view it
   * located, and the field stays fixed for the binding's life.
   */
  protected PageIndicatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indicatorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorIcon = indicatorIcon;
  }

  @NonNull
  public static PageIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout params still shape the item
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageIndicatorItemBinding>inflateInternal(inflater, R.layout.page_indicator_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no layout params from a container apply, so the root keeps only its
    // own defaults.
    return ViewDataBinding.<PageIndicatorItemBinding>inflateInternal(inflater, R.layout.page_indicator_item, null, false, component);
  }

  public static PageIndicatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageIndicatorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and it is cast to this type.
    return (PageIndicatorItemBinding)bind(component, view, R.layout.page_indicator_item);
  }
}
