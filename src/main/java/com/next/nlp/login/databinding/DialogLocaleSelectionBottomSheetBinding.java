/*
 * Typed access to the locale-selection bottom sheet layout, which exposes one RecyclerView,
 * localeList, plus the static inflate and bind entry points for
 * R.layout.dialog_locale_selection_bottom_sheet. The three-argument and one-argument inflate forms
 * pass DataBindingUtil's default component to their deprecated counterparts. Those call
 * inflateInternal with the layout id, and the library then returns the matching subclass.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.dialog_locale_selection_bottom_sheet. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class DialogLocaleSelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView localeList;

  protected DialogLocaleSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView localeList) {
    // The count of observed fields comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.localeList = localeList;
  }

  @NonNull
  public static DialogLocaleSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocaleSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; in either case a non-null root
    // supplies the layout params.
    return ViewDataBinding.<DialogLocaleSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_locale_selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocaleSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocaleSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocaleSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_locale_selection_bottom_sheet, null, false, component);
  }

  public static DialogLocaleSelectionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocaleSelectionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (DialogLocaleSelectionBottomSheetBinding)bind(component, view, R.layout.dialog_locale_selection_bottom_sheet);
  }
}
