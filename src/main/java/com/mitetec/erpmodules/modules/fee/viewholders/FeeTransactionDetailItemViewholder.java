/*
 * Finds a label and a value text view inside any row passed in. It extends no
 * RecyclerView.ViewHolder, so a caller keeps it however it likes.
 */
package com.mitetec.erpmodules.modules.fee.viewholders;

import android.view.View;
import android.widget.TextView;

import com.mitetec.erpmodules.R;

public class FeeTransactionDetailItemViewholder {
    public TextView labelTxt;
    public TextView valueTxt;
    public FeeTransactionDetailItemViewholder(View view){
        labelTxt = view.findViewById(R.id.label_txt);
        valueTxt = view.findViewById(R.id.value_txt);
    }
}
