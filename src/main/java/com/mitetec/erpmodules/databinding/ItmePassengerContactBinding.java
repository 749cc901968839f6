/*
 * Binds one passenger-contact row, exposing eight child views as non-null fields. Unlike the other
 * rows, main_layout is found by ID under the root and is not the root itself. inflate inflates the
 * layout, may attach it to a container, and passes the view to bind. bind resolves the IDs in a
 * fixed order and either returns the binding or throws, naming the first one it could not find.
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
import com.mitetec.erpmodules.view.IconTextView;

public final class ItmePassengerContactBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is not the same field as mainLayout, which is resolved separately by
   * ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contactDetailLayout;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final TextView contactNameTxt;

  @NonNull
  public final TextView contactNoTxt;

  @NonNull
  public final TextView contactRelationTxt;

  @NonNull
  public final IconTextView iconCall;

  /**
   * Found by looking up main_layout under the root rather than taken from the root. A layout
   * without that ID therefore fails in bind, even though its root is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView primaryContactTxt;

  /**
   * Private, so only bind, after every lookup has succeeded, can create an instance.
   */
  private ItmePassengerContactBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contactDetailLayout, @NonNull ImageView contactImage,
      @NonNull TextView contactNameTxt, @NonNull TextView contactNoTxt,
      @NonNull TextView contactRelationTxt, @NonNull IconTextView iconCall,
      @NonNull RelativeLayout mainLayout, @NonNull TextView primaryContactTxt) {
    this.rootView = rootView;
    this.contactDetailLayout = contactDetailLayout;
    this.contactImage = contactImage;
    this.contactNameTxt = contactNameTxt;
    this.contactNoTxt = contactNoTxt;
    this.contactRelationTxt = contactRelationTxt;
    this.iconCall = iconCall;
    this.mainLayout = mainLayout;
    this.primaryContactTxt = primaryContactTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmePassengerContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // row's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmePassengerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the row. When attachToParent is true,
    // the row is added by hand, and a null parent then throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.itme_passenger_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmePassengerContactBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it holds the ID that was missing.
    int id;
    // Views are checked in the order of this block, so the earliest missing ID is the one
    // reported.
    missingId: {
      id = R.id.contact_detail_layout;
      LinearLayout contactDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailLayout == null) {
        break missingId;
      }

      id = R.id.contact_image;
      ImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contact_name_txt;
      TextView contactNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTxt == null) {
        break missingId;
      }

      id = R.id.contact_no_txt;
      TextView contactNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactNoTxt == null) {
        break missingId;
      }

      id = R.id.contact_relation_txt;
      TextView contactRelationTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactRelationTxt == null) {
        break missingId;
      }

      id = R.id.icon_call;
      // A view under icon_call that is not an IconTextView throws ClassCastException on this
      // assignment rather than breaking out.
      IconTextView iconCall = ViewBindings.findChildViewById(rootView, id);
      if (iconCall == null) {
        break missingId;
      }

      id = R.id.main_layout;
      // This is a lookup like the others and can break out, unlike the root-backed layouts in the
      // other bindings.
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.primary_contact_txt;
      TextView primaryContactTxt = ViewBindings.findChildViewById(rootView, id);
      if (primaryContactTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all eight
      // lookups have already succeeded.
      return new ItmePassengerContactBinding((RelativeLayout) rootView, contactDetailLayout,
          contactImage, contactNameTxt, contactNoTxt, contactRelationTxt, iconCall, mainLayout,
          primaryContactTxt);
    }
    // getResourceName gives "package:type/name", e.g.
    // "com.mitetec.erpmodules:id/main_layout" when mainLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
