/*
 * Binds the months_button_for_leave_apply resource, whose root is a TextView exposed both by
 * getRoot() and as monthName.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetec.erpmodules.R;

public final class MonthsButtonForLeaveApplyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView monthName;

  private MonthsButtonForLeaveApplyBinding(@NonNull TextView rootView,
      @NonNull TextView monthName) {
    this.rootView = rootView;
    this.monthName = monthName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthsButtonForLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthsButtonForLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true it must be
    // non-null, since the view is added to it explicitly.
    View root = inflater.inflate(R.layout.months_button_for_leave_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthsButtonForLeaveApplyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // monthName is the root itself, not a child found by id, so both fields hold the same TextView
    // and text set through either one shows in that single view.
    TextView monthName = (TextView) rootView;

    return new MonthsButtonForLeaveApplyBinding((TextView) rootView, monthName);
  }
}
