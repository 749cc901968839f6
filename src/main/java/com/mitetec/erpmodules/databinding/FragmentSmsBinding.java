/*
 * Holds typed references to the loading bar, error text, root relative layout and recycler list of
 * the fragment_sms layout, and offers static factories that inflate or bind that layout through
 * the data binding library. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those call ViewDataBinding with R.layout.fragment_sms,
 * and the library returns the subclass mapped to that layout, such as FragmentSmsBindingImpl
 * below. Callers hold this abstract type and read the four views from its final fields.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public abstract class FragmentSmsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar baseLoadingBar;

  @NonNull
  public final TextView errText;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView smsList;

  /**
   * Receives views the subclass has already found and stores them as is; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar baseLoadingBar, TextView errText, RelativeLayout parent, RecyclerView smsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoadingBar = baseLoadingBar;
    this.errText = errText;
    this.parent = parent;
    this.smsList = smsList;
  }

  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsBinding>inflateInternal(inflater, R.layout.fragment_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsBinding>inflateInternal(inflater, R.layout.fragment_sms, null, false, component);
  }

  public static FragmentSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view using the given binding component, passed as an Object.
   */
  @Deprecated
  public static FragmentSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind is generic over binding types; the view passed
    // in must be the root of fragment_sms for the layout lookup to match.
    return (FragmentSmsBinding)bind(component, view, R.layout.fragment_sms);
  }
}
