/*
 * Declares the data-binding form of the item_shared_form_load_state layout: an error text, a
 * progress bar and a retry text, all given to the constructor by a subclass. The static inflate
 * and bind overloads funnel into ViewDataBinding, which returns the concrete subclass for this
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public abstract class ItemSharedFormLoadStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar loadStateProgress;

  @NonNull
  public final TextView retryButton;

  protected ItemSharedFormLoadStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, ProgressBar loadStateProgress, TextView retryButton) {
    // _localFieldCount is the number of observable fields the subclass tracks; the base class
    // sizes its field listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.loadStateProgress = loadStateProgress;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ItemSharedFormLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so every inflate path ends
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharedFormLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the object returned is the binding
    // class registered for this layout, cast to this type.
    return ViewDataBinding.<ItemSharedFormLoadStateBinding>inflateInternal(inflater, R.layout.item_shared_form_load_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharedFormLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharedFormLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root gets no
    // container layout params.
    return ViewDataBinding.<ItemSharedFormLoadStateBinding>inflateInternal(inflater, R.layout.item_shared_form_load_state, null, false, component);
  }

  public static ItemSharedFormLoadStateBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharedFormLoadStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSharedFormLoadStateBinding)bind(component, view, R.layout.item_shared_form_load_state);
  }
}
