/*
 * Turns a view tree whose root is a LinearLayout into one object holding five required child views
 * (an IconTextView, three TextViews and an ImageView) as final fields, so callers look each one up
 * only once. Both inflate overloads end in bind, which either returns an instance with every field
 * filled or throws an exception naming the first view it could not find.
 */
package com.mitetec.erpmodules.databinding;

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

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class DriverAttendantInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView callIcon;

  @NonNull
  public final TextView contactNoTxt;

  @NonNull
  public final TextView staffIdTxt;

  @NonNull
  public final ImageView staffImage;

  @NonNull
  public final TextView staffNameTxt;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null.
   */
  private DriverAttendantInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView callIcon, @NonNull TextView contactNoTxt, @NonNull TextView staffIdTxt,
      @NonNull ImageView staffImage, @NonNull TextView staffNameTxt) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.contactNoTxt = contactNoTxt;
    this.staffIdTxt = staffIdTxt;
    this.staffImage = staffImage;
    this.staffNameTxt = staffNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverAttendantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverAttendantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent. The parent still supplies layout parameters. If
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.driver_attendant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverAttendantInfoBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with id set to the first child view that is missing.
    missingId: {
      id = R.id.call_icon;
      IconTextView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.contact_no_txt;
      TextView contactNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactNoTxt == null) {
        break missingId;
      }

      id = R.id.staff_id_txt;
      TextView staffIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (staffIdTxt == null) {
        break missingId;
      }

      id = R.id.staff_image;
      ImageView staffImage = ViewBindings.findChildViewById(rootView, id);
      if (staffImage == null) {
        break missingId;
      }

      id = R.id.staff_name_txt;
      TextView staffNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (staffNameTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DriverAttendantInfoBinding((LinearLayout) rootView, callIcon, contactNoTxt,
          staffIdTxt, staffImage, staffNameTxt);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
