/*
 * Builds the fee dashboard list from FeeDashboardDetail entries in two layouts: a pay-dues card
 * for "Till Date Due" and "All Due" entries, and a partial-payment card for any other type. The
 * dues card splits the amount into online and cash parts and enables Pay Now only for a nonzero
 * online amount. It also stores the row position as the button's tag. The adapter itself handles
 * Pay Now taps and reads that tag back to pass the matching detail to
 * FeeDashBoardSelectionListener. View-details and partial-payment taps reach the same listener
 * through per-row lambdas.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.fragment.FeeFragment.FeeDashboardDetail;
import com.mitetec.erpmodules.modules.fee.viewholders.HomeFeeDetailsItemHolder;
import com.mitetec.erpmodules.modules.fee.viewholders.PartialPaymentHolder;

import java.util.List;

public class HomeFeeDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<FeeDashboardDetail> mFeeDashboardDetails;
    private boolean mIsOnlinePaymentAvailable;
    /**
     * When true, the view-details link shows only for "Paid till date" entries; when false, it
     * shows on every dues card.
     */
    private boolean isThirdPartyVendor;
    private FeeDashBoardSelectionListener mClickListener;
    public static String itemPosition = "itemPosition";
    public static String modeValue = "modeValue";
    /**
     * Passed unchanged to PartialPaymentHolder.bindData for each partial-payment row.
     */
    private boolean showPartialOnlineWord;


    public HomeFeeDetailsAdapter(List<FeeDashboardDetail> feeDashboardDetails,
                                 boolean isOnlinePaymentAvailable,
                                 FeeDashBoardSelectionListener clickListener, boolean isThirdPartyVendor, boolean showPartialOnlineWord) {
        mFeeDashboardDetails = feeDashboardDetails;
        this.mIsOnlinePaymentAvailable = isOnlinePaymentAvailable;
        mClickListener = clickListener;
        this.isThirdPartyVendor = isThirdPartyVendor;
        this.showPartialOnlineWord = showPartialOnlineWord;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        // View type 2 gets the dues card. Any other value gets the partial-payment card, and
        // getItemViewType produces only 3 as the other value.
        if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_fee_payment_layout, parent, false);
            holder = new HomeFeeDetailsItemHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_fee_partial_payment_layout, parent, false);
            holder = new PartialPaymentHolder(view);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The match ignores case, so "till date due" and "ALL DUE" both give 2. A null type throws
        // NullPointerException here.
        if (mFeeDashboardDetails.get(position).getType().equalsIgnoreCase("Till Date Due") ||
                mFeeDashboardDetails.get(position).getType().equalsIgnoreCase("All Due")) {
            return 2;
        } else {
            return 3;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        View view = viewHolder.itemView;
        Context context = view.getContext();
        if (viewHolder instanceof HomeFeeDetailsItemHolder) {
            HomeFeeDetailsItemHolder holder = (HomeFeeDetailsItemHolder) viewHolder;
            FeeDashboardDetail detail = mFeeDashboardDetails.get(position);
            // This label check is case-sensitive, so only the exact "Till Date Due" gets the
            // outstanding-dues label. Every other type reaching this card is labelled as all dues.
            if (detail.getType().equals("Till Date Due")) {
                holder.typeTxt.setText("Pay outstanding dues");
            } else {
                holder.typeTxt.setText("Pay all dues");
            }
            if (!detail.getType().equalsIgnoreCase("Total Fee") && !detail.getType().equalsIgnoreCase("Paid till date")) {
                /*
                 * cash and online payable text view
                 * */
                String formatString = context.getString(R.string.erp_offline_amount_msg);
                // The cash text starts from the cash-payable amount inserted into the localized
                // format string. It is parsed with Html.fromHtml below, so the format string may
                // carry markup.
                String payOfflineText = String.format(formatString, AppUtil.formatAmountByBranchCurrency(detail.getCashPayableAmount()));
                holder.amountOnlineTxt.setText(AppUtil.formatAmountByBranchCurrency(detail.getOnlinePayableAmount()));

                // Only an online amount of exactly zero disables Pay Now and gives it the disabled
                // background; any other value enables it.
                if (detail.getOnlinePayableAmount() == 0) {
                    holder.payNowTxt.setEnabled(false);
                    holder.payNowTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.pay_now_btn_disable_background));
                } else {
                    holder.payNowTxt.setEnabled(true);
                    holder.payNowTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.pay_now_btn_background));
                }
                /**
                 * Needs to set a tag which provides the position with which we can get the amount and type the user has to pay.
                 * */
                holder.payNowTxt.setTag(position);
                /*
                 * if online payment is not available then should show only pay cash layout.
                 * */

                if (!mIsOnlinePaymentAvailable) {
                    holder.payOnlineLayout.setVisibility(View.GONE);
                    // Without online payment, the online part is hidden and the cash text shows
                    // the entry's whole amount instead of only the cash-payable part.
                    payOfflineText = String.format(formatString, AppUtil.formatAmountByBranchCurrency(detail.getAmount()));
                } else {
                    holder.payOnlineLayout.setVisibility(View.VISIBLE);
                }
                // API 24 and above use the fromHtml overload that takes a flag; older versions
                // fall back to the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.amountCashTxt.setText(Html.fromHtml(payOfflineText, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    holder.amountCashTxt.setText(Html.fromHtml(payOfflineText));
                }

                /* if offline is enabled and the amount is not equals to zero then
                 * should show the line and pay cash layout. Else both has to be hide.
                 * */

                if (detail.isShowOfflinePayableCard() && detail.getCashPayableAmount() != 0) {
                    holder.payCashLayout.setVisibility(View.VISIBLE);
                    holder.middleLine.setVisibility(View.VISIBLE);
                } else {
                    holder.payCashLayout.setVisibility(View.GONE);
                    holder.middleLine.setVisibility(View.GONE);
                }
            }

            // The listener is checked for null at tap time, so with no listener the link does
            // nothing.
            holder.statusTxt.setOnClickListener(view1 -> {
                if (mClickListener != null) {
                    mClickListener.onViewDetailsClicked(detail);
                }
            });
            if (holder.payNowTxt != null) {
                // Routes the tap to onClick below, which reads back the position tag set above.
                holder.payNowTxt.setOnClickListener(this);
            }
            if (isThirdPartyVendor) {
                if (detail.getType().equalsIgnoreCase("Paid till date")) {
                    holder.statusTxt.setVisibility(View.VISIBLE);
                } else {
                    holder.statusTxt.setVisibility(View.GONE);
                }
            } else {
                holder.statusTxt.setVisibility(View.VISIBLE);
            }
        } else {
            PartialPaymentHolder holder = (PartialPaymentHolder) viewHolder;
            FeeDashboardDetail detail = mFeeDashboardDetails.get(position);
            holder.bindData(detail, showPartialOnlineWord);
            // Sends the entered text unparsed, along with the entry's full amount; checking and
            // converting the input is left to the listener.
            holder.partialPayTxt.setOnClickListener(view1 -> {
                String amount = holder.partialAmountEditTxt.getText().toString();
                double fullAmount = detail.getAmount();
                mClickListener.onPartialPaymentPayNowClicked(amount, fullAmount);
            });
        }
    }

    private Spanned getHtml(String txt) {
        Spanned result = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(txt, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(txt);
        }
        return result;
    }


    @Override
    public int getItemCount() {
        return mFeeDashboardDetails.size();
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag(); // this is the position of the pay now button clicked
        if (view instanceof TextView) {
            TextView payNow = (TextView) view;
            if (mClickListener != null) {
                // Unboxes the Integer position stored at bind time and passes the entry at that
                // position.
                mClickListener.onPayNowClicked(mFeeDashboardDetails.get((int) payNow.getTag()));
            }
        }
    }

    /**
     * Implemented by the hosting screen for the three tappable actions: full Pay Now, view details
     * and partial Pay Now.
     */
    public interface FeeDashBoardSelectionListener {
        void onPayNowClicked(FeeDashboardDetail feeDashboardDetail);

        void onViewDetailsClicked(FeeDashboardDetail feeDashboardDetail);

        void onPartialPaymentPayNowClicked(String amount, double fullAmount);
    }
}
