/*
 * Declares the single text-view field for a "view all" row and the static ways to obtain it. Both
 * inflate paths call ViewDataBinding.inflateInternal with R.layout.item_ng_view_all. Both bind
 * paths cast the base bind result for that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

/**
 * Data-binding base for R.layout.item_ng_view_all. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemNgViewAllBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvViewAll;

  protected ItemNgViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvViewAll) {
    // The base class is given the component, the root and the observed-field count before the
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static ItemNgViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot is honoured by the inflater rather than
    // added by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNgViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class inflateInternal returns for this cast.
    return ViewDataBinding.<ItemNgViewAllBinding>inflateInternal(inflater, R.layout.item_ng_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNgViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNgViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attachment leaves the caller to add the returned root.
    return ViewDataBinding.<ItemNgViewAllBinding>inflateInternal(inflater, R.layout.item_ng_view_all, null, false, component);
  }

  public static ItemNgViewAllBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from item_ng_view_all.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNgViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed to the base bind.
    return (ItemNgViewAllBinding)bind(component, view, R.layout.item_ng_view_all);
  }
}
