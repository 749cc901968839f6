/*
 * Wraps the network error layout: a LinearLayout root with two buttons found by id. bind checks
 * close_ll first and then retry, and throws on the first id it cannot find. The root needs no
 * lookup and is also exposed through a second field.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class Llv2NetworkErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeLl;

  @NonNull
  public final LinearLayout llNetworkErrorLayout;

  @NonNull
  public final Button retry;

  private Llv2NetworkErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button closeLl,
      @NonNull LinearLayout llNetworkErrorLayout, @NonNull Button retry) {
    this.rootView = rootView;
    this.closeLl = closeLl;
    this.llNetworkErrorLayout = llNetworkErrorLayout;
    this.retry = retry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Llv2NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Llv2NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflated view itself comes back, even when the caller asks
    // for attachment below.
    View root = inflater.inflate(R.layout.llv2_network_error_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Llv2NetworkErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_ll;
      Button closeLl = ViewBindings.findChildViewById(rootView, id);
      if (closeLl == null) {
        break missingId;
      }

      // The same object as the root, so llNetworkErrorLayout and getRoot() return one view and
      // this field can never be the cause of a missing-id failure.
      LinearLayout llNetworkErrorLayout = (LinearLayout) rootView;

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new Llv2NetworkErrorLayoutBinding((LinearLayout) rootView, closeLl,
          llNetworkErrorLayout, retry);
    }
    // id here is close_ll or retry, whichever lookup failed first; if close_ll is missing, retry
    // is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
