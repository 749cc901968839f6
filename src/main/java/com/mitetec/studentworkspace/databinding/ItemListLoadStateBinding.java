/*
 * Declares the data-binding type for the list load-state item, which exposes an error text, a
 * progress bar and a retry view. Instances come only from the static inflate and bind methods,
 * which pass the item_list_load_state layout id to the data-binding library and receive the
 * binding it creates. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public abstract class ItemListLoadStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar loadStateProgress;

  @NonNull
  public final TextView retryButton;

  /**
   * Receives child views that have already been located. _bindingComponent and _localFieldCount
   * are passed through to ViewDataBinding unchanged.
   */
  protected ItemListLoadStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, ProgressBar loadStateProgress, TextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.loadStateProgress = loadStateProgress;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ItemListLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot as given. A null root with attachToRoot false yields a
    // detached root view.
    return ViewDataBinding.<ItemListLoadStateBinding>inflateInternal(inflater, R.layout.item_list_load_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and never attaches, so the caller must add the returned root
    // to a view hierarchy itself.
    return ViewDataBinding.<ItemListLoadStateBinding>inflateInternal(inflater, R.layout.item_list_load_state, null, false, component);
  }

  public static ItemListLoadStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLoadStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's lookup by layout id and casts the result to this type.
    return (ItemListLoadStateBinding)bind(component, view, R.layout.item_list_load_state);
  }
}
