/*
 * Holds typed references to the views of the activity_image_slider layout and offers static
 * factories that inflate that layout or wrap a view tree that is already inflated. Each factory
 * ends in a ViewDataBinding call keyed by R.layout.activity_image_slider. That call yields the
 * concrete binding, whose constructor hands the views it found to the protected constructor here,
 * which stores each in a final field. Callers then reach the back arrow, pager, annotation switch
 * and text views through these fields instead of searching by id.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mitetec.studentworkspace.R;

public abstract class ActivityImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ConstraintLayout galleryParentLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout statusHolder;

  @NonNull
  public final Switch switchAnnotation;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView viewAnnotationLayout;

  @NonNull
  public final TextView viewTypeText;

  /**
   * Each view argument is stored unchanged in the field of the same name. The subclass passes
   * views by position, so this parameter order and the order of its arguments must stay in step.
   * _localFieldCount only goes to the base class, which uses it to size its tracking of observed
   * fields.
   */
  protected ActivityImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ImageView downloadImage, ConstraintLayout galleryParentLayout,
      TextView number, ViewPager pager, RelativeLayout statusHolder, Switch switchAnnotation,
      TextView title, CardView viewAnnotationLayout, TextView viewTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.downloadImage = downloadImage;
    this.galleryParentLayout = galleryParentLayout;
    this.number = number;
    this.pager = pager;
    this.statusHolder = statusHolder;
    this.switchAnnotation = switchAnnotation;
    this.title = title;
    this.viewAnnotationLayout = viewAnnotationLayout;
    this.viewTypeText = viewTypeText;
  }

  @NonNull
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching the result only when attachToRoot
    // is true, and returns the binding built for it, cast to this type.
    return ViewDataBinding.<ActivityImageSliderBinding>inflateInternal(inflater, R.layout.activity_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the tree gets no layout params from a parent and is not
    // attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityImageSliderBinding>inflateInternal(inflater, R.layout.activity_image_slider, null, false, component);
  }

  public static ActivityImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_image_slider, so the view passed in must be the root of a
    // tree inflated from that layout.
    return (ActivityImageSliderBinding)bind(component, view, R.layout.activity_image_slider);
  }
}
