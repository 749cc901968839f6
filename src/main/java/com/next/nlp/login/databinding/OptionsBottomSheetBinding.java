/*
 * Declares the data-bound holder for options_bottom_sheet: a title text view and a RecyclerView,
 * with no bindable variables. The static inflate and bind calls go through ViewDataBinding with
 * that layout id, which builds the concrete subclass. Callers use the result only through this
 * type.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.login.R;

public abstract class OptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final TextView optionsTitle;

  /**
   * _localFieldCount is the number of observable slots the binding tracks, passed straight to
   * ViewDataBinding.
   */
  protected OptionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView countryList, @NonNull TextView optionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryList = countryList;
    this.optionsTitle = optionsTitle;
  }

  @NonNull
  public static OptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates options_bottom_sheet, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<OptionsBottomSheetBinding>inflateInternal(inflater, R.layout.options_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static OptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the sheet is created detached.
    return ViewDataBinding.<OptionsBottomSheetBinding>inflateInternal(inflater, R.layout.options_bottom_sheet, null, false, component);
  }

  public static OptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view before the cast.
    return (OptionsBottomSheetBinding)bind(component, view, R.layout.options_bottom_sheet);
  }
}
