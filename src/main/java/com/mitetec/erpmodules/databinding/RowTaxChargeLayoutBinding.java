/*
 * Binds the row_tax_charge_layout layout: a LinearLayout root with two text views, charge and
 * mode. inflate produces the view and delegates to bind, which looks up charge and then mode, and
 * builds the binding only when both exist.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class RowTaxChargeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView charge;

  @NonNull
  public final TextView mode;

  private RowTaxChargeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView charge,
      @NonNull TextView mode) {
    this.rootView = rootView;
    this.charge = charge;
    this.mode = mode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTaxChargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTaxChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root to parent only on request; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_tax_charge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTaxChargeLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up. If charge is found but mode is not, id still holds
    // R.id.mode at the break, so the message names mode.
    int id;
    missingId: {
      id = R.id.charge;
      TextView charge = ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RowTaxChargeLayoutBinding((LinearLayout) rootView, charge, mode);
    }
    // Only reached when one of the two lookups returned null; getResourceName turns the stored ID
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
