/*
 * Wraps the week_heading_view layout, whose root is a single TextView with no child views, so
 * getRoot returns that text view and there are no other fields. The two inflate methods inflate
 * without attaching, add the view to the parent only on request, and end in bind.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.next.common.R;

public final class WeekHeadingViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private WeekHeadingViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekHeadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekHeadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the inflated TextView rather than the parent; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.week_heading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekHeadingViewBinding bind(@NonNull View rootView) {
    // A null root is rejected with a named exception before the TextView cast, which throws
    // ClassCastException for any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WeekHeadingViewBinding((TextView) rootView);
  }
}
