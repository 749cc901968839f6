/*
 * Binds the visit card layout, a LinearLayout root with eleven required children: four ImageViews
 * and seven CustomFontTextViews. Either inflate overload builds the tree and hands it to bind.
 * bind resolves every child by id and returns a fully populated instance or throws. The binding
 * keeps only final references and holds no other state, so one instance serves for the lifetime of
 * its view tree.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class VisitDetailsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final CustomFontTextView from;

  @NonNull
  public final CustomFontTextView phoneNumber;

  @NonNull
  public final CustomFontTextView timeDate;

  @NonNull
  public final ImageView verifiedICon;

  @NonNull
  public final CustomFontTextView visitPurpose;

  @NonNull
  public final ImageView visiteePhoto;

  @NonNull
  public final CustomFontTextView visitorLocation;

  @NonNull
  public final CustomFontTextView visitorName;

  @NonNull
  public final CustomFontTextView visitorPhoneNumber;

  @NonNull
  public final ImageView visitorPhoto;

  /**
   * Private, so bind is the only way to obtain an instance; the non-null annotations hold because
   * bind passes nothing it has not already checked.
   */
  private VisitDetailsCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView callIcon,
      @NonNull CustomFontTextView from, @NonNull CustomFontTextView phoneNumber,
      @NonNull CustomFontTextView timeDate, @NonNull ImageView verifiedICon,
      @NonNull CustomFontTextView visitPurpose, @NonNull ImageView visiteePhoto,
      @NonNull CustomFontTextView visitorLocation, @NonNull CustomFontTextView visitorName,
      @NonNull CustomFontTextView visitorPhoneNumber, @NonNull ImageView visitorPhoto) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.from = from;
    this.phoneNumber = phoneNumber;
    this.timeDate = timeDate;
    this.verifiedICon = verifiedICon;
    this.visitPurpose = visitPurpose;
    this.visiteePhoto = visiteePhoto;
    this.visitorLocation = visitorLocation;
    this.visitorName = visitorName;
    this.visitorPhoneNumber = visitorPhoneNumber;
    this.visitorPhoto = visitorPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled manually rather than by the inflater, so a parent given with false
    // still shapes the root's layout parameters without adopting it. Passing true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.visit_details_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitDetailsCardBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in declaration order, from call_icon through visitor_photo. The first
    // lookup that returns null breaks out with id still set to that child's id; later children are
    // never searched. So if both time_date and visitor_name are missing, only time_date is
    // reported.
    missingId: {
      id = R.id.call_icon;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.from;
      // The generic lookup result is cast on assignment, so a view with this id but of another
      // type throws ClassCastException here rather than yielding null.
      CustomFontTextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.phone_number;
      CustomFontTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.time_date;
      CustomFontTextView timeDate = ViewBindings.findChildViewById(rootView, id);
      if (timeDate == null) {
        break missingId;
      }

      id = R.id.verifiedICon;
      ImageView verifiedICon = ViewBindings.findChildViewById(rootView, id);
      if (verifiedICon == null) {
        break missingId;
      }

      id = R.id.visit_purpose;
      CustomFontTextView visitPurpose = ViewBindings.findChildViewById(rootView, id);
      if (visitPurpose == null) {
        break missingId;
      }

      id = R.id.visiteePhoto;
      ImageView visiteePhoto = ViewBindings.findChildViewById(rootView, id);
      if (visiteePhoto == null) {
        break missingId;
      }

      id = R.id.visitor_location;
      CustomFontTextView visitorLocation = ViewBindings.findChildViewById(rootView, id);
      if (visitorLocation == null) {
        break missingId;
      }

      id = R.id.visitor_name;
      CustomFontTextView visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      id = R.id.visitor_phone_number;
      CustomFontTextView visitorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (visitorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.visitor_photo;
      ImageView visitorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (visitorPhoto == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root itself is cast, and throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new VisitDetailsCardBinding((LinearLayout) rootView, callIcon, from, phoneNumber,
          timeDate, verifiedICon, visitPurpose, visiteePhoto, visitorLocation, visitorName,
          visitorPhoneNumber, visitorPhoto);
    }
    // getResourceName gives the package-qualified name of the id, so the message pinpoints the
    // absent view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
