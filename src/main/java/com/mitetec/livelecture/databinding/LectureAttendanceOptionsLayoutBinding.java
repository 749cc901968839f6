/*
 * Exposes optionsList, a RecyclerView, and optionsTitle, a TextView, from
 * R.layout.lecture_attendance_options_layout through a ViewDataBinding with static factories.
 * Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which inflate via ViewDataBinding.inflateInternal. bind attaches a binding
 * to a view tree already inflated from this layout.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.livelecture.R;

/**
 * Data-binding base for R.layout.lecture_attendance_options_layout. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LectureAttendanceOptionsLayoutBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter or layout manager on this list; callers must set both before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView optionsTitle;

  /**
   * Both views arrive already found and cast by the subclass; being final, they stay the same for
   * the binding's lifetime.
   */
  protected LectureAttendanceOptionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView optionsList, TextView optionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsList = optionsList;
    this.optionsTitle = optionsTitle;
  }

  @NonNull
  public static LectureAttendanceOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LectureAttendanceOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated top view without parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<LectureAttendanceOptionsLayoutBinding>inflateInternal(inflater, R.layout.lecture_attendance_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LectureAttendanceOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LectureAttendanceOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LectureAttendanceOptionsLayoutBinding>inflateInternal(inflater, R.layout.lecture_attendance_options_layout, null, false, component);
  }

  public static LectureAttendanceOptionsLayoutBinding bind(@NonNull View view) {
    // Supplies the default component, then goes through the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LectureAttendanceOptionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having come from lecture_attendance_options_layout, so the
    // binding found for it is of this type.
    return (LectureAttendanceOptionsLayoutBinding)bind(component, view, R.layout.lecture_attendance_options_layout);
  }
}
