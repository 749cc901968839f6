/*
 * Holds typed references to the five id-bearing views of the next corner widget layout and offers
 * the usual inflate and bind entry points. All inflate overloads reach inflateInternal with
 * R.layout.layout_next_corner_widget. Those without a component argument take DataBindingUtil's
 * default. The fields are final and set only in the constructor.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.layout_next_corner_widget. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LayoutNextCornerWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nextCornerRecyclerview;

  @NonNull
  public final LinearLayout nextCornerTitleLayout;

  @NonNull
  public final View nextCornerViewSeparator;

  @NonNull
  public final ImageView sectionLogo;

  @NonNull
  public final TextView sectionName;

  /**
   * Views arrive in slot order 1 to 5 from the subclass's id map. nextCornerViewSeparator is a
   * plain View, so only View methods apply without a cast.
   */
  protected LayoutNextCornerWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView nextCornerRecyclerview, LinearLayout nextCornerTitleLayout,
      View nextCornerViewSeparator, ImageView sectionLogo, TextView sectionName) {
    // _localFieldCount is 0 from the subclass, so there are no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextCornerRecyclerview = nextCornerRecyclerview;
    this.nextCornerTitleLayout = nextCornerTitleLayout;
    this.nextCornerViewSeparator = nextCornerViewSeparator;
    this.sectionLogo = sectionLogo;
    this.sectionName = sectionName;
  }

  @NonNull
  public static LayoutNextCornerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNextCornerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, returning this base type.
    return ViewDataBinding.<LayoutNextCornerWidgetBinding>inflateInternal(inflater, R.layout.layout_next_corner_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNextCornerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root's XML layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNextCornerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNextCornerWidgetBinding>inflateInternal(inflater, R.layout.layout_next_corner_widget, null, false, component);
  }

  public static LayoutNextCornerWidgetBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNextCornerWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_next_corner_widget.
    return (LayoutNextCornerWidgetBinding)bind(component, view, R.layout.layout_next_corner_widget);
  }
}
