/*
 * Binds a list of Receipt objects into RecyclerView rows, one row per receipt in list order, using
 * the fee receipts layout. Each bind fills in the id, the payment date, the payment mode and a
 * styled amount, then wires two buttons. The view details button reports the row position to a
 * FeeDetailsSelectionListener. The download button reports it to a RecyclerViewClickListener only
 * when the receipt allows downloads. The list is held by reference, so the item count and binding
 * follow whatever the caller's list currently holds.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.utils.AppUtil;
import com.next.common.utils.ToastUtils;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.bo.Receipt;
import com.mitetec.erpmodules.modules.fee.interfaces.FeeDetailsSelectionListener;
import com.mitetec.erpmodules.modules.fee.viewholders.FeeReceiptItemHolder;

import java.util.List;

public class FeeReceiptsAdapter extends RecyclerView.Adapter<FeeReceiptItemHolder> {

    /**
     * Used for inflation and for the download button colours; the date and amount labels are read
     * from the application context instead.
     */
    private Context mContext;

    private List<Receipt> mReceiptList;

    private FeeDetailsSelectionListener mFeeDetailsSelectionListener;

    private RecyclerViewClickListener<Integer> mRecyclerViewClickListener;

    /**
     * Fixed at construction; when true, every bound row hides its button layout.
     */
    public boolean isThirdPartyVendor ;

    public FeeReceiptsAdapter(Context context, List<Receipt> receiptList, FeeDetailsSelectionListener feeDetailsSelectionListener, RecyclerViewClickListener<Integer> recieptItemClickListener, boolean isThirdPartyVendor){
        this.mContext = context;
        this.mReceiptList = receiptList;
        this.mFeeDetailsSelectionListener = feeDetailsSelectionListener;
        this.mRecyclerViewClickListener = recieptItemClickListener;
        this.isThirdPartyVendor = isThirdPartyVendor;
    }

    @Override
    public FeeReceiptItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View itemView = layoutInflater.inflate(R.layout.adapter_fee_receipts, parent, false);
        return new FeeReceiptItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final FeeReceiptItemHolder holder, int position) {
        final Receipt receipt = mReceiptList.get(position);
        holder.receiptId.setText(receipt.getId());
        // The label resource text, a space, then the date string exactly as the Receipt returns
        // it, with no reformatting.
        holder.receiptPaidDate.setText(ApplicationCommon.getContext().getResources().getString(R.string.app_payment_date_) + " " + receipt.getPaymentDate());
        holder.paymentMode.setText(receipt.getPaymentMode());
        String amount = ApplicationCommon.getContext().getResources().getString(R.string.app_amount_) + "  " + AppUtil.formatAmountByBranchCurrency(receipt.getPaidAmount());
        SpannableStringBuilder str = new SpannableStringBuilder(amount);
        // Both spans start at fixed index 9 and run to the end, so they cover everything after the
        // first nine characters of label, two spaces and formatted amount, whatever the label's
        // length.
        str.setSpan(new StyleSpan(Typeface.BOLD), 9, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 9, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.receiptPaidAmount.setText(str);

        if(isThirdPartyVendor) {
            holder.buttonsLayout.setVisibility(View.GONE);
        }

        holder.viewReceiptDetails.setOnClickListener(view -> {
            if(mFeeDetailsSelectionListener != null)
                mFeeDetailsSelectionListener.OnViewDetailsSelected(holder.getAdapterPosition());
        });

        // The colour is set on every bind, grey when downloads are off and the green action colour
        // when on, so a recycled row never keeps the previous receipt's colour.
        if(!receipt.getIfDownloadFeeReceipt()){
            holder.downloadReceipt.setTextColor(mContext.getResources().getColor(R.color.grey_500));
        } else {
            holder.downloadReceipt.setTextColor(mContext.getResources().getColor(R.color.actionGreen));
        }
        holder.downloadReceipt.setOnClickListener(view -> {
            if(mRecyclerViewClickListener != null) {
                if (!receipt.getIfDownloadFeeReceipt()) {
                    ToastUtils.showSnackBar(view,"Receipt viewing has been disabled by the school");
                } else {
                    // The position is read at click time rather than captured at bind, so it stays
                    // correct after items move; NO_POSITION means the row is being removed, and
                    // the click is dropped.
                    int currentPosition = holder.getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION)
                        mRecyclerViewClickListener.onItemClick(currentPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mReceiptList.size();
    }
}
