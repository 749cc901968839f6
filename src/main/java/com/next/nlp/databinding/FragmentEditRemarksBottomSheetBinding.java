/*
 * Abstract binding for the edit-remarks bottom sheet that exposes six views and two nested
 * bindings of an included yes/no toggle layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_edit_remarks_bottom_sheet layout id.
 * That lookup, not this class, decides which concrete subclass is returned. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.next.nlp.R;

public abstract class FragmentEditRemarksBottomSheetBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: it owns the views of its included layout, and its root sits
   * inside this sheet's tree.
   */
  @NonNull
  public final YesNoToggleLayoutBinding homeworkYesNoLayout;

  @NonNull
  public final TextInputEditText remarksEditText;

  @NonNull
  public final LinearLayoutCompat remarksWithTypeLayout;

  @NonNull
  public final TextView rollNum;

  @NonNull
  public final TextView studentImage;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final YesNoToggleLayoutBinding uniformYesNoLayout;

  /**
   * _localFieldCount is the number of observed slots the subclass reserves, and the subclass
   * passes 2. Each field is final and set once here; no null check is made.
   */
  protected FragmentEditRemarksBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YesNoToggleLayoutBinding homeworkYesNoLayout,
      TextInputEditText remarksEditText, LinearLayoutCompat remarksWithTypeLayout,
      TextView rollNum, TextView studentImage, TextView studentName, Button submitBtn,
      YesNoToggleLayoutBinding uniformYesNoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeworkYesNoLayout = homeworkYesNoLayout;
    this.remarksEditText = remarksEditText;
    this.remarksWithTypeLayout = remarksWithTypeLayout;
    this.rollNum = rollNum;
    this.studentImage = studentImage;
    this.studentName = studentName;
    this.submitBtn = submitBtn;
    this.uniformYesNoLayout = uniformYesNoLayout;
  }

  @NonNull
  public static FragmentEditRemarksBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRemarksBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id ties the result to this one layout. inflateInternal inflates it and returns
    // the binding built for that layout, typed as this class.
    return ViewDataBinding.<FragmentEditRemarksBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_remarks_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEditRemarksBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRemarksBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so a parent's layout parameters are not
    // applied to the root.
    return ViewDataBinding.<FragmentEditRemarksBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_remarks_bottom_sheet, null, false, component);
  }

  public static FragmentEditRemarksBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditRemarksBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the same layout id to build the binding for a view tree that is already inflated,
    // then casts the result to this type.
    return (FragmentEditRemarksBottomSheetBinding)bind(component, view, R.layout.fragment_edit_remarks_bottom_sheet);
  }
}
