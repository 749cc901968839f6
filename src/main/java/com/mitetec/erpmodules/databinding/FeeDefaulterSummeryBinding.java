/*
 * Holds typed references to the views of the fee_defaulter_summery layout under a RelativeLayout
 * root: a bar chart, a recycler list, a spinner, text labels, several linear layouts and two plain
 * views. Callers either use inflate, which creates the view tree and hands its root to bind, or
 * pass an already inflated root straight to bind. bind looks up thirteen ids in a fixed order and
 * builds the object only when every one is found. Otherwise it throws, naming the first id that
 * was absent.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.mitetec.erpmodules.R;

public final class FeeDefaulterSummeryBinding implements ViewBinding {
  /**
   * This is the layout's root, exposed only through getRoot. bind casts the view it receives to
   * RelativeLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set once by the constructor that bind calls. bind checks
   * every lookup for null first, so callers can use these fields without null tests.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout defaulterCountLayout;

  @NonNull
  public final RecyclerView defaultersRecyclerView;

  @NonNull
  public final TextView feeInstallments;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout installmentSelectLayout;

  @NonNull
  public final TextView noteTxt;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView topDefaultersLabel;

  @NonNull
  public final LinearLayout topDefaultersLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores the
   * references it is given and does no checking of its own.
   */
  private FeeDefaulterSummeryBinding(@NonNull RelativeLayout rootView, @NonNull BarChart barChart,
      @NonNull TextView date, @NonNull LinearLayout defaulterCountLayout,
      @NonNull RecyclerView defaultersRecyclerView, @NonNull TextView feeInstallments,
      @NonNull LinearLayout filterLayout, @NonNull LinearLayout installmentSelectLayout,
      @NonNull TextView noteTxt, @NonNull Spinner spinner, @NonNull TextView topDefaultersLabel,
      @NonNull LinearLayout topDefaultersLayout, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.date = date;
    this.defaulterCountLayout = defaulterCountLayout;
    this.defaultersRecyclerView = defaultersRecyclerView;
    this.feeInstallments = feeInstallments;
    this.filterLayout = filterLayout;
    this.installmentSelectLayout = installmentSelectLayout;
    this.noteTxt = noteTxt;
    this.spinner = spinner;
    this.topDefaultersLabel = topDefaultersLabel;
    this.topDefaultersLayout = topDefaultersLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout and returns the same root that bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FeeDefaulterSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeDefaulterSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater would
    // return the parent rather than the layout root, and bind needs the layout root. The parent,
    // if given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fee_defaulter_summery, parent, false);
    // Calling this with attachToParent set to true and a null parent throws a NullPointerException
    // here, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds this layout's ids, such as one inflated by a fragment or
   * an adapter. It inflates nothing itself.
   */
  @NonNull
  public static FeeDefaulterSummeryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so when a break leaves the block, id still holds the
    // id whose lookup returned null. The order of the checks decides which id is reported when
    // several views are absent.
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.defaulter_count_layout;
      LinearLayout defaulterCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaulterCountLayout == null) {
        break missingId;
      }

      id = R.id.defaulters_recycler_view;
      RecyclerView defaultersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (defaultersRecyclerView == null) {
        break missingId;
      }

      id = R.id.fee_installments;
      TextView feeInstallments = ViewBindings.findChildViewById(rootView, id);
      if (feeInstallments == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.installment_select_layout;
      LinearLayout installmentSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (installmentSelectLayout == null) {
        break missingId;
      }

      id = R.id.note_txt;
      TextView noteTxt = ViewBindings.findChildViewById(rootView, id);
      if (noteTxt == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.top_defaulters_label;
      TextView topDefaultersLabel = ViewBindings.findChildViewById(rootView, id);
      if (topDefaultersLabel == null) {
        break missingId;
      }

      id = R.id.top_defaulters_layout;
      LinearLayout topDefaultersLayout = ViewBindings.findChildViewById(rootView, id);
      if (topDefaultersLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have returned a view.
      return new FeeDefaulterSummeryBinding((RelativeLayout) rootView, barChart, date,
          defaulterCountLayout, defaultersRecyclerView, feeInstallments, filterLayout,
          installmentSelectLayout, noteTxt, spinner, topDefaultersLabel, topDefaultersLayout, view1,
          view2);
    }
    // getResourceName turns the int id into its package:type/name string. For example, if
    // bar_chart and date are found but defaulter_count_layout is not, id ends as
    // R.id.defaulter_count_layout and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
