/*
 * Wraps a layout whose root is a RelativeLayout, keeping typed references to its two TextView
 * children. Callers either inflate the layout through one of the two inflate overloads, both of
 * which end in bind, or pass an already inflated root straight to bind. bind finds each child by
 * id and builds the holder only when both exist, so a constructed instance has every field
 * non-null, and none of them is reassigned.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class StaffProfileHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView staffNameTxt;

  @NonNull
  public final TextView staffViewProfileBtn;

  private StaffProfileHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView staffNameTxt, @NonNull TextView staffViewProfileBtn) {
    this.rootView = rootView;
    this.staffNameTxt = staffNameTxt;
    this.staffViewProfileBtn = staffViewProfileBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffProfileHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffProfileHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters; attachToRoot
    // stays false and the view is added just below instead, so root is always the inflated layout
    // and never the parent.
    View root = inflater.inflate(R.layout.staff_profile_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffProfileHeaderLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // If both views are missing, the error names staff_name_txt, because the lookups stop at the
    // first failure in this order.
    missingId: {
      id = R.id.staff_name_txt;
      TextView staffNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (staffNameTxt == null) {
        break missingId;
      }

      id = R.id.staff_view_profile_btn;
      TextView staffViewProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (staffViewProfileBtn == null) {
        break missingId;
      }

      return new StaffProfileHeaderLayoutBinding((RelativeLayout) rootView, staffNameTxt,
          staffViewProfileBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
