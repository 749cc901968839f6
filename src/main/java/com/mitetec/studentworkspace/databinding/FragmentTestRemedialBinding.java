/*
 * Holds the remedial test layout's root ConstraintLayout and its resource list RecyclerView. Both
 * inflate paths end in bind, which finds the list by id and refuses to build the holder if the
 * list is absent.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class FragmentTestRemedialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView remedialResourceListRecyclerview;

  private FragmentTestRemedialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView remedialResourceListRecyclerview) {
    this.rootView = rootView;
    this.remedialResourceListRecyclerview = remedialResourceListRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestRemedialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestRemedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, so bind always receives the
    // layout's own root. If attachToParent is true and parent is null, this fails at addView.
    View root = inflater.inflate(R.layout.fragment_test_remedial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestRemedialBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and goes to the error path, with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.remedial_resource_list_recyclerview;
      RecyclerView remedialResourceListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (remedialResourceListRecyclerview == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, so any other root type fails here with a
      // ClassCastException.
      return new FragmentTestRemedialBinding((ConstraintLayout) rootView,
          remedialResourceListRecyclerview);
    }
    // getResourceName gives the id's package:type/name form, so the message names the view rather
    // than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
