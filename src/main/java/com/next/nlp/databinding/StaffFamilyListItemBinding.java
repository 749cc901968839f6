/*
 * Binds one staff family list row: a LinearLayout root with a label TextView and a value TextView,
 * located by id in bind and returned as a typed holder.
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

public final class StaffFamilyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView staffFamilyLabel;

  @NonNull
  public final TextView staffFamilyValue;

  private StaffFamilyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView staffFamilyLabel, @NonNull TextView staffFamilyValue) {
    this.rootView = rootView;
    this.staffFamilyLabel = staffFamilyLabel;
    this.staffFamilyValue = staffFamilyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffFamilyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffFamilyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.staff_family_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffFamilyListItemBinding bind(@NonNull View rootView) {
    int id;
    // The label is checked before the value, so if both are missing the error names
    // staff_family_label.
    missingId: {
      id = R.id.staff_family_label;
      TextView staffFamilyLabel = ViewBindings.findChildViewById(rootView, id);
      if (staffFamilyLabel == null) {
        break missingId;
      }

      id = R.id.staff_family_value;
      TextView staffFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (staffFamilyValue == null) {
        break missingId;
      }

      // The cast assumes the row's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new StaffFamilyListItemBinding((LinearLayout) rootView, staffFamilyLabel,
          staffFamilyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views raise NullPointerException with the resource name instead of yielding a
    // binding, so callers never get a partial holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
