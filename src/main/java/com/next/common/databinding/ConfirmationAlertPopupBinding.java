package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

/**
 * Data-binding base for confirmation_alert_popup; it is abstract, so instances come from the
 * subclass the framework builds in inflateInternal or bind.
 */
public abstract class ConfirmationAlertPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalMessage;

  @NonNull
  public final View bottomHeaderLine;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView questionText;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected ConfirmationAlertPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalMessage, View bottomHeaderLine, TextView headerText,
      TextView negativeButton, TextView positiveButton, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalMessage = additionalMessage;
    this.bottomHeaderLine = bottomHeaderLine;
    this.headerText = headerText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.questionText = questionText;
  }

  @NonNull
  public static ConfirmationAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil; the four-argument form is only needed to
    // pass a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Specify
   * DataBindingUtil.getDefaultComponent() if you want to use the default
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConfirmationAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed through, so the framework itself
    // adds the view to root when it is true.
    return ViewDataBinding.<ConfirmationAlertPopupBinding>inflateInternal(inflater, R.layout.confirmation_alert_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmationAlertPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Specify
   * DataBindingUtil.getDefaultComponent() if you want to use the default
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConfirmationAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout_width and layout_height on the layout's root are not
    // applied until the view is added to a container.
    return ViewDataBinding.<ConfirmationAlertPopupBinding>inflateInternal(inflater, R.layout.confirmation_alert_popup, null, false, component);
  }

  @NonNull
  public static ConfirmationAlertPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Specify
   * DataBindingUtil.getDefaultComponent() if you want to use the default
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConfirmationAlertPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the framework builds for view; the cast only narrows the
    // ViewDataBinding result.
    return (ConfirmationAlertPopupBinding)bind(component, view, R.layout.confirmation_alert_popup);
  }
}
