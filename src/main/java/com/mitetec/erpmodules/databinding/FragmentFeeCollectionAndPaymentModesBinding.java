/*
 * Gives typed access to the views of the fee collection and payment modes screen: a bar chart
 * section with its error text, a pie chart section for payment modes with its own error text, date
 * and total amount rows, a note text and an icon arrow. inflate builds the tree from
 * fragment_fee_collection_and_payment_modes and hands the root to bind. bind finds all fifteen
 * required children by id before calling the private constructor. If any child is absent, no
 * binding is made and a NullPointerException names the first id not found.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class FragmentFeeCollectionAndPaymentModesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amountLabelLayout;

  @NonNull
  public final IconTextView arrow;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView barChartErrorText;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout feeCollectionLayout;

  @NonNull
  public final TextView noteTxt;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final RelativeLayout paymentModesLayout;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView pieChartErrorText;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView totalCollectionText;

  private FragmentFeeCollectionAndPaymentModesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountLabelLayout, @NonNull IconTextView arrow,
      @NonNull BarChart barChart, @NonNull TextView barChartErrorText, @NonNull TextView date,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout feeCollectionLayout,
      @NonNull TextView noteTxt, @NonNull TextView paymentMethodText,
      @NonNull RelativeLayout paymentModesLayout, @NonNull PieChart pieChart,
      @NonNull TextView pieChartErrorText, @NonNull LinearLayout totalAmountLayout,
      @NonNull TextView totalAmountText, @NonNull TextView totalCollectionText) {
    this.rootView = rootView;
    this.amountLabelLayout = amountLabelLayout;
    this.arrow = arrow;
    this.barChart = barChart;
    this.barChartErrorText = barChartErrorText;
    this.date = date;
    this.dateLayout = dateLayout;
    this.feeCollectionLayout = feeCollectionLayout;
    this.noteTxt = noteTxt;
    this.paymentMethodText = paymentMethodText;
    this.paymentModesLayout = paymentModesLayout;
    this.pieChart = pieChart;
    this.pieChartErrorText = pieChartErrorText;
    this.totalAmountLayout = totalAmountLayout;
    this.totalAmountText = totalAmountText;
    this.totalCollectionText = totalCollectionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static FragmentFeeCollectionAndPaymentModesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no container against which to resolve the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeCollectionAndPaymentModesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. When attachToParent is true, parent must
    // be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_fee_collection_and_payment_modes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeCollectionAndPaymentModesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from amount_label_layout to total_collection_text; the first null result stops
    // the walk, and later views are not looked up.
    missingId: {
      id = R.id.amount_label_layout;
      LinearLayout amountLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLabelLayout == null) {
        break missingId;
      }

      id = R.id.arrow;
      // Assigning the generic lookup result to IconTextView casts the found view, so a view of a
      // different type under this id throws ClassCastException instead of failing the null check.
      IconTextView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      // A null here or at any later check skips the constructor entirely, so callers never see a
      // partly filled binding.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.bar_chart_error_text;
      TextView barChartErrorText = ViewBindings.findChildViewById(rootView, id);
      if (barChartErrorText == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.fee_collection_layout;
      LinearLayout feeCollectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeCollectionLayout == null) {
        break missingId;
      }

      id = R.id.note_txt;
      TextView noteTxt = ViewBindings.findChildViewById(rootView, id);
      if (noteTxt == null) {
        break missingId;
      }

      id = R.id.payment_method_text;
      TextView paymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }

      id = R.id.payment_modes_layout;
      // Unlike the other containers found here, this one must be a RelativeLayout.
      RelativeLayout paymentModesLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentModesLayout == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pie_chart_error_text;
      TextView pieChartErrorText = ViewBindings.findChildViewById(rootView, id);
      if (pieChartErrorText == null) {
        break missingId;
      }

      id = R.id.total_amount_layout;
      LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.total_amount_text;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.total_collection_text;
      TextView totalCollectionText = ViewBindings.findChildViewById(rootView, id);
      if (totalCollectionText == null) {
        break missingId;
      }

      // All fifteen views were found; the root must be a RelativeLayout for this cast to succeed.
      return new FragmentFeeCollectionAndPaymentModesBinding((RelativeLayout) rootView,
          amountLabelLayout, arrow, barChart, barChartErrorText, date, dateLayout,
          feeCollectionLayout, noteTxt, paymentMethodText, paymentModesLayout, pieChart,
          pieChartErrorText, totalAmountLayout, totalAmountText, totalCollectionText);
    }
    // Example: if every view except pie_chart is present, id still holds R.id.pie_chart here, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
