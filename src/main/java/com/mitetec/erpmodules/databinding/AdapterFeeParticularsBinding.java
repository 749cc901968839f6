/*
 * Gives typed access to the adapter_fee_particulars layout: a RelativeLayout root with two
 * TextViews, amount and particulars. Both inflate overloads build the tree and pass the root to
 * bind, which finds the two children by ID, amount first, and throws naming the first one that is
 * absent.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class AdapterFeeParticularsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView particulars;

  private AdapterFeeParticularsBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView particulars) {
    this.rootView = rootView;
    this.amount = amount;
    this.particulars = particulars;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeeParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeeParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.adapter_fee_particulars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeeParticularsBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported below.
    int id;
    // id keeps the last ID tried, so a layout missing only particulars reports that name even
    // though amount was found.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.particulars;
      TextView particulars = ViewBindings.findChildViewById(rootView, id);
      if (particulars == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass, and throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new AdapterFeeParticularsBinding((RelativeLayout) rootView, amount, particulars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message is the fixed prefix followed by the full resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
