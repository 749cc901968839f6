/*
 * Inflates or wraps the adapter_pickup_person_view layout and exposes a name text, a details text
 * and an image, plus the root layout as masterLayout. Both inflate overloads hand the new root to
 * bind. bind first takes the root as masterLayout, then looks up the three children by ID and
 * throws on the first absent one. masterLayout and getRoot return the same LinearLayout.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class AdapterPickupPersonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout masterLayout;

  @NonNull
  public final TextView pickupPersonDetails;

  @NonNull
  public final ImageView pickupPersonImage;

  @NonNull
  public final TextView pickupPersonName;

  private AdapterPickupPersonViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout masterLayout, @NonNull TextView pickupPersonDetails,
      @NonNull ImageView pickupPersonImage, @NonNull TextView pickupPersonName) {
    this.rootView = rootView;
    this.masterLayout = masterLayout;
    this.pickupPersonDetails = pickupPersonDetails;
    this.pickupPersonImage = pickupPersonImage;
    this.pickupPersonName = pickupPersonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPickupPersonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This attaches nothing and uses no parent, so the root keeps only its XML layout defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPickupPersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind sees the item root itself. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_pickup_person_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPickupPersonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any ID lookup. A root that is not a LinearLayout throws
      // ClassCastException at once, even if children are missing too.
      LinearLayout masterLayout = (LinearLayout) rootView;

      // The checks run in the order details, image, name, so the first of these that is absent is
      // the one reported.
      id = R.id.pickup_person_details;
      TextView pickupPersonDetails = ViewBindings.findChildViewById(rootView, id);
      if (pickupPersonDetails == null) {
        break missingId;
      }

      id = R.id.pickup_person_image;
      ImageView pickupPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (pickupPersonImage == null) {
        break missingId;
      }

      id = R.id.pickup_person_name;
      TextView pickupPersonName = ViewBindings.findChildViewById(rootView, id);
      if (pickupPersonName == null) {
        break missingId;
      }

      // This casts the root a second time. It cannot fail here, because the earlier cast already
      // succeeded.
      return new AdapterPickupPersonViewBinding((LinearLayout) rootView, masterLayout,
          pickupPersonDetails, pickupPersonImage, pickupPersonName);
    }
    // id holds the ID whose lookup returned null at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
