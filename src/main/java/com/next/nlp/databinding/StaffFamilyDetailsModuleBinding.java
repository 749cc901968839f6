/*
 * Binds the staff family details layout: the LinearLayout root, a primary contact TextView and a
 * RecyclerView of member details. bind requires both children to exist and reports the first
 * missing one by resource name.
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

public final class StaffFamilyDetailsModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView primaryContact;

  @NonNull
  public final RecyclerView rvMemberDetails;

  private StaffFamilyDetailsModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parent, @NonNull TextView primaryContact,
      @NonNull RecyclerView rvMemberDetails) {
    this.rootView = rootView;
    this.parent = parent;
    this.primaryContact = primaryContact;
    this.rvMemberDetails = rvMemberDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffFamilyDetailsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffFamilyDetailsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.staff_family_details_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffFamilyDetailsModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The parent field is the root itself, taken by cast rather than looked up, so it can never
      // be missing and parent and getRoot() return the same view.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.primary_contact;
      TextView primaryContact = ViewBindings.findChildViewById(rootView, id);
      if (primaryContact == null) {
        break missingId;
      }

      id = R.id.rv_member_details;
      // Reached only when primary_contact was found; a missing list reports rv_member_details.
      RecyclerView rvMemberDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberDetails == null) {
        break missingId;
      }

      return new StaffFamilyDetailsModuleBinding((LinearLayout) rootView, parent, primaryContact,
          rvMemberDetails);
    }
    // id still holds the id of the lookup that failed, since each is set just before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
