/*
 * Wraps one inflated fee-defaulter card and exposes its eight child views as non-null fields, so
 * callers can fill text and images without repeated lookups. Control runs from inflate, which
 * inflates the layout and may attach it, to bind, which finds each child by ID. bind either builds
 * the instance or throws, naming the first ID it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class ItemTopFeeDefaultersBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView admissionNoTxt;

  @NonNull
  public final TextView classSectionTxt;

  @NonNull
  public final TextView defaultAmount;

  @NonNull
  public final TextView defaulterName;

  @NonNull
  public final ImageView defaulterPhoto;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView dueDays;

  @NonNull
  public final ImageView sendReminder;

  /**
   * Private, so instances exist only through bind, which has already checked that every argument
   * is non-null.
   */
  private ItemTopFeeDefaultersBinding(@NonNull CardView rootView,
      @NonNull TextView admissionNoTxt, @NonNull TextView classSectionTxt,
      @NonNull TextView defaultAmount, @NonNull TextView defaulterName,
      @NonNull ImageView defaulterPhoto, @NonNull LinearLayout detailsLayout,
      @NonNull TextView dueDays, @NonNull ImageView sendReminder) {
    this.rootView = rootView;
    this.admissionNoTxt = admissionNoTxt;
    this.classSectionTxt = classSectionTxt;
    this.defaultAmount = defaultAmount;
    this.defaulterName = defaulterName;
    this.defaulterPhoto = defaulterPhoto;
    this.detailsLayout = detailsLayout;
    this.dueDays = dueDays;
    this.sendReminder = sendReminder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopFeeDefaultersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // card's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopFeeDefaultersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the card itself and not the
    // parent; a non-null parent still supplies matching layout params. Attaching is done by hand
    // afterwards, so passing attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_top_fee_defaulters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopFeeDefaultersBinding bind(@NonNull View rootView) {
    // Declared outside the block and set before each lookup, so after a break it still holds the
    // ID that failed.
    int id;
    // The labelled block is the single exit for any missing view. Lookups run in a fixed order, so
    // when several views are absent only the first in that order is reported.
    missingId: {
      id = R.id.admission_no_txt;
      TextView admissionNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (admissionNoTxt == null) {
        break missingId;
      }

      id = R.id.class_section_txt;
      TextView classSectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (classSectionTxt == null) {
        break missingId;
      }

      id = R.id.default_amount;
      TextView defaultAmount = ViewBindings.findChildViewById(rootView, id);
      if (defaultAmount == null) {
        break missingId;
      }

      id = R.id.defaulter_name;
      TextView defaulterName = ViewBindings.findChildViewById(rootView, id);
      if (defaulterName == null) {
        break missingId;
      }

      id = R.id.defaulter_photo;
      ImageView defaulterPhoto = ViewBindings.findChildViewById(rootView, id);
      if (defaulterPhoto == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.due_days;
      TextView dueDays = ViewBindings.findChildViewById(rootView, id);
      if (dueDays == null) {
        break missingId;
      }

      id = R.id.send_reminder;
      ImageView sendReminder = ViewBindings.findChildViewById(rootView, id);
      if (sendReminder == null) {
        break missingId;
      }

      // Casts the root to CardView, so a layout with a different root type throws
      // ClassCastException here even when every child is present.
      return new ItemTopFeeDefaultersBinding((CardView) rootView, admissionNoTxt, classSectionTxt,
          defaultAmount, defaulterName, defaulterPhoto, detailsLayout, dueDays, sendReminder);
    }
    // getResourceName gives "package:type/name", e.g. "com.mitetec.erpmodules:id/due_days"
    // when dueDays is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
