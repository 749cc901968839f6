/*
 * Wraps the month_spinner_layout, a LinearLayout root holding one TextView. inflate inflates
 * without attaching, optionally adds the root to a parent, and calls bind. bind finds the TextView
 * by ID and throws a NullPointerException naming that ID when it is absent.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class MonthSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthName;

  private MonthSpinnerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView monthName) {
    this.rootView = rootView;
    this.monthName = monthName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-derived layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.month_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthSpinnerLayoutBinding bind(@NonNull View rootView) {
    // With a single child to find, a plain if replaces the labelled-block pattern used for
    // multi-view layouts.
    int id = R.id.monthName;
    TextView monthName = ViewBindings.findChildViewById(rootView, id);
    if (monthName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's root is a LinearLayout; any other root type throws
    // ClassCastException.
    return new MonthSpinnerLayoutBinding((LinearLayout) rootView, monthName);
  }
}
