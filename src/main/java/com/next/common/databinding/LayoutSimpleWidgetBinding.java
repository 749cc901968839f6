/*
 * Gives typed access to the action button, close icon and message text of the layout_simple_widget
 * layout through the data binding framework. Callers get an instance from one of the static
 * inflate or bind methods, and each of them ends in a ViewDataBinding call with this layout id.
 * The concrete subclass that ViewDataBinding returns fills the three final fields through the
 * protected constructor.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

public abstract class LayoutSimpleWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView message;

  /**
   * Subclasses pass in views they have already found; the binding component, root and local field
   * count go straight to ViewDataBinding.
   */
  protected LayoutSimpleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView closeButton, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.message = message;
  }

  @NonNull
  public static LayoutSimpleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so this is the form to call unless a
    // specific component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen inside inflateInternal; root supplies layout
    // parameters, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<LayoutSimpleWidgetBinding>inflateInternal(inflater, R.layout.layout_simple_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutSimpleWidgetBinding>inflateInternal(inflater, R.layout.layout_simple_widget, null, false, component);
  }

  public static LayoutSimpleWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimpleWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_simple_widget, because the layout
    // id selects which binding class is built.
    return (LayoutSimpleWidgetBinding)bind(component, view, R.layout.layout_simple_widget);
  }
}
