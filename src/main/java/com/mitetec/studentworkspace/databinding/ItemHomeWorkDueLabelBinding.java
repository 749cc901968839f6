/*
 * Wraps the item_home_work_due_label layout, whose root is itself the TextView exposed as
 * dueLabel, so bind does no id lookups and only casts the root.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetec.studentworkspace.R;

public final class ItemHomeWorkDueLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dueLabel;

  private ItemHomeWorkDueLabelBinding(@NonNull TextView rootView, @NonNull TextView dueLabel) {
    this.rootView = rootView;
    this.dueLabel = dueLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWorkDueLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWorkDueLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the TextView root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_work_due_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWorkDueLabelBinding bind(@NonNull View rootView) {
    // Checked explicitly because there is no lookup that would fail first; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and dueLabel are the same object, and a root of any other type fails here with
    // ClassCastException.
    TextView dueLabel = (TextView) rootView;

    return new ItemHomeWorkDueLabelBinding((TextView) rootView, dueLabel);
  }
}
