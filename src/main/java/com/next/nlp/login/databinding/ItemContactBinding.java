/*
 * Declares public, typed handles for the contact list item: a LinearLayout and two text views. The
 * fields are final and set once by the protected constructor from views a subclass supplies. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_contact, and each
 * bind overload ends in ViewDataBinding.bind with R.layout.item_contact. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for R.layout.item_contact. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contactLayout, TextView contactName, TextView contactNumber) {
    // _localFieldCount sizes the base class's table of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the item root detached, and the caller adds it
    // to a parent.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view by layout id, and the cast throws
    // ClassCastException if it belongs to another layout.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
