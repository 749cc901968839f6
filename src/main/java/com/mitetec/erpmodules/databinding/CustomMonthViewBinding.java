/*
 * Wraps the custom_month_view layout, whose root view is itself the RecyclerView, so bind does no
 * child lookups. getRoot and monthRecyclerView return the same object, and bind only checks for
 * null and casts.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitetec.erpmodules.R;

public final class CustomMonthViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView monthRecyclerView;

  private CustomMonthViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView monthRecyclerView) {
    this.rootView = rootView;
    this.monthRecyclerView = monthRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMonthViewBinding bind(@NonNull View rootView) {
    // There is no id to report here, so a null root is rejected with the parameter name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This casts the root itself, so a layout whose root is not a RecyclerView fails here with
    // ClassCastException.
    RecyclerView monthRecyclerView = (RecyclerView) rootView;

    return new CustomMonthViewBinding((RecyclerView) rootView, monthRecyclerView);
  }
}
