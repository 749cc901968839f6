/*
 * Declares the typed handle for the roll call card layout: one final field per view with an id in
 * that layout, including two nested bindings for the yes/no toggle layouts, plus static factories
 * that inflate or bind that layout. The class is abstract; every inflate variant ends in the data
 * binding runtime's inflateInternal, and both bind variants end in the base bind, each for
 * R.layout.roll_call_card_item. Callers read views straight from the public fields instead of
 * calling findViewById.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.next.nlp.R;

public abstract class RollCallCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView absentStatus;

  @NonNull
  public final TextInputEditText addRemarks;

  @NonNull
  public final TextInputLayout addRemarksParentLayout;

  @NonNull
  public final LinearLayout attendanceMarksLayout;

  @NonNull
  public final TextView attendanceRemarksTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout coloredLayout;

  @NonNull
  public final RelativeLayout customAttendanceLayout;

  @NonNull
  public final ImageView customOptionIcon;

  @NonNull
  public final ImageView customOptionIconSmall;

  @NonNull
  public final TextView customTypeAttendanceCode;

  @NonNull
  public final ImageView editRemarks;

  @NonNull
  public final RelativeLayout editRemarksParentLayout;

  /**
   * A binding for an included yes/no toggle layout rather than a view; its own views are reached
   * through it, and the subclass registers it as a contained binding so its pending work runs with
   * this card's.
   */
  @NonNull
  public final YesNoToggleLayoutRollcallBinding homeworkYesNoLayout;

  @NonNull
  public final TextView imageName;

  @NonNull
  public final TextView leaveApprovedTxt;

  @NonNull
  public final TextView noOfPeriodsAttended;

  @NonNull
  public final LinearLayout outerLinearLayout;

  @NonNull
  public final LinearLayout periodsAttendedLayout;

  @NonNull
  public final TextView presentStatus;

  @NonNull
  public final LinearLayout remarksWithTypeLayout;

  @NonNull
  public final TextView rollNumber;

  @NonNull
  public final TextView studentImage;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final LinearLayout uncoloredLayout;

  @NonNull
  public final YesNoToggleLayoutRollcallBinding uniformYesNoLayout;

  /**
   * Receives views already located by the subclass and stores each in its field; the parameter
   * order must match the order in which the subclass passes its bindings array entries, since many
   * parameters share a type and a swapped pair of the same type would still compile.
   */
  protected RollCallCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absentStatus, TextInputEditText addRemarks, TextInputLayout addRemarksParentLayout,
      LinearLayout attendanceMarksLayout, TextView attendanceRemarksTextView, CardView cardView,
      LinearLayout coloredLayout, RelativeLayout customAttendanceLayout,
      ImageView customOptionIcon, ImageView customOptionIconSmall, TextView customTypeAttendanceCode,
      ImageView editRemarks, RelativeLayout editRemarksParentLayout,
      YesNoToggleLayoutRollcallBinding homeworkYesNoLayout, TextView imageName,
      TextView leaveApprovedTxt, TextView noOfPeriodsAttended, LinearLayout outerLinearLayout,
      LinearLayout periodsAttendedLayout, TextView presentStatus,
      LinearLayout remarksWithTypeLayout, TextView rollNumber, TextView studentImage,
      TextView studentName, LinearLayout uncoloredLayout,
      YesNoToggleLayoutRollcallBinding uniformYesNoLayout) {
    // _localFieldCount tells the base class how many observable local fields this binding tracks;
    // the subclass passes 2, one per included toggle binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.absentStatus = absentStatus;
    this.addRemarks = addRemarks;
    this.addRemarksParentLayout = addRemarksParentLayout;
    this.attendanceMarksLayout = attendanceMarksLayout;
    this.attendanceRemarksTextView = attendanceRemarksTextView;
    this.cardView = cardView;
    this.coloredLayout = coloredLayout;
    this.customAttendanceLayout = customAttendanceLayout;
    this.customOptionIcon = customOptionIcon;
    this.customOptionIconSmall = customOptionIconSmall;
    this.customTypeAttendanceCode = customTypeAttendanceCode;
    this.editRemarks = editRemarks;
    this.editRemarksParentLayout = editRemarksParentLayout;
    this.homeworkYesNoLayout = homeworkYesNoLayout;
    this.imageName = imageName;
    this.leaveApprovedTxt = leaveApprovedTxt;
    this.noOfPeriodsAttended = noOfPeriodsAttended;
    this.outerLinearLayout = outerLinearLayout;
    this.periodsAttendedLayout = periodsAttendedLayout;
    this.presentStatus = presentStatus;
    this.remarksWithTypeLayout = remarksWithTypeLayout;
    this.rollNumber = rollNumber;
    this.studentImage = studentImage;
    this.studentName = studentName;
    this.uncoloredLayout = uncoloredLayout;
    this.uniformYesNoLayout = uniformYesNoLayout;
  }

  @NonNull
  public static RollCallCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RollCallCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates roll_call_card_item into root, attaching it when attachToRoot is
    // true, and returns the binding the runtime creates for it.
    return ViewDataBinding.<RollCallCardItemBinding>inflateInternal(inflater, R.layout.roll_call_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static RollCallCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RollCallCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, so the card is inflated detached and no parent's
    // layout params are applied; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<RollCallCardItemBinding>inflateInternal(inflater, R.layout.roll_call_card_item, null, false, component);
  }

  public static RollCallCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RollCallCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view; the cast relies on that
    // layout mapping to this class.
    return (RollCallCardItemBinding)bind(component, view, R.layout.roll_call_card_item);
  }
}
