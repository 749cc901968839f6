/*
 * Holds typed references to the views of the item_pie_chart_marker layout: amount, payment mode
 * and percentage texts, an arrow icon and a detail container under a RelativeLayout root. The
 * inflate overloads build the view tree and pass it to bind, which looks up each child by id. bind
 * either returns the filled binding or throws, naming the first id it could not find; callers then
 * read the public fields instead of calling findViewById.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class ItemPieChartMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final IconTextView arrow;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView paymentModeTxt;

  @NonNull
  public final TextView percentageTxt;

  private ItemPieChartMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTxt, @NonNull IconTextView arrow,
      @NonNull LinearLayout detailLayout, @NonNull TextView paymentModeTxt,
      @NonNull TextView percentageTxt) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.arrow = arrow;
    this.detailLayout = detailLayout;
    this.paymentModeTxt = paymentModeTxt;
    this.percentageTxt = percentageTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPieChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPieChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when asked to attach, so inflate returns the item's
    // own root rather than the parent, while parent still supplies layout params. Attaching is
    // done by hand below, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_pie_chart_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPieChartMarkerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labelled block lets each failed lookup exit with id still set to the view it was
    // seeking; reaching the return means all five were found. findChildViewById searches only the
    // root's children, and the cast at the end throws ClassCastException if the root is not a
    // RelativeLayout.
    missingId: {
      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.arrow;
      IconTextView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode_txt;
      TextView paymentModeTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeTxt == null) {
        break missingId;
      }

      id = R.id.percentage_txt;
      TextView percentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (percentageTxt == null) {
        break missingId;
      }

      return new ItemPieChartMarkerBinding((RelativeLayout) rootView, amountTxt, arrow,
          detailLayout, paymentModeTxt, percentageTxt);
    }
    // getResourceName gives the full name in package:id/entry form, for example ending in id/arrow
    // when the arrow is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
