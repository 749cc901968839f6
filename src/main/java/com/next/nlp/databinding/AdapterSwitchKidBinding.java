/*
 * Declares the data-binding base type for the switch-kid row, holding six typed child views that
 * the concrete subclass supplies. The static helpers create or attach instances through
 * ViewDataBinding with the layout id adapter_switch_kid. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one, so every path ends in
 * inflateInternal or the inherited bind.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

public abstract class AdapterSwitchKidBinding extends ViewDataBinding {
  @NonNull
  public final TextView kidAdmissionNo;

  @NonNull
  public final TextView kidClassSection;

  @NonNull
  public final TextView kidName;

  @NonNull
  public final ImageView kidProfilePicture;

  @NonNull
  public final ImageView selectedKidIndicator;

  @NonNull
  public final LinearLayout switchKidParentLayout;

  /**
   * Subclasses pass the views they located; the subclass in this document takes them from its
   * bindings array by fixed index.
   */
  protected AdapterSwitchKidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kidAdmissionNo, TextView kidClassSection, TextView kidName,
      ImageView kidProfilePicture, ImageView selectedKidIndicator,
      LinearLayout switchKidParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kidAdmissionNo = kidAdmissionNo;
    this.kidClassSection = kidClassSection;
    this.kidName = kidName;
    this.kidProfilePicture = kidProfilePicture;
    this.selectedKidIndicator = selectedKidIndicator;
    this.switchKidParentLayout = switchKidParentLayout;
  }

  @NonNull
  public static AdapterSwitchKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSwitchKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching to parent only when attachToParent is true,
    // and returns the binding created for that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_switch_kid, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterSwitchKidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSwitchKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add getRoot() to a
    // view group itself.
    return ViewDataBinding.<AdapterSwitchKidBinding>inflateInternal(inflater, R.layout.adapter_switch_kid, null, false, component);
  }

  public static AdapterSwitchKidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSwitchKidBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds a binding for this layout id from an already inflated view; the
    // cast narrows the result to this type.
    return (AdapterSwitchKidBinding)bind(component, view, R.layout.adapter_switch_kid);
  }
}
