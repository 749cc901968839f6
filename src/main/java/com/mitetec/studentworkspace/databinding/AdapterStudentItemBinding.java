/*
 * Declares the data-binding type for the adapter_student_item layout. It holds three TextViews, an
 * ImageView and a RelativeLayout, all set once by the constructor. Each inflate overload reaches
 * the library's inflateInternal with R.layout.adapter_student_item, and bind passes the same id to
 * the library's bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterStudentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mStudentDetails;

  @NonNull
  public final ImageView mStudentImage;

  @NonNull
  public final RelativeLayout mStudentImageLayout;

  @NonNull
  public final TextView mStudentImageName;

  @NonNull
  public final TextView mStudentName;

  /**
   * Three parameters are TextViews, so a subclass that reorders them would still compile but would
   * store the wrong views.
   */
  protected AdapterStudentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mStudentDetails, ImageView mStudentImage, RelativeLayout mStudentImageLayout,
      TextView mStudentImageName, TextView mStudentName) {
    // _localFieldCount is handed to the library as the count of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mStudentDetails = mStudentDetails;
    this.mStudentImage = mStudentImage;
    this.mStudentImageLayout = mStudentImageLayout;
    this.mStudentImageName = mStudentImageName;
    this.mStudentName = mStudentName;
  }

  @NonNull
  public static AdapterStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout resource and the binding class the library
    // instantiates.
    return ViewDataBinding.<AdapterStudentItemBinding>inflateInternal(inflater, R.layout.adapter_student_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the view starts detached.
    return ViewDataBinding.<AdapterStudentItemBinding>inflateInternal(inflater, R.layout.adapter_student_item, null, false, component);
  }

  public static AdapterStudentItemBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStudentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this type for R.layout.adapter_student_item.
    return (AdapterStudentItemBinding)bind(component, view, R.layout.adapter_student_item);
  }
}
