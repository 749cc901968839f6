/*
 * Shows the details of one fee payment attempt from a TransactionHistoryResponse handed in by the
 * caller. createNewInstance stores the response and a session id in the arguments, and onCreate
 * reads them back. onCreateView inflates the layout and looks up its views. onActivityCreated
 * wraps each label/value row in a view holder and then calls setTransactionDetailsView, so the
 * views must be found and the holders built before any row is filled. Each row falls back to a
 * dash or a not-available string when its field is null or empty. Tapping a receipt number in the
 * list opens ReceiptDetailsFragment for that receipt through the navigation listener.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.next.common.ApplicationCommon;
import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.AppUtil;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.adapter.ReceiptIdsAdapter;
import com.mitetec.erpmodules.modules.fee.nextpg.response.TransactionHistoryResponse;
import com.mitetec.erpmodules.modules.fee.viewholders.FeeTransactionDetailItemViewholder;

import java.text.SimpleDateFormat;

public class FeeTransactionDetailFragment extends BaseFragment implements RecyclerViewClickListener {
    LinearLayout mParentLayout;
    /**
     * Each RelativeLayout is one label/value row that onActivityCreated wraps in the matching view
     * holder.
     */
    RelativeLayout createdDateLayout, transactionIdLayout, paymentIdLayout, responseDateLayout, paymentModeLayout,
            feeAmountLayout, paymentStatusLayout, refundLayout;
    /**
     * Decoded from the arguments in onCreate; every later step reads it without a null check, so
     * it must be set before the view is filled.
     */
    private TransactionHistoryResponse mTransactionHistoryResponse;

    private FeeTransactionDetailItemViewholder mCreatedDateViewHolder, mTransactionIdViewHolder,
            mPaymentIdViewHolder, mResponseDateViewHolder, mPaymentModeViewHolder, mFeeAmountViewHolder,
            mPaymentStatusViewHolder, mRefundViewHolder;
    TextView bankNameTxt, paidAmountTxt, paidBreakupTxt, receiptIdTxt;
    RecyclerView receiptList;
    /**
     * Not shown on this screen; it is only forwarded to ReceiptDetailsFragment when a receipt is
     * tapped, and a null id is stored and read back as null.
     */
    private Long mSelectedAcademicSessionId;

    /**
     * The response (as JSON) and session id are kept in the arguments Bundle, so a fragment
     * recreated by the system reads them back in onCreate. The response must be non-null.
     */
    public static Fragment createNewInstance(TransactionHistoryResponse transactionHistoryResponse, Long selectedAcademicSessionId) {
        FeeTransactionDetailFragment fragment = new FeeTransactionDetailFragment();
        Bundle args = new Bundle();
        args.putString("transactionHistoryResponse", new Gson().toJson(transactionHistoryResponse));
        args.putSerializable("selectedAcademicSessionId", selectedAcademicSessionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gson rebuilds the object from the JSON written by createNewInstance, so the key here
        // must match the key used there.
        mTransactionHistoryResponse = new Gson().fromJson(requireArguments().getString("transactionHistoryResponse"), TransactionHistoryResponse.class);
        // The id was stored as a Serializable, so it comes back as Object and is cast back to
        // Long.
        mSelectedAcademicSessionId = (Long) requireArguments().getSerializable("selectedAcademicSessionId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fee_transaction_details, container, false);
        // initView only looks up views; filling them waits for onActivityCreated, after the view
        // holders exist.
        initView(view);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false,
                _activity.getResources().getString(R.string.title_fee_transaction_details));
        return view;
    }

    private void initView(View view) {
        mParentLayout = view.findViewById(R.id.parent_layout);
        createdDateLayout = view.findViewById(R.id.created_date_layout);
        transactionIdLayout = view.findViewById(R.id.transaction_id_layout);
        paymentIdLayout = view.findViewById(R.id.payment_id_layout);
        responseDateLayout = view.findViewById(R.id.response_date_layout);
        paymentModeLayout = view.findViewById(R.id.payment_mode_layout);
        bankNameTxt = view.findViewById(R.id.bank_name_txt);
        feeAmountLayout = view.findViewById(R.id.fee_amount_layout);
        paymentStatusLayout = view.findViewById(R.id.payment_status_layout);
        refundLayout = view.findViewById(R.id.refund_layout);
        paidAmountTxt = view.findViewById(R.id.paid_amount_txt);
        paidBreakupTxt = view.findViewById(R.id.paid_breakup_txt);
        receiptIdTxt = view.findViewById(R.id.receipt_id_txt);
        receiptList = view.findViewById(R.id.receipt_list);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each holder wraps one row layout found in initView and exposes its labelTxt and
        // valueTxt, so initView must already have run.
        mCreatedDateViewHolder = new FeeTransactionDetailItemViewholder(createdDateLayout);
        mTransactionIdViewHolder = new FeeTransactionDetailItemViewholder(transactionIdLayout);
        mPaymentIdViewHolder = new FeeTransactionDetailItemViewholder(paymentIdLayout);
        mResponseDateViewHolder = new FeeTransactionDetailItemViewholder(responseDateLayout);
        mPaymentModeViewHolder = new FeeTransactionDetailItemViewholder(paymentModeLayout);
        mFeeAmountViewHolder = new FeeTransactionDetailItemViewholder(feeAmountLayout);
        mPaymentStatusViewHolder = new FeeTransactionDetailItemViewholder(paymentStatusLayout);
        mRefundViewHolder = new FeeTransactionDetailItemViewholder(refundLayout);

        // Called for every new view, so a recreated view is filled again from the same stored
        // response.
        setTransactionDetailsView();
    }

    /**
     * Fills the rows in a fixed order: created date, attempt id, payment id, response date,
     * payment mode with bank or wallet, amount, status, refund id, paid total with breakup, and
     * receipt list. Each row sets its label first and then either the value or a fallback.
     */
    private void setTransactionDetailsView() {
        mCreatedDateViewHolder.labelTxt.setText(getString(R.string.app_createddate));
        if (mTransactionHistoryResponse.getTransactionCreatedDate() != null) {
            // A new formatter is built on each call, using the LocalizationManager locale, a
            // three-letter month name and 24-hour time.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss",
                    LocalizationManager.INSTANCE.getLocaleForDateFormat());
            mCreatedDateViewHolder.valueTxt.setText(sdf.format(mTransactionHistoryResponse.getTransactionCreatedDate()));
        } else {
            mCreatedDateViewHolder.valueTxt.setText("  -  ");
        }

        mTransactionIdViewHolder.labelTxt.setText(getString(R.string.app_transaction_attempt_id));
        // A null or empty string both count as missing and show the dash.
        if (mTransactionHistoryResponse.getNeTransactionRefNo() != null && mTransactionHistoryResponse.getNeTransactionRefNo().length() > 0) {
            mTransactionIdViewHolder.valueTxt.setText(mTransactionHistoryResponse.getNeTransactionRefNo());
        } else {
            mTransactionIdViewHolder.valueTxt.setText("  -  ");
        }

        mPaymentIdViewHolder.labelTxt.setText(getString(R.string.app_paymentid));
        if (mTransactionHistoryResponse.getPgPaymentId() != null && mTransactionHistoryResponse.getPgPaymentId().length() > 0) {
            mPaymentIdViewHolder.valueTxt.setText(mTransactionHistoryResponse.getPgPaymentId());
        } else {
            // A missing payment id shows the not-available string instead of the dash used by most
            // other rows.
            mPaymentIdViewHolder.valueTxt.setText(getString(R.string.app_na));
        }

        mResponseDateViewHolder.labelTxt.setText(getString(R.string.app_response_date));
        if (mTransactionHistoryResponse.getTransactionResponseDate() != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss",
                    LocalizationManager.INSTANCE.getLocaleForDateFormat());
            mResponseDateViewHolder.valueTxt.setText(sdf.format(mTransactionHistoryResponse.getTransactionResponseDate()));
        } else {
            mResponseDateViewHolder.valueTxt.setText("  -  ");
        }

        mPaymentModeViewHolder.labelTxt.setText(getString(R.string.app_payment_mode));
        if (mTransactionHistoryResponse.getPaymentMode() != null && mTransactionHistoryResponse.getPaymentMode().length() > 0) {
            mPaymentModeViewHolder.valueTxt.setText(mTransactionHistoryResponse.getPaymentMode());
            // The extra line is the bank name, followed by the card type after a space when one is
            // given; bank X with card type Y shows "X Y".
            if (mTransactionHistoryResponse.getBankName() != null && mTransactionHistoryResponse.getBankName().length() > 0) {
                String bankCardText = mTransactionHistoryResponse.getBankName();
                if (mTransactionHistoryResponse.getCardType() != null && mTransactionHistoryResponse.getCardType().length() > 0) {
                    bankCardText = bankCardText + " " + mTransactionHistoryResponse.getCardType();
                }
                bankNameTxt.setText(bankCardText);
            } else {
                bankNameTxt.setVisibility(View.GONE);
            }
            // A wallet name, when given, overwrites any bank text set above. The line is hidden
            // when neither a bank nor a wallet is given.
            if (mTransactionHistoryResponse.getWallet() != null && mTransactionHistoryResponse.getWallet().length() > 0) {
                String walletText = mTransactionHistoryResponse.getWallet();
                bankNameTxt.setText(walletText);
            } else if (mTransactionHistoryResponse.getBankName() == null || mTransactionHistoryResponse.getBankName().length() == 0) {
                bankNameTxt.setVisibility(View.GONE);
            }
        } else {
            // Without a payment mode, the bank/wallet line is hidden whatever its own fields hold.
            mPaymentModeViewHolder.valueTxt.setText(getString(R.string.app_na));
            bankNameTxt.setVisibility(View.GONE);
        }

        mFeeAmountViewHolder.labelTxt.setText(R.string.app_amoundpaid);
        if (mTransactionHistoryResponse.getAmount() != null) {
            mFeeAmountViewHolder.valueTxt.setText(AppUtil.formatAmountByBranchCurrency(mTransactionHistoryResponse.getAmount()));
        } else {
            mFeeAmountViewHolder.valueTxt.setText("  -  ");
        }

        mPaymentStatusViewHolder.labelTxt.setText(getString(R.string.app_status));
        if (mTransactionHistoryResponse.getTransactionStatus() != null && mTransactionHistoryResponse.getTransactionStatus().length() > 0) {
            mPaymentStatusViewHolder.valueTxt.setText(mTransactionHistoryResponse.getTransactionStatus());
            // Any non-empty status is shown as given; only its colour depends on the value,
            // through getTransactionStatusColor.
            mPaymentStatusViewHolder.valueTxt.setTextColor(getTransactionStatusColor
                    (mTransactionHistoryResponse.getTransactionStatus()));
            if (mTransactionHistoryResponse.getReceiptNoList() != null && mTransactionHistoryResponse.getReceiptNoList().size() > 0) {

            }
        } else {
            mPaymentStatusViewHolder.valueTxt.setText("  -  ");
        }

        // Only a status equal to "Refunded", ignoring case, shows the refund row. Visibility is
        // set in both branches, so the row never keeps a state left from the layout.
        if (mTransactionHistoryResponse.getTransactionStatus() != null
                && mTransactionHistoryResponse.getTransactionStatus().equalsIgnoreCase("Refunded")) {
            refundLayout.setVisibility(View.VISIBLE);
            mRefundViewHolder.labelTxt.setText(getString(R.string.app_refund_id));
            if (mTransactionHistoryResponse.getRedundId() != null && mTransactionHistoryResponse.getRedundId().length() > 0) {
                mRefundViewHolder.valueTxt.setText(mTransactionHistoryResponse.getRedundId());
            } else {
                mRefundViewHolder.valueTxt.setText("  -  ");
            }
        } else {
            refundLayout.setVisibility(View.GONE);
        }

        // Missing amounts count as zero, so the sums below never unbox a null.
        double tmpfeeAmount = 0.0D;
        if (mTransactionHistoryResponse.getAmount() != null) {
            tmpfeeAmount = mTransactionHistoryResponse.getAmount();
        }
        double tmpTaxAmount = 0.0D;
        if (mTransactionHistoryResponse.getTaxAmount() != null) {
            tmpTaxAmount = mTransactionHistoryResponse.getTaxAmount();
        }
        double tmpPgFeeAmount = 0.0D;
        if (mTransactionHistoryResponse.getPgFeeAmount() != null) {
            tmpPgFeeAmount = mTransactionHistoryResponse.getPgFeeAmount();
        }

        // The total paid is the amount plus the PgFee amount; tax is not added on top.
        paidAmountTxt.setText(AppUtil.formatAmountByBranchCurrency(tmpfeeAmount + tmpPgFeeAmount));
        // The service charge is the PgFee amount less the tax. For example, amount 1000, PgFee
        // 23.6 and tax 3.6 give a total of 1023.6 and a service charge of 20.0. Each optional part
        // is shown only when it is above zero.
        double tmpServiceCharges = (tmpPgFeeAmount - tmpTaxAmount);
        // The breakup text is joined from string resources: label and amount, then the optional
        // service charge and tax parts, then the closing-bracket resource.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getString(R.string.app__amount_paid));
        stringBuilder.append(AppUtil.formatAmountByBranchCurrency(tmpfeeAmount));
        if (tmpServiceCharges > 0) {
            stringBuilder.append(getString(R.string.app_service_charge_));
            stringBuilder.append(AppUtil.formatAmountByBranchCurrency(tmpServiceCharges));
        }
        if (tmpTaxAmount > 0) {
            stringBuilder.append(getString(R.string.app_gst_));
            stringBuilder.append(AppUtil.formatAmountByBranchCurrency(tmpTaxAmount));
        }
        stringBuilder.append(getString(R.string.app_close_bracket));
        paidBreakupTxt.setText(stringBuilder.toString());

        // The label is singular for exactly one receipt and plural for more than one.
        if (mTransactionHistoryResponse.getReceiptNoList() != null && mTransactionHistoryResponse.getReceiptNoList().size() > 0) {
            if (mTransactionHistoryResponse.getReceiptNoList().size() == 1) {
                receiptIdTxt.setText(getString(R.string.app_receipt_id));
            } else {
                receiptIdTxt.setText(getString(R.string.app_receipt_ids));
            }
            // This fragment is passed as the click listener, so a tap on a receipt reaches
            // onItemClick.
            ReceiptIdsAdapter receiptIdsAdapter = new ReceiptIdsAdapter(mTransactionHistoryResponse.getReceiptNoList(), this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            receiptList.setLayoutManager(linearLayoutManager);
            receiptList.setAdapter(receiptIdsAdapter);
        } else {
            // With no receipts, both the label and the list are hidden.
            receiptIdTxt.setVisibility(View.GONE);
            receiptList.setVisibility(View.GONE);
        }

    }

    /**
     * Matches the status ignoring case. "Successful" and "Refunded" give blue_chart_line, "Failed"
     * gives red_500, and "Pending" or any other value keeps red_chart_line. The status must be
     * non-null; the caller checks this first.
     */
    private int getTransactionStatusColor(String transactionStatus) {
        int colorRes = R.color.red_chart_line;
        if (transactionStatus.equalsIgnoreCase("Successful") || transactionStatus.equalsIgnoreCase("Refunded")) {
            colorRes = R.color.blue_chart_line;
        } else if (transactionStatus.equalsIgnoreCase("Failed")) {
            colorRes = R.color.red_500;
        } else if (transactionStatus.equalsIgnoreCase("Pending")) {
            colorRes = R.color.red_chart_line;
        }
        // The colour is resolved with no theme, through the resources of ApplicationCommon's
        // context.
        return ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), colorRes, null);
    }

    @Override
    public void onItemClick(Object object) {
        // Only String items are handled, which are the receipt numbers given to ReceiptIdsAdapter;
        // any other object is ignored.
        if (object instanceof String) {
            String selectedReceiptCode = (String) object;
            // The whole response and the session id are forwarded, so the receipt screen can show
            // the same totals alongside the chosen receipt number.
            ReceiptDetailsFragment receiptDetailsFragment = (ReceiptDetailsFragment) ReceiptDetailsFragment.createNewInstance(mTransactionHistoryResponse,
                    selectedReceiptCode, mSelectedAcademicSessionId);
            mNavigationListener.navigateTo(receiptDetailsFragment, true, FeeTransactionDetailFragment.class.getName());
        }
    }
}
