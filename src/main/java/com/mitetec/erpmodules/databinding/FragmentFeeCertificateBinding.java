/*
 * Holds direct references to the views of the fee certificate layout: an academic session row, a
 * certificate list and an error block. Callers get an instance either from inflate, which inflates
 * the layout and then calls bind, or from bind on an already inflated tree. bind looks up each
 * required child by id and throws if any is absent, so a successful instance always has every
 * field non-null.
 */
package com.mitetec.erpmodules.databinding;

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

import com.mitetec.erpmodules.R;

public final class FragmentFeeCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout academicSessionLayout;

  @NonNull
  public final TextView academicSessionTxt;

  @NonNull
  public final RecyclerView certificateRecyclerView;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final TextView errorMsgTxt;

  @NonNull
  public final LinearLayout generalErrorLayout;

  private FragmentFeeCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout academicSessionLayout, @NonNull TextView academicSessionTxt,
      @NonNull RecyclerView certificateRecyclerView, @NonNull TextView errorLabel,
      @NonNull TextView errorMsgTxt, @NonNull LinearLayout generalErrorLayout) {
    this.rootView = rootView;
    this.academicSessionLayout = academicSessionLayout;
    this.academicSessionTxt = academicSessionTxt;
    this.certificateRecyclerView = certificateRecyclerView;
    this.errorLabel = errorLabel;
    this.errorMsgTxt = errorMsgTxt;
    this.generalErrorLayout = generalErrorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout parameters, and attaching is
    // done below only when asked. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_fee_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the listed order, so when several views are absent only the first one is
    // reported, for example academic_session_layout.
    missingId: {
      id = R.id.academic_session_layout;
      LinearLayout academicSessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (academicSessionLayout == null) {
        break missingId;
      }

      id = R.id.academic_session_txt;
      TextView academicSessionTxt = ViewBindings.findChildViewById(rootView, id);
      if (academicSessionTxt == null) {
        break missingId;
      }

      id = R.id.certificate_recycler_view;
      RecyclerView certificateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (certificateRecyclerView == null) {
        break missingId;
      }

      id = R.id.error_label;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.error_msg_txt;
      TextView errorMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTxt == null) {
        break missingId;
      }

      id = R.id.general_error_layout;
      LinearLayout generalErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalErrorLayout == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentFeeCertificateBinding((LinearLayout) rootView, academicSessionLayout,
          academicSessionTxt, certificateRecyclerView, errorLabel, errorMsgTxt, generalErrorLayout);
    }
    // getResourceName gives the full name in package:type/entry form, ending in id/error_msg_txt
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
