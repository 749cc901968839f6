/*
 * Gives typed access to two views of the violation item layout: an ImageView and a TextView.
 * inflate creates a new view tree from the layout, and bind attaches to one that has already been
 * inflated. Both end in the subclass constructor, which assigns the two final fields once. The
 * overloads without a component forward to those with one, passing the default binding component.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.livelecture.R;

/**
 * Data-binding base for R.layout.adapter_violation. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class AdapterViolationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView violationIc;

  @NonNull
  public final android.widget.TextView violationText;

  /**
   * Both views are stored once in final fields. _localFieldCount goes to the base class unchanged.
   */
  protected AdapterViolationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView violationIc, android.widget.TextView violationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.violationIc = violationIc;
    this.violationText = violationText;
  }

  /**
   * root supplies layout parameters, and the row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterViolationBinding>inflateInternal(inflater, R.layout.adapter_violation, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is returned detached and without container layout parameters, so the
   * caller must place it.
   */
  @NonNull
  public static AdapterViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterViolationBinding>inflateInternal(inflater, R.layout.adapter_violation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than building a new one.
   */
  public static AdapterViolationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterViolationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base class creates, and the result is cast to this
    // type.
    return (AdapterViolationBinding)bind(component, view, R.layout.adapter_violation);
  }
}
