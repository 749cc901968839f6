/*
 * Declares the data-binding type for the adapter_selected_student layout. It holds two ImageViews,
 * a RelativeLayout and two TextViews, all set once in the constructor. Every inflate overload
 * reaches the library's inflateInternal with R.layout.adapter_selected_student, and bind passes
 * the same layout id to the library's bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public abstract class AdapterSelectedStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mRemoveStudent;

  @NonNull
  public final ImageView mStudentImage;

  @NonNull
  public final RelativeLayout mStudentImageLayout;

  @NonNull
  public final TextView mStudentImageName;

  @NonNull
  public final TextView mStudentName;

  /**
   * Two ImageView and two TextView parameters share types, so a subclass passing them in swapped
   * order would compile but store the wrong views.
   */
  protected AdapterSelectedStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mRemoveStudent, ImageView mStudentImage,
      RelativeLayout mStudentImageLayout, TextView mStudentImageName, TextView mStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRemoveStudent = mRemoveStudent;
    this.mStudentImage = mStudentImage;
    this.mStudentImageLayout = mStudentImageLayout;
    this.mStudentImageName = mStudentImageName;
    this.mStudentName = mStudentName;
  }

  @NonNull
  public static AdapterSelectedStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and follows the explicit-component path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectedStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the layout to inflate and the binding class the library returns.
    return ViewDataBinding.<AdapterSelectedStudentBinding>inflateInternal(inflater, R.layout.adapter_selected_student, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectedStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectedStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and no attach.
    return ViewDataBinding.<AdapterSelectedStudentBinding>inflateInternal(inflater, R.layout.adapter_selected_student, null, false, component);
  }

  public static AdapterSelectedStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectedStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.adapter_selected_student to a subclass of
    // this type.
    return (AdapterSelectedStudentBinding)bind(component, view, R.layout.adapter_selected_student);
  }
}
