/*
 * Exposes the views of the sharing options bottom sheet: three option rows (everyone, class
 * section, selected people), each with a radio button, plus a separator line. Static factories
 * inflate R.layout.bottom_sheet_sharing_options through inflateInternal, or wrap an existing view
 * through the library's bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The view references arrive from the subclass through the
 * protected constructor and never change afterwards.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public abstract class BottomSheetSharingOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton mClassSectionButton;

  @NonNull
  public final LinearLayout mClassSectionLayout;

  @NonNull
  public final LinearLayout mEveryoneLayout;

  @NonNull
  public final RadioButton mEveryoneRadioButton;

  /**
   * Typed as a plain View because only its presence is needed, not any widget API.
   */
  @NonNull
  public final View mEveryoneSeparatorLine;

  @NonNull
  public final LinearLayout mSelectedPeopleLayout;

  @NonNull
  public final RadioButton mSelectedPeopleRadioButton;

  /**
   * The parameter order, alphabetical by field, is what the subclass's casts must follow. A
   * swapped cast of two same-typed views, such as two LinearLayouts, would compile but point the
   * field at the wrong row.
   */
  protected BottomSheetSharingOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton mClassSectionButton, LinearLayout mClassSectionLayout,
      LinearLayout mEveryoneLayout, RadioButton mEveryoneRadioButton, View mEveryoneSeparatorLine,
      LinearLayout mSelectedPeopleLayout, RadioButton mSelectedPeopleRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClassSectionButton = mClassSectionButton;
    this.mClassSectionLayout = mClassSectionLayout;
    this.mEveryoneLayout = mEveryoneLayout;
    this.mEveryoneRadioButton = mEveryoneRadioButton;
    this.mEveryoneSeparatorLine = mEveryoneSeparatorLine;
    this.mSelectedPeopleLayout = mSelectedPeopleLayout;
    this.mSelectedPeopleRadioButton = mSelectedPeopleRadioButton;
  }

  @NonNull
  public static BottomSheetSharingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root for the caller to place into the sheet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSharingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root and a false attach mean the caller owns adding the view to a hierarchy.
    return ViewDataBinding.<BottomSheetSharingOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_sharing_options, null, false, component);
  }

  @NonNull
  public static BottomSheetSharingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root for layout params, and also adds the view to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSharingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetSharingOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_sharing_options, root, attachToRoot, component);
  }

  public static BottomSheetSharingOptionsBinding bind(@NonNull View view) {
    // The view is expected to be the root of a bottom_sheet_sharing_options layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSharingOptionsBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the library's bind returns the base type.
    return (BottomSheetSharingOptionsBinding)bind(component, view, R.layout.bottom_sheet_sharing_options);
  }
}
