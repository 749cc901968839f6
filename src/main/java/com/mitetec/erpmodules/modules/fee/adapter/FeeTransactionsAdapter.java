/*
 * Renders payment-gateway transaction history as cards, one per TransactionHistoryResponse, and
 * forwards a tap on a card as its adapter position to a RecyclerViewClickListener. Each bind
 * checks every field for null or emptiness and puts in a placeholder instead: the localized
 * not-available string, an empty string or a dash. This way a partly filled response still
 * produces a complete card. Status text is coloured through getTransactionStatusColor, dates
 * appear in the school time zone stored in shared preferences, and the paid amount adds the
 * gateway fee to the base amount.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.AppUtil;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.nextpg.response.TransactionHistoryResponse;
import com.mitetec.erpmodules.modules.fee.viewholders.FeeTransactionCardViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class FeeTransactionsAdapter extends RecyclerView.Adapter<FeeTransactionCardViewHolder> {

    private List<TransactionHistoryResponse> mFeeTransactionsHistory;
    private RecyclerViewClickListener<Integer> mRecyclerViewClickListener;

    public FeeTransactionsAdapter(List<TransactionHistoryResponse> feeTransactionsHistory, RecyclerViewClickListener<Integer> recyclerViewClickListener)
    {
        this.mFeeTransactionsHistory = feeTransactionsHistory;
        this.mRecyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public FeeTransactionCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fee_transaction_card, parent, false);
        return new FeeTransactionCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FeeTransactionCardViewHolder holder, int position)
    {
        TransactionHistoryResponse transactionHistory = mFeeTransactionsHistory.get(position);
        // A null entry leaves the recycled card as its previous bind left it, including its click
        // listener.
        if(transactionHistory != null)
        {
            if(transactionHistory.getNeTransactionRefNo() != null && transactionHistory.getNeTransactionRefNo().length() > 0)
                holder.transactionIdTxt.setText(transactionHistory.getNeTransactionRefNo());
            else
                holder.transactionIdTxt.setText(ApplicationCommon.getContext().getResources().getString(R.string.app_na));

            if(transactionHistory.getTransactionStatus() != null && transactionHistory.getTransactionStatus().length() > 0) {
                holder.paymentStatusTxt.setText(transactionHistory.getTransactionStatus());
                holder.paymentStatusTxt.setTextColor(getTransactionStatusColor(transactionHistory.getTransactionStatus()));
            }
            else
                holder.paymentStatusTxt.setText("");

            if(transactionHistory.getPgPaymentId() != null && transactionHistory.getPgPaymentId().length() > 0)
                holder.paymentIdTxt.setText(transactionHistory.getPgPaymentId());
            else
                holder.paymentIdTxt.setText("  - ");

            if(transactionHistory.getTransactionCreatedDate() != null){
                // A new formatter is made on each bind with the locale from LocalizationManager;
                // the pattern gives the day, the short month name, a four-digit year and 24-hour
                // time.
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", LocalizationManager.INSTANCE.getLocaleForDateFormat());
                // The time zone ID comes from the schoolTimeZone preference, so an instant prints
                // in school time rather than device time; TimeZone.getTimeZone falls back to GMT
                // for an ID it does not recognise.
                formatter.setTimeZone(TimeZone.getTimeZone(SharedPrefUtil.getString("schoolTimeZone")));
                holder.createdDateTxt.setText(formatter.format(transactionHistory.getTransactionCreatedDate()));
            } else
                holder.createdDateTxt.setText("  -  ");

            // A zero or negative amount shows as a dash, the same as a missing one.
            if(transactionHistory.getAmount() != null && transactionHistory.getAmount() > 0.0) {
                holder.feeAmountTxt.setText(AppUtil.formatAmountByBranchCurrency(transactionHistory.getAmount()));
            }
            else {
                holder.feeAmountTxt.setText("  -  ");
            }

            if(transactionHistory.getAmount() != null && transactionHistory.getAmount() > 0.0){
                double taxAmount = 0.0;
                if(transactionHistory.getTaxAmount() != null){
                    taxAmount = transactionHistory.getTaxAmount();
                }
                double pgFeeAmount = 0.0;
                if(transactionHistory.getPgFeeAmount() != null){
                    pgFeeAmount = transactionHistory.getPgFeeAmount();
                }
                // The paid amount is the base amount plus the gateway fee, with a null fee counted
                // as zero: an amount of 1000.0 and a fee of 20.0 show 1020.0, formatted in the
                // branch currency.
                holder.paidAmountTxt.setText(AppUtil.formatAmountByBranchCurrency(transactionHistory.getAmount() + pgFeeAmount));
            } else {
                holder.paidAmountTxt.setText("  -  ");
            }

            holder.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getBindingAdapterPosition is looked up at tap time, so it reflects any moves
                    // since the bind.
                    if(mRecyclerViewClickListener != null)
                        mRecyclerViewClickListener.onItemClick(holder.getBindingAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mFeeTransactionsHistory.size();
    }

    /**
     * Maps a status to a colour int, matching case-insensitively: Successful or Refunded give the
     * blue chart colour, Failed gives red_500, and any other status falls back to the red chart
     * colour.
     */
    private int getTransactionStatusColor(String transactionStatus){
        int color = R.color.red_chart_line;
        if(transactionStatus.equalsIgnoreCase("Successful") || transactionStatus.equalsIgnoreCase("Refunded"))
        {
            color =  R.color.blue_chart_line;
        }
        else if(transactionStatus.equalsIgnoreCase("Failed"))
        {
            color = R.color.red_500;
        }
        else
            color = R.color.red_chart_line;

        // The colour resource is resolved through ResourcesCompat with a null theme.
        return ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), color, null);
    }
}
