/*
 * Holds typed references to the OK button and two text views of the dialog_whats_new_coachmark
 * layout, and offers static factories that inflate that layout or bind an existing view. Factories
 * without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind, where the library builds the concrete subclass that
 * fills the fields.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.next.nlp.R;

public abstract class DialogWhatsNewCoachmarkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final TextView whatsNew;

  @NonNull
  public final TextView whatsNewText;

  /**
   * Protected so only a subclass can build it, passing views it has already found;
   * DialogWhatsNewCoachmarkBindingImpl passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected DialogWhatsNewCoachmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton okButton, TextView whatsNew, TextView whatsNewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.whatsNew = whatsNew;
    this.whatsNewText = whatsNewText;
  }

  @NonNull
  public static DialogWhatsNewCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhatsNewCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, so attachToRoot true adds the inflated view to
    // root during inflation.
    return ViewDataBinding.<DialogWhatsNewCoachmarkBinding>inflateInternal(inflater, R.layout.dialog_whats_new_coachmark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWhatsNewCoachmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhatsNewCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container.
    return ViewDataBinding.<DialogWhatsNewCoachmarkBinding>inflateInternal(inflater, R.layout.dialog_whats_new_coachmark, null, false, component);
  }

  public static DialogWhatsNewCoachmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWhatsNewCoachmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type; bind finds or creates the
    // binding for view from that id.
    return (DialogWhatsNewCoachmarkBinding)bind(component, view, R.layout.dialog_whats_new_coachmark);
  }
}
