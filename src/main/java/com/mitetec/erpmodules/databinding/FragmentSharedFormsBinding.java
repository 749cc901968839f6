/*
 * Declares the data-binding view of the shared forms list layout: a RecyclerView of forms, a
 * loading image and an error panel with image, text and retry button. A subclass constructor
 * supplies every view. The static inflate and bind overloads resolve through ViewDataBinding
 * against the shared forms layout, defaulting to DataBindingUtil.getDefaultComponent when no
 * component is given.
 */
package com.mitetec.erpmodules.databinding;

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

import com.mitetec.erpmodules.R;

public abstract class FragmentSharedFormsBinding extends ViewDataBinding {
  /**
   * Two ImageViews appear, errorImage and loading; they are told apart only by field and id, not
   * by type.
   */
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytError;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final RecyclerView rvForms;

  /**
   * Protected so a subclass supplies all six views; the component, root and local field count pass
   * straight to ViewDataBinding.
   */
  protected FragmentSharedFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage, TextView errorText, ImageView loading, LinearLayout lytError,
      TextView retryButton, RecyclerView rvForms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.loading = loading;
    this.lytError = lytError;
    this.retryButton = retryButton;
    this.rvForms = rvForms;
  }

  @NonNull
  public static FragmentSharedFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Shortcut that fills in the default binding component and forwards to the four-argument
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharedFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToParent true also adds
    // the root to parent, as LayoutInflater does.
    return ViewDataBinding.<FragmentSharedFormsBinding>inflateInternal(inflater, R.layout.fragment_shared_forms, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSharedFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharedFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentSharedFormsBinding>inflateInternal(inflater, R.layout.fragment_shared_forms, null, false, component);
  }

  @NonNull
  public static FragmentSharedFormsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharedFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against the shared forms layout and returns the base
    // type, which is cast here.
    return (FragmentSharedFormsBinding)bind(component, view, R.layout.fragment_shared_forms);
  }
}
