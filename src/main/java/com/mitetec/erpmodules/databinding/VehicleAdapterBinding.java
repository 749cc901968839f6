/*
 * View binding for the vehicle list item layout, holding the root RelativeLayout and seven typed
 * child views. inflate inflates without attaching, adds the view to the parent only on request,
 * and then delegates to bind. bind looks up each child by id in order and throws a
 * NullPointerException that names the first missing id. An instance is constructed only after all
 * seven children are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;


public final class VehicleAdapterBinding implements ViewBinding {
  /**
   * Private root returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView onOffImage;

  @NonNull
  public final LinearLayout vehicleDetailLayout;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final RelativeLayout vehicleImageLayout;

  @NonNull
  public final TextView vehicleName;

  @NonNull
  public final TextView vehicleNoTxt;

  @NonNull
  public final TextView vehicleTypeTxt;

  /**
   * Private, so only bind creates instances, after all seven lookups succeed.
   */
  private VehicleAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView onOffImage,
      @NonNull LinearLayout vehicleDetailLayout, @NonNull ImageView vehicleImage,
      @NonNull RelativeLayout vehicleImageLayout, @NonNull TextView vehicleName,
      @NonNull TextView vehicleNoTxt, @NonNull TextView vehicleTypeTxt) {
    this.rootView = rootView;
    this.onOffImage = onOffImage;
    this.vehicleDetailLayout = vehicleDetailLayout;
    this.vehicleImage = vehicleImage;
    this.vehicleImageLayout = vehicleImageLayout;
    this.vehicleName = vehicleName;
    this.vehicleNoTxt = vehicleNoTxt;
    this.vehicleTypeTxt = vehicleTypeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller adds the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sizes the root from parent's layout params;
    // addView below attaches it when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.vehicle_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleAdapterBinding bind(@NonNull View rootView) {
    // Last id tried, used to name the missing view after a break.
    int id;
    missingId: {
      id = R.id.on_off_image;
      // A view with this id but of another class fails the cast with a ClassCastException instead
      // of reaching the missing-id path.
      ImageView onOffImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (onOffImage == null) {
        break missingId;
      }

      id = R.id.vehicle_detail_layout;
      LinearLayout vehicleDetailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_image;
      ImageView vehicleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.vehicle_image_layout;
      RelativeLayout vehicleImageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (vehicleImageLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_name;
      TextView vehicleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      id = R.id.vehicle_no_txt;
      TextView vehicleNoTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTxt == null) {
        break missingId;
      }

      id = R.id.vehicle_type_txt;
      TextView vehicleTypeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new VehicleAdapterBinding((RelativeLayout) rootView, onOffImage, vehicleDetailLayout,
          vehicleImage, vehicleImageLayout, vehicleName, vehicleNoTxt, vehicleTypeTxt);
    }
    // Only reached through a break; the resource name of id identifies the first missing child in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
