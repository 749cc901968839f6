/*
 * Declares the abstract data-binding type for a captured-item list cell. It exposes the cell's
 * thumbnail image, parent ConstraintLayout, number label, file-type icon, remove icon and loading
 * spinner as final fields. A subclass constructor receives these views positionally after mapping
 * the layout. The static inflate and bind overloads go through ViewDataBinding helpers keyed by
 * R.layout.adapter_captrued_item, using DataBindingUtil's default component when none is given.
 * AdapterCaptruedItemBindingImpl and AdapterCaptruedItemBindingLargeImpl both extend it with the
 * same slot mapping.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

public abstract class AdapterCaptruedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adapterImage;

  @NonNull
  public final ConstraintLayout adapterParent;

  @NonNull
  public final TextView fileNumber;

  @NonNull
  public final ImageView fileTypeIndicator;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final ProgressBar thumbnailLoadingIcon;

  /**
   * Parameter order must match the argument order in both subclass constructors. Three of these
   * parameters are ImageViews, so swapping two of them would still compile but bind the wrong
   * views.
   */
  protected AdapterCaptruedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adapterImage, ConstraintLayout adapterParent, TextView fileNumber,
      ImageView fileTypeIndicator, ImageView remove, ProgressBar thumbnailLoadingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterImage = adapterImage;
    this.adapterParent = adapterParent;
    this.fileNumber = fileNumber;
    this.fileTypeIndicator = fileTypeIndicator;
    this.remove = remove;
    this.thumbnailLoadingIcon = thumbnailLoadingIcon;
  }

  @NonNull
  public static AdapterCaptruedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCaptruedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the cell takes its layout params from root even when attachToRoot is
    // false.
    return ViewDataBinding.<AdapterCaptruedItemBinding>inflateInternal(inflater, R.layout.adapter_captrued_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCaptruedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCaptruedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the cell's root layout params are not resolved against a parent.
    return ViewDataBinding.<AdapterCaptruedItemBinding>inflateInternal(inflater, R.layout.adapter_captrued_item, null, false, component);
  }

  public static AdapterCaptruedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCaptruedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an adapter_captrued_item inflation.
    return (AdapterCaptruedItemBinding)bind(component, view, R.layout.adapter_captrued_item);
  }
}
