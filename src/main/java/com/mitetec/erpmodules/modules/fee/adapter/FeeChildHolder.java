/*
 * Groups the widgets of one fee item row: a check box, its containing layout, and text views for
 * the fee type, due date, amount, fine, concession, total and remarks labels or values.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

class FeeChildHolder {
    CheckBox check;
    TextView text_value_feeType;
    TextView text_label_dueDate;
    TextView text_value_dueDate;
    RelativeLayout cardView;
    TextView text_value_amount;
    TextView text_value_fineAmount;
    TextView text_label_total;
    TextView text_value_total;
    TextView text_label_fineAmount;
    TextView text_label_concession;
    TextView text_value_concession;
    TextView text_label_remarks;
}
