/*
 * Abstract data-binding holder for the popup_mobile_number layout, exposing four of its views (a
 * RecyclerView, a ConstraintLayout and two TextViews) as public final fields. Static factories
 * either inflate the layout or bind an existing view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts
 * hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete
 * subclass in this package looks the views up and passes them to the protected constructor.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.login.R;

public abstract class PopupMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactsView;

  @NonNull
  public final ConstraintLayout contactsViewLayout;

  @NonNull
  public final TextView noneOfTheAbove;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views are stored as given, with no
   * null check here, so the subclass must supply real views.
   */
  protected PopupMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactsView, ConstraintLayout contactsViewLayout, TextView noneOfTheAbove,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsView = contactsView;
    this.contactsViewLayout = contactsViewLayout;
    this.noneOfTheAbove = noneOfTheAbove;
    this.titleText = titleText;
  }

  @NonNull
  public static PopupMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not hold one; root and
    // attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument deprecated overload, with the layout id
    // fixed to popup_mobile_number.
    return ViewDataBinding.<PopupMobileNumberBinding>inflateInternal(inflater, R.layout.popup_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the popup view comes back detached and its
    // layout params are not derived from any parent.
    return ViewDataBinding.<PopupMobileNumberBinding>inflateInternal(inflater, R.layout.popup_mobile_number, null, false, component);
  }

  @NonNull
  public static PopupMobileNumberBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate, for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id. The cast assumes the
    // view was inflated from popup_mobile_number.
    return (PopupMobileNumberBinding)bind(component, view, R.layout.popup_mobile_number);
  }
}
