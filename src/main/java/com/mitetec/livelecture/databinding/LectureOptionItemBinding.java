/*
 * Declares the data binding for a lecture option item whose only exposed view is the optionTxt
 * text view; the concrete subclass holds the binding state. Every inflate and bind overload
 * resolves to ViewDataBinding with R.layout.lecture_option_item. The short forms supply
 * DataBindingUtil's default component.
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

import com.mitetec.livelecture.R;

public abstract class LectureOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionTxt;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. LectureOptionItemBindingImpl passes 0,
   * since it observes no fields.
   */
  protected LectureOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTxt = optionTxt;
  }

  @NonNull
  public static LectureOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LectureOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot carry the
    // same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<LectureOptionItemBinding>inflateInternal(inflater, R.layout.lecture_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static LectureOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LectureOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LectureOptionItemBinding>inflateInternal(inflater, R.layout.lecture_option_item, null, false, component);
  }

  public static LectureOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LectureOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind maps an existing view to the binding for this layout id. The cast assumes
    // the view was inflated from lecture_option_item.
    return (LectureOptionItemBinding)bind(component, view, R.layout.lecture_option_item);
  }
}
