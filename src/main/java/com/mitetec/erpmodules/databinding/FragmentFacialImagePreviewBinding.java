/*
 * Holds typed, final references to eight views of the facial image preview layout: a counter,
 * loader image, two navigation views, two buttons, a progress bar and a ViewPager2. Instances come
 * from the inflate overloads, which all call inflateInternal with this layout id, or from bind on
 * an already inflated root. The subclass fills every field through the protected constructor, and
 * none is reassigned afterward.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mitetec.erpmodules.R;

/**
 * Data-binding base for R.layout.fragment_facial_image_preview. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentFacialImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageCount;

  @NonNull
  public final ImageView loaderImg;

  /**
   * This field is typed as a plain View, so any view type with this id fits. Only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View navigateAfter;

  /**
   * Like navigateAfter, this is a plain View, so the layout can use any widget type here.
   */
  @NonNull
  public final View navigateBefore;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retakeBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Argument order matters because the subclass passes the mapped views positionally. The two
   * Button parameters and the two View parameters could be swapped without a compile error.
   */
  protected FragmentFacialImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageCount, ImageView loaderImg, View navigateAfter,
      View navigateBefore, Button nextBtn, ProgressBar progressBar, Button retakeBtn,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCount = imageCount;
    this.loaderImg = loaderImg;
    this.navigateAfter = navigateAfter;
    this.navigateBefore = navigateBefore;
    this.nextBtn = nextBtn;
    this.progressBar = progressBar;
    this.retakeBtn = retakeBtn;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFacialImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacialImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params, and the caller must
    // add the returned root view.
    return ViewDataBinding.<FragmentFacialImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_facial_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacialImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params from the parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacialImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFacialImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_facial_image_preview, null, false, component);
  }

  public static FragmentFacialImagePreviewBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout for the cast to this type to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacialImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFacialImagePreviewBinding)bind(component, view, R.layout.fragment_facial_image_preview);
  }
}
