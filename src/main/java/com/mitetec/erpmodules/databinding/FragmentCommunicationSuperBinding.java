/*
 * Binds the fragment_communication_super layout, a RelativeLayout root with one required
 * RecyclerView, by the same inflate-then-bind path as the other bindings; bind fails with a
 * NullPointerException naming policies_list when that child is absent.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentCommunicationSuperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView policiesList;

  private FragmentCommunicationSuperBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView policiesList) {
    this.rootView = rootView;
    this.policiesList = policiesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunicationSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunicationSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind always receives the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_communication_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunicationSuperBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the error path
    // below.
    missingId: {
      id = R.id.policies_list;
      RecyclerView policiesList = ViewBindings.findChildViewById(rootView, id);
      if (policiesList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCommunicationSuperBinding((RelativeLayout) rootView, policiesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
