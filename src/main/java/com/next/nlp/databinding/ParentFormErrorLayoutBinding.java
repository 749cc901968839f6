/*
 * Abstract data-binding class for the parent_form_error_layout resource, holding final references
 * to an error icon, the LinearLayout container, two error text views and a retry text view. Every
 * static inflate and bind factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the concrete subclass builds the instance.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

/**
 * parent_form_error_layout.xml
 */
public abstract class ParentFormErrorLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView errorIcon;

  @NonNull
  public final android.widget.LinearLayout errorLayout;

  @NonNull
  public final android.widget.TextView errorText1;

  @NonNull
  public final android.widget.TextView errorText2;

  @NonNull
  public final android.widget.TextView retryText;

  /**
   * Receives views the subclass has already resolved and cast; _localFieldCount goes straight to
   * ViewDataBinding, and ParentFormErrorLayoutBindingImpl passes 0.
   */
  protected ParentFormErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView errorIcon, android.widget.LinearLayout errorLayout,
      android.widget.TextView errorText1, android.widget.TextView errorText2,
      android.widget.TextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.errorText1 = errorText1;
    this.errorText2 = errorText2;
    this.retryText = retryText;
  }

  @NonNull
  public static ParentFormErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentFormErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentFormErrorLayoutBinding>inflateInternal(inflater, R.layout.parent_form_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParentFormErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentFormErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout params; the
    // caller must add the returned root to a view group itself.
    return ViewDataBinding.<ParentFormErrorLayoutBinding>inflateInternal(inflater, R.layout.parent_form_error_layout, null, false, component);
  }

  public static ParentFormErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentFormErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from parent_form_error_layout.
    return (ParentFormErrorLayoutBinding)bind(component, view, R.layout.parent_form_error_layout);
  }
}
