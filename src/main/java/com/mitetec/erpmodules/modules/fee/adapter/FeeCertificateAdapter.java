/*
 * Lists fee-certificate history entries in a RecyclerView, reusing the challan row layout with its
 * bank and validity sections hidden. Each bound row shows the certificate type (when present),
 * number, generation date and time, and amount. Tapping the download icon passes that row's entry
 * to the click listener. setData swaps in a new list and redraws every row.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.next.common.utils.DateUtils;
import com.next.nlp.nextfee.model.FeeCertificateHistoryResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.communication.chat.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.List;

public class FeeCertificateAdapter
    extends RecyclerView.Adapter<FeeCertificateAdapter.CertificateViewHolder> {

  /**
   * Must be non-null, because getItemCount calls size on it. Entries may be null and are handled
   * in onBindViewHolder.
   */
  private List<FeeCertificateHistoryResponse> mFeeCertificateResponseList;
  private RecyclerViewClickListener<FeeCertificateHistoryResponse> mClickListener;

  public FeeCertificateAdapter(
      List<FeeCertificateHistoryResponse> mFeeCertificateResponseList,
      RecyclerViewClickListener<FeeCertificateHistoryResponse> clickListener) {
    this.mFeeCertificateResponseList = mFeeCertificateResponseList;
    this.mClickListener = clickListener;
  }

  /**
   * The reference is replaced, and notifyDataSetChanged rebinds all rows since no per-item change
   * is computed.
   */
  public void setData(List<FeeCertificateHistoryResponse> feecerti) {
    this.mFeeCertificateResponseList = feecerti;
    notifyDataSetChanged();
  }

  @Override
  public CertificateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    var view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.adapter_fee_challan_item, parent, false);
    return new CertificateViewHolder(view);
  }

  @Override
  public void onBindViewHolder(CertificateViewHolder holder, int position) {
    // A null entry clears the recycled row's text and download action.
    if (mFeeCertificateResponseList.get(position) != null) {
      var certificate = mFeeCertificateResponseList.get(position);

      // The type row is shown only for a non-null, non-empty value; otherwise it is removed from
      // the layout.
      if (certificate.getFeeCertificateType() != null
          && !certificate.getFeeCertificateType().isEmpty()) {
        holder.feeCertificateTypeTxt.setVisibility(View.VISIBLE);
        holder.feeCertificateTypeTxt.setText(certificate.getFeeCertificateType());
      } else holder.feeCertificateTypeTxt.setVisibility(View.GONE);

      // A missing or empty number shows the literal text "NA" rather than an empty cell.
      if (certificate.getFeeCertificateNo() != null
          && !certificate.getFeeCertificateNo().isEmpty()) {
        holder.certificateNoTxt.setText(certificate.getFeeCertificateNo());
      } else {
        holder.certificateNoTxt.setText("NA");
      }

      // The date part uses the pattern dd-MMM-yyyy (two-digit day, abbreviated month, four-digit
      // year), then a space, then the time string from DateUtils, both taken from getGeneratedOn.
      var generatedDate =
          DateUtils.getInstance()
                  .getDateInStringFormat(certificate.getGeneratedOn(), "dd-MMM-yyyy")
              + " "
              + DateUtils.getInstance().getTime(certificate.getGeneratedOn());
      holder.certificateGeneratedDateTxt.setText(generatedDate);
      // These parts of the shared challan layout have no certificate data. certificateTypeTxt is
      // INVISIBLE rather than GONE, so it still takes up its space in the row.
      holder.challanValidityLayout.setVisibility(View.GONE);
      holder.bankLayout.setVisibility(View.GONE);
      holder.certificateTypeTxt.setVisibility(View.INVISIBLE);

      // A null amount shows an empty cell instead of a formatted zero.
      if (certificate.getAmount() != null) {
        holder.certificateAmountTxt.setText(
            AppUtil.formatAmountByBranchCurrency(certificate.getAmount().doubleValue()));
      } else holder.certificateAmountTxt.setText("");

      holder.downloadIcon.setTextColor(
          holder.downloadIcon.getContext().getResources().getColor(R.color.green));
      // The lambda captures this row's certificate. A click reports the entry bound at that
      // moment, and each rebind replaces the listener.
      holder.downloadIcon.setOnClickListener(view -> mClickListener.onItemClick(certificate));
    } else {
      holder.feeCertificateTypeTxt.setVisibility(View.GONE);
      holder.certificateNoTxt.setText("");
      holder.certificateGeneratedDateTxt.setText("");
      holder.certificateAmountTxt.setText("");
      holder.downloadIcon.setOnClickListener(null);
    }
  }

  @Override
  public int getItemCount() {
    return mFeeCertificateResponseList.size();
  }

  /**
   * The field names follow certificate data while the ids come from the challan layout. For
   * example, certificateTypeTxt is bound to deposit_in_bank_txt and certificateNoTxt to
   * challan_no.
   */
  static class CertificateViewHolder extends RecyclerView.ViewHolder {
    TextView feeCertificateTypeTxt,
        certificateNoTxt,
        certificateAmountTxt,
        certificateGeneratedDateTxt,
        certificateTypeTxt;
    LinearLayout bankLayout, challanValidityLayout;
    IconTextView downloadIcon;

    CertificateViewHolder(@NonNull View view) {
      super(view);
      this.feeCertificateTypeTxt = (TextView) view.findViewById(R.id.item_type);
      this.certificateNoTxt = (TextView) view.findViewById(R.id.challan_no);
      this.certificateAmountTxt = (TextView) view.findViewById(R.id.amount_txt);
      this.certificateGeneratedDateTxt = (TextView) view.findViewById(R.id.challan_generation_date);
      this.bankLayout = (LinearLayout) view.findViewById(R.id.bank_layout);
      this.challanValidityLayout = (LinearLayout) view.findViewById(R.id.challan_validity_layout);
      this.certificateTypeTxt = (TextView) view.findViewById(R.id.deposit_in_bank_txt);
      this.downloadIcon = (IconTextView) view.findViewById(R.id.download_txt);
    }
  }
}
