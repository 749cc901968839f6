/*
 * Gives typed references to the views of the fragment_staff_family_details layout, whose root is a
 * LinearLayout: a TextView with ID empty_view and a RecyclerView with ID
 * staff_family_details_list. inflate builds the view tree without attaching it, adds it to a
 * parent only when asked, and hands it to bind. bind is the single place that finds the children
 * and constructs the binding.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class FragmentStaffFamilyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView staffFamilyDetailsList;

  private FragmentStaffFamilyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerView staffFamilyDetailsList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.staffFamilyDetailsList = staffFamilyDetailsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_staff_family_details, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the no-parent inflate overload always passes false, so it
      // never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffFamilyDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Checks run in field order and stop at the first null; with both views missing, only
    // empty_view is named.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.staff_family_details_list;
      RecyclerView staffFamilyDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (staffFamilyDetailsList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching what getRoot returns.
      return new FragmentStaffFamilyDetailsBinding((LinearLayout) rootView, emptyView,
          staffFamilyDetailsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
