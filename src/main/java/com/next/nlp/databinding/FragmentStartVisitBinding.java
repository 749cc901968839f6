/*
 * Gives typed references to the views of the fragment_start_visit layout under a RelativeLayout
 * root: two ImageViews, two Buttons, a CardView, a RecyclerView, an EditText and three
 * CustomFontTextViews. Both inflate overloads end in bind, which finds each child by ID, reuses
 * the root itself for layoutMain, and passes everything to the private constructor. If any listed
 * ID is absent, bind throws with that ID's resource name, so a caller never holds a binding with a
 * null field.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class FragmentStartVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final Button back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomFontTextView count;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RecyclerView gridLayout;

  /**
   * The root view itself, not a child: bind assigns it directly, so layoutMain and getRoot() are
   * the same object.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final CustomFontTextView seeDetails;

  @NonNull
  public final CustomFontTextView sheduleMessage;

  @NonNull
  public final Button start;

  /**
   * Private so instances come only from bind; it stores each reference and does no checking of its
   * own.
   */
  private FragmentStartVisitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull Button back, @NonNull CardView cardView, @NonNull CustomFontTextView count,
      @NonNull ImageView delete, @NonNull RecyclerView gridLayout,
      @NonNull RelativeLayout layoutMain, @NonNull EditText remarks,
      @NonNull CustomFontTextView seeDetails, @NonNull CustomFontTextView sheduleMessage,
      @NonNull Button start) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.cardView = cardView;
    this.count = count;
    this.delete = delete;
    this.gridLayout = gridLayout;
    this.layoutMain = layoutMain;
    this.remarks = remarks;
    this.seeDetails = seeDetails;
    this.sheduleMessage = sheduleMessage;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it provide LayoutParams while inflate still
    // returns the layout's root; attachment is left to addView below.
    View root = inflater.inflate(R.layout.fragment_start_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartVisitBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // id is updated before each lookup, so the break leaves the missing view's ID in it. Example:
    // if remarks is missing, add through grid_layout succeed, layoutMain needs no lookup, and the
    // break happens with id equal to R.id.remarks.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.count;
      CustomFontTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      RecyclerView gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      // Cast instead of a lookup, because findChildViewById searches only below rootView and would
      // not return the root; a non-RelativeLayout root throws ClassCastException.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.see_details;
      CustomFontTextView seeDetails = ViewBindings.findChildViewById(rootView, id);
      if (seeDetails == null) {
        break missingId;
      }

      id = R.id.shedule_message;
      CustomFontTextView sheduleMessage = ViewBindings.findChildViewById(rootView, id);
      if (sheduleMessage == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new FragmentStartVisitBinding((RelativeLayout) rootView, add, back, cardView, count,
          delete, gridLayout, layoutMain, remarks, seeDetails, sheduleMessage, start);
    }
    // getResourceName turns the int into a package:id/entry name, so the message names the layout
    // entry, such as shedule_message, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
