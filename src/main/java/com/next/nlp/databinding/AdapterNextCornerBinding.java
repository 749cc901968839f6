/*
 * Declares the typed view fields and the static entry points for the adapter_next_corner layout as
 * a data-binding class. The concrete subclass fills these fields and tracks rebinding. Each
 * inflate and bind overload without a component passes DataBindingUtil's default component to the
 * matching overload that takes one. That overload calls ViewDataBinding's shared inflate or bind
 * routine with this layout's ID and casts the result. The layout declares no bindable variables,
 * so this class has only view fields.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

public abstract class AdapterNextCornerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout moduleBackground;

  @NonNull
  public final TextView moduleTitle;

  @NonNull
  public final ImageView nextCornerIcon;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. The subclass passes
   * zero.
   */
  protected AdapterNextCornerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout moduleBackground, TextView moduleTitle, ImageView nextCornerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleBackground = moduleBackground;
    this.moduleTitle = moduleTitle;
    this.nextCornerIcon = nextCornerIcon;
  }

  @NonNull
  public static AdapterNextCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This uses the app-wide default binding component set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNextCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_next_corner and returns the binding created for
    // it. The cast holds only because that layout maps to this binding type.
    return (AdapterNextCornerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_next_corner, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterNextCornerBinding inflate(@NonNull LayoutInflater inflater) {
    // This has no parent and never attaches, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNextCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterNextCornerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_next_corner, null, false, component);
  }

  @NonNull
  public static AdapterNextCornerBinding bind(@NonNull View view) {
    // This is for a view that was inflated from adapter_next_corner without going through this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNextCornerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This calls ViewDataBinding's static bind with this layout's ID, which builds or reuses the
    // binding for that view tree.
    return (AdapterNextCornerBinding)bind(component, view, R.layout.adapter_next_corner);
  }
}
