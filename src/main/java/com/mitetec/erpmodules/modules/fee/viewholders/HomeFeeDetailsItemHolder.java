/*
 * Finds the views of one home-screen fee card once. It holds a full-payment part with a type
 * label, status, online and cash amounts inside their own layouts, and a pay button. A separate
 * group of views serves partial payment. All public fields are filled only in the constructor.
 */
package com.mitetec.erpmodules.modules.fee.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class HomeFeeDetailsItemHolder extends RecyclerView.ViewHolder {

    public TextView typeTxt, statusTxt, amountOnlineTxt, amountTxt, amountCashTxt, partialAmountOnlineTxt,
            partialPayMsgTxt, partialCategoryTxt, partialCategoryCashTxt, partialPayTxt;
    public CardView parentLayout;
    public RelativeLayout amountLayout, payOnlineLayout, payCashLayout;
    public View middleLine;
    /**
     * Despite the Txt suffix, payNowTxt is a Button, bound to the mode_pay id.
     */
    public Button payNowTxt;

    public HomeFeeDetailsItemHolder(View itemView) {
        super(itemView);
        // typeTxt reads from the category_online id, not from an id named after the type.
        typeTxt = itemView.findViewById(R.id.category_online);
        statusTxt = itemView.findViewById(R.id.status);
        parentLayout = itemView.findViewById(R.id.parent_layout);
        payOnlineLayout = itemView.findViewById(R.id.pay_online_layout);
        amountOnlineTxt = itemView.findViewById(R.id.amount_online);
        payCashLayout = itemView.findViewById(R.id.pay_cash_layout);
        amountCashTxt = itemView.findViewById(R.id.amount_cash);
        payNowTxt = itemView.findViewById(R.id.mode_pay);

        // These partial-payment views sit in the same card as the full-payment ones. Binding code
        // picks which group shows.
        partialAmountOnlineTxt = itemView.findViewById(R.id.partial_amount_online);
        partialPayMsgTxt = itemView.findViewById(R.id.partial_pay_message);
        partialCategoryTxt = itemView.findViewById(R.id.partial_category_online);
        partialCategoryCashTxt = itemView.findViewById(R.id.partial_category_cash);
        partialPayTxt = itemView.findViewById(R.id.mode_pay_partial);

        // middleLine is the plain View with id view2, used as a line between parts of the card.
        middleLine = itemView.findViewById(R.id.view2);
    }
}
