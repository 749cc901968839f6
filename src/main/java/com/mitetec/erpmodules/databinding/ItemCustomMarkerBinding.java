/*
 * Binds the item_custom_marker layout, a LinearLayout with an upper and a lower TextView. inflate
 * creates the views and defers to bind. bind resolves both labels by id and builds the holder only
 * when both exist. Otherwise it throws, naming the missing id.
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

public final class ItemCustomMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView belowText;

  @NonNull
  public final TextView upperText;

  private ItemCustomMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView belowText,
      @NonNull TextView upperText) {
    this.rootView = rootView;
    this.belowText = belowText;
    this.upperText = upperText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from the XML and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_marker, parent, false);
    if (attachToParent) {
      // This runs after inflating with attachToRoot false, so the method still returns the
      // marker's own root. A true flag with a null parent would fail here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomMarkerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // below_text is checked before upper_text, so if both are absent the error names below_text.
    missingId: {
      id = R.id.below_text;
      TextView belowText = ViewBindings.findChildViewById(rootView, id);
      if (belowText == null) {
        break missingId;
      }

      id = R.id.upper_text;
      TextView upperText = ViewBindings.findChildViewById(rootView, id);
      if (upperText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCustomMarkerBinding((LinearLayout) rootView, belowText, upperText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
