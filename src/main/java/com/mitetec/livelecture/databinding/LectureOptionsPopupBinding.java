/*
 * Declares the data binding for the lecture options popup, exposing its RecyclerView as
 * optionList. The inflate overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads call inflateInternal with
 * R.layout.lecture_options_popup. bind follows the same pattern for an existing view.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.livelecture.R;

public abstract class LectureOptionsPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionList;

  /**
   * The RecyclerView is supplied by a subclass constructor; this class keeps only the reference.
   */
  protected LectureOptionsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView optionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionList = optionList;
  }

  @NonNull
  public static LectureOptionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LectureOptionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LectureOptionsPopupBinding>inflateInternal(inflater, R.layout.lecture_options_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LectureOptionsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LectureOptionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the popup view is created as a standalone tree for
    // the caller to place.
    return ViewDataBinding.<LectureOptionsPopupBinding>inflateInternal(inflater, R.layout.lecture_options_popup, null, false, component);
  }

  public static LectureOptionsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LectureOptionsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id. A view inflated from another layout
    // would not yield this type.
    return (LectureOptionsPopupBinding)bind(component, view, R.layout.lecture_options_popup);
  }
}
