/*
 * Holds the typed views of R.layout.item_school_code, namely the TextViews name and schoolName,
 * the LinearLayout parentLayout and the ImageView selectionIcon. It also provides the static entry
 * points that produce a binding for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through ViewDataBinding.bind
 * with the same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Instances carry whatever four views a subclass passes to the protected constructor.
 */
package com.next.nlp.login.databinding;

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

import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.item_school_code. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemSchoolCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final ImageView selectionIcon;

  /**
   * The four views are assigned in parameter order, after the base class has received the
   * component, root and local field count.
   */
  protected ItemSchoolCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, LinearLayout parentLayout, TextView schoolName, ImageView selectionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.parentLayout = parentLayout;
    this.schoolName = schoolName;
    this.selectionIcon = selectionIcon;
  }

  @NonNull
  public static ItemSchoolCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the new view to root and then returns its
    // binding.
    return ViewDataBinding.<ItemSchoolCodeBinding>inflateInternal(inflater, R.layout.item_school_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, giving a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given container layout params.
    return ViewDataBinding.<ItemSchoolCodeBinding>inflateInternal(inflater, R.layout.item_school_code, null, false, component);
  }

  public static ItemSchoolCodeBinding bind(@NonNull View view) {
    // Supplies the default component, consistent with the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to come from R.layout.item_school_code, because the lookup uses that layout
    // id before the cast.
    return (ItemSchoolCodeBinding)bind(component, view, R.layout.item_school_code);
  }
}
