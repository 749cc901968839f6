/*
 * Binds one partial-payment card from a FeeFragment.FeeDashboardDetail. The card shows the
 * formatted outstanding amount and label, and an explanatory line worded for online or other
 * payment. It also watches the amount the user types. The pay button's background switches between
 * an enabled and a disabled drawable as that amount becomes positive or not. Only one watcher at a
 * time stays attached to the edit field, even when RecyclerView rebinds the holder many times.
 */
package com.mitetec.erpmodules.modules.fee.viewholders;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.fragment.FeeFragment;

public class PartialPaymentHolder extends RecyclerView.ViewHolder {
    public CardView parentLayout;
    public RelativeLayout payOnlineLayout,payCashLayout;
    public TextView typeTxt,partialAmountOnlineTxt,partialPayMsgTxt,partialCategoryTxt;
    public Button partialPayTxt;
    public EditText partialAmountEditTxt;
    /**
     * Remembers the watcher added by the last bindData call, so the next call can detach it before
     * adding a new one.
     */
    private TextWatcher amountWatcher;

    public PartialPaymentHolder(View itemView) {
        super(itemView);
        parentLayout = itemView.findViewById(R.id.parent_layout);
        payCashLayout = itemView.findViewById(R.id.pay_cash_layout);
        payOnlineLayout = itemView.findViewById(R.id.pay_online_layout);
        typeTxt = itemView.findViewById(R.id.type);
        partialAmountOnlineTxt = itemView.findViewById(R.id.partial_amount_online);
        partialPayMsgTxt = itemView.findViewById(R.id.partial_pay_message);
        partialCategoryTxt = itemView.findViewById(R.id.partial_category_online);
        // The editable amount field is found under the partial_category_cash id. Its type in the
        // layout must be EditText, or this assignment fails with a ClassCastException.
        partialAmountEditTxt = itemView.findViewById(R.id.partial_category_cash);
        partialPayTxt = itemView.findViewById(R.id.mode_pay_partial);

    }

    /**
     * Sets the amount and label text, chooses the wording of the category line from
     * isOnlinePayment, then replaces the text watcher.
     */
    public void bindData(FeeFragment.FeeDashboardDetail data, boolean isOnlinePayment) {
        partialAmountOnlineTxt.setText(AppUtil.formatAmountByBranchCurrency(data.getAmount()));
        typeTxt.setText(data.getLabel());

        if (!isOnlinePayment) {
            String amountTillDate = itemView.getContext().getString(R.string.outstanding_amount_till_date_is);
            // Outside online payment, the first and every later occurrence of "online " (with its
            // trailing space) is cut from the string. If the translated text has no such word, it
            // stays as it is.
            amountTillDate = amountTillDate.replace("online ", "");
            partialCategoryTxt.setText(amountTillDate);
        } else {
            String amountTillDate = itemView.getContext().getString(R.string.outstanding_amount_till_date_is);
            partialCategoryTxt.setText(amountTillDate);
        }

        // Without this removal, each rebind of a recycled holder would add one more watcher. Old
        // watchers would keep running on every keystroke.
        if (amountWatcher != null)
            partialAmountEditTxt.removeTextChangedListener(amountWatcher);
        amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or non-numeric text, such as "" or "1.2.3", makes parseDouble throw.
                // payAmount then stays 0.0 and the button shows as disabled.
                double payAmount = 0.0;
                try {
                    payAmount = Double.parseDouble(s.toString());
                } catch (NumberFormatException exception) {
                    exception.printStackTrace();
                }
                // For example, "250" enables the button's look, while "0" or "-5" disables it.
                // Only the background changes here, not whether the button can be clicked.
                if (payAmount > 0)
                    partialPayTxt.setBackground(ContextCompat.getDrawable(partialPayTxt.getContext(), R.drawable.pay_now_btn_background));

                else
                    partialPayTxt.setBackground(ContextCompat.getDrawable(partialPayTxt.getContext(), R.drawable.pay_now_btn_disable_background));
            }
        };
        partialAmountEditTxt.addTextChangedListener(amountWatcher);
    }
}
