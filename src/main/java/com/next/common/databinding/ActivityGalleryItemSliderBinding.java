/*
 * Declares the abstract data-binding type for the gallery slider layout, exposing its Toolbar and
 * ViewPager2. A subclass constructor sets both fields once. Instances come from inflate or bind,
 * which hand R.layout.activity_gallery_item_slider to ViewDataBinding's static helpers. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.next.common.R;

public abstract class ActivityGalleryItemSliderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass in the views they already found in the inflated tree; _localFieldCount sizes
   * ViewDataBinding's slots for observed fields.
   */
  protected ActivityGalleryItemSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGalleryItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the framework adds the inflated view to root; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryItemSliderBinding>inflateInternal(inflater, R.layout.activity_gallery_item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityGalleryItemSliderBinding>inflateInternal(inflater, R.layout.activity_gallery_item_slider, null, false, component);
  }

  public static ActivityGalleryItemSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryItemSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_gallery_item_slider inflation.
    return (ActivityGalleryItemSliderBinding)bind(component, view, R.layout.activity_gallery_item_slider);
  }
}
