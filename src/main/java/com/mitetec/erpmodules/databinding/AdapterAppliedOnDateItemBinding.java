/*
 * View binding for adapter_applied_on_date_item: a ConstraintLayout root holding two text views
 * and an image button. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child by id in a fixed order and builds the holder only when all three are
 * found, so a returned instance never holds a null view. A missing view ends the lookup with an
 * exception that names that view's id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class AdapterAppliedOnDateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageButton imgBtnSelectAllParticularDate;

  @NonNull
  public final TextView tvAppliedOn;

  private AdapterAppliedOnDateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTxt, @NonNull ImageButton imgBtnSelectAllParticularDate,
      @NonNull TextView tvAppliedOn) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.imgBtnSelectAllParticularDate = imgBtnSelectAllParticularDate;
    this.tvAppliedOn = tvAppliedOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAppliedOnDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root keeps no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppliedOnDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the inflated layout
    // itself and not the parent; it is added to the parent separately below.
    View root = inflater.inflate(R.layout.adapter_applied_on_date_item, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true with a null parent gets a NullPointerException from
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppliedOnDateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.img_btn_select_all_particular_date;
      ImageButton imgBtnSelectAllParticularDate = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSelectAllParticularDate == null) {
        break missingId;
      }

      id = R.id.tv_applied_on;
      TextView tvAppliedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedOn == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AdapterAppliedOnDateItemBinding((ConstraintLayout) rootView, dateTxt,
          imgBtnSelectAllParticularDate, tvAppliedOn);
    }
    // id still holds the id of the failed lookup. For example, if date_txt is found but
    // img_btn_select_all_particular_date is not, the message names the image button and
    // tv_applied_on is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
