/*
 * Gives typed references to the two views of the fragment_staff_employment_details layout, a
 * RecyclerView with ID details_list and a TextView with ID err_text, under a RelativeLayout root.
 * Both inflate methods inflate without attaching, optionally add the root to a parent, and pass it
 * to bind. bind finds each view by ID and calls the private constructor, or throws naming the
 * first missing ID.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class FragmentStaffEmploymentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final TextView errText;

  private FragmentStaffEmploymentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView detailsList, @NonNull TextView errText) {
    this.rootView = rootView;
    this.detailsList = detailsList;
    this.errText = errText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffEmploymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffEmploymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_staff_employment_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; inflate itself never attaches, since
      // its attachToRoot argument is always false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffEmploymentDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // id is set before each lookup, so at a break it holds the missing ID; if details_list is
    // absent, err_text is never searched.
    missingId: {
      id = R.id.details_list;
      RecyclerView detailsList = ViewBindings.findChildViewById(rootView, id);
      if (detailsList == null) {
        break missingId;
      }

      id = R.id.err_text;
      TextView errText = ViewBindings.findChildViewById(rootView, id);
      if (errText == null) {
        break missingId;
      }

      return new FragmentStaffEmploymentDetailsBinding((RelativeLayout) rootView, detailsList,
          errText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
