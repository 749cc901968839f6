/*
 * Wraps the parent_transport_service_list_bottom_card layout, whose RelativeLayout root is also
 * exposed as headLyt, together with eight child views including a RecyclerView and a CardView.
 * inflate hands the inflated root to bind, which looks the children up by id in a fixed order and
 * builds the object only when all are found. A missing child stops the lookups and is reported by
 * resource name in a NullPointerException.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class ParentTransportServiceListBottomCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomSheetNotch;

  @NonNull
  public final RelativeLayout headLyt;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout linearLyt;

  @NonNull
  public final LinearLayoutCompat parentLyt;

  @NonNull
  public final CardView pickupDropCv;

  @NonNull
  public final TextView pickupDropTv;

  @NonNull
  public final RecyclerView routeRv;

  @NonNull
  public final TextView serviceNameTv;

  /**
   * Private so that instances exist only after bind has found every child; rootView and headLyt
   * receive the same object.
   */
  private ParentTransportServiceListBottomCardBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomSheetNotch, @NonNull RelativeLayout headLyt, @NonNull ImageView iv,
      @NonNull LinearLayout linearLyt, @NonNull LinearLayoutCompat parentLyt,
      @NonNull CardView pickupDropCv, @NonNull TextView pickupDropTv,
      @NonNull RecyclerView routeRv, @NonNull TextView serviceNameTv) {
    this.rootView = rootView;
    this.bottomSheetNotch = bottomSheetNotch;
    this.headLyt = headLyt;
    this.iv = iv;
    this.linearLyt = linearLyt;
    this.parentLyt = parentLyt;
    this.pickupDropCv = pickupDropCv;
    this.pickupDropTv = pickupDropTv;
    this.routeRv = routeRv;
    this.serviceNameTv = serviceNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentTransportServiceListBottomCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentTransportServiceListBottomCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.parent_transport_service_list_bottom_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentTransportServiceListBottomCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the first missing view. Example:
    // with linear_lyt and route_rv both absent, the break happens at linear_lyt, third in order,
    // and route_rv is not searched.
    missingId: {
      id = R.id.bottom_sheet_notch;
      View bottomSheetNotch = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNotch == null) {
        break missingId;
      }

      // headLyt is the root itself, so it is taken by cast with no lookup and can never be
      // reported missing; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout headLyt = (RelativeLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.linear_lyt;
      LinearLayout linearLyt = ViewBindings.findChildViewById(rootView, id);
      if (linearLyt == null) {
        break missingId;
      }

      id = R.id.parent_lyt;
      LinearLayoutCompat parentLyt = ViewBindings.findChildViewById(rootView, id);
      if (parentLyt == null) {
        break missingId;
      }

      id = R.id.pickup_drop_cv;
      CardView pickupDropCv = ViewBindings.findChildViewById(rootView, id);
      if (pickupDropCv == null) {
        break missingId;
      }

      id = R.id.pickup_drop_tv;
      TextView pickupDropTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupDropTv == null) {
        break missingId;
      }

      id = R.id.route_rv;
      RecyclerView routeRv = ViewBindings.findChildViewById(rootView, id);
      if (routeRv == null) {
        break missingId;
      }

      id = R.id.service_name_tv;
      TextView serviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTv == null) {
        break missingId;
      }

      // Reached only when all eight id lookups succeeded; rootView and headLyt point at the same
      // view.
      return new ParentTransportServiceListBottomCardBinding((RelativeLayout) rootView,
          bottomSheetNotch, headLyt, iv, linearLyt, parentLyt, pickupDropCv, pickupDropTv, routeRv,
          serviceNameTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
