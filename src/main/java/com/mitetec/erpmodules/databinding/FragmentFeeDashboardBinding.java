/*
 * Binds the fee dashboard layout, a LinearLayout holding a spinner and a FrameLayout container, to
 * typed fields. inflate builds fragment_fee_dashboard and passes the root to bind, which requires
 * both children and throws, naming whichever id is missing first.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentFeeDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer1;

  @NonNull
  public final Spinner spinner;

  private FragmentFeeDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer1, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.fragmentContainer1 = fragmentContainer1;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no container for the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fee_dashboard, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // fragment_container1 is checked before spinner, so if both are absent the error names
      // fragment_container1.
      id = R.id.fragment_container1;
      FrameLayout fragmentContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer1 == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentFeeDashboardBinding((LinearLayout) rootView, fragmentContainer1, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so callers never get a binding
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
