/*
 * Holds the typed views of R.layout.item_locale_selection and the static entry points that produce
 * a binding for that layout. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads go through ViewDataBinding.bind with the same id. Overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(). The object returned is a
 * concrete subclass that passes the two views to the protected constructor.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.item_locale_selection. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemLocaleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. name and parentLayout
   * are stored exactly as passed in.
   */
  protected ItemLocaleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ItemLocaleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocaleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // new view is also added to root.
    return ViewDataBinding.<ItemLocaleSelectionBinding>inflateInternal(inflater, R.layout.item_locale_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocaleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, giving a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocaleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout params
    // from a container.
    return ViewDataBinding.<ItemLocaleSelectionBinding>inflateInternal(inflater, R.layout.item_locale_selection, null, false, component);
  }

  public static ItemLocaleSelectionBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocaleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_locale_selection, since the binding is
    // looked up by that layout id.
    return (ItemLocaleSelectionBinding)bind(component, view, R.layout.item_locale_selection);
  }
}
