/*
 * Gives typed access to the views of a section-selection layout (a checkbox, a switch, two
 * text-input layouts with their text views, and two linear layouts) along with the factories that
 * create its binding. Each inflate and bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, which passes
 * R.layout.widget_section_selection to the ViewDataBinding machinery. The fields are final and set
 * once in the constructor, so they keep pointing at the views of the layout they were built from.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mitetec.teacherworkspace.R;

/**
 * Data-binding base for R.layout.widget_section_selection. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class WidgetSectionSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSectionSelection;

  @NonNull
  public final LinearLayout chapterSectionSelectionLayout;

  @NonNull
  public final SwitchCompat fullViewToggle;

  @NonNull
  public final TextInputLayout layoutChapter;

  @NonNull
  public final TextInputLayout layoutSession;

  @NonNull
  public final LinearLayout sectionSelectionParent;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvSession;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive in the
   * order of the subclass's array slots 1 to 8.
   */
  protected WidgetSectionSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSectionSelection, LinearLayout chapterSectionSelectionLayout,
      SwitchCompat fullViewToggle, TextInputLayout layoutChapter, TextInputLayout layoutSession,
      LinearLayout sectionSelectionParent, TextView tvChapter, TextView tvSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSectionSelection = cbSectionSelection;
    this.chapterSectionSelectionLayout = chapterSectionSelectionLayout;
    this.fullViewToggle = fullViewToggle;
    this.layoutChapter = layoutChapter;
    this.layoutSession = layoutSession;
    this.sectionSelectionParent = sectionSelectionParent;
    this.tvChapter = tvChapter;
    this.tvSession = tvSession;
  }

  @NonNull
  public static WidgetSectionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSectionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view and the
    // caller must add the view itself.
    return ViewDataBinding.<WidgetSectionSelectionBinding>inflateInternal(inflater, R.layout.widget_section_selection, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSectionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSectionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no parent's layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<WidgetSectionSelectionBinding>inflateInternal(inflater, R.layout.widget_section_selection, null, false, component);
  }

  public static WidgetSectionSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSectionSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from widget_section_selection, the layout id passed
    // here.
    return (WidgetSectionSelectionBinding)bind(component, view, R.layout.widget_section_selection);
  }
}
