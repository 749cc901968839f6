/*
 * Declares the typed handle for the adapter_section_list layout, whose one id-tagged view is a
 * SectionSelectionWidget with id widget_section_selection. The inflate overloads end in
 * inflateInternal with this layout id. The bind overloads end in the base bind. The variants
 * without a component fill in DataBindingUtil's default component.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.teacherworkspace.R;

/**
 * Data-binding base for R.layout.adapter_section_list. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class AdapterSectionListBinding extends ViewDataBinding {
  /**
   * The view from the widget_section_selection id; final and set once in the constructor.
   */
  @NonNull
  public final com.mitetec.teacherworkspace.lecturedetail.widget.SectionSelectionWidget widgetSectionSelection;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected AdapterSectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mitetec.teacherworkspace.lecturedetail.widget.SectionSelectionWidget widgetSectionSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetSectionSelection = widgetSectionSelection;
  }

  @NonNull
  public static AdapterSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null and receives the new view; otherwise root
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout inflation and binding happen in one call, so the returned object already holds its
    // view.
    return ViewDataBinding.<AdapterSectionListBinding>inflateInternal(inflater, R.layout.adapter_section_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view has no container layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload, but with an explicit component for binding adapters.
    return ViewDataBinding.<AdapterSectionListBinding>inflateInternal(inflater, R.layout.adapter_section_list, null, false, component);
  }

  public static AdapterSectionListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated adapter_section_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, based on the layout id passed along.
    return (AdapterSectionListBinding)bind(component, view, R.layout.adapter_section_list);
  }
}
